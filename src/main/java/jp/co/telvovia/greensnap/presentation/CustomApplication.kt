/*
 * Holds process-wide state for the app and starts its SDKs when the process is created. onCreate
 * stores the singleton, tracks activity names and loads the saved login from Midorie. It then
 * initialises Firebase, Crashlytics, the shared OkHttpClient, the RxJava error handler,
 * repositories and services. Ads start only later, once remote config has been fetched and the
 * device passes the blacklist check. Login state lives in the accessToken and userId fields, which
 * are refilled from Midorie on demand and cleared on logout or walkthrough. Screens also use the
 * instance as a scratch store: a LIFO stack of post-content snapshots, a one-shot navigation
 * position, saved WebView state and a list of temporary image files.
 */
package jp.co.telvovia.greensnap.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate

import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.kroegerama.kaiteki.showYesNoDialog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.addTo

import java.io.IOException
import java.net.SocketException

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.OkHttpClientInitializer
import jp.co.telvovia.greensnap.data.apis.impl.GetUserInfo
import jp.co.telvovia.greensnap.data.entities.InAppModal
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.data.entities.AccessToken
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.data.exception.AccessTokenEmptyException
import jp.co.telvovia.greensnap.presentation.authentication.AuthenticationActivity
import jp.co.telvovia.greensnap.presentation.common.InAppModal.InAppModalViewModel
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum
import jp.co.telvovia.greensnap.presentation.main.ForceRejectRepository
import jp.co.telvovia.greensnap.presentation.main.MyActivity
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.util.GSCookieManager
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.MultiPictureService
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback

import okhttp3.OkHttpClient

class CustomApplication : Application() {

    /**
     * Cached analytics tracker, created on the first read of tracker and reused afterwards.
     */
    private var mTrackers: Tracker? = null

    /**
     * One-shot navigation position: restoreNavigationPosition hands it out once and resets it to
     * BLANK.
     */
    private var mStorePosition: NavPositionEnum = NavPositionEnum.BLANK

    private lateinit var getUserInfo: GetUserInfo

    private lateinit var forceRejectRepository: ForceRejectRepository

    /**
     * Collects the remote config subscription made in initRemoteConfig.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * ログインしているかの状態
     */
    val isLogin: Boolean
        get() = checkLoginState()

    /// token & user
    private var accessToken: String? = null
    /**
     * Token and user ID are cached here. checkLoginState refills both from Midorie when either is
     * null or empty, and logout and walkthrough clearing set them back to null.
     */
    private var userId: String? = null
    /**
     * Cached profile from getUserInfo; it is reused unless a forced API call is requested, and it
     * is reset to null on logout.
     */
    var userInfo: UserInfo? = null

    private var clearBackStack: Boolean = false
    /**
     * A single Bundle is reused for every WebView save, so each saveStoreWebView writes into the
     * same object that loadWebViewState returns.
     */
    private val webViewSaveState = Bundle()

    // 直前に表示していたアクティビティ名
    var previousActivityName: String? = null


    /**
     * Googleアナリティックのトラッカー
     */
    val tracker: Tracker
        get() {
            // Built lazily, so GoogleAnalytics is only touched when a screen first asks for the
            // tracker.
            if (mTrackers == null) {
                val analytics = GoogleAnalytics.getInstance(this)
                mTrackers = analytics.newTracker(R.xml.global_tracker)
            }
            return mTrackers!!
        }

    /**
     * Set in initCrashlytics during onCreate; executeLogoutProcess relies on it already being set.
     */
    private lateinit var crashlytics: FirebaseCrashlytics


    // 投稿・お気に入りで遷移した場合の一時データのスタック
    private val contentDataStack: MutableList<PostContentStoreData> = mutableListOf()

    /// 作成途中で中断した際にtmpデータを保持しておく領域
    private val createdImageStore : MutableList<SavedImageSet> = mutableListOf()

    /**
     * Created lazily by initInAppModal or getModalByTrigger; readModalContent needs one of them to
     * have run first.
     */
    private lateinit var inAppModalViewModel: InAppModalViewModel

