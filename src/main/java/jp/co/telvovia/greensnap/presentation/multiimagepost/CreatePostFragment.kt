/*
 * Shows the first selected image as a preview, turns every selected image into a local file and
 * hands the files to the view model for upload. `onViewCreated` stores the content resolver that
 * `createImageFiles` later uses to copy images it can only reach by URI. `checkPublishParams`
 * shows a progress dialog, then either uploads the files or logs the failure and shows an alert.
 * `finishPost` closes the dialog and moves to the finish screen with the first image path, the
 * comment and the post id.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost

import android.content.ContentResolver
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import java.io.File

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.presentation.multiimagepost.data.SelectImage
import jp.co.telvovia.greensnap.util.NavigationEx

class CreatePostFragment : PostContentFragmentBase(), NavigationEx {
    private lateinit var resolver: ContentResolver

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before `checkPublishParams` runs, because `createImageFiles` reads it for
        // images missing on disk.
        resolver = requireContext().contentResolver

        val list = viewModel.selectedImageItems.images
        if (list.isNotEmpty()) {
            // Tries the content URI first and falls back to the file path only if that load fails;
            // with no images the view is left untouched.
            Glide.with(binding.postEditImages).load(list[0].imageFileUri)
                .error(Glide.with(binding.postEditImages).load(list[0].imageFilePath))
                .into(binding.postEditImages)
        }
    }

    override fun checkPublishParams() {
        val progressMessage = resources.getString(R.string.post_progress)
        showProgressDialog(progressMessage)

        //画像のfileList取得
        val selectImages = viewModel.selectedImageItems.images
        val selectImageListJson = Gson().toJson(selectImages)
        FirebaseCrashlytics.getInstance()
            .log("uploadImages object(SelectImageList)=${selectImageListJson}")
        createImageFiles(selectImages).also { files ->
            if (files.isNotEmpty()) {
                viewModel.uploadPostData(files)
            } else {
                val message = "添付画像のFileオブジェクトの生成に失敗"
                crashlytics.apply {
                    val crashlyticsLog = "${message} imagesSize=${selectImages.size} files=${files}"
                    log(crashlyticsLog)
                    recordException(Throwable(message))
                }

                showLoadFileErrorAlert()
            }
        }
    }

    override fun finishPost(result: Result) {
        dismissProgressDialog()
        // Requires at least one selected path, since `first()` throws on an empty list.
        val imagePath = viewModel.selectedImageItems.selectImageFilePath.first()
        val postEdit = viewModel.editComment2Way.get()
            ?: ""
        val postId = result.result.toLong()
        findNavController().safeNavigate(
            CreatePostFragmentDirections.actionPostEditToFinish(imagePath, postEdit, postId))
    }

    /**
     * 画像のfile作成
     */
    private fun createImageFiles(
        selectImages: List<SelectImage>,
    ): List<File> {
        val files = ArrayList<File>()
        selectImages.forEachIndexed { index, selectImage ->
            var file = File(selectImage.imageFilePath)
            // When the path has no file, the URI content is copied into the cache dir, e.g. index
            // 2 gives `image002.jpg` and index 12 gives `image0012.jpg`.
            if (!file.exists()) {
                val stream = resolver.openInputStream(selectImage.imageFileUri)
                file = File(requireContext().cacheDir, "image00${index}.jpg")
                // A null stream writes nothing, so the existence check below drops that image.
                stream?.use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
            }

            // Keeps selection order but leaves out any image that could not be resolved.
            if (file.exists()) {
                files.add(file)
            }
        }

        return files
    }

    private fun showLoadFileErrorAlert() {
        showAlertDialog("添付する画像ファイルの作成に失敗しました")
    }
}
