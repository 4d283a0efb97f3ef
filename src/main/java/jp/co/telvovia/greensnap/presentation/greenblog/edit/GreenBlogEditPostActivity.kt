/*
 * Runs the screen for editing an existing green blog, named by the "greenBlogId" extra, which
 * hosts one edit fragment and a view model built by the factory with that id. When the view model
 * emits a chooser event, image permissions are requested, and the select-post dialog is shown only
 * if each one is granted. From that dialog the user picks a clip, an album post, or a camera or
 * gallery image; a camera or gallery image is uploaded as the eyecatch. Saving publishes through
 * the view model, and a shared progress dialog, found by its tag, covers each network call.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.databinding.ActivityGreenBlogPostBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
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

class GreenBlogEditPostActivity : ActivityBase(), GreenBlogSelectPostDialog.Listener, GreenBlogPostDiscardDialog.Listener{

    private lateinit var binding: ActivityGreenBlogPostBinding
    /**
     * Falls back to -1L when the extra is missing; that value is passed on unchecked to the
     * factory and the fragment.
     */
    private val greenBlogId: Long by lazy { intent.getLongExtra("greenBlogId", -1L) }
    private val viewModel:GreenBlogEditPostViewModel by viewModels{
        GreenBlogEditPostViewModelFactory(greenBlogId)
    }
    /**
     * Built with the object, before onCreate. Each saved camera or gallery image is uploaded as
     * the eyecatch and then kept by the application.
     */
    private val imagePublishFacade = ImagePublishFacade(this, object : ImagePublishFacade.ImageSelectedCallback {
        override fun onSavedResult(from: ImagePublishFacade.ResourceType, savedImageSet: SavedImageSet) {
            LogUtil.d("handle result="+ from)
            uploadEyecatch(savedImageSet)
            CustomApplication.getInstance().storeCreatedImageSet(savedImageSet)
        }
    }).apply {
        setValidateOption(true, false)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_green_blog_post)


        LogUtil.d("has intent extra? blogId= " + intent.getLongExtra("greenBlogId", -1L))
        // Removes any progress dialog the fragment manager restored under its tag, so a recreated
        // screen does not open behind a spinner.
        dismissProgressDialog()
