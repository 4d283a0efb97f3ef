/*
 * Hosts the settings screens in a navigation graph, keeps the toolbar in step with the current
 * destination, and carries out the work the fragments and the view model ask for. Image selection
 * runs from a permission check to a chooser dialog, then to the camera or gallery helper, and the
 * resulting SavedImageSet is handed to the current SettingProfileFragment. Google linking runs in
 * a fixed chain: requestByGoogle, the launcher callback, authRequestWithGoogle, Firebase sign-in,
 * requestFirebaseToken, then viewModel.connectSns, whose outcome comes back through
 * connectSnsResult as a dialog. The view model is the shared state: it holds the pending image
 * selection, the fragment type and the SNS request and result.
 */
package jp.co.telvovia.greensnap.presentation.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.AuthProviderType
import jp.co.telvovia.greensnap.data.exception.FirebaseAuthFailedException
import jp.co.telvovia.greensnap.databinding.ActivitySettingBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.main.MyActivity
import jp.co.telvovia.greensnap.presentation.settings.profile.SettingProfileFragment
import jp.co.telvovia.greensnap.service.firebase.FirebaseAuthHelper
import jp.co.telvovia.greensnap.util.CameraRequestHelper
import jp.co.telvovia.greensnap.util.ImageMediaRequestHelper
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.MultiPictureService
import jp.co.telvovia.greensnap.util.PermissionManager
import jp.co.telvovia.greensnap.util.ui.getImageAccessManifestsForSDKVersion
import jp.co.telvovia.greensnap.util.ui.imgpicker.BottomSheetImagePicker

/**
 * The OnImagesSelectedListener callback is implemented but left empty, so selections delivered
 * through it are ignored.
 */
class SettingActivity : ActivityBase(), BottomSheetImagePicker.OnImagesSelectedListener {

    /**
     * Set in onCreate from the layout's container; getCurrentFragment reads its child fragments,
     * so it stays null until onCreate has run.
     */
    private var hostFragment: NavHostFragment? = null
    private lateinit var cameraRequestHelper: CameraRequestHelper
    private lateinit var imageMediaRequestHelper: ImageMediaRequestHelper
    private lateinit var permissionManager: PermissionManager
    private val userId = CustomApplication.instance.userId_2

