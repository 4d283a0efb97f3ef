/*
 * Decides which WebView navigations are loaded and which are handed to a host Callback. Every URL
 * first passes checkRequestUrl, which tests app schemes, the external-browser list and non-HTTP
 * schemes, then logs a checkout conversion and asks for a backdoor login when the session cookie
 * is missing. For request-based navigation, a URL that is not consumed is then filtered by file
 * extension and Content-Type, and document formats go to openUnsupportedUrl. Page start and finish
 * events are forwarded unchanged after the superclass runs.
 */
package jp.co.telvovia.greensnap.presentation.webview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.HttpAuthHandler
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.GSCookieManager
import jp.co.telvovia.greensnap.util.GreenSnapStoreCheckoutUrl
import jp.co.telvovia.greensnap.util.LogUtil

class GreenSnapWebViewClient(
    private val callback: Callback,
    private val openBrowserUrls: List<String>,
    private val gsCookieManager: GSCookieManager,
    private val eventLogger: EventLogger
) :WebViewClient() {

    interface Callback {
        fun greenSnapAuth(uri: Uri): Boolean
        fun backdoorLogin(): Boolean
        fun otherScheme(url: String): Boolean
        fun doLogout(): Boolean
        fun doBack(): Boolean
        fun openBrowserUrl(uri: Uri): Boolean
        fun joinContest():Boolean {return false}
        fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)
        fun onPageFinished(view: WebView?, url: String?)
        fun openUnsupportedUrl(url: String) {LogUtil.d("url=${url}")}
    }

    private var isFirstOpen = true

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LogUtil.e("Render process gone: " + detail?.didCrash())
        }
        return super.onRenderProcessGone(view, detail)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callback.onPageFinished(view, url)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * A null request or URL returns false, so WebView loads the page itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.let {

            val url = it.toString()
            LogUtil.d("url=${url}")

            // A URL consumed here is not loaded by WebView.
            if (checkRequestUrl(url)) {
                return true
            }
            val fileExtension = getFileExtensionFromUrl(url)
            // The type comes from the request's own headers, so it is often absent and then counts
            // as unsupported.
            val contentType = request.requestHeaders?.get("Content-Type")
            val canOpenInWebView = canOpenInWebView(fileExtension, contentType)
            LogUtil.d("canOpenInWebView=${canOpenInWebView}")

            if(canOpenInWebView) {
                return false
            } else {
                callback.openUnsupportedUrl(url)
                return true
            }

        }
        return false
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler,
        host: String?,
        realm: String?
    ) {
        // HTTP auth requests are intentionally left unanswered
    }

    /**
     * This String overload applies only the scheme and session checks; it never filters by
     * extension or Content-Type.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return checkRequestUrl(url)
    }

    private fun checkRequestUrl(url: String): Boolean {
        var consumed = false

        // Only an exact string match opens the external browser; a URL with extra query parameters
        // does not match.
        if (openBrowserUrls.contains(url)) {
            consumed = callback.openBrowserUrl(Uri.parse(url))
        }

        if (url.startsWith("greensnapauth:")) {
            consumed = callback.greenSnapAuth(Uri.parse(url))
        }

        if (url.startsWith("native://doPost")) {
            consumed = callback.joinContest()
        }
        if (url.startsWith("native://doLogout")) {
            consumed = callback.doLogout()
        }
        if (url.startsWith("native://doBack")) {
            consumed = callback.doBack()
        }
        if (
            !url.startsWith("http:") &&
            !url.startsWith("https:")
        ) {
            consumed = callback.otherScheme(url)
        }

        // The conversion event is logged whether or not the URL was consumed.
        if (GreenSnapStoreCheckoutUrl().isCheckoutUrl(url)) {
            eventLogger.log(Event.CONVERSION_EC_PRODUCT)
        }

        // Without a login session cookie, restore the session via backdoor login
        val loginSession = gsCookieManager.getCookieValue("midorie_id", "https://app-host.example/")
        LogUtil.d( "loginSession=$loginSession" )
        val uri = Uri.parse(url)
        // An empty cookie value means no session, and the backdoor login is then requested.
        if (loginSession.isEmpty()) {
            LogUtil.d( "loginBackDoor host=${uri.host}" )
            // The backdoor is only requested for app-host pages outside the backdoor and GreenSnap
            // authentication paths, and its result replaces any earlier consumed value.
            if (uri.host == "app-host.example" && !uri.path!!.startsWith("/loginBackDoor") && !uri.path!!.startsWith("/authenticate/greensnap")) {
                consumed = callback.backdoorLogin()
            }
        }

        isFirstOpen = false
        return consumed
    }

    private fun canOpenInWebView(extension: String, contentType: String?): Boolean {
        LogUtil.d("extension=${extension} contentType=${contentType}")
        val supportedByFileExtension = !unSupportedByFileExtension(extension)
        // A URL is blocked only when its extension is unsupported and its Content-Type is also not
        // in the supported list.
        return supportedByFileExtension || isSupportedByContentType(contentType)
    }

    private fun getFileExtensionFromUrl(input: String): String {
        val cleaned = input
            .substringBeforeLast('?')
            .substringBeforeLast('#')
        val index = cleaned.lastIndexOf('.')
        return if (index != -1 && index < cleaned.length - 1) {
            cleaned.substring(index + 1)
        } else {
            ""
        }
    }

    private fun unSupportedByFileExtension(extension: String): Boolean {
        val unsupportedExtensions = setOf("pdf", "doc", "docx", "ppt", "pptx")
        return extension.lowercase() in unsupportedExtensions
    }

    private fun isSupportedByContentType(contentType: String?): Boolean {
        val supportedContentTypes = setOf(
            "text/html", "text/plain", "application/json",
            "image/jpeg", "image/png", "image/gif", "image/bmp"
        )
        // A null Content-Type lowercases to null, which is never in the set, so the result is
        // false.
        return contentType?.lowercase() in supportedContentTypes
    }

}
