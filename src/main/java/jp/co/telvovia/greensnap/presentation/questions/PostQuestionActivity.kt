/*
 * Runs the question-posting screen. It holds a toolbar with a post menu item above a navigation
 * host, and each destination sets the toolbar's icon, visibility and title. Attaching images runs
 * from a view-model event through a permission request and a multi-image picker capped at three
 * images in total. The picked images are then size-checked, saved through MultiPictureService and
 * handed back to the view model. Posting may first show a one-time confirmation when no image is
 * attached; it then turns the selected images into readable files for the view model, whose
 * completion event navigates to the finish destination.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.MediaType
import java.io.File
import java.io.FileOutputStream
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.PopupDialogType
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.databinding.ActivityPostQuestionBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.PopupDesignDialogFragment
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.ImageResizer
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService
import jp.co.telvovia.greensnap.util.RequestPermission
import jp.co.telvovia.greensnap.util.ui.getImageAccessManifestsForSDKVersion
import kotlinx.coroutines.launch

class PostQuestionActivity : ActivityBase() {

    /**
     * Inflating the layout and calling setContentView happen on first access, which is the
     * with(binding) in onCreate right after super.onCreate.
     */
    private val binding: ActivityPostQuestionBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_post_question) }
    /**
     * Built by PostQuestionViewModelFactory and scoped to this activity; it holds the selected
     * images and every event observed in onCreate.
     */
    internal val viewModel: PostQuestionViewModel by viewModels { PostQuestionViewModelFactory() }
    /**
     * Assigned in onCreate; onSupportNavigateUp and the completion observer depend on that having
     * run.
     */
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    internal val multiPictureService: MultiPictureService by lazy { MultiPictureService(this) }
    private val eventLogger: EventLogger by lazy { EventLogger(this) }
    /**
     * The same dialog type is used both for the remote config lookup and for building the popup.
     */
    private val attachedImageDialog = PopupDialogType.QuestionEditAttachedImages

    /**
     * A plain field, so it resets when the activity is recreated; it limits the no-image
     * confirmation to once per instance.
     */
    private var attachedImagesDialogShown = false

    companion object {
        /**
         * Total images one question may carry. The picker's max is this minus the images already
         * selected, so with 1 selected the user can pick 2 more.
         */
        const val SELECT_IMAGE_LIMIT = 3

        @JvmStatic
        fun onStartActivity(activity: Activity) {
            // The caller receives this screen's result under request code 6000.
            activity.startActivityForResult(Intent(activity, PostQuestionActivity::class.java),
                6000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            lifecycleOwner = this@PostQuestionActivity
            setSupportActionBar(toolbar)
            addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_post_question, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.post_question -> {
                            requestPostQuestion()
                        }
                    }
                    // Returns true for every item, so any menu click is treated as handled.
                    return true
                }
            })
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.question_host_layout) as NavHostFragment
            navController = navHostFragment.navController
            // Only the graph's start destination counts as top-level. The fallback returns false,
            // so a failed navigateUp falls through to super.onSupportNavigateUp.
            appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    false
                }
                .build()
            toolbar.setupWithNavController(navController, appBarConfiguration)
            // Fires for every destination change, including the first one, so the toolbar always
            // matches the current fragment.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                LogUtil.d("destination = $destination")
                // 遷移するfragmentのdestinationによって処理を切り替える
                onChangeToolbar(destination)
            }
        }
        viewModel.showImageChooser.observe(this) {
            // The permission request runs only when getContentIfNotHandled returns non-null.
            if (it.getContentIfNotHandled() != null) {
                // ギャラリーに遷移するのでパーミッションチェック
                requestMultiPermission()
            }
        }
        viewModel.fragmentViewType.observe(this) {
            binding.toolbar.title = getString(it.titleRes)
        }
        viewModel.completePostQuestion.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // A false result leaves the user on the current screen.
                if (it) {
                    val directions = PostQuestionFragmentDirections.actionFinishPost()
                    navController.navigate(directions)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Tries the navigation graph first and uses the activity's default up behaviour only when
        // the graph cannot go up.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    private fun onChangeToolbar(destination: NavDestination) {
        // The finish screen hides the toolbar and skips the icon setup below.
        if (destination.id == R.id.finish_post_fragment) {
            binding.toolbar.visibility = View.GONE
            return
        }
        val toolbar = binding.toolbar
        // The start destination of its parent graph shows a close icon; any deeper destination
        // shows a back icon.
        toolbar.navigationIcon =
            if (destination.parent?.startDestinationId == destination.id) {
                ContextCompat.getDrawable(toolbar.context, R.drawable.ic_close_gray) // Start Destination
            } else {
                ContextCompat.getDrawable(toolbar.context, R.drawable.ic_back_circle) // Sub Destination
            }
        // ナビゲーションアイコンタップ時の挙動
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts. A single denied
     * permission (a false value) shows the snackbar; only when none is false does the picker open.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result.values.contains(false)) {
            RequestPermission(this).showSnackBar(binding.questionHostLayout, 10)
        } else {
            // 許可された場合、ギャラリーへ飛ばす
            selectImages()
        }

    }

    private fun requestMultiPermission() {
        requestPermissionLauncher.launch(getImageAccessManifestsForSDKVersion(true))
    }

    private fun selectImages() {
        // The count is read once here. With 2 already selected, the picker allows 3 - 2 = 1 more
        // and its max message shows 1.
        val selectedImageCount = viewModel.selectedImages.size
        TedImagePicker.with(this)
            // ダイアログタイトル
            .title(R.string.post_question_select_image_title)
            // ズームインジケータを表示しない
            .zoomIndicator(false)
            .mediaType(MediaType.IMAGE)
            .max(SELECT_IMAGE_LIMIT - selectedImageCount, getString(R.string.post_question_select_image_max_message, SELECT_IMAGE_LIMIT - selectedImageCount))
            .buttonText(R.string.sign_up_submit)
            .errorListener { error ->
                LogUtil.d("image picker onError!! $error")
                // Picker errors go only to the log and Crashlytics; the user sees nothing.
                FirebaseCrashlytics.getInstance().recordException(error)
            }
            .startMultiImage{ onSelectMultiImage(it) }
    }

    /**
     * Runs in lifecycleScope, so the work stops if the activity is destroyed. An image that fails
     * the size check is only counted. A valid image is added only when the save callback returns
     * both a URI and a file path.
     */
    private fun onSelectMultiImage(list: List<Uri>) {
        val selectedList = mutableListOf<SavedImageSet>()
        var illegalImageCount = 0
        LogUtil.d("imageUris=$list")
        lifecycleScope.launch {
            list.forEach { uri ->
                if (ImageResizer.isValidImageSize(this@PostQuestionActivity, uri)) {
                    multiPictureService.saveImage(uri) { savedUri, filePath ->
                        LogUtil.d("saved imageUri=$savedUri filePath=$filePath")
                        if (filePath != null && savedUri != null) {
                            selectedList.add(SavedImageSet(savedUri, filePath))
                        }
                    }
                } else {
                    illegalImageCount++
                }
            }
            // 選択された画像の枚数、サイズをチェック
            // サイズ不正な画像枚数が2枚、既に選択されている画像が2枚の場合はそのうちの1枚のみさらに選択可能であるので
            // これ以上選択させない
            if (illegalImageCount > 0) {
                // Uses an empty title; the message carries the number of rejected images.
                showImageSizeAlertDialog("", getString(R.string.post_question_image_validate_error_message, illegalImageCount))
            }
            // selectedImages.size is read after saving. For example, with 1 image already
            // selected, 2 rejected images give 2 ≤ 2, so the (possibly empty) list is passed on.
            // With 3 rejected, 3 > 2 and nothing is passed.
            if (illegalImageCount <= SELECT_IMAGE_LIMIT - viewModel.selectedImages.size) {
                viewModel.imageSelected(selectedList)
            }
        }
    }

    /**
     * Clears the image sets held by the CustomApplication instance, not the view model's list.
     */
    fun deleteSelectedImages() {
        CustomApplication.getInstance().clearSavedImageSet()
    }

    fun requestPostQuestion() {
        // The first attempt without images stops here for the confirmation; since the flag is now
        // set, the next attempt posts.
        if (viewModel.selectedImages.isEmpty() && !attachedImagesDialogShown) {
            showAttachedImagesConfirm()
            return
        }
        // Logged only when the post actually proceeds.
        eventLogger.log(Event.SELECT_QA_POST_BUTTON)
        // Only files that exist on disk reach the view model.
        val imageFiles = createImageFiles(viewModel.selectedImages)
        viewModel.postQuestion(imageFiles)
    }

    private fun showAttachedImagesConfirm() {
        // The flag is set even when the config lookup returns null and no dialog appears. That tap
        // has already returned without posting, so the next one posts.
        attachedImagesDialogShown = true
        // リソースの取得が失敗した場合はダイアログを表示しない
        if (RemoteConfigManager.loadPopupDialogResponseByDialogType(attachedImageDialog) != null) {
            PopupDesignDialogFragment.newInstance(attachedImageDialog).show(
                supportFragmentManager,
                "goto_plant_camera_dialog"
            )
        }
    }

    private fun createImageFiles(savedImages: List<SavedImageSet>): List<File> {
        val imageFiles = mutableListOf<File>()
        savedImages.forEachIndexed { i, savedImage ->
            // フォルダ内のファイルを参照せよ
            var file = File(savedImage.filePath)
            // The stored path is used when its file exists. Otherwise the content at contentUri is
            // copied to cacheDir as image00<i>.jpg, e.g. index 1 gives image001.jpg.
            if (!file.exists()) {
                // フォルダ外の場合
                val inputStream = contentResolver.openInputStream(savedImage.contentUri)
                // Creating a file
                file = File(cacheDir, "image00$i.jpg")
                // When openInputStream returns null nothing is copied, and the exists check below
                // decides whether the file is included.
                if (inputStream != null) {
                    inputStream.use { input ->
                        FileOutputStream(file).use { output ->
                            input.copyTo(output)
                        }
                    }
                }

            }
            // Missing files are dropped without notice, so the result can be shorter than
            // savedImages.
            if (file.exists()) {
                imageFiles.add(file)
            }
        }
        return imageFiles
    }
}
