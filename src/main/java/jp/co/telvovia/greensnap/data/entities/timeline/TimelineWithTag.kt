/*
 * Pairs one tag's information with the timeline posts listed under it.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.data.entities.TagInfo

data class TimelineWithTag(
    val tagInfo: TagInfo,

    val posts: List<Timeline>
)
{

}
