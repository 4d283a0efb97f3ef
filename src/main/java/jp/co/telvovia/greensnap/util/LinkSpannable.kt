/*
 * Turns URLs in text into clickable spans. Each span opens either the in-app WebViewActivity or an
 * external ACTION_VIEW intent, chosen once by openWebView. One builder links every http or https
 * URL; another links only URLs on two service domains or their subdomains; a third adds bold
 * styling over a mention range on top of the all-URL spans.
 */
package jp.co.telvovia.greensnap.util

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

import java.util.regex.Pattern

import jp.co.telvovia.greensnap.data.entities.comment.Mention
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity

class LinkSpannable(private val openWebView: Boolean = true) {

    /**
     * URLをすべてSpannableに変換する
     */
    fun createWebViewSpannable(text: String): SpannableString {
        val spannable = SpannableString(text)
        val matcher = Pattern.compile("https?://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]").matcher(text)
        while (matcher.find()) {
            val url = matcher.group()
            spannable.setSpan(WebViewSpan(url, openWebView), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /**
     * 自サービスのドメインのURLのみSpannableに変換する
     */
    fun createGreenSnapDomainSpannable(text: String): SpannableString {
        val spannable = SpannableString(text)
        // This pattern stops only at whitespace, so trailing punctuation stays in the URL, and the
        // host check below decides whether it becomes a link.
        val matcher = Pattern.compile("(https?://[^\\s/\$.?#].[^\\s]*)").matcher(text)
        while (matcher.find()) {
            val url = matcher.group()
            if (url != null && isServiceDomain(url)) {
                spannable.setSpan(WebViewSpan(url, openWebView), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    private fun isServiceDomain(url: String): Boolean {
        // The host is lowercased and must equal a listed domain or end with a dot plus it.
        // sub.plantpost.example matches, xplantpost.example does not, and a URL with no host
        // returns false.
        val host = Uri.parse(url).host?.lowercase() ?: return false
        return listOf("plantpost.example", "plantpost-corp.example").any { host == it || host.endsWith(".$it") }
    }

    fun createMentionAndWebViewSpannable(text: String, mention: Mention?): Spannable {
        val spannable = createWebViewSpannable(text)
        mention?.let {
            // The mention's start and end must lie within text, or setSpan throws
            // IndexOutOfBoundsException.
            spannable.setSpan(StyleSpan(android.graphics.Typeface.BOLD), it.start, it.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    class WebViewSpan(private val url: String, private val openWebView: Boolean) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (openWebView) {
                WebViewActivity.startActivity(widget.context, url)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                widget.context.startActivity(intent)
            }
        }
    }
}
