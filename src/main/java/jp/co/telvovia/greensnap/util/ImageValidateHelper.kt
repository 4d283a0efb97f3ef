/*
 * Gives implementing classes default dialogs for image validation. The size alert casts the
 * activity to ActivityBase, so any other Activity fails the cast, and it formats the width and
 * height into the message. The crop alert calls the listener only on the positive button.
 */
package jp.co.telvovia.greensnap.util

import android.app.Activity
import android.app.AlertDialog

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

interface ImageValidateHelper {
    /**
     * image size要調整時のダイアログ表示
     *
     * @param imageSize size不足時にwidthとheightのPair
     */
    fun showMinimumSizeAlert(activity: Activity, imageSize: Pair<Int, Int>) {
        (activity as ActivityBase).showImageSizeAlertDialog(activity.getString(
            R.string.error_image_size_sub,
            imageSize.first,
            imageSize.second
        ), null)
    }

    /**
     * crop要求時のダイアログ表示
     */
    fun showCropRequestAlert(activity: Activity, savedImageSet: SavedImageSet, clickListener: DialogClickListener) {
        // The negative button has an empty handler, so tapping it just closes the dialog.
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.dialog_crop_title))
            .setMessage(activity.getString(R.string.dialog_crop_body))
            .setPositiveButton(R.string.dialog_positive) { _, _ ->
                clickListener.onPositiveClick()
            }
            .setNegativeButton(R.string.dialog_negative) { _, _ -> }
            .show()
    }
}
