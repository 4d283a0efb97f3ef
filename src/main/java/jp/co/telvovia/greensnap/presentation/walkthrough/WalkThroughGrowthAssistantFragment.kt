/*
 * Supplies the resources for the growth assistant walkthrough page. WalkThroughBaseFragment reads
 * these getters to fill in the page's image, header, title, message and background, so changing
 * this page means changing only these ids.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import jp.co.telvovia.greensnap.R

/**
 * Fourth walkthrough page, introducing the growth assistant.
 */
class WalkThroughGrowthAssistantFragment : WalkThroughBaseFragment() {

    companion object {
        fun newInstance(): WalkThroughBaseFragment {
            return WalkThroughGrowthAssistantFragment()
        }
    }

    override fun getDescriptionImageId(): Int {
        return R.drawable.walkthrough_feature_04
    }

    override fun getDescriptionHeaderTextId(): Int {
        return R.string.walkthrough_position_4_header
    }

    override fun getDescriptionTitleTextId(): Int {
        return R.string.walkthrough_growth_assistant_title
    }

    override fun getDescriptionMessageTextId(): Int {
        return R.string.walkthrough_growth_assistant_message
    }

    override fun getBackgroundColorResourceId(): Int {
        return R.color.walkthrough_background_blue
    }

    /**
     * Four is this page's one-based place in WalkThroughPagerEnum, where GROWTH_ASSISTANT is the
     * fourth entry.
     */
    override fun getNowPage(): Int {
        return 4
    }
}