// Set up the toolbar.
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // contentIfNotHandled hands out each event only once, so observing again after recreation
        // does not request permissions a second time.
        viewModel.showImageChooser.observe(this, Observer {event ->
            event?.contentIfNotHandled?.let {
                requestPermissionLauncher.launch(getImageAccessManifestsForSDKVersion(true))
            }
        })

        initFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit_greenblog, menu)
        return super.onCreateOptionsMenu(menu)
    }


    private fun initFragment() {
        // Reuses a fragment restored under the tag instead of adding a second one; getFragment
        // looks it up with the same tag.
        var fragment = supportFragmentManager.findFragmentByTag(GreenBlogPostFragment.TAG) as GreenBlogEditPostFragment?
        if (fragment == null) {
            fragment = GreenBlogEditPostFragment.newInstance(greenBlogId)
            supportFragmentManager.beginTransaction().add(
                R.id.container,
                fragment,
                GreenBlogPostFragment.TAG
            ).commit()
        }
    }

    private fun showGreenBlogImageChooserDialog() {
        val greenBlogSelectClipImageDialog = GreenBlogSelectPostDialog.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        // commitAllowingStateLoss lets this run from the permission result even after state has
        // been saved; the cost is that the dialog can be lost on restore.
        transaction.replace(android.R.id.content, greenBlogSelectClipImageDialog, GreenBlogSelectPostDialog.TAG)
            .commitAllowingStateLoss()
    }

    // GreenBlogSelectImage
    override fun onClickSelectClip() {
        SelectClipPostActivity.start(getFragment())

    }

    override fun onClickSelectMyAlbum() {
        SelectUserPostActivity.start(getFragment())
    }

    override fun onClickSelectCameraOrGallery() {
        // The chosen image comes back through the facade callback above, which starts
        // uploadEyecatch.
        imagePublishFacade.launchChooserDialog()
    }

    override fun onClickSave() {
        update()
    }

    override fun onClickDiscard() {
        // No result is set here, so the caller gets RESULT_CANCELED.
        finish()
    }

    /**
     * Loads the saved image file and uploads it; the progress dialog is shown only once the file
     * is known to exist.
     */
    private fun uploadEyecatch(set: SavedImageSet){
        val file =  MultiPictureService(this).loadImageFile(set)
        // If the saved image file is missing, an error message is shown and no progress dialog.
        if (!file.exists()) {
            showSnackbar(R.string.greenblog_post_photo_upload_error)
            return
        }
        showProgressDialog()

        // The progress dialog is dismissed on both paths; on success the returned GreenBlog goes
        // back into the view model.
        viewModel.uploadEyecatch(file, object : RetrofitCallback<GreenBlog> {
            public override fun onSuccess(result: GreenBlog) {
                dismissProgressDialog()
                viewModel.setEyecatchImage(result)
            }

            public override fun onError(t: Throwable) {
                dismissProgressDialog()
                showSnackbar(R.string.greenblog_post_photo_upload_error)
            }
        })
    }


    private fun getFragment(): Fragment? {
        return supportFragmentManager.findFragmentByTag(GreenBlogPostFragment.TAG)
    }

    /**
     * Success sets RESULT_OK before finishing, so the starter sees it with request code 2011.
     * Failure keeps the screen open so the user can save again.
     */
    private fun update() {
        showProgressDialog()
        viewModel.publish(object : RetrofitCallback<GreenBlog> {
            public override fun onSuccess(response: GreenBlog) {
                dismissProgressDialog()
                setResult(RESULT_OK)
                finish()
            }

            public override fun onError(t: Throwable) {
                dismissProgressDialog()
                showSnackbar(R.string.greenblog_post_error_save)
                t.printStackTrace()
            }
        })
    }


    private fun showSnackbar(messageResId: Int) {
        Snackbar.make(binding.parentLayout, messageResId, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Reuses a dialog already registered under the tag and only refreshes its message; isAdded
     * stops a second show when calls overlap.
     */
    private fun showProgressDialog() {
        val message = resources.getString(R.string.account_setting_updating)
        var fragment =
            supportFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG) as ProgressDialogFragment?
        if (fragment == null) fragment = ProgressDialogFragment.newInstance()
        if (fragment != null) {
            fragment!!.setDialogMessage(message)
            if (fragment!!.isAdded) return
            fragment!!.show(supportFragmentManager, ProgressDialogFragment.TAG)
        }
    }

    private fun dismissProgressDialog() {
        // If no dialog is found this does nothing; the state-loss variant allows dismissal from
        // callbacks that arrive after state is saved.
        val fragment = supportFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG) as DialogFragment?
        fragment?.dismissAllowingStateLoss()
    }

    companion object {
        fun start(fragment:Fragment, greenBlogId: Long) {
            val start= onStartActivityResult(fragment, greenBlogId)
            fragment.startActivityForResult(start, 2011)
        }

        /**
         * Uses the fragment's activity as the context; the id travels under the same "greenBlogId"
         * key that the lazy field reads.
         */
        fun onStartActivityResult(fragment: Fragment, greenBlogId: Long) : Intent {
            val intent = Intent(fragment.activity, GreenBlogEditPostActivity::class.java)
            intent.putExtra("greenBlogId", greenBlogId)
            return intent
        }
    }


    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires. The first denied permission shows a snackbar and
     * returns; for example {A: true, B: false} gives a snackbar and no dialog, while an empty map
     * shows the dialog.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {isGrants ->
            isGrants.values.forEach {
                if (!it){
                    RequestPermission(this).showSnackBar(binding.parentLayout, 10)
                    return@registerForActivityResult
                }
            }
            showGreenBlogImageChooserDialog()
        }

}
