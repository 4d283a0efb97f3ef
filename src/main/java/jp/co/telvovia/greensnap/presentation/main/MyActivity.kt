/*
 * Runs the home screen: a toolbar, a ViewPager2 of home tabs, a floating post button, a bottom bar
 * and the drawer that NavigationActivityBase supplies. onCreate wires these up, then picks one
 * startup path: a logout intent goes to authentication, a handled push intent ends setup early, a
 * fresh launch starts the startup controller fragment, and a recreation restores the screen saved
 * under STATE_ACTIVE_POSITION. Drawer choices reach rootingNextView, which either shows the home
 * tabs again or opens another activity. Fragments for R.id.container are parked in a field and
 * then shown through sendMessage and processMessage, so the field must be set before the message
 * is sent.
 */
package jp.co.telvovia.greensnap.presentation.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.Url
import jp.co.telvovia.greensnap.databinding.ActivityMyBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.authentication.AuthenticationActivity
import jp.co.telvovia.greensnap.presentation.common.PostResultLauncher
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase
import jp.co.telvovia.greensnap.presentation.common.customviews.NotificationIconView
import jp.co.telvovia.greensnap.presentation.common.dialog.PushPermissionDialog
import jp.co.telvovia.greensnap.presentation.common.dialog.StartPostDialog
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum
import jp.co.telvovia.greensnap.presentation.crosssearch.CrossSearchActivity
import jp.co.telvovia.greensnap.presentation.findposts.FindPostsActivity
import jp.co.telvovia.greensnap.presentation.greenblog.draft.GreenBlogDraftsActivity
import jp.co.telvovia.greensnap.presentation.main.startup.StartupListenerEnum
import jp.co.telvovia.greensnap.presentation.main.startup.StartupViewControllerFragment
import jp.co.telvovia.greensnap.presentation.main.startup.StartupViewListener
import jp.co.telvovia.greensnap.presentation.main.timeline.NewTimelineFragment
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.notification.NotificationActivity
import jp.co.telvovia.greensnap.presentation.notification.NotificationGroup
import jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexActivity
import jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraActivity
import jp.co.telvovia.greensnap.presentation.readingcontent.ReadingContentActivity
import jp.co.telvovia.greensnap.presentation.research.ResearchActivity
import jp.co.telvovia.greensnap.presentation.settings.SettingActivity
import jp.co.telvovia.greensnap.presentation.shop.top.ShopTopActivity
import jp.co.telvovia.greensnap.presentation.webview.GreenSnapGuideActivity
import jp.co.telvovia.greensnap.presentation.webview.GreenSnapStoreActivity
import jp.co.telvovia.greensnap.presentation.webview.MaintenanceWebViewActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.FirebaseHelper
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.BottomNavigationHelper
import jp.co.telvovia.greensnap.util.BottomNavigationPosition
import jp.co.telvovia.greensnap.util.ContentDeleteLoader
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.PermissionManager
import jp.co.telvovia.greensnap.util.ReadingContentBadgeService
import jp.co.telvovia.greensnap.util.ui.getImageAccessManifestsForSDKVersion
import jp.co.telvovia.greensnap.util.ui.setOnDebouncedClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements StartupViewListener to learn when a startup screen ends, and
 * PushPermissionDialogListener to handle the buttons of the push-permission dialog.
 */
