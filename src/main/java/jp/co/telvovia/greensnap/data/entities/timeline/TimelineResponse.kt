/*
 * Holds one page of timeline results with a paging flag, the last post score and an optional
 * title.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import jp.co.telvovia.greensnap.data.entities.TimelineResponseInterface

data class TimelineResponse(
        override val canPaging: Boolean,
        val lastPostScore: Long?,
        val timelineItems: List<TimelineContentKind>,
        val navigationTitleLabel: String?
) : TimelineResponseInterface {

    /**
     * Recomputed on each read, keeping only PostContent entries in their order.
     */
    override val postContents: List<PostContent>
        get() = timelineItems.filterIsInstance(PostContent::class.java)
}
