/*
 * Runs the screen for editing one blog paragraph. It reads a blog id and a paragraph from the
 * launching intent and passes them to a GreenBlogParagraphViewModel, which it shares with a
 * GreenBlogParagraphFragment. The user can attach an image from the camera or gallery chooser, or
 * pick a clipped post or one of their own posts. Each choice goes into the view model and then
 * re-checks validatePostParams to turn the Next menu item on or off. Next uploads through
 * viewModel.upload behind a progress dialog and returns RESULT_OK with the view model's intent
 * data. State is saved as restore data when the activity is recreated.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.snackbar.Snackbar

import java.io.File

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraphType
import jp.co.telvovia.greensnap.databinding.ActivityGreenBlogParagraphBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.ProgressDialogFragment
import jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery.SelectClipPostActivity
import jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery.SelectUserPostActivity
import jp.co.telvovia.greensnap.presentation.upload.retouch.CropPostImageActivity
import jp.co.telvovia.greensnap.util.ImagePublishFacade
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

/**
 * Implements both listeners so the view model and the post-selection dialog call back into this
 * activity.
 */
class GreenBlogParagraphActivity : ActivityBase(), GreenBlogParagraphViewModel.Listener, GreenBlogSelectPostDialog.Listener {

    private val IMAGE_REQUEST_TAG = "single_image_request"

    /**
     * Stays null until onCreateOptionsMenu runs, so updates made before that are skipped by the
     * safe calls, and the menu then reads the current validation state when it is inflated.
     */
    private var nextButton: MenuItem? = null

