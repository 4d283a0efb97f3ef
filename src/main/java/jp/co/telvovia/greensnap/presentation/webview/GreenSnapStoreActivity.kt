/*
 * Shows the online store in a WebView with a bottom navigation bar, a progress bar and a coupon
 * banner. onCreate picks the start URL and wires a web view client whose callbacks turn special
 * links into intents, login, logout or back actions. It then starts the coupon request on the view
 * model. The web view's state is saved to the application object on every pause and restored when
 * the client is set up, so the start URL is loaded only when no history came back. Each finished
 * page drives both the purchase conversion event and the coupon banner's visibility.
 */
package jp.co.telvovia.greensnap.presentation.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import java.net.URISyntaxException
import java.util.HashMap
import java.util.regex.Pattern
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ActivityStoreWebViewBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.BottomNavigationHelper
import jp.co.telvovia.greensnap.util.BottomNavigationItemListener
import jp.co.telvovia.greensnap.util.BottomNavigationPosition
import jp.co.telvovia.greensnap.util.GSCookieManager
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie

class GreenSnapStoreActivity : AppCompatActivity(),
    BottomNavigationItemListener {

    /**
     * Reading binding for the first time inflates the layout and sets it as the content view, so
     * it must not be touched before super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityStoreWebViewBinding>(
            this,
            R.layout.activity_store_web_view
        )
    }
    private val eventLogger by lazy { EventLogger(this) }

    private val viewModel by lazy { GreenSnapStoreViewModel() }

    private lateinit var greenSnapWebViewClient: GreenSnapWebViewClient
    private lateinit var webView: WebView

    private val gsCookieManager: GSCookieManager = GSCookieManager()

    companion object {
        // The URL travels as the "url" extra, which onCreate reads before the intent data.
        fun onStartActivityByUrl(activity: Activity, url: String) {
            val intent = Intent(activity, GreenSnapStoreActivity::class.java)
            intent.putExtra("url", url)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The banner starts hidden; hideCouponViewIfNeed decides after each finished page whether
        // it shows.
        binding.storeCouponLayout.visibility = View.GONE

        webView = binding.webView

        binding.bottomNavigation.apply {
            this.active(BottomNavigationPosition.GREEN_SNAP_STORE)
            setOnNavigationItemSelectedListener(this@GreenSnapStoreActivity)
        }

        // 遷移してきたURLを取得
        val url = intent.getStringExtra("url")
            ?: intent.data?.toString()?.replace("webview-store", "https")
        initWebViewClient(if (url.isNullOrEmpty()) RemoteConfigManager.getStoreTopUrlForMobile() else url)

        viewModel.fetch()
        // Tapping the banner hides it and, when a coupon was fetched, opens the coupon's link.
        binding.storeCouponLayout.setOnClickListener {
            it.visibility = View.GONE
            viewModel.storeCoupon.get()?.let { coupon ->
                webView.loadUrl(coupon.buttonLinkUrl)
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // Stored so the next creation of this activity can restore its history in
        // initWebViewClient.
        CustomApplication.getInstance().saveStoreWebView(webView)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return BottomNavigationHelper.navigateTo(this, item.itemId)
    }

    private fun initWebViewClient(url: String) {
        LogUtil.d("initWebView loadUrl=$url")
        gsCookieManager.setUserId(url)
        webView.settings.apply {
            // The default user agent is kept and a suffix is appended to it.
            userAgentString = "${userAgentString} GreenSnap"
            domStorageEnabled = true
            javaScriptEnabled = true
        }
        greenSnapWebViewClient = GreenSnapWebViewClient(object : GreenSnapWebViewClient.Callback {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
                url?.let {
                    sendConversionEvent(it)
                    hideCouponViewIfNeed(it)
                }
            }

            override fun openBrowserUrl(url: Uri): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, url)
                startActivity(intent)
                return true
            }

            override fun greenSnapAuth(url: Uri): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, url)
                startActivity(intent)
                return true
            }

            override fun otherScheme(url: String): Boolean {
                // 存在するURLだけ遷移させる
                startIntentAction(this@GreenSnapStoreActivity, url)
                return true
            }

            override fun backdoorLogin(): Boolean {
                LogUtil.d()
                val token = CustomApplication.getInstance().token
                val userId = CustomApplication.getInstance().userId_2

                // Here url is the parameter of initWebViewClient, the start URL, not the page now
                // shown, so the login redirects back to where the activity began.
                loadWebView(buildLoginBackDoorUrl(url, token, userId))
                return true
            }

            override fun doLogout(): Boolean {
                // Only a successful clear of shared preferences resets the user info and nav
                // position, but the activity sets RESULT_OK and finishes in either case.
                if (Midorie.getInstance().clearSharedPreference()) {
                    CustomApplication.getInstance().userInfo = null
                    CustomApplication.getInstance().storeNavigationPosition(NavPositionEnum.BLANK)
                }
                setResult(Activity.RESULT_OK)
                finish()
                return true
            }

            override fun doBack(): Boolean {
                onBackPressed()
                return true
            }
        }, RemoteConfigManager.getOpenBrowserUrls(), gsCookieManager, eventLogger)

        webView.webViewClient = greenSnapWebViewClient

        webView.webChromeClient =
            GreenSnapWebChromeClient(object : GreenSnapWebChromeClient.Callback {
                override fun onLocationRequest(
                    origin: String?,
                    callback: GeolocationPermissions.Callback?
                ) {
                    LogUtil.d()
                }

                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    // Returning false lets the WebView handle the alert in its default way.
                    return false
                }

            })

        // WebViewの状態を復元
        CustomApplication.getInstance().loadWebViewState()?.let { bundle ->
            webView.restoreState(bundle)
        }
        // 履歴が無い = 直近のWebViewが無い場合、引数のURLをロードする
        if (webView.copyBackForwardList().size == 0) {
            loadWebView(url)
        }

    }

    fun loadWebView(url: String) {
        LogUtil.d("url=$url")

        // The client's URL rules run first, so links it handles (browser, auth, other schemes,
        // login, logout, back) never reach loadUrl; only a false result loads the page in place.
        if (!greenSnapWebViewClient.shouldOverrideUrlLoading(webView, url)) {
            webView.loadUrl(url)
        }
    }

    /**
     * URLのpathとクエリをredirectToパラメータに設定し、トークンとユーザーIDのパラメータを付けたバックドアログインURLを作る
     */
    fun buildLoginBackDoorUrl(url: String, token: String, userId: String): String {
        val query = url.toUri().encodedQuery
        var redirectTo = url.toUri().path
        if (query != null) {
            redirectTo += "?" + query
        }

        val backDoorUrl = "https://app-site.example/loginBackDoor".toUri().buildUpon()
            .appendQueryParameter("redirectTo", redirectTo)
            .appendQueryParameter("accessToken", token)
            .appendQueryParameter("userId", userId).build()

        return backDoorUrl.toString()
    }

    /**
     * 完了ページで行うコンバージョンイベント送信
     *
     * @param url - 完了ページ到達時のURL
     */
    private fun sendConversionEvent(url: String) {
        val regex = "https://.*/.*/checkouts/.*/thank_you"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(url)
        if (matcher.matches()) {
            val path = url.toUri()
            var checkOutToken = ""
            // With fewer than four segments the event is still logged, with an empty token.
            if (path.pathSegments.size >= 4) {
                checkOutToken = path.pathSegments[2]
            }

            val param = HashMap<CustomParam, Any>().apply {
                put(CustomParam.CHECKOUT_TOKEN, checkOutToken)
            }
            eventLogger.log(Event.CV_EC_PRODUCT, param)
        }
    }

    /**
     * クーポンがあり、ストアのトップページを表示している場合のみクーポンを表示する
     * @param url 表示したページのURL
     */
    private fun hideCouponViewIfNeed(url: String) {
        var isTopPageOnTaylor = false

        val path = url.toUri()
        val product = viewModel.storeCoupon.get()

        // Example: with a coupon loaded, a page on the shop host whose path is "/" or empty shows
        // the banner; any other path or host, or no coupon, hides it.
        if (product != null && path.host == "shop-site.example") {
            if (path.path.isNullOrEmpty() || path.path == "/") {
                isTopPageOnTaylor = true
            }
        }

        binding.storeCouponLayout.visibility = if (isTopPageOnTaylor) View.VISIBLE else View.GONE
    }

    private fun startIntentAction(context: Context, url: String) {
        try {
            // Intent URIs can name a target component or selector. Clearing both and adding the
            // browsable category leaves the launch to activities that accept browsable intents,
            // and it starts only when one resolves.
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            if (null != intent.resolveActivity(context.packageManager)) {
                context.startActivity(intent)
            }
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

}
