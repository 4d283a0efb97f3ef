/*
 * Pairs one tag's info with the timeline posts listed under it.
 */
package jp.co.telvovia.greensnap.data.entities

data class TimelineWithTag(
    val tagInfo: TagInfo,
    val posts: List<Timeline>
)
