/*
 * Wraps the WebView CookieManager: reads one value out of a host's cookie header, writes the
 * current user id to two hosts, and wipes session or all cookies. The manager is injectable, with
 * the process-wide instance as default.
 */
package jp.co.telvovia.greensnap.util

import android.net.Uri
import android.webkit.CookieManager

/**
 * Cookie情報を管理するクラス
 */
class GSCookieManager(
    private val cookieManager: CookieManager = CookieManager.getInstance()
) {

    /**
     * 指定したキーのCookieの値を返します。
     *
     * @param key キー
     * @param url URL
     * @return Cookieの値(見つからない場合は空文字)
     */
    fun getCookieValue(key: String, url: String): String = cookieManager.getCookie(url)
        ?.split(";")
        ?.firstNotNullOfOrNull { cookie ->
            cookie.split("=", limit = 2)
                .takeIf { it.size == 2 }
                ?.let { it[0].trim { c -> c <= ' ' } to it[1] }
                ?.takeIf { it.first.equals(key, ignoreCase = true) }?.second
        }
        .orEmpty()

    /**
     * UserIdをセットします。
     */
    fun setUserId(url: String) {
        // The same id goes out under two cookie names, one per host.
        val userId = Midorie.getInstance().getUserId()
        val path = Uri.parse(url).path
        cookieManager.apply {
            setAcceptCookie(true)
            setCookie("site-one.example", "userId=$userId; path=$path")
            setCookie("site-two.example", "gs_user_id=$userId")
            // flush writes the new cookies to storage right away.
            flush()
        }
    }

    // midorie_idのCookieがあればセッションCookieを削除する
    fun clearMidorieId() {
        cookieManager.getCookie("https://site-one.example/")?.let { cookie ->
            if (cookie.isEmpty()) return
            // Any entry merely containing the name counts as a match.
            val isMidorieCookie = cookie.split(";").any { it.contains("midorie_id") }
            if (!isMidorieCookie) return
            LogUtil.d("removeSessionCookies=midorie_id")
            // Clears session cookies of every host, not only this one.
            cookieManager.removeSessionCookies(null)
        }
    }

    fun clear() {
        cookieManager.removeAllCookies(null)
    }
}
