/*
 * Shows the maintenance page in a WebViewFragment under a blank toolbar, with back and forward
 * buttons driving the page history. Up and the system back button step back through that history
 * first, and leave the activity only when there is nothing to go back to.
 */
package jp.co.telvovia.greensnap.presentation.webview

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

/**
 * The maintenance information page, opened from the drawer, in a [WebViewFragment]; laid out like
 * [GreenSnapGuideActivity]. The code names no address for it, so it lives next to the guide page.
 */
class MaintenanceWebViewActivity : ActivityBase() {
    private lateinit var webViewFragment: WebViewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // After a configuration change the fragment manager has already restored the fragment, so
        // it is reused; adding a new one each time would stack a second page in the container.
        webViewFragment = supportFragmentManager.findFragmentById(R.id.container) as? WebViewFragment
            ?: WebViewFragment.newInstance(URL_MAINTENANCE, "MaintenanceWebView").also {
                supportFragmentManager.beginTransaction().add(R.id.container, it).commit()
            }
        findViewById<View>(R.id.go_back).setOnClickListener { webViewFragment.goBack() }
        findViewById<View>(R.id.go_forward).setOnClickListener { webViewFragment.goForward() }
    }

    override fun onSupportNavigateUp(): Boolean {
        // goBack returns false when the page has no history, and only then does Up finish the
        // activity.
        if (!webViewFragment.goBack()) finish()
        return true
    }

    override fun onBackPressed() {
        if (!webViewFragment.goBack()) super.onBackPressed()
    }

    companion object {
        const val URL_MAINTENANCE = "https://app-site.example/maintenance/?nativeAppParam=1"
    }
}
