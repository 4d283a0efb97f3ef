/*
 * Routes the outcome of an image save. Both uri and path must be non-null, or onSaveFailed fires.
 * With aspect validation on, the aspect ratio of originalUri (or uri when it is null) picks
 * between onImageResult and a crop alert plus onImageAspectValidateFailed.
 */
package jp.co.telvovia.greensnap.util

import android.net.Uri

import jp.co.telvovia.greensnap.data.entities.SavedImageSet

fun ImageMediaRequestHelper.saveResult(uri: Uri?, path: String?, originalUri: Uri?) {
    LogUtil.d("saveResult uri=$uri path=$path")
    if (uri != null && path != null) {
        //AspectRatio check
        if (!aspectValidateOption)
            saveResultCallback.onImageResult(SavedImageSet(uri, path))
        else
            if (!pictureService.validateAspectRatio(originalUri ?: uri)) {
                showCropRequestAlert(SavedImageSet(uri, path))
                saveResultCallback.onImageAspectValidateFailed()
            } else {
                saveResultCallback.onImageResult(SavedImageSet(uri, path))
            }
    } else {
        saveResultCallback.onSaveFailed()
    }

}
