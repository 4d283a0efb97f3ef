/*
 * Section tagged greenBlog by default: title and count labels, blog items, and a button label that
 * may be null.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent

data class FlowerMeaningGreenBlogSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.greenBlog,
    val titleLabel: String,
    val countLabel: String,
    val buttonLabel: String?,
    val greenBlogs: List<GreenBlogContent>
) : TodayFlowerSectionType
