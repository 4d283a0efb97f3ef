/*
 * Runs a tabbed search screen in which a toolbar SearchView and a ViewPager of per-tab search
 * fragments share one query string. Submitting, clearing or closing the search, changing tabs, or
 * tapping a history entry all end in executeSearchRequest. That method passes the stored query to
 * the fragment at the current pager position. The query is saved across recreation and, when the
 * drawer opens, copied from the SearchView. A launch from reading content moves to that tab one
 * second after the screen starts.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase
import jp.co.telvovia.greensnap.presentation.common.drawer.DrawerState
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum
import jp.co.telvovia.greensnap.service.analytics.GoogleAnalyticsService
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.eventbus.events.DrawerStateEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe

class CrossSearchActivity : NavigationActivityBase() {

    override fun setLayoutId(): Int {
        return R.layout.activity_search
    }

    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var mPagerAdapter: CrossSearchPagerAdapter
    private lateinit var searchView: SearchView
    /**
     * The search text shared by every tab, where an empty string means no query. Callers must
     * update it before calling executeSearchRequest, because the request reads only this field.
     */
    private var query = ""
    private lateinit var eventLogger: EventLogger
    /**
     * Read from the launch intent and reset to false once initMainPager has scheduled the tab
     * switch.
     */
    private var fromReadingContentFlg = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        eventLogger = EventLogger(this)

        // A missing extra reads as false, so a launch through onStartActivity stays on the pager's
        // first page.
        fromReadingContentFlg = intent.getBooleanExtra(INTENT_KEY_FROM_CONTENT, false)

        // Must run before the options menu is created, because initSearchView copies query into
        // the SearchView.
        restoreSaveInstanceState(savedInstanceState)
        bindViews()

        initToolbar()

        initMainPager()
        changeNavigationItemAppearance(NavPositionEnum.CROSS_SEARCH)
    }

    override fun onStart() {
        super.onStart()
        GoogleAnalyticsService.getInstance().sendScreen(CrossSearchActivity::class.java)
    }

    /**
     * bind view.
     */
    private fun bindViews() {
        viewPager = findViewById(R.id.viewpager)
        tabLayout = findViewById(R.id.sliding_tabs)
    }

    /**
     * Restore instance state.
     * @param savedInstanceState
     */
    private fun restoreSaveInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // query
            query = savedInstanceState.getString(KEY_QUERY) ?: ""
        }
    }

    /**
     * Create option menu.
     * @param menu
     * @return true
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_search, menu)

        val searchItem = menu.findItem(R.id.search_view)
        // searchView is assigned only here. onClickHistory and the drawer event handler read it,
        // so they rely on the menu having been created first.
        searchView = MenuItemCompat.getActionView(searchItem) as SearchView
        initSearchView()
        return true
    }

    /**
     * Select item option menu.
     * @param item
     * @return true / false
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The navigation fragment gets the first chance at every item; only when it declines is
        // the home button used to open the drawer.
        if (mNavigationFragment.onOptionsItemSelected(item)) {
            return true
        }

        return if (item.itemId == android.R.id.home) {
            mNavigationFragment.openDrawer()
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Save instance state.
     * @param outState
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the query field, not the SearchView's text. Unsubmitted typing is therefore kept
        // only if the drawer handler has already copied it into query.
        outState.putString(KEY_QUERY, query)
        super.onSaveInstanceState(outState)
    }

    /**
     * initialize toolbar.
     */
    private fun initToolbar() {

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Shows the drawer icon instead of an up arrow, which matches onOptionsItemSelected
        // opening the drawer on home.
        toolbar.setNavigationIcon(R.drawable.ic_ab_drawer)
        toolbar.title = ""
    }

    /**
     * initialize SearchView.
     */
    private fun initSearchView() {

        val textArea = searchView.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)

        textArea.setTextColor(resources.getColor(R.color.white_pressed))

        searchView.queryHint = getString(R.string.cross_search_query_hint)
        // Expands the field at once, and setQuery with false refills the restored text without
        // triggering a submit.
        searchView.isIconified = false
        searchView.setQuery(query, false)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Stores the text, searches the current tab, then drops focus so the keyboard closes.
            // Returning false also leaves the SearchView's default submit handling in place.
            override fun onQueryTextSubmit(s: String): Boolean {
                query = s
                executeSearchRequest()

                searchView.clearFocus()
                eventLogger.log(Event.SELECT_DID_SEARCH)
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                // Typing alone never changes query; only emptying the field does. For example,
                // deleting "rose" down to "" resets query and reruns the search with an empty
                // word.
                if (s.isEmpty()) {
                    query = s
                    executeSearchRequest()
                    eventLogger.log(Event.SELECT_CANCEL_SEARCH)
                }
                return false
            }
        })

        // Returning true marks the close as handled, after the query is reset and the current tab
        // searched with an empty string.
        searchView.setOnCloseListener {
            query = ""
            executeSearchRequest()
            eventLogger.log(Event.SELECT_CANCEL_SEARCH)
            true
        }
    }

    /**
     * initialize main pager.
     */
    private fun initMainPager() {
        // Gap between pages, in pixels.
        viewPager.pageMargin = 50
        mPagerAdapter = CrossSearchPagerAdapter(supportFragmentManager, this)

        viewPager.adapter = mPagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {

                val tab = CrossSearchPagerTabEnum.valueOf(i)
                LogUtil.d("position = " + tab.name + " ordinal=" + tab.ordinal)
                viewPager.setCurrentItem(i, true)

                // Every page change reruns the search on the newly current fragment with the
                // shared query, so a tab searches with whatever query is current when it is shown.
                executeSearchRequest()

                eventLogger.log(Event.SELECT_SEARCH_TAB, mapOf(CustomParam.TAB_NAME to tab.name))
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })

        // When opened from a reading content, switch to the reading content tab
        if (fromReadingContentFlg) {
            fromReadingContentFlg = false
            // launchWhenStarted waits until the activity is started. The page switch then fires
            // onPageSelected, which searches and logs the tab like a manual swipe.
            lifecycleScope.launchWhenStarted {
                delayViewPagerFocus()
            }
        }

    }

    private suspend fun delayViewPagerFocus() {
        delay(1000)
        viewPager.setCurrentItem(CrossSearchPagerTabEnum.READING_CONTENT.ordinal, true)
    }

    private fun getFragment(): CrossSearchFragmentable? {
        val position = viewPager.currentItem
        // Looks up the fragment for the current position. If it does not implement
        // CrossSearchFragmentable the result is null, and executeSearchRequest then does nothing.
        val fragment = mPagerAdapter.instantiateItem(viewPager, position) as Fragment
        if (fragment is CrossSearchFragmentable) {
            return fragment
        }
        return null
    }

    fun onClickHistory(query: String?) {
        // Passing true triggers onQueryTextSubmit, so a history tap stores, searches and logs
        // exactly like a typed search.
        searchView.setQuery(query, true)
    }

    fun onClickMore(contentType: ContentType?) {
        // Chooses tabs by enum ordinal, so the order of CrossSearchPagerTabEnum must match the
        // adapter's page order. A null or unlisted type leaves the page unchanged, and only
        // QUESTION logs the more-button event here.
        when (contentType) {
            ContentType.POST -> viewPager.setCurrentItem(CrossSearchPagerTabEnum.POST.ordinal)
            ContentType.TAG -> viewPager.setCurrentItem(CrossSearchPagerTabEnum.TAG.ordinal)
            ContentType.USER -> viewPager.setCurrentItem(CrossSearchPagerTabEnum.USER.ordinal)
            ContentType.SHOP -> viewPager.setCurrentItem(CrossSearchPagerTabEnum.SHOP.ordinal)
            ContentType.PICTURE_BOOK -> viewPager.setCurrentItem(CrossSearchPagerTabEnum.PICTURE_BOOK.ordinal)
            ContentType.QUESTION -> {
                viewPager.setCurrentItem(CrossSearchPagerTabEnum.QUESTION.ordinal)
                eventLogger.log(Event.SELECT_SEARCH_ALL_MORE_BUTTON, mapOf(CustomParam.TAB_NAME to "qa"))
            }
            ContentType.GREEN_BLOG -> viewPager.setCurrentItem(CrossSearchPagerTabEnum.GREEN_BLOG.ordinal)
            ContentType.PRODUCT -> viewPager.setCurrentItem(CrossSearchPagerTabEnum.PRODUCT.ordinal)
            ContentType.READING_CONTENT -> viewPager.setCurrentItem(CrossSearchPagerTabEnum.READING_CONTENT.ordinal)
            else -> {
            }
        }
    }

    private fun executeSearchRequest() {
        getFragment()?.executeSearchRequest(query)
    }

    // Keep the current query and hide the keyboard when the drawer opens
    @Subscribe
    fun onEvent(event: DrawerStateEvent) {
        // Copies unsubmitted text into query so it survives a save of instance state; no search is
        // run.
        if (event.state == DrawerState.OPEN) {
            query = searchView.query.toString()
            hideSoftInput()
        }
    }

    private fun hideSoftInput() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only when some view holds focus, since the window token comes from
        // that view.
        currentFocus?.let { manager.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    override fun getDrawerVisibility(): Boolean {
        return NAV_DRAWER_VISIBILITY
    }

    companion object {
        private const val NAV_DRAWER_VISIBILITY = true
        private const val KEY_QUERY = "state_query"
        /**
         * Intent extra set by onStartActivityFromReadingContent and read in onCreate.
         */
        private const val INTENT_KEY_FROM_CONTENT = "from_content"

        fun onStartActivity(activity: Activity) {
            activity.startActivity(Intent(activity, CrossSearchActivity::class.java))
        }

        fun onStartActivityFromReadingContent(activity: Activity) {
            val intent = Intent(activity, CrossSearchActivity::class.java)
            intent.putExtra(INTENT_KEY_FROM_CONTENT, true)
            activity.startActivity(intent)
        }
    }

}
