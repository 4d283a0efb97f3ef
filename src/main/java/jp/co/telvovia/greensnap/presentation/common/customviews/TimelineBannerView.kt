/*
 * A timeline banner row that inflates timeline_banner and shows the text of the TimelineBanner
 * passed to setBanner. It hides its parent layout when that banner is not enabled. A tap opens the
 * banner link in an external browser or in WebViewActivity, depending on the action type, and then
 * logs SELECT_TIMELINE_BANNER.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.ActionType
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineBanner
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class TimelineBannerView(context: Context?, set: AttributeSet?) : LinearLayout(context, set) {
    private val eventLogger: EventLogger = EventLogger(getContext())

    /**
     * These are assigned in initView during construction, before any setBanner call can reach
     * them.
     */
    private lateinit var parentLayout: ViewGroup
    private lateinit var content: TextView
    private var banner: TimelineBanner? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.timeline_banner, this)
        // Must run after the inflate, because the findViewById lookups need the inflated children.
        initView()
    }

    private fun initView() {
        parentLayout = findViewById(R.id.parent_layout)
        content = findViewById(R.id.content)
        parentLayout.setOnClickListener { openLink() }
    }

    fun setBanner(banner: TimelineBanner) {
        this.banner = banner
        parentLayout.visibility = if (banner.isEnable) View.VISIBLE else View.GONE
        content.text = banner.content
    }

    private fun openLink() {
        // banner stays null until setBanner runs, so a tap before then neither navigates nor logs.
        banner?.let {
            // Only BROWSER and WEB_VIEW navigate. Any other action type opens nothing but is still
            // logged.
            when (it.getActionType()) {
                ActionType.BROWSER -> openBrowser(it.link)
                ActionType.WEB_VIEW -> openWebView(it.link)
            }
            eventLogger.log(Event.SELECT_TIMELINE_BANNER)
        }
    }

    private fun openBrowser(s: String) {
        val uri = Uri.parse(s)
        // ACTION_VIEW hands the parsed link to whichever app the system resolves for it.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    private fun openWebView(s: String) {
        WebViewActivity.startActivity(context, s)
    }
}
