/*
 * Bridges WebView chrome events to a host-supplied Callback. File-chooser requests reach the
 * callback only when the current page URL starts with one of the prefixes returned by
 * RemoteConfigManager.attachFileToFormUrls(). JavaScript alerts are reported to the callback
 * before the default WebChromeClient handling runs. Geolocation prompts go to the default handler
 * first and then to the callback, which receives the permission callback it must answer.
 */
package jp.co.telvovia.greensnap.presentation.webview

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.util.LogUtil

class GreenSnapWebChromeClient (
    private val callback: Callback
): WebChromeClient() {

    interface Callback {
        fun attachFileToForm(
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams){}
        /**
         * The default body only logs; its Boolean is discarded, because the client's onJsAlert
         * always returns the superclass result instead.
         */
        fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            LogUtil.d("url=${url} \nmessage=${message}\n jsResult=${result}")
            return true
        }

        fun onLocationRequest(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        )
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // Returning true means WebView treats the chooser as handled; when the URL has no
        // matching prefix, false is returned so WebView applies its default handling.
        webView.url?.let { url->
            RemoteConfigManager.attachFileToFormUrls().map {
                if(url.startsWith(it)) {
                    callback.attachFileToForm(filePathCallback, fileChooserParams)
                    return true
                }
            }
        }
        return false
    }

    override fun onJsAlert(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        callback.onJsAlert(view, url, message,result)
        return super.onJsAlert(view, url, message, result)
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {
        // The default prompt handling runs before the callback sees the request.
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        this.callback.onLocationRequest(origin,callback)
    }


}
