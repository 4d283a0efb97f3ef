/*
 * Fifth walkthrough page: it supplies its image, texts and yellow background to
 * WalkThroughBaseFragment and reports 5 as its indicator number. It keeps the base defaults for
 * the hidden note and the next button text.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import jp.co.telvovia.greensnap.R

class WalkThroughFlowerMeaningFragment : WalkThroughBaseFragment() {
    override fun getDescriptionImageId(): Int {
        return R.drawable.walkthrough_feature_05
    }
    override fun getDescriptionHeaderTextId(): Int {
        return R.string.walkthrough_position_5_header
    }
    override fun getDescriptionTitleTextId(): Int {
        return R.string.walkthrough_flower_meaning_title
    }
    override fun getDescriptionMessageTextId(): Int {
        return R.string.walkthrough_flower_meaning_message
    }
    override fun getBackgroundColorResourceId(): Int {
        return R.color.walkthrough_background_yellow
    }
    override fun getNowPage(): Int {
        return 5
    }

    companion object {
        /**
         * It returns the base type, so callers treat every page the same way.
         */
        fun newInstance(): WalkThroughBaseFragment {
            return WalkThroughFlowerMeaningFragment()
        }
    }
}
