/*
 * Describes a today's-flower post section that holds timeline posts and its labels. The type
 * defaults to post, and a buttonLabel is required.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionEnum

data class FlowerMeaningPostSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.post,
    val posts: List<Timeline>,
    val titleLabel: String,
    val countLabel: String,
    val buttonLabel: String,
) : TodayFlowerSectionType
