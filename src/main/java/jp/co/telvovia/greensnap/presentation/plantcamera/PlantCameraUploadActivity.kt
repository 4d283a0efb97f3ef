/*
 * Sends a saved plant photo through the view model and opens the candidate screen with the result.
 * onActivityStart passes the SavedImageSet as a Parcelable extra, and onCreate reads it before
 * anything touches the lazily built view model that needs it. The upload menu item goes through
 * uploadConfirm, which may show PlantCameraUploadConfirmDialog before upload runs. A successful
 * response starts PlantCandidatesActivity and finishes this screen, while a failure shows a dialog
 * that can retry the same upload. The comment and public-scope values survive recreation through
 * onSaveInstanceState and restoreSaveInstanceState.
 */
package jp.co.telvovia.greensnap.presentation.plantcamera

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import java.io.File
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidates
import jp.co.telvovia.greensnap.databinding.ActivityPlantCameraUploadBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesActivity
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.MultiPictureService
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

class PlantCameraUploadActivity : ActivityBase() {

    private lateinit var binding: ActivityPlantCameraUploadBinding
    private lateinit var uploadMenu: MenuItem
    /**
     * The delegate builds the view model on first access and its factory reads imageSet, so
     * imageSet must be assigned before any use of viewModel; onCreate assigns it before
     * binding.viewModel.
     */
    private val viewModel: PlantCameraUploadViewModel by viewModels { PlantCameraUploadViewModelFactory(imageSet, pictureService) }
    private val pictureService by lazy { MultiPictureService(this) }

    private lateinit var imageSet: SavedImageSet

    companion object {
        fun onActivityStart(activity: Activity, filePath: SavedImageSet) {
            val intent = Intent(activity, PlantCameraUploadActivity::class.java)
            intent.putExtra("filePath", filePath)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plant_camera_upload)
        // A missing extra throws here, before the view model is ever created.
        imageSet = intent.getParcelableExtra("filePath") ?: (throw IllegalArgumentException())
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // This runs after the view model exists, so restored values replace its initial field
        // values.
        restoreSaveInstanceState(savedInstanceState)
        initToolbar()
        initFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_plant_camera_upload, menu)
        uploadMenu = menu.findItem(R.id.upload)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                upToParentActivity()
                return true
            }
            R.id.upload -> {
                uploadConfirm()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in restoreSaveInstanceState.
        outState.putString("comment", viewModel.comment2way.get())
        outState.putBoolean("publicScope", viewModel.publicScope.get())
    }

    override fun onStop() {
        super.onStop()
        viewModel.clear()
    }

    private fun upToParentActivity() {
        val upIntent: Intent? = NavUtils.getParentActivityIntent(this)
        val taskStackBuilder = TaskStackBuilder.create(this)
        // This needs a parent activity declared for this activity; getParentActivityIntent returns
        // null otherwise and the !! throws.
        taskStackBuilder.addNextIntentWithParentStack(upIntent!!).startActivities()
        // Passing zero for both animations suppresses the transition.
        overridePendingTransition(0, 0)
    }

    private fun uploadConfirm() {
        // The dialog appears only for a non-public upload whose never-show flag is unset; with
        // publicScope true the upload starts at once, whatever the flag says.
        if (!viewModel.publicScope.get() && !Midorie.getInstance().isNeverShow("isNeverShow_PlantCameraUploadConfirmDialog")) {
            showConfirmDialog()
        } else {
            upload()
        }
    }

    private fun upload() {
        Midorie.getInstance().countUpUsePlantCamera()
        // The menu item stays disabled while the request is pending, which blocks repeat taps, and
        // onError enables it again; on success the activity finishes instead.
        uploadMenu.isEnabled = false
        viewModel.upload(loadImageFile(), object : RetrofitCallback<PlantCandidates> {
            override fun onSuccess(result: PlantCandidates) {
                // Only the first candidate's tag id is passed on; an empty candidate list is
                // handled like a failed request.
                val candidate = result.plantTagWithCoordinates.firstOrNull()
                if (candidate == null) {
                    onError(IllegalStateException())
                    return
                }
                PlantCandidatesActivity.onStartApproveActivity(this@PlantCameraUploadActivity, candidate.postTagsId)
                finish()
            }

            override fun onError(t: Throwable) {
                // The error dialog's retry calls upload again, so each retry disables the menu
                // again and counts one more camera use.
                showErrorDialog()
                uploadMenu.isEnabled = true
                viewModel.progress.set(false)
            }
        })
    }

    /**
     * Returns the image file; if the path does not exist, the content URI is copied into the cache directory.
     */
    private fun loadImageFile(): File {
        val file = File(imageSet.filePath)
        return if (file.exists()) {
            file
        } else {
            val inputStream = contentResolver?.openInputStream(imageSet.contentUri)
            // Because the name is fixed, each copy overwrites the file left by the previous copy
            // in the cache directory.
            val copyFile = File(cacheDir, "plantCameraImage.jpg")
            inputStream?.use { input ->
                copyFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            copyFile
        }
    }

    private fun restoreSaveInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Values are restored only when the activity is recreated; a fresh start keeps the
            // view model's own values.
            viewModel.comment2way.set(savedInstanceState.getString("comment"))
            viewModel.publicScope.set(savedInstanceState.getBoolean("publicScope"))
        }
    }

    private fun initToolbar() {
        setTitle(R.string.title_plant_camera)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initFragment() {
        val fm = supportFragmentManager
        val fragmentTag = PlantCameraUploadFragment.TAG
        // After recreation the fragment manager restores the earlier fragment under this tag, and
        // the check keeps a second one from being added.
        if (fm.findFragmentByTag(fragmentTag) == null) {
            val fragment = PlantCameraUploadFragment.newInstance()
            fm.beginTransaction().add(R.id.container, fragment, fragmentTag).commit()
        }
    }

    private fun showConfirmDialog() {
        val dialog = PlantCameraUploadConfirmDialog.newInstance()
        dialog.setListener(object : PlantCameraUploadConfirmDialog.OnClickListener {
            override fun onClickPositive() {
                // Confirming takes the same path as an upload without the dialog.
                upload()
            }
        })
        dialog.show(supportFragmentManager, "PlantCameraUploadConfirmDialog")
    }

    private fun showErrorDialog() {
        val builder = AlertDialog.Builder(this).apply {
            setMessage(R.string.identify_plant_request_error)
            setPositiveButton(R.string.dialog_reload) { _, _ ->
                upload()
            }
            // The empty handler just lets the button close the dialog, leaving the menu enabled
            // for a later attempt.
            setNegativeButton(R.string.dialog_negative) { _, _ ->
            }
        }
        val dialog = builder.create()
        dialog.show()
    }
}
