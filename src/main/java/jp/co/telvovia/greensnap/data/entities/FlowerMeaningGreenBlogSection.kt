/*
 * Describes a today's-flower green blog section with labels and its blogs. The type defaults to
 * greenBlog, and buttonLabel may be null.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionEnum

data class FlowerMeaningGreenBlogSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.greenBlog,
    val titleLabel: String,
    val countLabel: String,
    val buttonLabel: String?,
    val greenBlogs: List<GreenBlog>,
) : TodayFlowerSectionType
