/*
 * Shows a web page inside a WebViewFragment under a toolbar, with separate back and forward
 * buttons and a share menu item. onCreate must run before any other method here, because it
 * assigns the lateinit fragment that the click listeners and menu handling all call into.
 * Navigation goes to the fragment's history first and closes the activity only when no back entry
 * is left.
 */
package jp.co.telvovia.greensnap.presentation.webview

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

class GreenSnapGuideActivity : ActivityBase() {
    private lateinit var webViewFragment: WebViewFragment

    /**
     * {@inheritDoc}
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        setToolbar()

        // After a configuration change the fragment manager has already re-added the fragment, so
        // reusing it instead of adding a new one keeps two fragments from stacking in the
        // container.
        val restoredFragment = supportFragmentManager.findFragmentById(R.id.container) as? WebViewFragment
        if (restoredFragment != null) {
            webViewFragment = restoredFragment
        } else {
            webViewFragment  = WebViewFragment.newInstance("https://app-site.example/guide/?nativeAppParam=1", "")
            supportFragmentManager.beginTransaction()
                .add(R.id.container, webViewFragment)
                .commit()
        }

        findViewById<View>(R.id.go_back).setOnClickListener {
            webViewFragment.goBack()
        }
        findViewById<View>(R.id.go_forward).setOnClickListener {
            webViewFragment.goForward()
        }
    }

    fun setToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = ""
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * {@inheritDoc}
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_web_view, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * {@inheritDoc}
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            // goBack reports whether there was history to go back to; the up arrow finishes the
            // activity only when it returns false.
            if(!webViewFragment.goBack()) {
                finish()
            }
            return true
        } else if (id == R.id.menu_share) {
            // A null current URL shares nothing, yet the item still counts as handled.
            webViewFragment.mWebView.url?.let {
                showShareDialog(it)
            }
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }


    private fun showShareDialog(shareItem: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareItem)
        }

        val title = resources.getString(R.string.title_share)
        startActivity(Intent.createChooser(intent, title))
    }
}