    /**
     * The first access calls setContentView, which happens in onCreate when lifecycleOwner is
     * assigned.
     */
    private val binding: ActivityGreenBlogParagraphBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_green_blog_paragraph)
    }

    private val viewModel: GreenBlogParagraphViewModel by lazy {
        GreenBlogParagraphViewModel(GreenBlogParagraphType.NORMAL)
    }

    /**
     * Built during field initialisation: onSavedResult stores the picked image in the view model
     * and registers it with the application, while onCropRequest sends the image to the crop
     * screen first.
     */
    private val imagePublishFacade: ImagePublishFacade = ImagePublishFacade(this, object : ImagePublishFacade.ImageSelectedCallback {
        override fun onSavedResult(from: ImagePublishFacade.ResourceType, savedImageSet: SavedImageSet) {
            LogUtil.d("handle result=$from")
            setImageFile(savedImageSet)
            CustomApplication.instance.storeCreatedImageSet(savedImageSet)
        }

        override fun onCropRequest(savedImageSet: SavedImageSet) {
            imageCropResult.launch(CropPostImageActivity.createIntent(this@GreenBlogParagraphActivity, savedImageSet))
        }
    }).apply {
        setValidateOption(true, true)
    }

    /**
     * Registered as a field so it exists before the activity starts. The crop screen returns a
     * SavedImageSet under "filePath"; a non-OK result is ignored, and a missing extra is only
     * logged.
     */
    private val imageCropResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data: SavedImageSet? = it.data?.getParcelableExtra("filePath")
            data?.let {
                CustomApplication.instance.storeCreatedImageSet(data)
                setImageFile(data)
            } ?: run {
                LogUtil.d("Crop failed!?")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is -1 when the caller supplied no id.
        val blodId = intent.getLongExtra("greenBlogId", -1)
        binding.lifecycleOwner = this@GreenBlogParagraphActivity
        viewModel.greenBlogId = blodId
        viewModel.listener = this

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // initFragment runs before loadItems, so the fragment already holds the view model when
        // items are loaded or restored.
        initToolbar()
        initFragment()
        loadItems(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.destroy()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets loadItems rebuild the edit state after recreation without going back to the intent
        // paragraph.
        outState.putParcelable("restoreData", viewModel.getRestoreData())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_greenblog_paragraph, menu)
        nextButton = menu.findItem(R.id.next).apply {
            // The initial state reflects whatever the view model held when the menu was created.
            isEnabled = viewModel.validatePostParams()
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                hideSoftInput()

                // Finishes without calling setResult, so the caller receives RESULT_CANCELED.
                finish()
                return true
            }
            R.id.next -> {
                hideSoftInput()

                uploadParagraph()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onChangeDescription() {
        nextButton?.isEnabled = viewModel.validatePostParams()
    }

    override fun onClickThumbnail() {
        showSelectPostDialog()
    }

    override fun onClickSelectClip() {
        SelectClipPostActivity.start(this)
    }

    override fun onClickSelectMyAlbum() {
        SelectUserPostActivity.start(this)
    }

    override fun onClickSelectCameraOrGallery() {
        imagePublishFacade.launchChooserDialog()
    }

    /**
     * Request codes 2006 and 2007 are handled the same way: the chosen Post arrives under "post"
     * and becomes the paragraph's referenced post, after which Next is re-validated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            2006 -> {
                val post = data!!.getParcelableExtra<Post>("post")

                if (post != null) {
                    viewModel.setReferPost(post)
                    nextButton?.isEnabled = viewModel.validatePostParams()
                }
            }
            2007 -> {
                val post = data!!.getParcelableExtra<Post>("post")

                if (post != null) {
                    viewModel.setReferPost(post)
                    nextButton?.isEnabled = viewModel.validatePostParams()
                }
            }
        }
    }

    private fun setImageFile(file: SavedImageSet) {
        // Posts the work to the UI thread so the view model and menu item are updated there,
        // whichever thread the caller runs on.
        runOnUiThread {
            viewModel.setImageFile(file)
            nextButton?.isEnabled = viewModel.validatePostParams()
        }

    }

    private fun uploadParagraph() {
        // Disabled during the upload so a second tap cannot start a parallel upload; the menu
        // exists here because this path is reached only from the menu.
        nextButton!!.isEnabled = false
        showProgressDialog()

        // The image file is loaded only when one was chosen; otherwise upload receives null.
        val file = if (viewModel.savedImageSet != null) MultiPictureService(this).loadImageFile(viewModel.savedImageSet!!) else null

        viewModel.upload(file, object : RetrofitCallback<GreenBlogParagraph> {
            override fun onSuccess(newGreenBlogParagraph: GreenBlogParagraph) {
                dismissProgressDialog()
                finish(newGreenBlogParagraph)
            }

            override fun onError(t: Throwable) {
                // Next is re-enabled so the user can retry after a failed upload.
                nextButton!!.isEnabled = true
                dismissProgressDialog()
                showSnackbar(R.string.greenblog_post_photo_upload_error)
            }
        })
    }

    /**
     * An overload of finish that first hands the uploaded paragraph back to the caller as the
     * result.
     */
    private fun finish(newGreenBlogParagraph: GreenBlogParagraph) {
        setResult(Activity.RESULT_OK, viewModel.getIntentData(newGreenBlogParagraph))
        finish()
    }

    private fun loadItems(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // With no "paragraph" extra, nothing is loaded and the view model keeps its defaults.
            val paragraph = intent.getParcelableExtra<GreenBlogParagraph>("paragraph") ?: return
            viewModel.loadItems(paragraph)
        } else {
            // 回転時などの復元
            dismissProgressDialog()
            val restoreData = savedInstanceState.getParcelable<GreenBlogParagraphRestoreData>("restoreData") ?: return
            viewModel.restoreItems(restoreData)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Looks up the existing fragment by tag so recreation does not add a duplicate. setViewModel
     * is called every time because each activity instance creates its own view model.
     */
    private fun initFragment() {
        val fragmentManager = supportFragmentManager
        var fragment: GreenBlogParagraphFragment? = fragmentManager
                .findFragmentByTag(GreenBlogParagraphFragment.TAG) as GreenBlogParagraphFragment?
        if (fragment == null) {
            fragment = GreenBlogParagraphFragment.newInstance()
            fragmentManager.beginTransaction()
                    .add(R.id.container, fragment, GreenBlogParagraphFragment.TAG)
                    .commit()
        }

        fragment!!.setViewModel(viewModel)
    }

    private fun showSnackbar(messageResId: Int) {
        Snackbar.make(binding.parentLayout, messageResId, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Replaces into android.R.id.content, and commitAllowingStateLoss lets it run even after state
     * has been saved.
     */
    private fun showSelectPostDialog() {
        val dialog = GreenBlogSelectPostDialog.newInstance()
        val transaction = supportFragmentManager.beginTransaction()

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.replace(android.R.id.content, dialog, GreenBlogSelectPostDialog.TAG)
                .commitAllowingStateLoss()
    }

    private fun showProgressDialog() {
        val message = resources.getString(R.string.account_setting_updating)

        val fragmentManager = supportFragmentManager
        val tag = ProgressDialogFragment.TAG

        // A dialog is shown only if none is already present under the tag, so repeated calls do
        // not stack dialogs.
        var progressDialogFragment : ProgressDialogFragment? = fragmentManager.findFragmentByTag(tag) as ProgressDialogFragment?
        if (progressDialogFragment == null) {
            progressDialogFragment = ProgressDialogFragment.newInstance()
            progressDialogFragment.setDialogMessage(message)
            progressDialogFragment.show(fragmentManager, tag)
        }
    }

    private fun dismissProgressDialog() {
        val fragmentManager = supportFragmentManager
        val dialog = fragmentManager.findFragmentByTag(ProgressDialogFragment.TAG) as DialogFragment?
        if (dialog != null && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss()
        }
    }

    private fun hideSoftInput() {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    companion object {

        fun start(fragment: Fragment, greenBlogId: Long, paragraph: GreenBlogParagraph) {
            val intent = Intent(fragment.activity, GreenBlogParagraphActivity::class.java)
            intent.putExtra("paragraph", paragraph)
            intent.putExtra("greenBlogId", greenBlogId)

            // Request code 2008 lets the calling fragment's onActivityResult receive the edited
            // paragraph.
            fragment.startActivityForResult(intent, 2008)
        }
    }
}
