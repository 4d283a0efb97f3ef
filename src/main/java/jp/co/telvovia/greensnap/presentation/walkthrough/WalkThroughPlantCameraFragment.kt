/*
 * Supplies the image, texts and purple background of the plant camera page.
 * WalkThroughBaseFragment calls these overrides to build the page, so the class holds no state of
 * its own.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import jp.co.telvovia.greensnap.R

/**
 * Third walkthrough page, introducing the plant camera.
 */
class WalkThroughPlantCameraFragment : WalkThroughBaseFragment() {

    companion object {
        fun newInstance(): WalkThroughBaseFragment {
            return WalkThroughPlantCameraFragment()
        }
    }

    override fun getDescriptionImageId(): Int {
        return R.drawable.walkthrough_feature_03
    }

    override fun getDescriptionHeaderTextId(): Int {
        return R.string.walkthrough_position_3_header
    }

    override fun getDescriptionTitleTextId(): Int {
        return R.string.walkthrough_plant_camera_title
    }

    override fun getDescriptionMessageTextId(): Int {
        return R.string.walkthrough_plant_camera_message
    }

    override fun getBackgroundColorResourceId(): Int {
        return R.color.walkthrough_background_purple
    }

    /**
     * Three is PLANT_CAMERA's one-based place in WalkThroughPagerEnum, after MY_ALBUM and
     * TIMELINE.
     */
    override fun getNowPage(): Int {
        return 3
    }
}
