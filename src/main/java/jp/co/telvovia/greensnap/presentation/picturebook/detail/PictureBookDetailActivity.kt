/*
 * Shows one picture book entry as tabbed pages: a ViewPager filled by
 * PictureBookDetailPagerAdapter and linked to a TabLayout, under a toolbar with an up arrow and a
 * share item. start() puts the entry id into the launch intent, and onCreate reads it back before
 * the pager is built. Sharing sends a web link made from the same id through the system chooser.
 * The push-permission dialog callbacks use the coordinator layout as the snackbar anchor.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.PushPermissionDialog

class PictureBookDetailActivity : NavigationActivityBase(), PushPermissionDialog.PushPermissionDialogListener {
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    /**
     * Stays -1 when the intent has no id, and that value is then passed unchanged to the pager
     * adapter and the shared link.
     */
    private var pictureBookId: Long = 0

    override fun setLayoutId(): Int {
        return R.layout.activity_picture_book_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be read before initViewPager, because the adapter receives the id only once, when
        // it is constructed.
        pictureBookId = intent.getLongExtra(PARAM_PICTURE_BOOK_ID, -1)

        coordinatorLayout = findViewById(R.id.coordinator)
        tabLayout = findViewById(R.id.tablayout)
        viewPager = findViewById(R.id.viewpager)

        // Both init calls use the views looked up just above, so they must come after those
        // lookups.
        initToolbar()
        initViewPager()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_picture_book, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow just closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.menu_share -> {
                showShareDialog()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    //権限設定画面を開く
    override fun onClickApplicationSetting() {
        PushPermissionDialog.gotoApplicationSetting(this)
    }

    //push許可の設定を促す
    override fun onClickNeverShowPushPermission() {
        // Uses coordinatorLayout as the snackbar host, so it depends on onCreate having already
        // assigned it.
        PushPermissionDialog.showSnackbar(this, coordinatorLayout)
    }


    private fun initToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViewPager() {
        // Gap between neighbouring pages, in pixels.
        viewPager.pageMargin = 2
        val adapter = PictureBookDetailPagerAdapter(supportFragmentManager, this, pictureBookId)
        viewPager.adapter = adapter
        // The tabs take their count and titles from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager)
    }

    private fun showShareDialog() {
        val url = getPictureBookUrl(pictureBookId)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url.toString())
        }
        val title = resources.getString(R.string.title_share)
        startActivity(Intent.createChooser(intent, title))
    }

    private fun getPictureBookUrl(id: Long): Uri {
        val builder = Uri.parse("https://plantbook.example/pictureBook/detail").buildUpon()
        // The id becomes a final path segment and a fixed query parameter is added; for id 42 the
        // path ends in /42 and the query is nativeAppParam=1, and for a missing id it ends in /-1.
        return builder.appendPath(id.toString()).appendQueryParameter("nativeAppParam", "1").build()
    }

    override fun getDrawerVisibility(): Boolean {
        return true
    }

    companion object {
        private const val PARAM_PICTURE_BOOK_ID = "pictureBookId"

        /**
         * The extra key used here is the same one onCreate reads back.
         */
        @JvmStatic
        fun start(activity: Activity, pictureBookId: Long) {
            val intent = Intent(activity, PictureBookDetailActivity::class.java).apply {
                putExtra(PARAM_PICTURE_BOOK_ID, pictureBookId)
            }
            activity.startActivity(intent)
        }
    }
}
