/*
 * Runs the login entry screen: each resume shows a splash fragment, waits, then asks
 * CustomApplication.validateLogin for a reject state. From the answer it shows
 * ForceRejectedFragment, stops when handleFirebaseNotifications returns true, opens MyActivity for
 * a logged-in user, or starts the background slideshow and shows AuthenticationFragment. Login
 * goes through LoginViewModel, fed either by the bottom sheet's mail and password fields or by a
 * Google account exchanged for a Firebase ID token. Two Handlers carry the delayed reject check
 * and the image rotation, and onPause removes both pending runnables. The caughtErrorResponse flag
 * and the retry dialog link status-0 errors back to a new reject check.
 */
package jp.co.telvovia.greensnap.presentation.authentication

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.gson.Gson
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.AuthProviderType
import jp.co.telvovia.greensnap.data.exception.FirebaseAuthFailedException
import jp.co.telvovia.greensnap.databinding.ActivityLoginBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.main.MyActivity
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughActivity
import jp.co.telvovia.greensnap.presentation.webview.GreenSnapGuideActivity
import jp.co.telvovia.greensnap.service.firebase.FirebaseAuthHelper
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.service.firebase.analytics.UserProperties
import jp.co.telvovia.greensnap.util.GSCookieManager
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.ValidatorUtil
import jp.co.telvovia.greensnap.util.eventbus.ResponseErrorEvent

/**
 * AuthenticationFragment calls back into onClickStartNewButton and onClickLoginButton through the
 * listener interface implemented here.
 */
class AuthenticationActivity : ActivityBase(), AuthenticationFragment.AuthenticationFragmentListener {

    companion object {
        /**
         * Message ids used with sendMessage and switched on in processMessage; processMessage
         * ignores any other id.
         */
        private const val SHOW_AUTHENTICATION_PAGE = 200
        private const val GOTO_WALK_THROUGH = 201
        private const val GOTO_MAGIC_LINK_AUTH = 202

        /**
         * Starts this activity in a new task with CLEAR_TASK, so every activity already in that
         * task, the caller included, is dropped.
         */
        fun forceStartActivity(activity: Activity) {
            Intent(activity, AuthenticationActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.run {
                activity.startActivity(this)
            }
        }
    }
    /**
     * Set from the campaign id in the trackInstall callback; a tap on start-new before that
     * callback arrives still sees false and goes to the walkthrough.
     */
    private var authMagicLinkFlg = false
    /**
     * Stays null on tablets, so every postDelayed and removeCallbacks on it is skipped there and
     * the fixed image never rotates.
     */
    private var animationRunnable: Runnable? = null
    // 背景アニメ
    private val resourceList = mutableListOf(
        R.drawable.login_animation_background_01,
        R.drawable.login_animation_background_02,
        R.drawable.login_animation_background_03,
        R.drawable.login_animation_background_04,
        R.drawable.login_animation_background_05
    )
    private val fixedResource = R.drawable.login_fixed_background
    /**
     * Built with the no-argument constructor during activity construction, so it posts to the
     * looper of the thread that created the activity.
     */
    private val animationHandler = Handler()
    /**
     * Milliseconds between image swaps; the 1000 ms cross-fade below runs inside that interval.
     */
    private val BACKGROUND_DELAY_TIME = 5800
    private val BACKGROUND_ANIMATION_TIME = 1000
    private val transitionOption =
        DrawableTransitionOptions.withCrossFade(BACKGROUND_ANIMATION_TIME)
    /**
     * centerCrop with AT_MOST downsampling, applied both to the main image request and to its
     * thumbnail request.
     */
    private val requestOptions = RequestOptions()
        .centerCrop()
        .downsample(DownsampleStrategy.AT_MOST)
    /**
     * current is the index shown next; previous is recomputed from it before each load and wraps
     * from 0 to the last index.
     */
    private var current = 0
    private var previous = 0

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Built once in checkRejectedStatus and reused for every resume and every retry.
     */
    private var rejectStateRunnable: Runnable? = null
    private val rejectStateHandler = Handler()
    /**
     * Wait before the reject check so the splash stays visible.
     */
    private val DELAY_TIME = 1800
    /**
     * True from the moment the retry dialog is shown until its retry button is tapped; blocks a
     * second dialog and mutes the generic error alert.
     */
    private var caughtErrorResponse = false
    private var retryDialogFragment: CommonDialogFragment? = null

    /**
     * The layout is inflated and set as content on first access, which onCreate makes only after
     * super.onCreate and the window setup.
     */
    private val binding: ActivityLoginBinding by lazy {
        DataBindingUtil.setContentView(this@AuthenticationActivity, R.layout.activity_login)
    }
    // BottomSheet
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Created and registered with LoginManager in initAuthClient.
     */
    private lateinit var facebookCallbackManager: CallbackManager
    private lateinit var googleSignInClient: GoogleSignInClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)
        // 画面全体をEdge to Edgeに変更(半透明状態バーのため)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // With decor fitting turned off, a transparent status bar lets the layout draw behind it.
        window.statusBarColor = Color.TRANSPARENT
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // ログインするまでは cookie 無効にする
        GSCookieManager().clearMidorieId()