    /**
     * Created by SettingViewModelFactory on first access and kept across configuration changes by
     * the viewModels delegate.
     */
    private val viewModel: SettingViewModel by viewModels {
        SettingViewModelFactory()
    }
    /**
     * Lazy, so the first access to binding is what calls setContentView; the container lookup in
     * onCreate only works after that first access.
     */
    private val binding: ActivitySettingBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_setting)
    }

    private val pictureService: MultiPictureService by lazy {
        MultiPictureService(
            this
        )
    }
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var googleSignInClient: GoogleSignInClient

    // google認証GUIが終了した時の処理
    private val googleSignInResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A result without a data intent does nothing; otherwise the signed-in account is read
            // from the intent.
            val data: Intent? = it.data
            data?.let { intent ->
                val task: Task<GoogleSignInAccount> =
                    GoogleSignIn.getSignedInAccountFromIntent(intent)

                try {
                    // getResult rethrows a failed sign-in as ApiException, which is caught below
                    // and recorded in Crashlytics instead of reaching Firebase.
                    val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                    LogUtil.d("completed? ${account != null}")
                    authRequestWithGoogle(account!!)
                } catch (e: ApiException) {
                    LogUtil.d("onFailed=${e.localizedMessage}")
                    FirebaseCrashlytics.getInstance()
                        .recordException(FirebaseAuthFailedException("GoogleSignIn request failed! |${e.message}"))
                }
            }
        }

    companion object {
        /**
         * Plain start, with no result expected by the caller.
         */
        fun onStartActivity(context: Context) {
            val intent = Intent(
                context, SettingActivity::class.java
            )
            context.startActivity(intent)
        }
        /**
         * Started for a result with request code 4001, which is delivered to the calling
         * activity's onActivityResult.
         */
        fun onStartActivityResult(activity: Activity) {
            val intent = Intent(
                activity, SettingActivity::class.java
            )
            activity.startActivityForResult(intent, 4001)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first touch of binding inflates the layout, so it must come before the container
        // lookup and setSupportActionBar below.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        window.statusBarColor = resources.getColor(R.color.my_page_status_bar_background)

        setSupportActionBar(binding.settingToolbar)
        // activity_setting.xmlに直接設定したFragmentContainerViewにアクセス可能
        hostFragment =
            supportFragmentManager.findFragmentById(R.id.setting_host_container) as? NavHostFragment
        val navController = (hostFragment as NavHostFragment).navController

        // The empty top-level set means no destination is treated as top level, so the up arrow
        // shows everywhere; when there is nothing to pop, the fallback finishes the activity.
        appBarConfiguration = AppBarConfiguration.Builder(setOf())
            .setFallbackOnNavigateUpListener {
                this.finish()
                true
            }
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

        // navigation時に遷移先でsetupActionBarWithNavControllerしたToolbarを更新する処理
        navController.addOnDestinationChangedListener { _, destination, _ ->
            LogUtil.d("navigate destination=$destination")
            // Runs on every destination change, so the custom back icon is applied again after
            // NavigationUI has updated the toolbar.
            binding.settingToolbar.navigationIcon =
                ContextCompat.getDrawable(this, R.drawable.ic_back_circle)
            // Only the start destination of its parent graph counts as the settings top; there the
            // title comes from the destination label and user info is fetched again.
            destination.parent?.let {
                if (destination.id == it.startDestinationId) {
                    binding.settingToolbar.title = destination.label
                    // postValue is asynchronous, so fragmentType.value can still hold the old type
                    // right after this call.
                    viewModel.fragmentType.postValue(SettingViewModel.SettingsFragmentType.TOP)
                    // 他のFragmentから遷移してきても再度fetch
                    viewModel.fetchUserInfo()
                }
            }
        }

        // On grant, the chooser opens for the selection already stored in the view model; on
        // denial that selection is cleared, so launchImageChooser then does nothing.
        permissionManager = PermissionManager(
            this,
            object : PermissionManager.PermissionResultCallback {
                override fun onPermissionGranted(permissionEnum: PermissionManager.PermissionEnum?, requestCode: Int) {
                    launchImageChooser()
                }

                override fun onPermissionDenied(permission: String, requestCode: Int) {
                    viewModel.selectImageTypeData = null
                }
            }
        )

        // Camera results follow the same route as gallery results, through navigateToCropFragment.
        cameraRequestHelper = CameraRequestHelper(
            this,
            object : CameraRequestHelper.CameraResponse {
                override fun onCameraResult(savedImageSet: SavedImageSet) {
                    super.onCameraResult(savedImageSet)
                    navigateToCropFragment(savedImageSet)
                }

                override fun onSaveFailed() {
                    super.onSaveFailed()
                    LogUtil.d()
                }
            }
        )

        // Only onImageResult adds behaviour; every other override just calls the interface's
        // default.
        imageMediaRequestHelper = ImageMediaRequestHelper(
            this, object : ImageMediaRequestHelper.ImageMediaResponse {
                override fun onCropImageResult(set: SavedImageSet) {
                    super.onCropImageResult(set)
                }

                override fun onCropRequest(set: SavedImageSet) {
                    super.onCropRequest(set)
                }

                override fun onImageAspectValidateFailed() {
                    super.onImageAspectValidateFailed()
                }

                override fun onImageSizeValidateFailed() {
                    super.onImageSizeValidateFailed()
                }

                override fun onSaveFailed() {
                    super.onSaveFailed()
                }

                override fun onImageResult(savedImageSet: SavedImageSet) {
                    navigateToCropFragment(savedImageSet)
                }
            }
        )


        // observe
        viewModel.fragmentType.observe(this) {
            LogUtil.d("navigation fragment = ${it.name}")

            // The toolbar is hidden only for CROP and shown for every other fragment type.
            if (it == SettingViewModel.SettingsFragmentType.CROP) {
                binding.settingToolbar.visibility = View.GONE
            } else {
                binding.settingToolbar.visibility = View.VISIBLE
            }
        }
        viewModel.authRequest.observe(this) {
            // GOOGLE starts the Google sign-in chain, FACEBOOK starts a Facebook login asking only
            // for email, and null is ignored.
            when (it) {
                SettingViewModel.RequestSns.GOOGLE -> {
                    requestByGoogle()
                }
                SettingViewModel.RequestSns.FACEBOOK -> {
                    LoginManager.getInstance().logInWithReadPermissions(this, listOf(/* 権限一覧 */"email"))
                }
                null -> {}
            }
        }
        viewModel.connectSnsResult.observe(this, {
            // The result string is compared literally; null or any value other than "failure" or
            // "success" shows no dialog.
            if(it?.result == "failure"){
                showAlertDialog(it.message)
            }else if(it?.result == "success"){
                showConnectFinishDialog()
            }
        })

        // initial fetch
        viewModel.fetchStatuses()

        // requestByGoogle reads googleSignInClient, which is assigned only here.
        initGoogleSignIn()

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_account_setting, menu)
        // The update item is inflated but hidden; returning true still displays the rest of the
        // menu.
        menu?.findItem(R.id.update)?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Home finishes the activity only at the TOP fragment; returning false leaves the
                // click unhandled here, so AppCompat can pass it on to onSupportNavigateUp.
                return if (viewModel.fragmentType.value == SettingViewModel.SettingsFragmentType.TOP) {
                    this.finish()
                    true
                } else {
                    false
                }
            }
            R.id.update -> {
                // The update item is not handled here.
                return false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = this.findNavController(R.id.setting_host_container)
        LogUtil.d("current destination=${navController.currentDestination}")
        // navigateUp with appBarConfiguration pops the graph, or runs the fallback that finishes
        // the activity when nothing is left to pop.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d("requestCode=$requestCode")

        // Only RESULT_OK combined with request code 1026 triggers onFinishLogout; every other
        // result is only logged.
        when(resultCode) {
            Activity.RESULT_OK -> {
                when(requestCode) {
                    1026 -> {
                        onFinishLogout()
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    private fun onFinishLogout() {
        val intent = Intent(this, MyActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK makes MyActivity the only activity in a fresh
            // task, and it receives logout=true.
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("logout", true)
        }
        startActivity(intent)
        this.finish()
    }

    private fun getCurrentFragment() : Fragment? {
        // The last fragment in the child manager is the one most recently added, and it is treated
        // as the visible one.
        return hostFragment?.childFragmentManager?.fragments?.last()
    }

    private fun navigateToCropFragment(set: SavedImageSet) {
        LogUtil.d("navigateToCrop imageSet=$set")
        // The set is stored on the application first, then forwarded only if the current fragment
        // is a SettingProfileFragment; otherwise it is only stored.
        CustomApplication.instance.storeCreatedImageSet(set)

        val currentFragment = getCurrentFragment() as? SettingProfileFragment
        currentFragment?.onChooseImageResult(set)
    }


    fun launchChooserFromSetting(selectImageData: SettingViewModel.SelectImageData) {
        // The selection is stored before the permission check because the grant callback arrives
        // later and reads it back from the view model.
        viewModel.selectImageTypeData = selectImageData

        val permissions = getImageAccessManifestsForSDKVersion(true)
        // With the permissions already held, the chooser opens at once; otherwise it opens from
        // onPermissionGranted.
        if(permissionManager.hasPermissions(permissions)) {
            launchImageChooser()
        }else{
            permissionManager.requestPermissions(permissions)
        }
    }

    private fun launchImageChooser() {
        // When the selection is null, for example after a denied permission, no dialog is shown.
        viewModel.selectImageTypeData?.let {
            // showNow commits the dialog at once, not as a queued transaction.
            createChooserDialog(it).showNow(supportFragmentManager, CommonDialogFragment.TAG)
        }
    }

    /**
     * Supplies the label for the dialog's negative button: the delete text when deletable is true,
     * otherwise an empty string.
     */
    private fun getDeletableText(deletable: Boolean) : String {
        return if (deletable) {
            getString(R.string.setting_profile_select_image_delete)
        } else {
            ""
        }
    }

    /**
     * Buttons map to actions as follows: positive opens the camera, negative asks to confirm a
     * delete, and neutral opens the gallery, each for selectImageData.imageType.
     */
    private fun createChooserDialog(selectImageData: SettingViewModel.SelectImageData): CommonDialogFragment {
        val dialog = CommonDialogFragment.newInstance(
            null,
            getChooserTitle(selectImageData.imageType.requestCode),
            getString(R.string.select_camera),
            getDeletableText(selectImageData.deletable),
            getString(R.string.select_library)
        ).apply {
            this.isCancelable = true
            this.setClickListener(object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    // The image type's request code goes with the camera request, and
                    // getChooserTitle uses the same code to choose the title.
                    cameraRequestHelper.onLaunchCamera(selectImageData.imageType.requestCode)
                }

                override fun onClickNegative() {
                    showDeleteConfirmDialog(selectImageData)
                }

                override fun onClickNeutral() {
                    imageMediaRequestHelper.onLaunchImageGalleryFrom(selectImageData.imageType.getMediaRequestType())
                }
            })
        }
        return dialog
    }

    /**
     * The delete runs only if the user confirms and the current fragment is a
     * SettingProfileFragment; otherwise the tap does nothing.
     */
    private fun showDeleteConfirmDialog(selectImageData: SettingViewModel.SelectImageData) {
        val dialog = CommonDialogFragment.newInstance(
            getString(R.string.setting_profile_delete_image_title),
            getString(R.string.setting_profile_delete_image_body),
            getString(R.string.dialog_positive)
        ).apply {
            this.setClickListener(object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    val currentFragment = getCurrentFragment() as? SettingProfileFragment
                    currentFragment?.deleteImage(selectImageData.imageType)
                }
            })
        }
        dialog.showNow(supportFragmentManager, CommonDialogFragment.TAG)
    }
    private fun getChooserTitle(requestCode: Int) : String {
        // Request code 1011 gets the cover title; any other code gets the icon title.
        return if (requestCode == 1011) {
            getString(R.string.setting_profile_select_image_cover_title)
        } else {
            getString(R.string.setting_profile_select_image_icon_title)
        }
    }

    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
    }
    /**
     * 外部SNS連携認証設定
     */
    private fun initGoogleSignIn() {
        // Asks for email and for an ID token for the configured web client ID;
        // authRequestWithGoogle later needs that token to build the Firebase credential.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(getString(R.string.google_auth_web_client_id))
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }
    /**
     * Google連携：ログイン状態
     */
    private fun requestByGoogle() {
        // Launched through the registered launcher, so the result comes back to the callback on
        // the googleSignInResultLauncher field.
        val signInIntent = googleSignInClient.signInIntent
        googleSignInResultLauncher.launch(signInIntent)
    }
    /**
     * ログイン
     */
    private fun authRequestWithGoogle(account: GoogleSignInAccount) {
        // A missing ID token is recorded and no credential is built.
        if (account.getIdToken() == null) {
            LogUtil.d("no id token!!")
            FirebaseCrashlytics.getInstance()
                .recordException(FirebaseAuthFailedException("GoogleSignInAccount Task| empty idToken!!"))
            return
        }

        // The credential is built from the ID token alone, with a null access token.
        val credential = GoogleAuthProvider.getCredential(account.getIdToken(),null)

        // On success the AuthResult moves on to token retrieval tagged FIREBASE_GOOGLE; on failure
        // the error is only logged and recorded, and nothing is shown to the user.
        FirebaseAuthHelper.getFirebaseAuth(this)
            .signInWithCredential(credential)
            .addOnSuccessListener { authResult ->
                requestFirebaseToken(authResult, AuthProviderType.FIREBASE_GOOGLE)
            }
            .addOnFailureListener { e ->
                LogUtil.d(e.message.toString())
                FirebaseCrashlytics.getInstance()
                    .recordException(FirebaseAuthFailedException("${e.message}"))
            }
    }

    private fun requestFirebaseToken(result: AuthResult, type: AuthProviderType) {
        // A result with no user ends the chain without any log.
        result.user?.let {
            // getIdToken(true) forces a refresh instead of reusing a cached token, and the token
            // is then sent to the server through connectSns.
            val task = it.getIdToken(true)
            task?.addOnSuccessListener { ret ->
                LogUtil.d("firebase AuthResult received")
                // A missing token or a failed task is only logged, so connectSnsResult never
                // changes and no dialog appears.
                ret.token?.let { token ->
                    viewModel.connectSns(type,token)
                } ?: run {
                    LogUtil.d("token empty error!!")
                }
            }?.addOnFailureListener {
                LogUtil.d("request firebase user token error!!")
            }
        }
    }

    /**
     * SNS連携完了Popup
     */
    private fun showConnectFinishDialog() {
        val dialogFragment = CommonDialogFragment.newInstance(null, "認証が完了しました", getString(R.string.dialog_ok))
        // Not cancelable, so the dialog closes only through OK and its navigation check always
        // runs.
        dialogFragment.isCancelable = false
        dialogFragment.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                LogUtil.d("currentDestination=${dialogFragment.findNavController().currentDestination}")
                // Moves to the account screen only when the current destination is setting_host;
                // anywhere else, OK just closes the dialog.
                if (R.id.setting_host == dialogFragment.findNavController().currentDestination!!.id) {
                    dialogFragment.findNavController().navigate(SettingTopFragmentDirections.actionSettingHostToSettingAccount())
                }
            }

        })
        dialogFragment.show(supportFragmentManager, CommonDialogFragment.TAG)
    }

}
