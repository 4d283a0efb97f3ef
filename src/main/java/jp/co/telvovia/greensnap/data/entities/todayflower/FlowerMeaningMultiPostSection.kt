/*
 * Section tagged multiple_pictures_post by default, pairing post items with title, count and
 * button labels, all required.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

import jp.co.telvovia.greensnap.data.entities.timeline.PostContent

data class FlowerMeaningMultiPostSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.multiple_pictures_post,
    val posts: List<PostContent>,
    val titleLabel: String,
    val countLabel: String,
    val buttonLabel: String
) : TodayFlowerSectionType
