/*
 * Converts between the view model's ImageResource and the checked radio button id, in both
 * directions.
 */
package jp.co.telvovia.greensnap.util.ui

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel.ImageResource

/**
 * Two-way binding between the image source radio group and the view model's ImageResource.
 */
object BindingUtils {

    /**
     * Anything but Camera, null included, checks the library button.
     */
    @JvmStatic
    fun typeToButtonId(type: ImageResource?): Int = when (type) {
        ImageResource.Camera -> R.id.select_image_from_camera
        else -> R.id.select_image_from_library
    }

    /**
     * Any id other than the camera button, including -1 for no selection, maps to Library.
     */
    @JvmStatic
    fun buttonIdToType(buttonId: Int): ImageResource = when (buttonId) {
        R.id.select_image_from_camera -> ImageResource.Camera
        else -> ImageResource.Library
    }
}
