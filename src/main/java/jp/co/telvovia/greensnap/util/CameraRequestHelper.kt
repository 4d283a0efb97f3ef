/*
 * Takes a photo with an external camera app and hands the saved image to a callback.
 * onLaunchCamera creates an empty destination Uri, stores it in currentPhotoUri, grants camera
 * apps access to it and starts the capture through an activity-result launcher. When the result is
 * OK, saveCameraResult has MultiPictureService save the image, deletes the file at the destination
 * Uri and reports a SavedImageSet or a failure on the main thread. The helper must be constructed
 * before the activity reaches STARTED, because registerForActivityResult runs during construction.
 */
package jp.co.telvovia.greensnap.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

import jp.co.telvovia.greensnap.data.entities.SavedImageSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CameraRequestHelper(private val activity: ComponentActivity,
                          private val saveResultCallback: CameraResponse) {

    /**
     * Both callbacks have logging defaults, so an implementer overrides only what it needs.
     */
    interface CameraResponse {
        fun onCameraResult(savedImageSet: SavedImageSet) {
            LogUtil.d("savedImageSet=$savedImageSet")
        }
        fun onSaveFailed() {
            LogUtil.d()
        }
    }

    private val context: Context = activity
    /**
     * Destination of the capture in progress. It is set in onLaunchCamera and read back when the
     * camera result arrives.
     */
    private var currentPhotoUri: Uri? = null
    private var providerAuthority = ""
    private val crashlytics = FirebaseCrashlytics.getInstance()
    /**
     * Created on the first save, not at construction.
     */
    private val pictureService: MultiPictureService by lazy { MultiPictureService(activity) }

    private val fromCameraLauncher: ActivityResultLauncher<Intent> = activity
            .registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    saveCameraResult()
                } else {
                    LogUtil.d()
                    saveResultCallback.onSaveFailed()
                }
            }

    /**
     * requestCode is ignored. The method returns without calling either callback when no app
     * handles ACTION_IMAGE_CAPTURE or when creating the Uri throws; in the second case the
     * exception is also recorded to Crashlytics.
     */
    fun onLaunchCamera(@Suppress("UNUSED_PARAMETER") requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.resolveActivity(context.packageManager) ?: return

        // コンテンツURIを生成
        val photoUri = try {
            getPhotoUri()
        } catch (exception: Exception) {
            LogUtil.d("createPhotoUri failed=$exception")
            FirebaseCrashlytics.getInstance().recordException(exception)
            return
        }
        currentPhotoUri = photoUri

        LogUtil.d("photoUri=$photoUri")
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Every activity that can handle the capture intent is granted read and write access to
        // the Uri, because the camera app writes the picture into it.
        val resInfoList = context.packageManager
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            context.grantUriPermission(
                    packageName,
                    photoUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        fromCameraLauncher.launch(intent)
    }

    /**
     * The save runs in the activity's lifecycleScope, so it is cancelled if the activity is
     * destroyed. The file at the source Uri is deleted in the save callback whether or not the
     * save produced a result, and the outcome is posted to the main dispatcher.
     */
    private fun saveCameraResult() {
        val uri = currentPhotoUri
        if (uri == null) {
            saveResultCallback.onSaveFailed()
        } else {
            activity.lifecycleScope.launch {
                pictureService.saveImage(currentPhotoUri!!) { contentUri, filePath ->
                    pictureService.deleteFile(currentPhotoUri!!)
                    launch(Dispatchers.Main) {
                        if (contentUri != null && filePath != null) {
                            saveResultCallback.onCameraResult(SavedImageSet(contentUri, filePath))
                        } else {
                            saveResultCallback.onSaveFailed()
                        }
                    }
                }
            }
        }
    }

    /**
     * On API 29 and later, this inserts a MediaStore row named IMG_yyyyMMdd_HHmmss.jpg under DCIM/
     * and returns its content Uri, which can be null if the insert fails. Before API 29,
     * createTempFile reserves a unique name such as IMG_yyyyMMdd_HHmmss_<random>.jpg in the public
     * DCIM folder and deletes the file at once, so only its path is used. That path is then
     * wrapped through the FileProvider authority "<package>.provider".
     */
    private fun getPhotoUri(): Uri? {
        var photoUri: Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // android 10 Scoped Storageに則る
            val value = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME,
                        "${getImageFileName()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE,
                        "image/jpg")
                put(MediaStore.Images.Media.RELATIVE_PATH,
                        "${Environment.DIRECTORY_DCIM}/")
            }
            photoUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    value)
        } else {
            val photoFile =
                    File.createTempFile(
                            "${getImageFileName()}_",
                            ".jpg",
                            Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DCIM)
                                    .apply { mkdirs() }
                    ).also { it.delete() }
            photoUri = FileProvider.getUriForFile(context,
                    "${context.applicationContext.packageName}.provider",
                    photoFile)
        }
        return photoUri
    }

    private fun getImageFileName(): String {
        // Uses second precision, the default locale and the default time zone, so two captures in
        // the same second get the same base name.
        return "IMG_${SimpleDateFormat("yyyyMMdd_HHmmss").format(Calendar.getInstance().time)}"
    }
}
