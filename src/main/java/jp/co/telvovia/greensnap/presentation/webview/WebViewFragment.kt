/*
 * Hosts an in-app WebView that loads a URL from the fragment arguments and sends special links
 * back to native code. newInstance packs the URL, an analytics screen name and a save-history flag
 * into the arguments. onCreateView reads them, may restore WebView state kept on the application
 * object, installs both clients and loads the URL only when nothing was restored.
 * GreenSnapWebViewClient decides which URLs to intercept and calls the callback built here, which
 * starts intents, signs in, logs out or asks the host for permissions. Several callbacks cast the
 * activity to WebViewActivity, so the fragment must be hosted by that activity.
 */
package jp.co.telvovia.greensnap.presentation.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.Toast
import java.net.URISyntaxException
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.service.analytics.GoogleAnalyticsService
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.GSCookieManager
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie

class WebViewFragment : FragmentBase() {
    /**
     * Created on first use, then shared with GreenSnapWebViewClient so cookie handling and URL
     * interception see the same instance.
     */
    private val gsCookieManager: GSCookieManager by lazy {GSCookieManager()}
    private lateinit var greenSnapWebViewClient: GreenSnapWebViewClient
    private lateinit var mProgressBar: ProgressBar
    lateinit var mWebView: WebView

    /**
     * When true, WebView history is restored from CustomApplication on creation and written back
     * to it in onPause.
     */
    private var saveHistory = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_webview, container, false).apply {
            mProgressBar = findViewById(R.id.progressBar)
            // The flag must be read before initWebView, which checks it, and initWebViewClient
            // must run after initWebView because it configures mWebView.
            val url = requireArguments().getString("uri")
            saveHistory = requireArguments().getBoolean("save_history", false)
            initWebView(findViewById(R.id.webView))
            initWebViewClient(url)
            // A restored WebView already has entries, so the start URL is loaded only into an
            // empty history; otherwise it would push a duplicate page on top of the restored one.
            if (mWebView.copyBackForwardList().size == 0) {
                loadWebView(url)
            }
        }
        return view
    }

    private fun initWebView(view: WebView) {
        mWebView = view
        if (saveHistory) {
            CustomApplication.instance.loadWebViewState()?.let { state ->
                LogUtil.d("reload state bundle")
                // Only runs if the application object returns a saved bundle; if it returns null,
                // the fragment starts with empty history and loads the URL.
                mWebView.restoreState(state)
            }
        }
    }

    /**
     * The original URL's path and encoded query become the redirectTo parameter. For example, a
     * URL with path /a/b and query x=1 gives redirectTo=/a/b?x=1, and the host is dropped. A URL
     * without a query gives just the path. appendQueryParameter encodes each value.
     */
    fun buildLoginBackDoorUrl(url: String?, accessToken: String?, userId: String?): String {
        val query = Uri.parse(url).encodedQuery
        val path = Uri.parse(url).path.let { path ->
            if (query != null) "$path?$query" else path
        }
        return Uri.parse("https://web.example/loginBackDoor").buildUpon()
            .appendQueryParameter("redirectTo", path)
            .appendQueryParameter("accessToken", accessToken)
            .appendQueryParameter("userId", userId)
            .build().toString()
    }

    override fun onPause() {
        super.onPause()
        if (saveHistory) {
            // This is the other half of the restore in initWebView, so history survives when the
            // fragment is recreated.
            CustomApplication.instance.saveStoreWebView(mWebView)
        }
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebViewClient(url: String?) {
        // The uri argument must be present; a null value throws here.
        gsCookieManager.setUserId(url!!)
        mWebView.settings.apply {
            // Appending to the existing agent keeps the stock WebView identity while adding a
            // marker the pages can detect.
            userAgentString = "$userAgentString GreenSnap"
            javaScriptEnabled = true
            domStorageEnabled = true
            setGeolocationEnabled(true)
        }

        val callback = object : GreenSnapWebViewClient.Callback {
            override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
                showProgressBar()
            }

            override fun onPageFinished(view: WebView?, s: String?) {
                dismissProgressBar()
                // Every finished page is checked for a checkout completion URL.
                s?.let { sendConversionEvent(it) }
            }

            override fun openBrowserUrl(url: Uri): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, url)
                (requireActivity().startActivity(intent))
                return true
            }

            override fun greenSnapAuth(url: Uri): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, url)
                requireActivity().startActivity(intent)
                return true
            }

            override fun joinContest(): Boolean {
                (requireActivity() as WebViewActivity).requestPostImagePermissions()
                return true
            }

            override fun otherScheme(url: String): Boolean {
                startIntentAction(requireContext(), url)
                return true
            }

            override fun backdoorLogin(): Boolean {
                // The current session token and user id are put into the URL from
                // buildLoginBackDoorUrl. loadWebView then passes that URL through the client's
                // interception check before loading it.
                val token = Midorie.getInstance().sessionToken.token
                val userId = Midorie.getInstance().sessionToken.userId
                loadWebView(buildLoginBackDoorUrl(url, token, userId))
                return true
            }

            override fun doLogout(): Boolean {
                CustomApplication.instance.executeLogoutProcess(requireActivity())
                return true
            }

            override fun doBack(): Boolean {
                requireActivity().onBackPressed()
                return true
            }

            override fun openUnsupportedUrl(url: String) {
                openInExternalApp(url)
            }
        }
        // The URLs from remote config are given to the client, which uses them to decide which
        // links leave the app through openBrowserUrl.
        val openBrowserUrls = RemoteConfigManager.getOpenBrowserUrls()
        greenSnapWebViewClient = GreenSnapWebViewClient(callback, openBrowserUrls, gsCookieManager, EventLogger(requireContext()))
        mWebView.webViewClient = greenSnapWebViewClient

        val chromeCallback = object: GreenSnapWebChromeClient.Callback {

            override fun onJsAlert(view: WebView?, s: String?, s1: String?, result: JsResult?): Boolean {
                // super calls the callback interface's default implementation.
                return super.onJsAlert(view, s, s1, result)
            }

            override fun attachFileToForm(
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ) {
                (requireActivity() as WebViewActivity).requestReadImagePermissions(filePathCallback)
            }

            override fun onLocationRequest(origin: String?, callback: GeolocationPermissions.Callback?) {
                LogUtil.d("origin=$origin")
                (requireActivity() as WebViewActivity).requestLocation(origin, callback)
            }
        }
        mWebView.webChromeClient = GreenSnapWebChromeClient(chromeCallback)
    }

    fun loadWebView(url: String?) {
        LogUtil.d("load url = $url")
        // Going through the client first means a programmatic load gets the same routing as a
        // tapped link. The WebView loads the URL only when the client did not handle it. A null
        // url throws here.
        if (!greenSnapWebViewClient.shouldOverrideUrlLoading(mWebView, url!!)) {
            mWebView.loadUrl(url)
        }
    }

    /**
     * Returns false when there is no history, so the caller can use its own back handling.
     */
    fun goBack(): Boolean {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
            return true
        }
        return false
    }

    fun goForward(): Boolean {
        if (mWebView.canGoForward()) {
            mWebView.goForward()
            return true
        }
        return false
    }

    fun evaluateJavaScript() {
        // The script's result is ignored because the callback is null.
        mWebView.evaluateJavascript("javascript:notifyPermissionGranted()", null)
    }

    private fun sendConversionEvent(url: String) {
        // matches requires the whole URL to fit, so the URL must use https and end in /thank_you.
        if (Regex("https://.*/.*/checkouts/.*/thank_you").matches(url)) {
            val uri = Uri.parse(url)
            // For the path /123/checkouts/abc/thank_you, pathSegments is [123, checkouts, abc,
            // thank_you], so the token is abc. With fewer than four segments the token is an empty
            // string.
            val checkoutToken = if (uri.pathSegments.size >= 4) uri.pathSegments[2] else ""
            EventLogger(requireContext()).log(Event.CV_EC_PRODUCT, hashMapOf(CustomParam.CHECKOUT_TOKEN to checkoutToken))
        }
    }

    override fun initGoogleAnalytics(){
        val parameter = requireArguments().getString("analytics_parameter")
        // Throws if analytics_parameter was not set. newInstance stores it with putSerializable,
        // and getString reads it back because a String is Serializable under the same key.
        GoogleAnalyticsService.getInstance().sendScreen(parameter!!)
    }

    fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }

    fun dismissProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    private fun startIntentAction(context: Context, url: String)
    {
        try {
            // URI_INTENT_SCHEME parses intent: URIs into a full Intent, with action, data and
            // extras.
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing the component and selector, and adding CATEGORY_BROWSABLE, means the intent
            // is resolved only among activities that accept browsable intents, not sent to a fixed
            // target.
            intent.component = null
            intent.selector = null
            // If no activity matches, or the URI cannot be parsed, the method returns without
            // opening anything and the user gets no feedback.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
                return
            }
        } catch (ex: URISyntaxException) {
            ex.printStackTrace()
        }
    }

    private fun openInExternalApp(url: String) {
        // The dialog shows a fixed message, the URL and a positive-button label. Only the positive
        // choice is handled; dismissing the dialog does nothing.
        val openInOtherApp = CommonDialogFragment.newInstance("サポートしていない形式のページを開こうとしています", url, "他のアプリで開く")
        openInOtherApp.setClickListener(object: CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                val mIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
                // Checking resolveActivity first avoids ActivityNotFoundException and shows a
                // toast when no app can view the URL.
                if (mIntent.resolveActivity(openInOtherApp.requireActivity().packageManager) != null) {
                    openInOtherApp.requireActivity().startActivity(mIntent)
                } else {
                    Toast.makeText(openInOtherApp.requireContext(), "適切なアプリがインストールされていません", Toast.LENGTH_SHORT).show()
                }
            }
        })
        // showNow commits the dialog transaction at once, not later.
        openInOtherApp.showNow(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun newInstance(uri: String?, analyticsParameter: String?, saveHistory: Boolean = false): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString("uri", uri)
                    putSerializable("analytics_parameter", analyticsParameter)
                    putBoolean("save_history", saveHistory)
                }
            }
        }
    }
}
