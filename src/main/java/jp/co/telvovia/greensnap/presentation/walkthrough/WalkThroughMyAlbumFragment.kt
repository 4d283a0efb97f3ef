/*
 * Supplies the image, texts and green background of the first walkthrough page, which
 * WalkThroughBaseFragment reads through these overrides to build the page.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import jp.co.telvovia.greensnap.R

/**
 * First walkthrough page, introducing the my album feature.
 */
class WalkThroughMyAlbumFragment : WalkThroughBaseFragment() {

    companion object {
        fun newInstance(): WalkThroughBaseFragment {
            return WalkThroughMyAlbumFragment()
        }
    }

    override fun getDescriptionImageId(): Int {
        return R.drawable.walkthrough_feature_01
    }

    override fun getDescriptionHeaderTextId(): Int {
        return R.string.walkthrough_position_1_header
    }

    override fun getDescriptionTitleTextId(): Int {
        return R.string.walkthrough_my_album_title
    }

    override fun getDescriptionMessageTextId(): Int {
        return R.string.walkthrough_my_album_message
    }

    override fun getBackgroundColorResourceId(): Int {
        return R.color.walkthrough_background_green
    }

    /**
     * One matches MY_ALBUM's place as the first entry of WalkThroughPagerEnum; keep the two in
     * step if the pages are reordered.
     */
    override fun getNowPage(): Int {
        return 1
    }
}
