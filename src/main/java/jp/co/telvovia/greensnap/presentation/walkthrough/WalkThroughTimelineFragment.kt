/*
 * Fills in one walkthrough page for WalkThroughBaseFragment with fixed resource ids: feature image
 * 02, the position 2 header, the timeline title and message, and an orange background. Unlike the
 * support page, it also overrides the note visibility, the note text and the next-button text.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import jp.co.telvovia.greensnap.R

class WalkThroughTimelineFragment : WalkThroughBaseFragment() {

    companion object {
        fun newInstance(): WalkThroughBaseFragment {
            return WalkThroughTimelineFragment()
        }
    }
    override fun getDescriptionImageId(): Int {
        return R.drawable.walkthrough_feature_02
    }

    override fun getDescriptionHeaderTextId(): Int {
        return R.string.walkthrough_position_2_header
    }

    override fun getDescriptionTitleTextId(): Int {
        return R.string.walkthrough_timeline_title
    }

    override fun getDescriptionMessageTextId(): Int {
        return R.string.walkthrough_timeline_message
    }

    /**
     * Returning true asks the base class to show the note that getDescriptionNoteTextId supplies.
     */
    override val isDescriptionNoteLabelVisibility: Boolean get() {
        return true
    }

    override fun getDescriptionNoteTextId(): Int {
        return R.string.walkthrough_timeline_note
    }

    override fun getBackgroundColorResourceId(): Int {
        return R.color.walkthrough_background_orange
    }

    override fun getWalkthroughNextButtonTextID(): Int {
        return R.string.walkthrough_next_button_timeline
    }

    /**
     * A constant 2, matching the position 2 header returned above.
     */
    override fun getNowPage(): Int {
        return 2
    }
}
