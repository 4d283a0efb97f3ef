/*
 * Hosts the reading content screen, with a toolbar showing a drawer icon, bottom navigation on the
 * reading tab and a search entry that opens cross search. It adds the main reading fragment and
 * the footer banner fragment. Menu presses go first to the inherited navigation fragment and then
 * to the drawer, while bottom tab taps go to BottomNavigationHelper. requestScrollPosition brings
 * the nested scroll view back to the top.
 */
package jp.co.telvovia.greensnap.presentation.readingcontent

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase
import jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum
import jp.co.telvovia.greensnap.presentation.crosssearch.CrossSearchActivity
import jp.co.telvovia.greensnap.presentation.footer.FooterBannerProductsFragment
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.BottomNavigationHelper
import jp.co.telvovia.greensnap.util.BottomNavigationItemListener
import jp.co.telvovia.greensnap.util.BottomNavigationPosition

class ReadingContentActivity : NavigationActivityBase(), BottomNavigationItemListener {
    /**
     * Set in onCreate and null before that, so requestScrollPosition does nothing until then.
     */
    private var scrollView: NestedScrollView? = null

    override fun setLayoutId(): Int {
        return R.layout.activity_reading_content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val bottomNavigationView = findViewById<CustomBottomNavigationView>(R.id.bottom_navigation)
        scrollView = findViewById(R.id.nested_scroll_view)

        // Opens cross search first, then logs the search icon event.
        findViewById<ViewGroup>(R.id.key_word_search).setOnClickListener {
            CrossSearchActivity.onStartActivityFromReadingContent(this@ReadingContentActivity)
            EventLogger(this).log(Event.SELECT_SEARCH_ICON)
        }

        setSupportActionBar(toolbar)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(R.drawable.ic_ab_drawer)
        bottomNavigationView.active(BottomNavigationPosition.READCONTENT)
        // Tab taps come back to onNavigationItemSelected below.
        bottomNavigationView.setOnNavigationItemSelectedListener(this)
        changeNavigationItemAppearance(NavPositionEnum.BLANK)

        // The lookup by tag keeps a fragment restored after recreation instead of adding a second
        // one. This commit is applied asynchronously.
        if(supportFragmentManager.findFragmentByTag(ReadingContentFragment.TAG) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, ReadingContentFragment.newInstance(), ReadingContentFragment.TAG)
                .commit()
        }
        // The footer fragment is only added when its container holds none, so a restored one is
        // reused after recreation. commitNow applies the transaction synchronously.
        if(supportFragmentManager.findFragmentById(R.id.footer_product_banner_area) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.footer_product_banner_area, FooterBannerProductsFragment.newInstance())
                .commitNow()
        }
    }

    override fun getDrawerVisibility(): Boolean = true

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The navigation fragment gets the first chance to consume the item, and home opens the
        // drawer only if it did not.
        if (mNavigationFragment.onOptionsItemSelected(item)) {
            return true
        }
        if (item.itemId == android.R.id.home) {
            return mNavigationFragment.openDrawer()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        return BottomNavigationHelper.navigateTo(this, menuItem.itemId)
    }

    /**
     * Scrolls smoothly to the top-left of the nested scroll view.
     */
    fun requestScrollPosition() {
        scrollView?.smoothScrollTo(0, 0)
    }

    /**
     * onBackNotificationIfNeeded runs before the normal back handling.
     */
    public override fun onBackPressed() {
        onBackNotificationIfNeeded(this)
        super.onBackPressed()
    }
}
