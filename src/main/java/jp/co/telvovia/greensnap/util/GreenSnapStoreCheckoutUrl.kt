/*
 * Recognises store checkout-completion URLs by their path segments.
 */
package jp.co.telvovia.greensnap.util

import java.net.URL

/**
 * ストアの購入完了画面のURLかを判定する。
 * パスが /{ストアID}/checkouts/{id}/thank_you の形式であれば購入完了とみなす。
 */
class GreenSnapStoreCheckoutUrl {
    fun isCheckoutUrl(urlString: String): Boolean {
        try {
            val url = URL(urlString)
            val paths = url.path.split("/")
            // The leading slash yields an empty first element: /s1/checkouts/99/thank_you splits
            // to ["", s1, checkouts, 99, thank_you]; extra trailing segments still match, and
            // malformed URLs return false.
            if (paths.size > 4 && paths[2] == "checkouts" && paths[4] == "thank_you") {
                return true
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }
}
