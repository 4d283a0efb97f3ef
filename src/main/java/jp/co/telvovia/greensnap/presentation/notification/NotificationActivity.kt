package jp.co.telvovia.greensnap.presentation.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.notification.NotificationUnread
import jp.co.telvovia.greensnap.databinding.ActivityNotificationBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase
import jp.co.telvovia.greensnap.presentation.common.base.PostItemListener
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum
import jp.co.telvovia.greensnap.presentation.common.drawer.NavigationDrawerFragment
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity
import jp.co.telvovia.greensnap.util.BottomNavigationHelper
import jp.co.telvovia.greensnap.util.BottomNavigationItemListener
import jp.co.telvovia.greensnap.util.Midorie

/**
 * The notification screen: one NotificationFragment page per NotificationGroup, each tab with an
 * unread badge from the server's unread count.
 */
class NotificationActivity : NavigationActivityBase(), PostItemListener,
    BottomNavigationItemListener {

    companion object {
        private const val KEY_GROUP = "group"

        /**
         * Opens the screen on the tab of the given group (the first tab when none is given).
         */
        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context, group: NotificationGroup = NotificationGroup.FROM_USERS) {
            val intent = Intent(context, NotificationActivity::class.java)
            intent.putExtra(KEY_GROUP, group.name)
            context.startActivity(intent)
        }
    }

    private val binding: ActivityNotificationBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_notification)
    }

    private val viewModel: NotificationViewModel by viewModels {
        NotificationViewModelFactory(Midorie.getInstance().userId)
    }

    private lateinit var pagerAdapter: NotificationPagerAdapter

    override fun getDrawerVisibility(): Boolean = true

    /**
     * The layout is inflated by the lazy binding, not from this id.
     */
    override fun setLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.ic_ab_drawer)

        initPager()
        initNavigationView()

        viewModel.notificationUnreadCount.observe(this) { updateTabs(it) }
    }

    override fun onResume() {
        super.onResume()
        fetchNotificationUnreadCount()
    }

    override fun onPause() {
        // NotificationIconView refreshes its badge on the first resume after this screen.
        CustomApplication.instance.storePreviousActivityName(NotificationActivity::class.simpleName!!)
        super.onPause()
    }

    fun fetchNotificationUnreadCount() {
        viewModel.fetchNotificationUnreadCount()
    }

    private fun initPager() {
        pagerAdapter = NotificationPagerAdapter(supportFragmentManager, this)
        binding.viewpager.adapter = pagerAdapter
        binding.viewpager.offscreenPageLimit = NotificationGroup.values().size
        binding.tablayout.setupWithViewPager(binding.viewpager)

        val group = intent.getStringExtra(KEY_GROUP)
            ?.let { name -> NotificationGroup.values().firstOrNull { it.name == name } }
            ?: NotificationGroup.FROM_USERS
        binding.viewpager.currentItem = group.ordinal
        updateTabs(null)

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabs(viewModel.notificationUnreadCount.value)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Redraws every tab with its badge; the selected tab's title is drawn white.
     */
    private fun updateTabs(unread: NotificationUnread?) {
        // The tab layout calls onTabSelected before it moves the pager, so the pager's page may
        // still be the one left.
        val selected = binding.tablayout.selectedTabPosition
        NotificationGroup.values().forEachIndexed { position, group ->
            val tab = binding.tablayout.getTabAt(position) ?: return@forEachIndexed
            tab.customView = null
            tab.customView = pagerAdapter.getTabView(
                this, position, position == selected, unreadCount(unread, group) > 0
            )
        }
    }

    private fun unreadCount(unread: NotificationUnread?, group: NotificationGroup): Int {
        unread ?: return 0
        return when (group) {
            NotificationGroup.FROM_USERS -> unread.fromUsers
            NotificationGroup.LIKES -> unread.likes
            NotificationGroup.OFFICIAL -> unread.official
            NotificationGroup.STORE -> unread.stores
        }
    }

    private fun initNavigationView() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)

        // Safe cast: if the drawer fragment is absent, its setup is skipped.
        mNavigationFragment =
            supportFragmentManager.findFragmentById(R.id.navigation_fragment) as? NavigationDrawerFragment
        mNavigationFragment?.initNavigationDrawer(R.id.navigation_fragment, binding.drawerLayout)
        changeNavigationItemAppearance(NavPositionEnum.NOTIFICATION)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (mNavigationFragment?.onOptionsItemSelected(item) == true) {
            return true
        }
        if (item.itemId == android.R.id.home) {
            return mNavigationFragment?.openDrawer() ?: false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return BottomNavigationHelper.navigateTo(this, item.itemId)
    }

    override fun onBackPressed() {
        // Leaving this screen by back ends its place on the app-wide notification stack.
        CustomApplication.instance.popNotificationActivity()
        super.onBackPressed()
    }

    override fun onImageItemWithId(postId: String) {
        DetailViewActivity.startActivity(this, postId)
    }
}
