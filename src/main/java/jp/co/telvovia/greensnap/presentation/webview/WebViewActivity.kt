/*
 * Opens a web page in a WebViewFragment and answers the page's requests for camera, image, file
 * and location access through activity result launchers. A request method stores the WebView's
 * callback in a field and launches a permission prompt. The launcher's result then passes the
 * answer back to that callback and clears the field, so the fields hold at most one pending file
 * chooser and one pending location prompt. Up and back step through the page history before
 * leaving, and the menu shares the current page address.
 */
package jp.co.telvovia.greensnap.presentation.webview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

/**
 * Shows one web page (the "url" extra) in a [WebViewFragment], with an optional toolbar title
 * (the "title" extra, a string resource). Laid out like [GreenSnapGuideActivity].
 */
class WebViewActivity : ActivityBase() {
    private lateinit var webViewFragment: WebViewFragment

    /**
     * Held from requestReadImagePermissions until the permission or picker launcher reports back;
     * deliverFiles empties it once it has been answered.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * The origin and callback of a pending geolocation prompt, kept until locationPermission
     * reports the user's choice.
     */
    private var locationOrigin: String? = null
    private var locationCallback: GeolocationPermissions.Callback? = null

    // Joining a contest from the page: once granted, the page is told so it can go on.
    private val postImagePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) webViewFragment.evaluateJavaScript()
        }

    /**
     * A denied permission answers the chooser with null at once, so the WebView is not left
     * waiting for files.
     */
    private val readImagePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) pickImage.launch("image/*") else deliverFiles(null)
        }

    /**
     * A cancelled pick gives a null uri, which is passed on as null, the WebView's sign that
     * nothing was chosen.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            deliverFiles(uri?.let { arrayOf(it) })
        }

    /**
     * The third argument, false, tells WebView not to remember the decision, so the page asks
     * again next time.
     */
    private val locationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            locationCallback?.invoke(locationOrigin, granted, false)
            locationCallback = null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        setToolbar()

        // A url extra wins; without one, the intent's data uri is used, so the activity can also
        // open a link handed to it as data.
        val url = intent.getStringExtra(EXTRA_URL) ?: intent.data?.toString()
        // Reusing the restored fragment keeps the loaded page after recreation instead of adding a
        // second fragment.
        val existing = supportFragmentManager.findFragmentById(R.id.container) as? WebViewFragment
        webViewFragment = existing ?: WebViewFragment.newInstance(url, "WebView").also {
            supportFragmentManager.beginTransaction().add(R.id.container, it).commit()
        }

        findViewById<View>(R.id.go_back).setOnClickListener {
            webViewFragment.goBack()
        }
        findViewById<View>(R.id.go_forward).setOnClickListener {
            webViewFragment.goForward()
        }
    }

    private fun setToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val title = intent.getIntExtra(EXTRA_TITLE, 0)
        // Zero, the default when no title extra was given, leaves the toolbar title blank instead
        // of looking up a resource.
        toolbar.title = if (title != 0) getString(title) else ""
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_web_view, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (!webViewFragment.goBack()) finish()
                true
            }
            R.id.menu_share -> {
                // Shares the page's current address, not the one the activity was started with.
                // With no loaded page nothing is sent, but the tap still counts as handled.
                webViewFragment.mWebView.url?.let { url ->
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, url)
                    }
                    startActivity(Intent.createChooser(intent, getString(R.string.title_share)))
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        if (!webViewFragment.goBack()) super.onBackPressed()
    }

    fun requestPostImagePermissions() {
        // From TIRAMISU on, images are read under READ_MEDIA_IMAGES; earlier releases need
        // READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        postImagePermissions.launch(permissions)
    }

    fun requestReadImagePermissions(filePathCallback: ValueCallback<Array<Uri>>) {
        // Settles any chooser still pending from an earlier request before its callback is
        // overwritten.
        deliverFiles(null)
        this.filePathCallback = filePathCallback
        readImagePermission.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Origin and callback are stored first because the permission result arrives later, in
     * locationPermission, which needs both.
     */
    fun requestLocation(origin: String?, callback: GeolocationPermissions.Callback?) {
        locationOrigin = origin
        locationCallback = callback
        locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    // The WebView waits for an answer to every file chooser; null tells it none was picked.
    private fun deliverFiles(files: Array<Uri>?) {
        filePathCallback?.onReceiveValue(files)
        filePathCallback = null
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /**
         * JvmOverloads gives Java callers a two-argument form that passes title 0, meaning no
         * title.
         */
        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context?, url: String?, @StringRes title: Int = 0) {
            // A null context starts nothing.
            context ?: return
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }
}