        // bottomSheetBehavior and googleSignInClient are lateinit and assigned in these calls;
        // onBackPressed and the Google button read them, so the calls must stay in onCreate.
        initBackgroundView()
        initRetryDialog()
        initBottomSheet()
        initAuthClient()

        viewModel.loginResultLiveData.observe(this) {
            // result is compared as a plain string, so a value other than failure or success is
            // ignored.
            if (it.result == "failure") showAlertDialog(it.message)
            else if (it.result == "success") gotoMyActivity()
        }
        viewModel.errorResultLiveData.observe(this) {
            // A network error has already shown the retry dialog through checkErrorResponse.
            if (!caughtErrorResponse) showAlertDialog(getString(R.string.error_message))
        }
        // Unlike errorResultLiveData, this alert shows even while the retry dialog is up.
        viewModel.apiError.observe(this) {
            showAlertDialog(getString(R.string.error_message))
        }
    }

    /**
     * Any resume, including a return from the guide or Google sign-in, re-adds the splash if
     * missing, schedules another reject check and counts another launch.
     */
    override fun onResume() {
        super.onResume()
        showSplashScreen()

        // 強制アップデートのチェック
        checkRejectedStatus()

        // Facebook
        AppEventsLogger.activateApp(CustomApplication.getInstance())

        // Trackers
        trackAppLaunch()
    }

    override fun onPause() {
        super.onPause()
        // Removing the pending runnables stops the slideshow and any queued reject check while the
        // screen is not in front.
        animationRunnable?.let {
            animationHandler.removeCallbacks(it)
        }
        rejectStateRunnable?.let {
            rejectStateHandler.removeCallbacks(it)
        }
    }

    override fun onBackPressed() {
        when {
            // While the rejected screen is shown, back closes the whole task rather than popping
            // it.
            supportFragmentManager.findFragmentByTag(ForceRejectedFragment.TAG) != null -> {
                finishAndRemoveTask()
            }
            bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            else -> {
                // Pops one fragment entry or finishes; if no entry is left, MyActivity is brought
                // forward with CLEAR_TOP and exit=true and this activity finishes without a
                // transition.
                super.onBackPressed()

                if (supportFragmentManager.backStackEntryCount == 0) {
                    // AuthenticationActivityからMyActivityに飛ばす
                    Intent(this, MyActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("exit", true)
                    }.run {
                        startActivity(this)
                    }
                    // 画面遷移のアニメーションをナシにする
                    overridePendingTransition(0, 0)
                    // AuthenticationActivity終了
                    finish()
                }
            }
        }
    }

    /**
     * 特別処理のエラーのみハンドリングする
     * @see ActivityBase.checkErrorResponse
     */
    override fun checkErrorResponse(errorEvent: ResponseErrorEvent) {
        // Only status 0 is diverted to the retry dialog; every other status goes to the
        // ActivityBase handling.
        if (errorEvent.status == 0) return handleRejectCheckOnError()
        super.checkErrorResponse(errorEvent)
    }

    /**
     * Schedules validateLogin after DELAY_TIME, or after 0 ms while caughtErrorResponse is still
     * true, e.g. a resume with the dialog up. The retry button clears the flag first, so a retry
     * waits the full 1800 ms.
     */
    private fun checkRejectedStatus() {
        if (rejectStateRunnable == null) {
            rejectStateRunnable = Runnable {
                CustomApplication.getInstance().validateLogin(object : CustomApplication.RejectListener {
                    override fun onComplete(isRejected: Boolean) {
                        // When not rejected, handleFirebaseNotifications gets first say; a true
                        // result skips authorizationAndWakeup entirely.
                        if (isRejected) showRejectedFragment()
                        else if (handleFirebaseNotifications()) return
                        else authorizationAndWakeup()
                    }
                })
            }
        }
        // 強制アップデートチェックAPI
        rejectStateRunnable?.let{
            rejectStateHandler.postDelayed(
                it,
                if (!caughtErrorResponse) DELAY_TIME.toLong() else 0)
        }
    }

    private fun handleRejectCheckOnError() {
        // One dialog per error episode; later errors are dropped until retry clears the flag.
        if (caughtErrorResponse) return

        retryDialogFragment?.let {
            val tag = CommonDialogFragment.TAG
            supportFragmentManager.findFragmentByTag(tag)?.let {
                supportFragmentManager.beginTransaction().remove(it)
            }
            supportFragmentManager.beginTransaction().addToBackStack(null)
            // showNow commits synchronously, and the same dialog instance from initRetryDialog is
            // reused for every episode.
            it.showNow(supportFragmentManager, tag)
            caughtErrorResponse = true
        }
    }

    /**
     * 未ログイン確定時にのみ呼ばれる
     */
    internal fun authorizationAndWakeup() {
        // A logged-in user goes straight to MyActivity; no slideshow, authentication page or
        // install tracking runs.
        if (CustomApplication.getInstance().isLogin) {
            gotoMyActivity()
            return
        }
        // updateImage ran once in initBackgroundView before animationRunnable existed, so its own
        // post was skipped; this post starts the chain, and each updateImage then re-posts itself.
        animationRunnable?.let { animationHandler.postDelayed(it, BACKGROUND_DELAY_TIME.toLong()) }
        // Hides the R.id.fragment container that holds the splash added in showSplashScreen.
        binding.fragment.visibility = View.GONE

        sendMessage(SHOW_AUTHENTICATION_PAGE)

        // 流入経路更新
        viewModel.trackInstall(userAgent) { campaignId ->
            LogUtil.d("tracking campaignId=$campaignId")
            // The campaign id is stored as a user property before the magic-link check.
            EventLogger(this).setProperty(UserProperties.CAMPAIGN_ID, campaignId)

            authMagicLinkFlg = checkMagicLinkAuth(campaignId)
        }
    }

    // マジックリンク認証かどうか判定
    private fun checkMagicLinkAuth(appTrackResponse: String): Boolean {
        LogUtil.d("appTrackResponse=$appTrackResponse")
        // マジックリンクの認証を経由する場合はキャンペーンIDに「gss_after_」がついてくる
        return appTrackResponse.contains("gss_after_")
    }

    private fun initRetryDialog() {
        retryDialogFragment = CommonDialogFragment.newInstance(
            getString(R.string.error_network_title),
            getString(R.string.error_message),
            getString(R.string.error_network_do_retry),
            getString(R.string.error_network_do_finish))
            .apply {
                // Not cancelable, so the user must choose retry or finish.
                isCancelable = false
                setClickListener(object : CommonDialogFragment.ClickListener {
                    override fun onClickPositive() {
                        // The flag is cleared before the check so that a new status-0 error can
                        // show the dialog again.
                        caughtErrorResponse = false
                        checkRejectedStatus()
                    }

                    override fun onClickNegative() {
                        // Finish closes the whole task, not only this activity.
                        finishAndRemoveTask()
                    }

                })
        }
    }

    private fun initBackgroundView() {
        // Tablets get one fixed image; phones get the shuffled rotation.
        if (resources.getBoolean(R.bool.is_tablet)) {
            // アニメ不要なので一度だけ
            binding.backgroundImage.setImageResource(fixedResource)
        } else {
            // 背景画像アニメーション
            resourceList.shuffle()
            // Shuffling once per activity instance gives a random order that then repeats
            // cyclically.
            updateImage()
            animationRunnable = Runnable {
                runOnUiThread {
                    updateImage()
                }
            }
        }
    }

    /**
     * メールアドレスのバリデーション
     */
    private fun validateMailAddress(editable: Editable?) {
        val mailIN: TextInputLayout = binding.loginInputMail

        // An empty field clears the error text but still marks the address invalid, so login stays
        // disabled without a warning.
        if (editable == null || editable.isEmpty()) {
            mailIN.error = null
            viewModel.updateMailValidate(false)
            return
        }

        // ValidatorUtil decides validity; the view model only receives the boolean.
        if (!ValidatorUtil.validateMailAddress(editable.toString())) {
            mailIN.error = getString(R.string.setting_verify_mail_validate_error)
            viewModel.updateMailValidate(false)
        } else {
            mailIN.error = null
            viewModel.updateMailValidate(true)
        }
    }

    private fun updateImage() {
        // Glide.with rejects a destroyed activity, so a late runnable returns before loading and
        // does not re-post.
        if (isDestroyed) return

        // With five images and current 0, previous is 4: image 0 loads with image 4 as thumbnail
        // and current becomes 1; at current 4 image 4 loads and current wraps to 0.
        previous = if (current - 1 < 0) resourceList.size - 1 else {
            current - 1
        }

        // 表示する画像(前の画像, 次の画像)
        val nextImage = resourceList[current]
        val prevImage = resourceList[previous]

        // 画像表示処理(次の画像, 前の画像をサムネイル表示)
        Glide.with(this)
            .load(nextImage)
            .transition(transitionOption)
            .thumbnail(Glide.with(this).load(prevImage).apply(requestOptions))
            .apply(requestOptions)
            .into(binding.backgroundImage)

        current += 1
        if (current == resourceList.size) {
            current = 0
        }

        animationRunnable?.let{
            animationHandler.postDelayed(it, BACKGROUND_DELAY_TIME.toLong())
        }
    }

    private fun initBottomSheet() {
        binding.loginModalClose.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        val bottomSheet = binding.loginBottomSheet
        // The sheet starts hidden; onClickLoginButton is what expands it.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        // BottomSheetの外側をタップしたら閉じる
        bottomSheet.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        // BottomSheetが閉じたらキーボードも閉じる
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // キーボードを閉じる
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    LogUtil.d("state=${newState}")
                    val im = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                    im?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Each edit re-validates the address and pushes the result into updateMailValidate.
        binding.loginVerifyMail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /** NO-MORE-OPERATION **/ }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /** NO-MORE-OPERATION **/ }

            override fun afterTextChanged(s: Editable?) {
                validateMailAddress(s)
            }
        })

        binding.loginVerifyPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /** NO-MORE-OPERATION **/ }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /** NO-MORE-OPERATION **/ }

            override fun afterTextChanged(s: Editable?) {
                // The password watcher only asks the view model to recompute loginEnable.
                viewModel.checkLoginEnable()
            }
        })

        binding.loginSubmitButton.setOnClickListener {
            viewModel.login()
        }

        binding.loginGuide.setOnClickListener {
            val intent = Intent(this, GreenSnapGuideActivity::class.java)
            startActivity(intent)
        }

        binding.loginSnsFacebook.setOnClickListener {
            // Requests only the email read permission; the result goes to the LoginManager
            // callback registered in initAuthClient.
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
        }

        binding.loginSnsGoogle.setOnClickListener {
            requestByGoogle()
        }

        // Enabled shows white text on the submit background with no icon; disabled shows dark
        // text, a gray bordered background and a lock icon at the start.
        viewModel.loginEnable.observe(this) { isEnable ->
            binding.loginSubmitButton.apply {
                this.isEnabled = isEnable
                if (isEnable) {
                    // 有効
                    this.setTextColor(AppCompatResources.getColorStateList(this.context, R.color.white))
                    this.setCompoundDrawables(null, null, null, null)
                    this.background = AppCompatResources.getDrawable(this.context, R.drawable.submit_button)
                } else {
                    // 無効
                    this.setTextColor(AppCompatResources.getColorStateList(this.context, R.color.primary_text_color_black))
                    this.background = AppCompatResources.getDrawable(this.context, R.drawable.background_radius_border_gray)
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(this.context, R.drawable.ic_lock), null, null, null)
                }
            }
        }
    }

    override fun onClickStartNewButton() {
        // Reads the flag set by the trackInstall callback in authorizationAndWakeup.
        if (authMagicLinkFlg) {
            sendMessage(GOTO_MAGIC_LINK_AUTH)
        } else {
            sendMessage(GOTO_WALK_THROUGH)
        }
    }

    override fun onClickLoginButton() {
        // The sheet is made visible before its state is set to expanded.
        binding.loginBottomSheet.visibility = View.VISIBLE

        // Show
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun processMessage(msg: Message) {
        when (msg.what) {
            SHOW_AUTHENTICATION_PAGE -> showAuthenticationFragment()
            GOTO_WALK_THROUGH -> gotoWalkThroughActivity()
            GOTO_MAGIC_LINK_AUTH -> showMagicLinkAuthFragment()
        }
    }

    private fun showSplashScreen() {
        val tag = SplashScreenFragment.TAG

        // The tag check keeps repeated resumes from stacking splash fragments.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return

        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment,
                SplashScreenFragment.newInstance(),
                tag)
            .commitAllowingStateLoss()
    }

    private fun gotoMyActivity() {
        Intent(this, MyActivity::class.java).apply {
            // A new cleared task leaves MyActivity as the only activity; finish also ends this
            // instance.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }.run {
            startActivity(this)
        }
        finish()
    }

    private fun gotoWalkThroughActivity() {
        WalkThroughActivity.startActivity(this)
    }

    private fun showAuthenticationFragment() {

        // The tag check keeps a repeated message from stacking a second copy.
        if (supportFragmentManager.findFragmentByTag(AuthenticationFragment.TAG) != null) return

        replaceFragment(AuthenticationFragment.newInstance(), AuthenticationFragment.TAG)
    }

    private fun showMagicLinkAuthFragment() {

        if (supportFragmentManager.findFragmentByTag("AuthMagicLinkFragment") != null) return

        replaceFragment(AuthMagicLinkFragment.newInstance(), "AuthMagicLinkFragment")
    }

    /**
     * AuthMagicLinkResultFragmentへ遷移
     */
    fun navigateToMagicLinkResultFragment(mailAddress: String) {

        // Skips the replace when a result fragment is already present under this tag.
        if (supportFragmentManager.findFragmentByTag("AuthMagicLinkResultFragment") != null) return

        replaceFragment(AuthMagicLinkResultFragment.newInstance(mailAddress), "AuthMagicLinkResultFragment")
    }

    private fun replaceFragment(nextFragment: Fragment, tag: String) {
        LogUtil.d("fragment=$nextFragment tag=$tag")
        // Each replace goes on the back stack under its tag, so back pops it and onBackPressed
        // sees the remaining count.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_NONE)
            .replace(R.id.container, nextFragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    internal fun showRejectedFragment() {
        // Added under ForceRejectedFragment.TAG, which onBackPressed looks up to close the task.
        replaceFragment(ForceRejectedFragment.newInstance(), ForceRejectedFragment.TAG)
    }

    private fun trackAppLaunch() {
        val count = Midorie.getInstance().appLaunchCount
        // The stored count before increment is logged: with 3 saved, 4 is stored and count 3 is
        // sent.
        Midorie.getInstance().appLaunchCount = count + 1
        Bundle().apply {
            // The count is converted to Int for the bundle.
            putInt("count", count.toInt())
        }.also {
            AppEventsLogger.newLogger(this).logEvent("AppLaunch", it)
        }
    }

    private val userAgent: String
        get() {
            // A new WebView is built on each read to get its default user agent string, so this
            // must run on the UI thread.
            WebView(this).apply {
                return this.settings.userAgentString
            }
        }

    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private val googleSignInResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // If the user has multiple Google accounts on the device, a dialog
            // showing a list of Google accounts appears. Otherwise, this dialog
            // does not appear and the user is automatically signed in if the user
            // has already granted this app access to his or her email
            // address and basic profile.
            LogUtil.d()
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            result.data?.let {
                // A null result.data, such as a cancelled chooser, skips all of this.
                val task = GoogleSignIn.getSignedInAccountFromIntent(it)
                try {
                    // getResult throws ApiException for a failed sign-in, which is only logged and
                    // recorded in Crashlytics.
                    val account = task.getResult(ApiException::class.java)
                    LogUtil.d("completed? " + Gson().toJson(account))
                    authRequestWithGoogle(account)
                } catch (e: ApiException) {
                    LogUtil.d("onFailed=" + e.localizedMessage)
                    // The ApiException status code indicates the detailed failure reason.
                    // Please refer to the GoogleSignInStatusCodes class reference for more information.
                    FirebaseCrashlytics.getInstance().recordException(
                        FirebaseAuthFailedException("GoogleSignIn request failed! |" + e.message)
                    )
                }
            }
        }

    private fun initAuthClient() {
        // Requesting the ID token with the web client id is what fills account.idToken, which
        // authRequestWithGoogle needs.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(getString(R.string.google_auth_web_client_id))
            .build()

        // GoogleSignInクライアントの作成
        googleSignInClient = GoogleSignIn.getClient(this, signInOptions)

        facebookCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) { /** NO-MORE-OPERATION **/ }
            override fun onCancel() { /** NO-MORE-OPERATION **/ }
            override fun onError(exception: FacebookException) { /** NO-MORE-OPERATION **/ }
        })
    }

    private fun requestByGoogle() {
        val signInIntent = googleSignInClient.signInIntent
        googleSignInResultLauncher.launch(signInIntent)
    }

    /**
     * Turns the Google ID token into a Firebase credential, with no access token, signs in with
     * Firebase, then passes the result on as FIREBASE_GOOGLE; failures are only recorded.
     */
    private fun authRequestWithGoogle(account: GoogleSignInAccount) {
        // A missing ID token is recorded and no credential is built.
        if (account.idToken == null) {
            LogUtil.d("no id token!!")
            FirebaseCrashlytics.getInstance().recordException(
                FirebaseAuthFailedException("GoogleSignInAccount Task| empty idToken!!")
            )
            return
        }
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        val task = FirebaseAuthHelper.getFirebaseAuth(this).signInWithCredential(credential)
        task.addOnSuccessListener { authResult ->
            requestFirebaseToken(authResult, AuthProviderType.FIREBASE_GOOGLE)
        }.addOnFailureListener {
            LogUtil.d(it.message.toString())
            FirebaseCrashlytics.getInstance()
                .recordException(FirebaseAuthFailedException(it.message.toString()))
        }
    }

    private fun requestFirebaseToken(authResult: AuthResult, type: AuthProviderType) {
        // getIdToken(true) forces a fresh token; a null user skips the whole chain silently, while
        // a null token is recorded and login is not called.
        authResult.user?.getIdToken(true)?.addOnSuccessListener {
            LogUtil.d("firebase AuthResult=" + Gson().toJson(it))
            it.token?.let { token ->
                viewModel.loginByFirebase(type, token)
            } ?: run {
                LogUtil.d("token empty error!!")
                FirebaseCrashlytics.getInstance().recordException(
                    FirebaseAuthFailedException("failed:firebase user idToken=null")
                )
            }
        }?.addOnFailureListener {
            LogUtil.d("request firebase user token error!!")
            FirebaseCrashlytics.getInstance().recordException(
                FirebaseAuthFailedException(it.message.toString())
            )
        }
    }
}
