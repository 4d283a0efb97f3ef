/*
 * Holds the posts section of the today-flower screen: its posts plus the title, count and button
 * labels, with the type set to post by default.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

import jp.co.telvovia.greensnap.data.entities.timeline.Timeline

data class FlowerMeaningPostSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.post,
    val posts: List<Timeline>,
    val titleLabel: String,
    val countLabel: String,
    val buttonLabel: String
): TodayFlowerSectionType
