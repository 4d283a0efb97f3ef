/*
 * Hosts the green blog editor screen, whose form lives in a GreenBlogPostFragment, and handles
 * choosing an eyecatch image and saving or discarding the draft. A one-shot event from the view
 * model starts a multi-permission request. Full approval opens the select-post dialog. That dialog
 * calls back into this activity to open the clip or album pickers or the camera/gallery chooser.
 * An image saved through ImagePublishFacade is stored on the application, uploaded, and the
 * returned GreenBlog is handed back to the view model. Each network call is wrapped in one shared
 * progress dialog found by tag, and the draft being edited arrives as an intent extra read by the
 * view model factory.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MotionEvent

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.snackbar.Snackbar

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.databinding.ActivityGreenBlogPostBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.KeyboardHidingSupport
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.ProgressDialogFragment
import jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery.SelectClipPostActivity
import jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery.SelectUserPostActivity
import jp.co.telvovia.greensnap.util.ImagePublishFacade
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService
import jp.co.telvovia.greensnap.util.RequestPermission
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback
import jp.co.telvovia.greensnap.util.ui.getImageAccessManifestsForSDKVersion

class GreenBlogPostActivity : ActivityBase(), GreenBlogSelectPostDialog.Listener, GreenBlogPostDiscardDialog.Listener, KeyboardHidingSupport {

    /**
     * Created lazily on first access. The factory receives the GreenBlog put under
     * INTENT_GREEN_BLOG, or null when the intent has no such extra.
     */
    private val viewModel by viewModels<GreenBlogPostViewModel> {
        GreenBlogPostViewModelFactory(
            intent.getParcelableExtra(INTENT_GREEN_BLOG))
    }

    /**
     * Built as a property, so it is constructed with this activity before onCreate. Its callback
     * stores the saved image set on the application first and only then starts the eyecatch
     * upload.
     */
    private val imagePublishFacade =
        ImagePublishFacade(this, object : ImagePublishFacade.ImageSelectedCallback {
            override fun onSavedResult(from: ImagePublishFacade.ResourceType, savedImageSet: SavedImageSet) {
                LogUtil.d("handle result=" + from)
                CustomApplication.getInstance().storeCreatedImageSet(savedImageSet)
                uploadEyecatch(savedImageSet)
            }
        }).apply {
            this.setValidateOption(true, false)
        }

    /**
     * Registered during construction, which the Activity Result API requires to happen before the
     * activity is started. all on an empty result map returns true, so an empty map also opens the
     * chooser dialog.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (!permissions.values.all { it }) {
                RequestPermission(this@GreenBlogPostActivity).showSnackBar(binding.parentLayout, 10)
            } else {
                showGreenBlogImageChooserDialog()
            }
        }

    private lateinit var binding: ActivityGreenBlogPostBinding

    /**
     * The keyboard helper runs first, and the event is still passed on to normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        onDispatchTouchEventForKeyboard(ev, this)
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_green_blog_post)
        // Clears a progress dialog that the fragment manager may have restored under its tag after
        // recreation.
        dismissProgressDialog()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initFragment()

        // getContentIfNotHandled yields the content once, so a re-delivered event does not request
        // permissions again.
        viewModel.showImageChooser.observe(this) { event ->
            event.getContentIfNotHandled()?.let { requestMultiPermission() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_post_greenblog, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun requestMultiPermission() {
        requestPermissionLauncher.launch(getImageAccessManifestsForSDKVersion(true))
    }

    private fun initFragment() {
        // After recreation the fragment manager restores the tagged fragment, and this check keeps
        // a second copy from being added.
        if (supportFragmentManager.findFragmentByTag(GreenBlogPostFragment.TAG) == null) {
            val greenBlogPostFragment = GreenBlogPostFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .add(R.id.container, greenBlogPostFragment, GreenBlogPostFragment.TAG)
                .commit()
        }
    }

    /**
     * Placed with replace over android.R.id.content rather than shown as a dialog.
     * commitAllowingStateLoss does not throw if this runs from the permission result after state
     * was saved.
     */
    private fun showGreenBlogImageChooserDialog() {
        GreenBlogSelectPostDialog.newInstance().run dialog@{
            supportFragmentManager.beginTransaction().run {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                replace(android.R.id.content, this@dialog, GreenBlogSelectPostDialog.TAG)
                commitAllowingStateLoss()
            }
        }
    }

    /**
     * The editor fragment is passed so that it, not this activity, starts the picker. getFragment
     * returns null if no fragment carries the tag.
     */
    override fun onClickSelectClip() {
        SelectClipPostActivity.start(getFragment())
    }

    override fun onClickSelectMyAlbum() {
        SelectUserPostActivity.start(getFragment())
    }

    override fun onClickSelectCameraOrGallery() {
        LogUtil.d()
        imagePublishFacade.launchChooserDialog()
    }

    override fun onClickSave() {
        finishAfterSavingDraft()
    }

    /**
     * Sets the same RESULT_OK as a successful save, so the caller cannot tell the two apart by
     * result code.
     */
    override fun onClickDiscard() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Only a successful save closes the screen. On error the dialog is dismissed and the user
     * stays in the editor to retry.
     */
    private fun finishAfterSavingDraft() {
        showProgressDialog()
        viewModel.saveDraft(object : RetrofitCallback<GreenBlog> {
            override fun onSuccess(response: GreenBlog) {
                dismissProgressDialog()
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(t: Throwable) {
                dismissProgressDialog()
                showSnackbar(R.string.greenblog_post_error_save)
                t.printStackTrace()
            }
        })
    }

    private fun uploadEyecatch(set: SavedImageSet) {
        val imagesLoadingService = MultiPictureService(this)
        val file = imagesLoadingService.loadImageFile(set)
        // If the loaded file is missing, an error message is shown and no progress dialog.
        if (!file.exists()) {
            showSnackbar(R.string.greenblog_post_photo_upload_error)
            return
        }
        showProgressDialog()
        // The GreenBlog returned by the upload is passed to the view model as the new eyecatch.
        viewModel.uploadEyecatch(file, object : RetrofitCallback<GreenBlog> {
            override fun onSuccess(response: GreenBlog) {
                dismissProgressDialog()
                viewModel.setEyecatchImage(response)
            }

            override fun onError(t: Throwable) {
                dismissProgressDialog()
                showSnackbar(R.string.greenblog_post_photo_upload_error)
            }
        })
    }

    private fun getFragment(): Fragment? {
        return supportFragmentManager.findFragmentByTag(GreenBlogPostFragment.TAG)
    }

    private fun showSnackbar(stringId: Int) {
        val snackbar = Snackbar.make(binding.parentLayout, stringId, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    /**
     * An existing tagged fragment is reused and its message set either way. show runs only when
     * the fragment is not already added, so repeated calls never stack dialogs.
     */
    private fun showProgressDialog() {
        val message = resources.getString(R.string.account_setting_updating)
        val supportFragmentManager = supportFragmentManager
        val progressFragment = supportFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG) as ProgressDialogFragment?
            ?: ProgressDialogFragment.newInstance()
        progressFragment.setDialogMessage(message)
        if (progressFragment.isAdded) return
        progressFragment.show(supportFragmentManager, ProgressDialogFragment.TAG)
    }

    private fun dismissProgressDialog() {
        // Does nothing when no dialog is added. Allows state loss because callbacks can arrive
        // after state is saved.
        val progressFragment = supportFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG) as DialogFragment?
        if (progressFragment != null && progressFragment.isAdded) {
            progressFragment.dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The same key is used to write the extra in the start helper and to read it in the view
         * model factory.
         */
        private const val INTENT_GREEN_BLOG = "greenBlog"

        /**
         * Starts the activity for a result from the given fragment, so the result is delivered to
         * that fragment.
         */
        @JvmStatic
        fun onStartActivityFromDraftList(fragment: Fragment, greenBlogDraft: GreenBlog) {
            val intent = Intent(fragment.activity, GreenBlogPostActivity::class.java)
            intent.putExtra(INTENT_GREEN_BLOG, greenBlogDraft)
            fragment.startActivityForResult(intent, 2010)
        }
    }
}