class MyActivity : NavigationActivityBase(), StartupViewListener,
    PushPermissionDialog.PushPermissionDialogListener {

    /**
     * Fragment that processMessage puts in the container for a HANDLE_STARTUP message; while it is
     * null, such a message does nothing.
     */
    private var fragment: Fragment? = null
    /**
     * Startup controller; an instance already registered under STARTUP_CONTROLLER_TAG is reused,
     * so a recreation does not add a second one.
     */
    private var mStartupViewController: StartupViewControllerFragment? = null
    /**
     * Set in onCreate before any click listener exists that could reach showStartPostFragment,
     * which depends on it.
     */
    private lateinit var permissionManager: PermissionManager

    /**
     * Fragment found by tag during restoration; processMessage reads it when it handles a
     * HANDLE_RESTORE message.
     */
    private var restoredFragment: Fragment? = null
    /**
     * The first access calls setContentView, so the layout is inflated when onCreate first reads
     * binding, not when the object is built.
     */
    private val binding: ActivityMyBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_my)
    }
    /**
     * Created on first use; getTimelineFragment asks it for the index of the timeline page.
     */
    private val pagerAdapter: HomePagerAdapter by lazy {
        HomePagerAdapter(this)
    }

    private val eventLogger by lazy {
        EventLogger(this)
    }

    /**
     * Starts the image, blog and question posting flows chosen in the start-post dialog.
     */
    private val postResultLauncher = PostResultLauncher(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 終了要求があれば閉じる
        if (intent.getBooleanExtra("exit", false)) {
            finish()
        }
        // ログアウト時は認証画面へ
        if (intent.getBooleanExtra("logout", false)) {
            // Returns at once, so none of the home setup runs for a session that is being logged
            // out.
            startActivity(Intent(this, AuthenticationActivity::class.java))
            finish()
            return
        }

        // InAppMessageの設定
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(false)
        CustomApplication.getInstance().initInAppModal()

        // FCM関連の設定
        FirebaseHelper.getInstance().apply {
            storeFirebaseDeviceToken(this@MyActivity)
            subscribeToTopics()
        }
        eventLogger.sendUserId()

        // Only a grant retries: showStartPostFragment runs again and now finds the permissions
        // held. A denial leaves the screen unchanged.
        permissionManager =
            PermissionManager(this, object : PermissionManager.PermissionResultCallback {
                override fun onPermissionGranted(permissionEnum: PermissionManager.PermissionEnum?, requestCode: Int) {
                    showStartPostFragment()
                }

                override fun onPermissionDenied(permission: String, requestCode: Int) {
                }
            })

        val mToolbar: Toolbar = binding.toolbar
        mToolbar.setTitle(R.string.title_main)
        setSupportActionBar(mToolbar)
        // This navigation icon is what onOptionsItemSelected receives as android.R.id.home, and
        // tapping it opens the drawer.
        mToolbar.setNavigationIcon(R.drawable.ic_ab_drawer)

        findViewById<View>(R.id.key_word_search).setOnClickListener {
            CrossSearchActivity.onStartActivity(this)
            eventLogger.log(Event.SELECT_SEARCH_ICON)
        }

        // Each tap the debounced listener accepts logs the event first, then shows the dialog or
        // asks for permission.
        binding.floatingButton
            .setOnDebouncedClickListener {
                eventLogger.log(Event.SELECT_POST_FLOAT_BUTTON)
                showStartPostFragment()
            }

        initBottomNavigation()
        initMainPager()

        initNavigationDrawer()

        // メニューの初期選択状態を設定
        changeNavigationItemAppearance(NavPositionEnum.HOME)

        // プッシュ通知からの起動時の処理
        if (doPushAction(this, intent)) {
            return
        }

        // 初回起動時の処理
        savedInstanceState ?: initStartUpFragment()

        // Activity再生成時の処理
        restoreSaveInstance(savedInstanceState)

        // 初回起動時のみツールチップを表示
        if (Midorie.getInstance().isFirstBoot) {
            // The boot state is stored before the tooltip is shown; this is the only call in the
            // class that records it.
            Midorie.getInstance().storeBootState()
            showPlantCameraTooltip()
        }

        // 他画面からのナビゲーション要求処理
        checkNavigationIntentExtra()

        // 不正なコンテンツを削除
        ContentDeleteLoader(this).deleteIllegalContents(this)
    }

    override fun onDestroy() {
        LogUtil.d()
        super.onDestroy()
    }

    /**
     * For an intent delivered to a running instance, only logout and push actions are handled.
     * Activity.onNewIntent does not replace getIntent(), and checkNavigationIntentExtra is not
     * called here, so navigation extras on this intent are not acted on.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // ログアウト処理
        if (intent.getBooleanExtra("logout", false)) {
            startActivity(Intent(this, AuthenticationActivity::class.java))
            finish()
            return
        }

        doPushAction(this, intent)
    }

    /**
     * Reconciles the position saved in the bundle with the one CustomApplication kept. With a
     * bundle, it acts only when the two agree or the application holds BLANK. HOME, or an id that
     * maps to null, needs no work because the tabs are the default view. Any other position is
     * rebuilt from its tagged fragment when that fragment survived.
     */
    private fun restoreSaveInstance(bundle: Bundle?) {
        val controllerCustomApplication: CustomApplication = CustomApplication.getInstance()
        val active = controllerCustomApplication.restoreNavigationPosition()

        if (bundle != null) {
            val position = bundle.getInt(STATE_ACTIVE_POSITION)
            val savedViewPositionEnum = NavPositionEnum.getEnum(position)

            if (active == savedViewPositionEnum || active == NavPositionEnum.BLANK) {
                // 画面回転
                if (NavPositionEnum.HOME == savedViewPositionEnum || savedViewPositionEnum == null) {

                } else {
                    // A position without a tag cannot be looked up, so restoration stops here.
                    val savedTag: String = savedViewPositionEnum.tag() ?: return
                    val fragment: Fragment? =
                        supportFragmentManager.findFragmentByTag(savedTag)
                    restoredFragment = fragment

                    // The fragment was not kept, so changeViewPosition opens the position from
                    // scratch instead of reusing a fragment.
                    if (fragment == null) {
                        changeViewPosition(savedViewPositionEnum)
                        return
                    }

                    // Title, hidden tabs and drawer highlight are set to match before the
                    // surviving fragment goes back into the container.
                    setViewTitle(savedViewPositionEnum)
                    changeTabViewVisibility(false)
                    changeNavigationItemAppearance(savedViewPositionEnum)
                    replaceRestoreFragment(savedTag, fragment)
                }
            }
        } else {
            // アプリ中断時の復帰
            if (NavPositionEnum.BLANK != active) {
                // With no bundle, the screen the application remembered is reopened; BLANK means
                // there is nothing to reopen.
                changeViewPosition(active)
            }
        }
    }

    /**
     * Enum ids are stored, not the enums; restoreSaveInstance maps STATE_ACTIVE_POSITION back
     * through NavPositionEnum.getEnum. A null previous position is saved as the id of BLANK.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val previousViewPosition = mNavigationFragment.previousViewPosition ?: NavPositionEnum.BLANK
        outState.putInt(STATE_PREVIOUS_POSITION, previousViewPosition.id())
        val currentViewPosition = mNavigationFragment.currentViewPosition
        outState.putInt(STATE_ACTIVE_POSITION, currentViewPosition.id())
        super.onSaveInstanceState(outState)
    }


    /**
     * Shows the start-post dialog only when the image-access permissions for the running SDK level
     * are held. Otherwise it requests them with request code 0, and the grant callback set up in
     * onCreate calls this method again.
     */
    private fun showStartPostFragment() {
        val permissions = getImageAccessManifestsForSDKVersion(true)
        if (permissionManager.hasPermissions(permissions)) {
            val startPostDialog = StartPostDialog.newInstance()
                .apply {
                    setSelectListener(object : StartPostDialog.PostResultHandleListener {
                        override fun onSelectMultiPost() {
                            postResultLauncher.launchImagePost()
                        }

                        override fun onSelectGreenBlog() {
                            postResultLauncher.launchGreenBlogPost()
                        }

                        override fun onSelectGreenBlogDraft() {
                            // requireActivity here belongs to the dialog, since the listener is
                            // declared inside the dialog's apply block, so it gives the dialog's
                            // host activity.
                            GreenBlogDraftsActivity.startActivity(requireActivity())
                        }

                        override fun onSelectQuestion() {
                            postResultLauncher.launchQuestionPost()
                        }
                    })
                }
            // The dialog replaces whatever is in android.R.id.content and goes on the back stack,
            // so Back pops it. commitAllowingStateLoss lets the commit run even after
            // onSaveInstanceState, at the cost of the transaction not being saved.
            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(android.R.id.content, startPostDialog, StartPostDialog.TAG)
                .addToBackStack(null)
                .commitAllowingStateLoss()

            return
        }

        permissionManager.requestPermissions(permissions, 0)
    }

    /**
     * Marks HOME as active and passes every selected item id to BottomNavigationHelper with no
     * extra data.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.apply {
            active(BottomNavigationPosition.HOME)
            setOnItemSelectedListener {
                BottomNavigationHelper.navigateTo(this@MyActivity, it.itemId, null)
            }
        }

        ReadingContentBadgeService.checkBadgeShow(object :
            ReadingContentBadgeService.BottomNotificationBadgeListener {
            override fun onBadgeShow() {
                // The reading-content badge is refreshed only when the service reports through
                // onBadgeShow.
                binding.bottomNavigation.checkNotificationBadge()
            }
        })
    }

    override fun onClickApplicationSetting() {
        PushPermissionDialog.gotoApplicationSetting(this)
    }

    override fun onClickNeverShowPushPermission() {
        PushPermissionDialog.showSnackbar(this, binding.coordinatorLayout)
    }

    override fun onResume() {
        super.onResume()

        CustomApplication.getInstance().updateInAppMessagingSuppression()
        CustomApplication.getInstance().clearSavedImageSet()
        // HOME is marked again on every resume, so the bottom bar shows HOME whenever this screen
        // comes back to the front.
        binding.bottomNavigation.active(BottomNavigationPosition.HOME)

        // userのactiveログを送信
        CustomApplication.getInstance()
            .sendActiveLog(object : CustomApplication.RejectListener {
                // The completion callback passes isNotify straight to forceLogout for this
                // activity.
                override fun onComplete(isNotify: Boolean) =
                    CustomApplication.getInstance().forceLogout(this@MyActivity, isNotify)
            })
    }

    /**
     * The home menu with its notification icon is inflated only for HOME, NOTIFICATION, RESEARCH,
     * CROSS_SEARCH and BLANK. Every other position gets an empty menu, and the method still
     * returns true so that menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        val currentViewPosition = mNavigationFragment.currentViewPosition
        when (currentViewPosition) {
            NavPositionEnum.HOME, NavPositionEnum.NOTIFICATION, NavPositionEnum.RESEARCH, NavPositionEnum.CROSS_SEARCH, NavPositionEnum.BLANK -> {
                menuInflater.inflate(R.menu.menu_home, menu)
                val menuItem = menu.findItem(R.id.notification)
                if (menuItem != null) {
                    val notificationCountBadgeView =
                        menuItem.actionView as NotificationIconView
                    // Every inflation adds its new icon view as a lifecycle observer, while the
                    // unread count is requested only the first time.
                    lifecycle.addObserver(notificationCountBadgeView)

                    if (isMenuItemFirstCreation) {
                        notificationCountBadgeView.requestUnreadCount()
                        isMenuItemFirstCreation = false
                    }
                }
            }

            else -> {
            }
        }

        return true
    }

    /**
     * A property is initialized when the object is built, so this is true before the first menu is
     * created even though it is declared below its first use.
     */
    private var isMenuItemFirstCreation = true

    /**
     * The navigation fragment gets the first chance at the item. The toolbar's home button then
     * opens the drawer and logs the burger-menu event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (mNavigationFragment.onOptionsItemSelected(item)) {
            true
        } else {
            if (item.itemId == android.R.id.home) {
                eventLogger.log(Event.SELECT_BURGER_MENU)
                return mNavigationFragment.openDrawer()
            }

            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs with the position chosen in the drawer, after the base class has handled it. HOME shows
     * the tabs again and removes any container fragment. Most other positions open their own
     * activity through startNextActivity; MY_ALBUM passes the current user id, and the two
     * notification entries pass a NotificationGroup. Positions not listed do nothing.
     */
    override fun rootingNextView(position: NavPositionEnum) {
        super.rootingNextView(position)

        when (position) {
            NavPositionEnum.HOME -> {
                changeTabViewVisibility(true)
            }

            NavPositionEnum.NOTIFICATION -> {
                startNextActivity(NotificationActivity::class.java)
            }

            NavPositionEnum.GREEN_SNAP_STORE -> {
                startNextActivity(GreenSnapStoreActivity::class.java)
            }

            NavPositionEnum.RESEARCH -> {
                startNextActivity(ResearchActivity::class.java)
            }

            NavPositionEnum.CROSS_SEARCH -> {
                CrossSearchActivity.onStartActivity(this)
            }

            NavPositionEnum.MY_ALBUM -> {
                MyPageActivity.onStartActivity(this, Midorie.getInstance().userId)
            }

            NavPositionEnum.NOTIFICATION_OFFICIAL -> {
                NotificationActivity.startActivity(this, NotificationGroup.OFFICIAL)
            }

            NavPositionEnum.NOTIFICATION_STORE -> {
                NotificationActivity.startActivity(this, NotificationGroup.STORE)
            }

            NavPositionEnum.POPULAR_POST -> {
                startNextActivity(FindPostsActivity::class.java)
            }

            NavPositionEnum.SHOP -> {
                startNextActivity(ShopTopActivity::class.java)
            }

            NavPositionEnum.RESEARCH_NAME -> {
                startNextActivity(PlantCameraActivity::class.java)
            }

            NavPositionEnum.RESEARCH_GROWTH -> {
                startNextActivity(PictureBookIndexActivity::class.java)
            }

            NavPositionEnum.SHOP_ADMIN -> {
                // Opens a fixed address in the in-app web view rather than a native screen.
                WebViewActivity.startActivity(
                    this,
                    "https://app.example/shop_admin/?nativeAppParam=1"
                )
            }

            NavPositionEnum.ACCOUNT_SETTING -> {
                startNextActivity(SettingActivity::class.java)
            }

            NavPositionEnum.GUIDE -> {
                startNextActivity(GreenSnapGuideActivity::class.java)
            }

            NavPositionEnum.MAINTENANCE -> {
                startNextActivity(MaintenanceWebViewActivity::class.java)
            }

            NavPositionEnum.CONTACT -> {
                WebViewActivity.startActivity(this, Url.getBackDoorInquiryUrl().toString())
            }

            NavPositionEnum.READING_CONTENT -> {
                startNextActivity(ReadingContentActivity::class.java)
            }

            else -> {
            }
        }
    }

    /**
     * overridePendingTransition(0, 0) turns off the enter and exit animations, so the next screen
     * appears at once.
     */
    private fun startNextActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
        overridePendingTransition(0, 0)
    }

    /**
     * Tab titles come from HomePagerItems by position, both for the mediator's labels and for the
     * analytics tab name, so the two match. The pager opens on firstFragmentPosition as soon as
     * the adapter is set.
     */
    private fun initMainPager() {
        val pagerItem = HomePagerItems()
        with(binding) {
            viewpager.apply {
                adapter = pagerAdapter
                setCurrentItem(pagerItem.firstFragmentPosition, true)
            }
            TabLayoutMediator(
                slidingTabs,
                viewpager
            ) { tab: TabLayout.Tab, position: Int ->
                tab.setText(
                    pagerItem.findTitleRes(
                        position
                    )
                )
            }.attach()

            // Each selection logs both SWIPE_HOME_TAB and SELECT_HOME_TAB with the same title,
            // whether the change came from a swipe or a tap.
            binding.slidingTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewpager.setCurrentItem(tab.position, true)
                    val title = this@MyActivity.getString(pagerItem.findTitleRes(tab.position))
                    val customParams = mapOf(CustomParam.TAB_NAME to title)
                    eventLogger.apply {
                        log(Event.SWIPE_HOME_TAB, customParams)
                        log(Event.SELECT_HOME_TAB, customParams)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                // Reselecting the current tab is passed to that page's fragment only if it
                // implements HomeTabSelectListener; findFragmentByTag returns null when the page
                // has not been created.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    // ViewPager2はFragmentに"f" + 位置のタグを付ける
                    val fragmentTag = "f" + viewpager.currentItem
                    val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                    if (fragment != null && fragment is HomeTabSelectListener) {
                        fragment.onTabReselected()
                    }
                }
            })
        }
    }

    /**
     * true removes any fragment in R.id.container and shows the post button, tabs and pager. false
     * expands the app bar at once, without animation, and then hides the three views.
     */
    private fun changeTabViewVisibility(visibility: Boolean) {
        with(binding) {
            if (visibility) {
                removeContainerFragment()
                floatingButton.visibility = View.VISIBLE
                slidingTabs.visibility = View.VISIBLE
                viewpager.visibility = View.VISIBLE
                return
            }

            appbar.setExpanded(true, false)

            floatingButton.visibility = View.GONE
            slidingTabs.visibility = View.GONE
            viewpager.visibility = View.GONE
        }
    }

    private fun removeContainerFragment() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
            ?: return

        // commit() applies the removal later, not at once, and throws if the activity state has
        // already been saved.
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    /**
     * Refreshes only a timeline fragment that exists and is attached. Otherwise nothing is
     * refreshed and an analytics event records that the fragment was not added.
     */
    private fun refreshTimeline() {
        getTimelineFragment()?.apply {
            if (isAdded) {
                LogUtil.d("request refresh timeline content")
                refreshTimelineFromHomeActivity()
                return
            }
        }
        eventLogger.log(
            Event.LOG_EVENT,
            mapOf(CustomParam.LOG_PARAMS to "timeline fragment not added")
        )
    }

    /**
     * Finds the timeline page by the tag ViewPager2 gives each page: if getTimelinePosition
     * returned 1, the tag would be "f1". Returns null when there is no such fragment or it is of
     * another type.
     */
    private fun getTimelineFragment(): NewTimelineFragment? {
        val fragmentTag = "f" + pagerAdapter.getTimelinePosition()
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        return if (fragment == null || fragment !is NewTimelineFragment) {
            null
        } else {
            fragment
        }
    }

    /**
     * Handles messages sent through sendMessage. The fragment is read from a field when the
     * message is handled, not carried in the message, so the field must be set before sending. An
     * unknown code or a null fragment is ignored.
     */
    public override fun processMessage(message: Message) {
        // メッセージに応じてコンテナのFragmentを差し替える
        val fragment =
            when (message.what) {
                HANDLE_STARTUP -> this.fragment
                HANDLE_RESTORE -> restoredFragment
                else -> null
            } ?: return

        val data = message.data
        val tag = data.getString("tag", "")

        // getString with a default turns a missing tag into "", so both cases replace the
        // container without a tag. Otherwise the tag is attached, so findFragmentByTag can find
        // the fragment after a recreation.
        if (tag == "") {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, tag)
                .commit()
        }
    }

    private fun replaceRestoreFragment(tag: String, fragment: Fragment) {
        // Set before sending, so processMessage finds this fragment; only the tag travels in the
        // message bundle.
        restoredFragment = fragment
        val data = Bundle()
        data.putString("tag", tag)
        sendMessage(HANDLE_RESTORE, data)
    }

    /**
     * Each handler returns true when it used the press, so only the first that applies acts: the
     * startup controller, then an open drawer, then a container screen going back to HOME. The
     * default Back runs only when none of them applies.
     */
    override fun onBackPressed() {
        if (notifyBackPressed()) return
        if (closeDrawer()) return
        if (backToHome()) return

        super.onBackPressed()
    }

    private fun notifyBackPressed(): Boolean {
        if (mStartupViewController?.onBackPressed() == true) {
            return true
        }

        return false
    }

    private fun closeDrawer(): Boolean {
        if (mNavigationFragment?.isDrawerOpen == true) {
            mNavigationFragment.closeDrawer()
            return true
        }
        return false
    }

    private fun backToHome(): Boolean {
        // An empty container means the home tabs are already showing, so the press is left for the
        // next step.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            return false
        }

        mNavigationFragment?.changeViewPosition(NavPositionEnum.HOME) ?: return true
        return true
    }

    /**
     * Only ANNOUNCEMENT is handled, and it clears the controller's back stack; every other value
     * has no effect.
     */
    override fun onStartupViewFinished(currentView: StartupListenerEnum) {
        when (currentView) {
            StartupListenerEnum.ANNOUNCEMENT -> {
                mStartupViewController?.apply {
                    clearBackStack()
                    finish()
                }
                return
            }
        }
    }

    /**
     * Reuses a controller already registered under STARTUP_CONTROLLER_TAG, for example after a
     * recreation. Otherwise it adds a new one with no container view and stores the reference.
     * commit() runs later, so the new fragment cannot be found by tag right away, but the field
     * already points to it.
     */
    private fun createStartUpControllerFragment() {
        mStartupViewController =
            getCreatedStartUpFragment() as StartupViewControllerFragment?

        mStartupViewController ?: StartupViewControllerFragment.newInstance().apply {
            supportFragmentManager.beginTransaction().add(this, STARTUP_CONTROLLER_TAG)
                .commit()
            mStartupViewController = this
        }
    }

    /**
     * Returns the tagged fragment only if it is a StartupViewControllerFragment, so the cast in
     * createStartUpControllerFragment cannot fail; it returns null in every other case.
     */
    private fun getCreatedStartUpFragment(): Fragment? {
        return supportFragmentManager.findFragmentByTag(STARTUP_CONTROLLER_TAG)
            .let {
                if (it is StartupViewControllerFragment) {
                    return it
                }
                return null
            }
    }

    /**
     * Called only on a fresh creation. The non-null assertion holds because
     * createStartUpControllerFragment sets the field on both of its paths.
     */
    private fun initStartUpFragment() {
        // 初回起動時の処理
        if (mStartupViewController == null) {
            createStartUpControllerFragment()
        }
        mStartupViewController!!.requestAll()
    }

    /**
     * Acts only when "navigation_home_tab" is present, and removes it first so the same intent is
     * not handled again. The campaign and official-account flags take precedence over a
     * "navigation" name. Those flags are set to false rather than removed, so hasExtra still finds
     * them. If valueOrElse returns null for a name, no tab changes.
     */
    private fun checkNavigationIntentExtra() {
        val attachKey = "navigation_home_tab"

        if (!intent.hasExtra(attachKey)) {
            return
        }

        intent.removeExtra(attachKey)

        if (intent.hasExtra("to_campaign_tab")) {
            intent.putExtra("to_campaign_tab", false)
            HomePagerEnum.valueOrElse("CAMPAIGN")?.let {
                changeTabPosition(it.ordinal)
                return
            }
        } else if (intent.hasExtra("to_official_account_tab")) {
            intent.putExtra("to_official_account_tab", false)
            HomePagerEnum.valueOrElse("OFFICIAL_ACCOUNT")?.let {
                changeTabPosition(it.ordinal)
                return
            }
        } else if (intent.hasExtra("navigation")) {
            val navigation = intent.getStringExtra("navigation")
            HomePagerEnum.valueOrElse(navigation)?.let {
                changeTabPosition(index = it.ordinal)
            }
        }
    }


    /**
     * Switches the drawer position to HOME at once, then changes the pager inside lifecycleScope,
     * so the coroutine is cancelled if the activity is destroyed before the delay ends. index is a
     * HomePagerEnum ordinal, which is used as the pager position, and only the TIMELINE ordinal
     * also refreshes the timeline.
     */
    fun changeTabPosition(index: Int) {
        mNavigationFragment.changeViewPosition(NavPositionEnum.HOME)
        lifecycleScope.launch {
            // 1秒待ってからタブを切り替える
            delay(1000)
            binding.viewpager.setCurrentItem(index, true)
            if (index == HomePagerEnum.TIMELINE.ordinal) {
                // タイムラインへ遷移した場合は最新の状態に更新
                refreshTimeline()
            }
        }
    }

    /**
     * Unlike changeTabPosition, this switches at once, leaves the drawer position unchanged, does
     * not refresh the timeline and does nothing when given null.
     */
    fun navigateToHomeTab(tabEnum: HomePagerEnum?) {
        tabEnum?.let {
            binding.viewpager.setCurrentItem(tabEnum.ordinal, true)
        }
    }

    // 初回起動時のみ表示
    private fun showPlantCameraTooltip() {
        // Closing only hides the tooltip; whether it appears at all is decided by the isFirstBoot
        // check in onCreate.
        val tooltipContainer: View = findViewById(R.id.tooltip_plant_camera)
        tooltipContainer.visibility = View.VISIBLE
        findViewById<View>(R.id.tooltip_close).setOnClickListener {
            tooltipContainer.visibility = View.GONE
        }
    }

    override fun getDrawerVisibility(): Boolean {
        return true
    }

    override fun setLayoutId(): Int {
        return 0
    }

    /**
     * Keys for the saved-state bundle, the tag of the startup controller fragment, and the message
     * codes that processMessage switches on.
     */
    companion object {
        private const val STATE_PREVIOUS_POSITION = "statePreviousPosition"
        private const val STATE_ACTIVE_POSITION = "stateActivePosition"
        private const val STARTUP_CONTROLLER_TAG = "startupView"
        private const val HANDLE_STARTUP = 1
        private const val HANDLE_RESTORE = 2

        /**
         * Starts this activity as the root of a new task and clears the existing task, so every
         * earlier screen in it is removed. The flag and overridePendingTransition both turn off
         * the transition animation.
         */
        fun onStartActivityWithClearTask(activity: Activity) {
            val launchIntent = Intent(activity, MyActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            activity.startActivity(launchIntent)

            // 同じActivityの生成になるので遷移アニメ不要
            activity.overridePendingTransition(0, 0)
        }
    }
}
