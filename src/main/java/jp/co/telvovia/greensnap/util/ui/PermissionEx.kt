/*
 * Picks the image-reading permissions for the running SDK and checks whether they are granted; the
 * read check reuses the same list without the camera, so both stay in step.
 */
package jp.co.telvovia.greensnap.util.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * The permissions that reading images needs on this SDK version; withCamera adds the camera one
 * for a chooser that can also take a photo.
 */
fun getImageAccessManifestsForSDKVersion(withCamera: Boolean): Array<String> {
    // From Android 13 (TIRAMISU) the media permission takes the place of the external storage
    // read, which older versions use.
    val read = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }
    return if (withCamera) arrayOf(read, Manifest.permission.CAMERA) else arrayOf(read)
}

/**
 * True only when every entry is granted; without the camera the list holds one permission, so this
 * is that single check.
 */
fun getHasReadStoragePermission(context: Context): Boolean =
    getImageAccessManifestsForSDKVersion(false).all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

/**
 * From Android 10 on, media the app wrote can be deleted without the write permission.
 */
fun getHasWriteStoragePermission(context: Context): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
        PackageManager.PERMISSION_GRANTED
