/*
 * Fills in one walkthrough page for WalkThroughBaseFragment by returning fixed resource ids:
 * feature image 06, the position 6 header, the support title and message, and a pink background.
 * Changing this page means changing these constants.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import jp.co.telvovia.greensnap.R

class WalkThroughSupportFragment : WalkThroughBaseFragment() {

    companion object {
        fun newInstance(): WalkThroughBaseFragment {
            return WalkThroughSupportFragment()
        }
    }

    override fun getDescriptionImageId(): Int {
        return R.drawable.walkthrough_feature_06
    }

    override fun getDescriptionHeaderTextId(): Int {
        return R.string.walkthrough_position_6_header
    }

    override fun getDescriptionTitleTextId(): Int {
        return R.string.walkthrough_support_title
    }

    override fun getDescriptionMessageTextId(): Int {
        return R.string.walkthrough_support_message
    }

    override fun getBackgroundColorResourceId(): Int {
        return R.color.walkthrough_background_pink
    }

    /**
     * A constant 6, matching the position 6 header returned above.
     */
    override fun getNowPage(): Int {
        return 6
    }
}