    override fun onCreate() {
        super.onCreate()
        // Set first, so code reached later in onCreate, and anything calling getInstance, finds
        // the singleton.
        instance = this

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // On every start, the old current name moves to previousActivityName before the
                // new class name is recorded. For A started and then B, previous becomes A and
                // current becomes B.
                previousActivityName = currentActivityName
                currentActivityName = activity::class.java.simpleName
            }
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })

        // ウォークスルー中だったら以前のログイン情報をクリア
        if (Midorie.getInstance().isInWalkThrough) {
            // Runs before checkLoginState, so credentials left over from an earlier session are
            // not loaded into the cache.
            Midorie.getInstance().clearSharedPreference()
        }

        // アプリ起動時に一度だけログイン状態の確認を行う
        checkLoginState()

        // Firebase is initialised before initCrashlytics, which reads FirebaseCrashlytics.
        FirebaseApp.initializeApp(this)
        initCrashlytics()
        // The shared client in the companion is assigned here; reading CustomApplication.client
        // before this line throws, because it is lateinit.
        client = OkHttpClientInitializer.initFlipper(this).getOkHttpClient()

        // Installed before initServices starts the first Rx subscription.
        initRxJavaErrorHandling()
        initRepository()
        initServices()
        // Sets isNendAdDisableDevice from a static resource list, independent of the remote
        // blacklist.
        checkDeviceModel()

        AppEventsLogger.activateApp(this)

        // Applies the login state loaded above to in-app message suppression.
        updateInAppMessagingSuppression()
    }

    /**
     * ログイン状態の確認
     */
    private fun checkLoginState(): Boolean {
        // Reloads from Midorie when either value is null or empty, so a half-filled pair (token
        // "abc", userId "") is replaced as a whole.
        if (accessToken == null || accessToken!!.isEmpty() || userId == null || userId!!.isEmpty()) {
            accessToken = Midorie.getInstance().sessionToken.token
            userId = Midorie.getInstance().userId
        }
        LogUtil.d("token=${if (accessToken.isNullOrEmpty()) "empty" else "set"} userId=$userId")
        // Counts as logged in only when both values are non-empty; for token "abc" and userId null
        // the result is false.
        return (!accessToken.isNullOrEmpty()) && (!userId.isNullOrEmpty())
    }

    /**
     * ログイン状態の更新
     * @param updateToken ログインに関わるトークン情報
     */
    fun updateLoginState(updateToken: AccessToken) {
        accessToken = updateToken.token
        userId = updateToken.userId
        LogUtil.d("loginState=$isLogin")

        // Called after every login change, so in-app messages are shown only while logged in.
        updateInAppMessagingSuppression()
    }

    /**
     * ユーザートークンの取得
     * @return ユーザーに紐づくtoken
     */
    val token: String get() {
        // A reload from Midorie is tried only on null; an empty token is returned as it is.
        if (accessToken == null) {
            checkLoginState()
        }
        if (accessToken == null) {
            // ユーザーに関わるtokenが存在しない場合に異常なのでログを送る
            val message = "token=$accessToken userId=$userId"
            // Records a non-fatal report before the non-null assertion below, which then throws
            // NullPointerException to the caller.
            FirebaseCrashlytics.getInstance().recordException(AccessTokenEmptyException(message))
        }
        return accessToken!!
    }

    /**
     * ユーザーの取得
     * @return ユーザーに紐づくuserId
     */
    val userId_2: String get() {
        // Mirrors token: it reloads on null, reports to Crashlytics when the value is still null,
        // and then asserts non-null.
        if (userId == null) {
            checkLoginState()
        }
        if (userId == null) {
            // ユーザーに関わるtokenが存在しない場合に異常なのでログを送る
            val message = "token=$accessToken userId=$userId"
            FirebaseCrashlytics.getInstance().recordException(AccessTokenEmptyException(message))
        }
        return userId!!
    }

    /**
     * RxJavaで配信できなかったエラーを種類ごとにハンドリングする
     */
    private fun initRxJavaErrorHandling() {
        // Receives errors RxJava cannot deliver to a subscriber; without a handler RxJava passes
        // them to the thread's uncaught handler, which ends the process.
        RxJavaPlugins.setErrorHandler { throwable ->
            val e: Throwable = if (throwable is UndeliverableException) {
                // An UndeliverableException with no cause is dropped; otherwise the wrapped cause
                // is classified below.
                throwable.cause ?: return@setErrorHandler
            } else throwable
            // Network and interruption errors are only logged. NullPointerException,
            // IllegalArgumentException and IllegalStateException are logged and then passed to the
            // current thread's uncaught handler. Anything else is logged as unknown.
            when (e) {
                is IOException, is SocketException -> {
                    // ネットワークエラーは無視
                    LogUtil.e(e)
                }
                is InterruptedException -> {
                    // スレッドの停止、無視
                    LogUtil.e(e)
                }
                is NullPointerException, is IllegalArgumentException -> LogUtil.e(e).run {
                    // 致命的エラー
                    Thread.currentThread().uncaughtExceptionHandler
                        .uncaughtException(Thread.currentThread(), e)
                }
                is IllegalStateException -> LogUtil.e(e).run {
                    Thread.currentThread().uncaughtExceptionHandler
                        .uncaughtException(Thread.currentThread(), e)
                }
                else -> {
                    // 未知のエラー
                    LogUtil.e("Undeliverable exception received, not sure what to do", e)
                }
            }
        }
    }

    private fun initRepository() {
        // Creates the API wrapper used by getUserInfo; forceRejectRepository refers to the
        // ForceRejectRepository singleton itself.
        getUserInfo = GetUserInfo()
        forceRejectRepository = ForceRejectRepository
    }

    private fun initServices() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Initialised here, before AppEventsLogger.activateApp runs at the end of onCreate.
        FacebookSdk.sdkInitialize(applicationContext)
        initNotificationChannel()
        initWebView()
        initRemoteConfig()
    }

    /**
     * 広告の初期化
     */
    private fun initAd() {
        // 広告の初期化
        MobileAds.initialize(this)
        // Reached only from checkBlackListDevice, after remote config has arrived and the device
        // is not blacklisted. AdMob starts first, then AppLovin with MAX as the mediation provider
        // and the app ID taken from resources.
        val initConfig = AppLovinSdkInitializationConfiguration.builder(getString(R.string.applovin_app_id))
            .setMediationProvider("max")
            .build()

        AppLovinSdk.getInstance(this).initialize(initConfig) {
            // The completion callback only writes a debug log.
            LogUtil.d()
        }

    }

    /**
     * クラッシュログの設定
     */
    private fun initCrashlytics() {
        val instance = FirebaseCrashlytics.getInstance()
        instance.setCrashlyticsCollectionEnabled(true)

        // isLogin also reloads the token and user ID from Midorie when they are not cached, so the
        // user ID is attached whenever a saved login exists.
        if (isLogin) {
            instance.setUserId(userId ?: "")
        }

        instance.setCustomKey("model", Build.MODEL)
        instance.setCustomKey("device name", Build.DEVICE)
        crashlytics = instance
    }

    private fun initNotificationChannel() {
        // Notification channels exist only from Android 8.0 (API 26). Creating one again with the
        // same ID on a later launch does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                .let { manager.createNotificationChannel(it) }
        }
    }

    private fun initWebView() {
        val gsCookieManager = GSCookieManager()
        // 起動時にMidorieのIDを削除する
        gsCookieManager.clearMidorieId()
    }

    private fun initRemoteConfig() {
        // Runs the blacklist check, which may start ads, only after the fetch succeeds; if the
        // fetch does not succeed, initAd is not called.
        RemoteConfigManager.fetchAndActivate()
            .subscribe {
                checkBlackListDevice()
            }
            .addTo(compositeDisposable)
    }

    // Modal

    fun initInAppModal() {
        // Creates the view model only once; later calls keep the existing instance.
        if (!::inAppModalViewModel.isInitialized) {
            inAppModalViewModel = InAppModalViewModel()
        }
    }

    fun getModalByTrigger(trigger: String, modalCallback: (InAppModal?) -> Unit) {
        if (!::inAppModalViewModel.isInitialized)
            inAppModalViewModel = InAppModalViewModel()
        // The result is forwarded unchanged, and its type allows null.
        inAppModalViewModel.getModalByTrigger(trigger) {
            modalCallback.invoke(it)
        }
    }

    fun readModalContent(id: Long) {
        // Throws UninitializedPropertyAccessException if neither initInAppModal nor
        // getModalByTrigger has run.
        inAppModalViewModel.readModal(id)
    }

    /**
     * ユーザー情報を取得
     * 自身のユーザー情報を一度取得済みの場合はキャッシュしている情報を提供
     * @param callback 値を返す為のコールバック
     */
    suspend fun getUserInfo(callback: RetrofitCallback<UserInfo>, forceApiCall: Boolean) {
        // Userを保持していたら API を叩かずキャッシュを返す
        if (userInfo != null && !forceApiCall) {
            // The cached profile is returned without a network call unless forceApiCall is true.
            callback.onSuccess(userInfo!!)
            return
        }

        kotlin.runCatching {
            // A null userId or a null response throws inside runCatching, so both end up in
            // callback.onError instead of escaping.
            getUserInfo.requestCoroutine(userId!!)!!
        }.onSuccess {
            // Only a successful response refreshes the cache; a failure leaves the earlier
            // userInfo in place.
            userInfo = it.userInfo
            callback.onSuccess(userInfo!!)
        }.onFailure {
            callback.onError(it)
        }
    }

    /**
     * ナビゲーションの位置を保存する
     */
    fun storeNavigationPosition(npe: NavPositionEnum?) {
        // Null is stored as BLANK, so restoreNavigationPosition never returns null.
        mStorePosition = npe ?: NavPositionEnum.BLANK
    }

    /**
     * 保存したナビゲーションの位置を取り出し、保存値をリセットする
     */
    fun restoreNavigationPosition(): NavPositionEnum {
        // Read-and-reset: a second call without a new store returns BLANK.
        val position = mStorePosition
        mStorePosition = NavPositionEnum.BLANK
        return position
    }

    /**
     * ユーザートークンが無効であることの通知
     * @param activity 現在画面で表示されているアクティビティ
     * @param force 強制ログアウトするかの判断材料
     */
    fun forceLogout(activity: Activity, force: Boolean) {
        // With force false, nothing happens.
        if (force) {
            // Starts authentication first, then finishes the calling activity so that pressing
            // back does not return to it.
            AuthenticationActivity.forceStartActivity(activity)
            activity.finish()
        }
    }

    /**
     * 画面遷移時のスクリーン名を保存しておく
     * @param name 遷移先の名前
     */
    fun storePreviousActivityName(name: String) {
        LogUtil.d("storeScreenName=$name")
        previousActivityName = name
    }
    fun clearPreviousScreenName() {
        // Cleared to an empty string rather than to null.
        previousActivityName = ""
    }

    fun popNotificationActivity() {
        isNotificationShow = false
    }

    fun pushNotificationActivity() {
        isNotificationShow = true
    }

    /// nend広告を無効にする機種に該当する場合はtrueになる
    var isNendAdDisableDevice = false
        private set

    // ブラックリストに登録したものに該当する場合はtrueになる
    var isBlackListDevice = false
        private set

    // アプリ内で通知一覧画面を表示しているかのフラグ
    var isNotificationShow = false
        private set

    private fun checkDeviceModel() {
        // Each entry is a regular expression that must match the whole model string. With an entry
        // ABC-.*, the model ABC-01 matches and XABC-01 does not.
        val disableDeviceList = resources.getStringArray(R.array.nend_ad_black_list_device)
        val mine = Build.MODEL
        disableDeviceList.forEach {
            val reg = Regex(it)
            if (reg.matches(mine)) {
                isNendAdDisableDevice = true
                // Stops at the first match; the flag is not reset to false here.
                return
            }
        }
    }

    private fun checkBlackListDevice() {
        // The remote blacklist is consulted only above API 29. On API 29 or lower,
        // isBlackListDevice stays false and ads always start.
        if (Build.VERSION.SDK_INT > 29) {
            // 広告の表示を停止するデバイスリスト
            val blackList = RemoteConfigManager.getAdBlackListDevices()
            LogUtil.d(blackList.toString())
            // Uses contains against Build.MODEL, with no pattern matching as in checkDeviceModel.
            isBlackListDevice = blackList.contains(Build.MODEL)
        }
        LogUtil.d("isBlackListDevice? $isBlackListDevice")
        if (!isBlackListDevice) {
            initAd()
        }
    }


    /**
     * WebViewの状態を保存する
     * */
    fun saveStoreWebView(webView: WebView) {
        // The WebView writes its state into the shared Bundle.
        webView.saveState(webViewSaveState)
    }

    /**
     * 取引サイトから戻った際にバックスタックをクリアするモード
     */
    fun setClearBackStackMode(clearBackStack: Boolean) {
        this.clearBackStack = clearBackStack
    }

    /**
     * WebViewの状態を取得する
     * @return WebView復元準備の為のデータ
     * */
    fun loadWebViewState(): Bundle {
        // Returns the live Bundle, not a copy, so later saves change what the caller holds.
        return webViewSaveState
    }

    /*
     * 投稿周りのデータを保存する処理
     */

    /**
     * 保存したデータのStack内の取り出し
     */
    private fun popStoreData(): PostContentStoreData? {
        // LIFO: removes and returns the last pushed entry; an empty stack gives null instead of
        // throwing.
        return if (contentDataStack.isNotEmpty()) {
            contentDataStack.removeAt(contentDataStack.size - 1)
        } else {
            null
        }
    }

    /**
     * データのStackにpostContentStoreをセット
     * @param data 現在のデータ
     */
    private fun pushStoreData(data: PostContentStoreData) {
        // Each snapshot is also written to the Crashlytics log, so crash reports show the stored
        // navigation data.
        FirebaseCrashlytics.getInstance().log("storeContentData=$data")
        contentDataStack.add(data)
        contentDataStack.forEachIndexed { index, obj -> LogUtil.d("index=$index storeDataType=${obj.storeContentType?.name}") }
    }

    /**
     * 投稿画像関連の保存データ取得
     * @param postContentApiType 戻り先を識別するラベル
     * @param storeData 画面に表示しているデータ
     * @param selectId 画面にて選択しているデータのIDか何か...作業中の値
     * @param filterOptionDate 投稿の年月フィルター
     * @param dataType データのタイプ
     * @param targetUserId 対象ユーザーのID
     */
    fun storePostContent(
        postContentApiType: PostContentApiType,
        storeData: List<*>,
        selectId: Long?,
        filterOptionDate: String? = null,
        dataType: Int? = null,
        targetUserId: Long? =  null
    ) {
        // Arguments are positional: a null selectId becomes -1, dataType fills publicScopeId, and
        // the tag ID and label stay null.
        pushStoreData(PostContentStoreData(postContentApiType, storeData, selectId ?: -1, filterOptionDate, dataType, null, null, targetUserId))
    }

    fun storePostContentWithTag(
        postContentApiType: PostContentApiType,
        storeData: List<*>,
        selectId: Long?,
        tagId: Long?,
        label: String?
    ) {
        // Uses the same stack as storePostContent; here the date and scope stay null, while tagId
        // and label are set.
        pushStoreData(
            PostContentStoreData(
                postContentApiType,
                storeData,
                selectId ?: -1,
                null,
                null,
                tagId,
                label
            )
        )
    }

    /**
     * 保持状態の復元
     * @param postContentApiType 遷移先
     * @return 復元処理の為の遷移先IDや表示対象
     */
    fun restorePostContent(postContentApiType: PostContentApiType): PostContentStoreData? {
        // Returns the most recently pushed snapshot, or null when the stack is empty.
        val dataPop = popStoreData()
        LogUtil.d("popStoreData type=${dataPop?.storeContentType?.name} itemSize=${dataPop?.let { it.postContentStore.size }}")
        return dataPop
    }

    /**
     * 遷移時のデータ状態をクリア
     */
    fun clearStoreContent() {
        // Empties the whole stack, whatever the type of each entry.
        contentDataStack.clear()
    }

    /**
     * 画像ファイル保存領域の更新
     */
    fun storeCreatedImageSet(savedImageSet: SavedImageSet) {
        LogUtil.d("createdImage=$savedImageSet")
        // Files are only listed here; clearSavedImageSet removes them from disk.
        createdImageStore.add(savedImageSet)
    }

    fun clearSavedImageSet() {
        if (createdImageStore.isNotEmpty()) {
            val multiService = MultiPictureService(this)
            // The list is cleared inside the deletion callback, so entries stay until
            // MultiPictureService reports completion.
            multiService.deleteFiles(createdImageStore) {
                LogUtil.d("deleted!")
                createdImageStore.clear()
            }
        }
    }

    /**
     * Returns the same mutable list, not a copy.
     */
    val savedImageList get() = createdImageStore

    /**
     * ウォークスルー状態ではログイン状態であっても疑似的なログアウト状態とする
     */
    fun clearWalkThroughUserData() {
        LogUtil.d("clear=${Midorie.getInstance().isInWalkThrough}")
        // Only in walkthrough: wipes the stored preferences and the cached token and user ID, so
        // isLogin becomes false even for a logged-in user.
        if (Midorie.getInstance().isInWalkThrough) {
            Midorie.getInstance().clearSharedPreference()
            userId = null
            accessToken = null
        }
    }

    /**
     * ログアウト処理の実行
     * @param activity 発信元のActivity
     */
    fun executeLogoutProcess(activity: Activity) {
        crashlytics.log("executeLogoutProcess id=$userId")
        // clearSharedPreference returns whether the wipe succeeded. Success leads to cleanup and a
        // restart; failure leads to the settings dialog.
        if (Midorie.getInstance().clearSharedPreference()) {
            val session = Midorie.getInstance().sessionToken
            LogUtil.d("execute logout $session")
            // After a successful wipe the session should be empty; if both values are still
            // non-empty, this is only logged and logout continues.
            if (session.token != "" && session.userId != "") {
                val failReason = "logoutProcess failed! has data=$session"
                crashlytics.log(failReason)
            }
            // Midorie実行中に取得しているCookieの破棄を行う
            val gsCookieManager = GSCookieManager()
            gsCookieManager.clear()

            // 保持していたデータの破棄
            userInfo = null
            // The cached credentials are cleared, so isLogin is false from here on.
            accessToken = null
            userId = null

            showMyActivityWithError(activity)
        } else {
            crashlytics.log("clearSharedPreference failed")

            // ユーザーのSharedPreferenceの破棄に失敗した場合に設定画面を表示する
            activity.showYesNoDialog(
                R.string.logout_process_clear_sp_title,
                R.string.logout_process_clear_sp_body,
                null,
                {
                    // The positive button opens this app's system details page, where the user can
                    // clear its data by hand.
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    ).apply {
                        data = Uri.parse("package:$packageName")
                        putExtra("android.intent.extra.START_LATENCY", 0)
                    }
                    activity.startActivity(intent)
                }
            )
        }
    }

    /**
     * Snapshot of a list screen: its items, the selected ID (-1 when none), the filters and, for
     * tag lists, the tag ID and title label.
     */
    data class PostContentStoreData(
        var storeContentType: PostContentApiType? = null,
        var postContentStore: List<*> = emptyList<Any>(),
        var selectContentId: Long = -1,
        var filterOptionDate: String? = null,
        var publicScopeId: Int? = null,
        val tagId: Long? = null,
        val navigationTitleLabel: String? = null,
        val targetUserId: Long? = null
    )

    private fun showMyActivityWithError (activity: Activity) {
        val intent = Intent(activity, MyActivity::class.java).apply {
            // NEW_TASK is required when starting from the application context, and CLEAR_TASK
            // removes all existing activities, leaving MyActivity as the only one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("logout", true)
        }
        startActivity(intent)
        activity.finish()
    }

    companion object {

        /**
         * JvmName renames the generated getter, so it does not clash on the JVM with the explicit
         * getInstance below.
         */
        @get:JvmName("instanceValue")
        lateinit var instance: CustomApplication
            private set

        @JvmStatic
        fun getInstance(): CustomApplication {
            // Throws UninitializedPropertyAccessException if called before onCreate has run.
            return instance
        }

        lateinit var client: OkHttpClient
            private set

        ///現在表示しているアクティビティ名
        var currentActivityName: String? = null

        ///直前に遷移してきたアクティビティ名
        var previousActivityName: String? = null
            private set
    }

    interface RejectListener {
        fun onComplete(result: Boolean)
    }

    fun validateLogin(rejectListener: RejectListener) {
        // Adapts the repository callback to RejectListener, passing the result through unchanged.
        forceRejectRepository.validateLoginState(object: ForceRejectRepository.Callback {
            override fun onComplete(result: Boolean) {
                rejectListener.onComplete(result)
            }
        })
    }

    fun sendActiveLog(rejectListener: RejectListener) {
        // The same adapter, used here for the active-log request.
        forceRejectRepository.sendActiveLog(object: ForceRejectRepository.Callback {
            override fun onComplete(result: Boolean) {
                rejectListener.onComplete(result)
            }
        })
    }

    @get:SuppressLint("HardwareIds")
    val secureId: String get() {
        // Reads Settings.Secure.ANDROID_ID on every access; the value is not cached.
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    // FirebaseInAppMessaging のsuppression設定を更新する
    fun updateInAppMessagingSuppression() {
        // Messages are suppressed whenever isLogin is false; isLogin may first reload the
        // credentials from Midorie.
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(!isLogin)
    }
}
