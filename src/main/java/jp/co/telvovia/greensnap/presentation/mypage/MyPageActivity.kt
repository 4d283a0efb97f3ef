/*
 * Shows one user's profile page for a numeric user ID passed in the launching intent, and closes
 * with an alert when that ID is missing or not numeric. onCreate validates the ID before anything
 * else, because the view model factory needs it. It then binds the layout, links the collapsing
 * toolbar to a navigation host, and observes the view model's screen type, API errors and profile.
 * Each change of screen type runs setupToolbar, which swaps the navigation icon, title views,
 * status bar color and the app bar's offset listener, and also rebuilds the menu, which has items
 * only on the TOP screen. The cover image is loaded with Glide, its primary color tints the status
 * bar, and collapsing the app bar toggles a blur over the header.
 */
package jp.co.telvovia.greensnap.presentation.mypage

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics
import eightbitlab.com.blurview.BlurView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.Url
import jp.co.telvovia.greensnap.data.entities.ScrollTo
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile
import jp.co.telvovia.greensnap.databinding.ActivityMyPageBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.PostResultLauncher
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.StartPostDialog
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum
import jp.co.telvovia.greensnap.presentation.common.drawer.NavigationDrawerFragment
import jp.co.telvovia.greensnap.presentation.greenblog.draft.GreenBlogDraftsActivity
import jp.co.telvovia.greensnap.presentation.settings.SettingActivity
import jp.co.telvovia.greensnap.presentation.webview.GreenSnapGuideActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.BottomNavigationHelper
import jp.co.telvovia.greensnap.util.BottomNavigationItemListener
import jp.co.telvovia.greensnap.util.BottomNavigationPosition
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.PermissionManager
import jp.co.telvovia.greensnap.util.ui.ColorArt
import jp.co.telvovia.greensnap.util.ui.getImageAccessManifestsForSDKVersion
import jp.co.telvovia.greensnap.util.ui.setOnDebouncedClickListener
import kotlin.math.abs

/**
 * Serves as its own bottom navigation listener and app bar offset listener; the offset listener is
 * registered only while the TOP screen is shown.
 */
class MyPageActivity : NavigationActivityBase(), BottomNavigationItemListener,
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Lazy, so the content view is set only on first access in onCreate, after the user ID has
     * passed validation; when validation fails the layout is never inflated.
     */
    private val binding: ActivityMyPageBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_my_page)
    }
    private lateinit var appBarConfiguration: AppBarConfiguration
    private val eventLogger: EventLogger by lazy { EventLogger(this) }
    /**
     * The launcher and the permission manager are created while the activity is constructed,
     * before onCreate runs.
     */
    private val postResultLauncher = PostResultLauncher(this)
    private val permissionManager = PermissionManager(this,
        object : PermissionManager.PermissionResultCallback {
            // Once the requested image permissions are granted, the post chooser is requested
            // again, and showStartPostFragment then passes its permission check.
            override fun onPermissionGranted(pe: PermissionManager.PermissionEnum?, code: Int) {
                showStartPostFragment()
            }

            override fun onPermissionDenied(permission: String, code: Int) {
                // A denial only logs the permission name, so no chooser appears.
                LogUtil.d(permission.toString())
            }
        })

    /**
     * Null until onCreate accepts the intent's ID; the view model factory and blocking both read
     * it and throw UninitializedPropertyAccessException if it is still null.
     */
    private var userId: String? = null
    /**
     * The factory runs on first access, so any use of viewModel before userId is assigned throws
     * instead of creating a model.
     */
    private val viewModel: MyPageViewModel by viewModels {
        MyPageViewModelFactory(userId ?: throw UninitializedPropertyAccessException("userId"))
    }

    /**
     * Set in initViews; initializeBlurView does nothing while it is null.
     */
    private var blurView: BlurView? = null
    /**
     * Tracks whether the blur is on, so onOffsetChanged acts only when the collapsed state flips,
     * not on every offset event.
     */
    private var isBlurApplied = false
    /**
     * Primary color of the current cover image, or of the default background when there is no
     * cover URL. Null until one has been analyzed, and while null the TOP status bar color is left
     * unchanged.
     */
    private var coverImagePrimaryColor: Int? = null
    /**
     * Initialized in settingBottomSheet, called from initViews; the menu's bottom-sheet item
     * relies on that having run.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * The layout comes from the data binding in onCreate rather than from this id.
     */
    override fun setLayoutId(): Int {
        return 0
    }

    override fun getDrawerVisibility() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ID must parse as a Long. "12345" is accepted, while null, "" or "abc" lead to the
        // error alert and stop onCreate before any view or view model exists.
        val loadUserId = intent.getStringExtra(EXTRA_KEY_USER_ID)
        if (loadUserId.isNullOrEmpty() || loadUserId.toLongOrNull() == null) {
            showUserIdErrorAndClose()
            return
        }
        userId = loadUserId

        // This first touch of binding inflates the layout; the lifecycle owner lets LiveData bound
        // in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Only the exact value "Bottom" sets a scroll target; any other or absent value leaves the
        // view model's default.
        val scrollTo = intent.getStringExtra(SCROLL_TO)
        if (scrollTo == SCROLL_TO_BOTTOM) {
            LogUtil.d()
            viewModel.scrollTo = ScrollTo.QuestionAnswer
        }

        // ToolBar
        setSupportActionBar(binding.toolbar)
        // The cast requires the host container to hold a NavHostFragment; any other fragment there
        // throws ClassCastException.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.my_page_host_layout)
                as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.graph
        // CollapsingToolbarLayoutとNavigationController
        binding.myPageCollapsingLayout.setupWithNavController(
            binding.toolbar,
            navController,
            AppBarConfiguration.Builder(navGraph).apply {
                setOpenableLayout(binding.drawerLayout)
                setFallbackOnNavigateUpListener {
                    false
                }
            }.build().also { appBarConfiguration = it })

        // 遷移先に応じて表示中の画面種別をViewModelに通知する
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val parent = destination.parent
            // A destination that is its parent graph's start counts as TOP and the clip
            // destination counts as CLIP; any other destination leaves the current type unchanged
            // here.
            if (parent != null && parent.startDestinationId == destination.id) {
                viewModel.fragmentType.postValue(MyPageFragmentType.TOP)
            } else if (destination.id == R.id.my_page_clip) {
                viewModel.fragmentType.postValue(MyPageFragmentType.CLIP)
            }
        }

        // Null types are ignored.
        viewModel.fragmentType.observe(this) { type ->
            if (type != null) {
                LogUtil.d("change fragment type = ${type.name}")
                setupToolbar(type)
                // The toolbar menu depends on the screen type (onCreateMenu): rebuild it for the new one.
                invalidateMenu()
            }
        }

        viewModel.apiError.observe(this) { event ->
            val exception = event.getContentIfNotHandled()
            exception?.let {
                val fragment = CommonDialogFragment.newInstance(
                    getString(R.string.error_sever_title),
                    getString(R.string.error_sever_message),
                    getString(R.string.dialog_ok)
                )
                // showNow commits the dialog synchronously.
                fragment.showNow(supportFragmentManager, "dialog")
            }
        }

        // initViews reads viewModel.isSelf to decide on the floating button and bottom navigation,
        // and it creates bottomSheetBehavior, which the menu handler needs.
        initViews()
        // Starts the first profile fetch with refresh on and registers the profile listener that
        // loads the cover image.
        doRequest(true)

        // postValue delivers later on the main thread, so the TOP toolbar setup runs after
        // onCreate returns, through the observer above.
        viewModel.fragmentType.postValue(MyPageFragmentType.TOP)

        addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // The menu is inflated only for TOP; for any other screen type nothing is added.
                if (viewModel.fragmentType.value == MyPageFragmentType.TOP) {
                    menuInflater.inflate(R.menu.menu_my_page_top, menu)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.my_page_show_bottom_sheet -> {
                        // Expanding reveals the sheet's account, share, block and report actions.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    R.id.my_page_help_guid -> {
                        // The guide page depends on the screen type at the moment of the click.
                        // Questions and Answers open the same page but each logs its own analytics
                        // event first.
                        when (viewModel.fragmentType.value) {
                            // 投稿一覧
                            MyPageFragmentType.POST_LIST -> {
                                WebViewActivity.startActivity(
                                    this@MyPageActivity,
                                    "https://guide.example/archives/423?nativeAppParam=1"
                                )
                            }
                            // BLOG一覧
                            MyPageFragmentType.GREEN_BLOG_LIST -> {
                                WebViewActivity.startActivity(
                                    this@MyPageActivity,
                                    "https://guide.example/archives/371?nativeAppParam=1"
                                )
                            }
                            // フォロー中/フォロワー
                            MyPageFragmentType.FOLLOWER, MyPageFragmentType.FOLLOWEE -> {
                                WebViewActivity.startActivity(
                                    this@MyPageActivity,
                                    "https://guide.example/archives/836?nativeAppParam=1"
                                )
                            }
                            // フォロー中のタグ/投稿タグ
                            MyPageFragmentType.FOLLOW_TAGS, MyPageFragmentType.POST_TAGS -> {
                                WebViewActivity.startActivity(
                                    this@MyPageActivity,
                                    "https://guide.example/archives/846?nativeAppParam=1"
                                )
                            }
                            // クリップ
                            MyPageFragmentType.CLIP -> {
                                WebViewActivity.startActivity(
                                    this@MyPageActivity,
                                    "https://guide.example/archives/842?nativeAppParam=1"
                                )
                            }
                            // 質問一覧
                            MyPageFragmentType.Questions -> {
                                eventLogger.log(Event.SELECT_MY_QUESTION_GUIDE)
                                WebViewActivity.startActivity(
                                    this@MyPageActivity,
                                    "https://guide.example/archives/933?nativeAppParam=1"
                                )
                            }
                            // 回答一覧
                            MyPageFragmentType.Answers -> {
                                eventLogger.log(Event.SELECT_MY_ANSWER_GUIDE)
                                WebViewActivity.startActivity(
                                    this@MyPageActivity,
                                    "https://guide.example/archives/933?nativeAppParam=1"
                                )
                            }
                            else -> {
                                // 表示中のページに合致するガイドページがないので、全体のガイド画面に誘導
                                startActivity(
                                    Intent(
                                        this@MyPageActivity,
                                        GreenSnapGuideActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }
                // Every item, handled or not, is reported as consumed.
                return true
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Account settings (4001) sets no result; the profile may have changed there, so it reloads.
        if (requestCode == 4001) {
            viewModel.fetchMyPageContent(true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up first goes to the navigation controller with the stored configuration, which can pop
        // a nested destination or open the drawer; the default behavior runs only when that
        // returns false.
        val navController = findNavController(R.id.my_page_host_layout)
        return (navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp())
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // Bottom navigation taps are handled by the shared helper, and its result is returned
        // unchanged.
        return BottomNavigationHelper.navigateTo(this, menuItem.itemId)
    }

    private fun initViews() {
        // Blur starts off; onOffsetChanged turns it on once the app bar is fully collapsed.
        blurView = binding.myPageBlurView.apply { setBlurEnabled(false) }

        val navigationFragment =
            supportFragmentManager.findFragmentById(R.id.navigation_fragment) as? NavigationDrawerFragment
        mNavigationFragment = navigationFragment
        navigationFragment?.initNavigationDrawer(
            R.id.navigation_fragment,
            findViewById(R.id.drawer_layout)
        )
        // Marks the my-album entry as current in the drawer.
        changeNavigationItemAppearance(NavPositionEnum.MY_ALBUM)

        // 他人のプロファイルではFloat投稿ボタンは表示しない(下部ナビゲーション)
        if (viewModel.isSelf.get()) {
            binding.floatingButton.run {
                visibility = View.VISIBLE
                setOnDebouncedClickListener {
                    // Analytics is logged first, then the chooser opens, or permissions are
                    // requested first.
                    eventLogger.log(Event.SELECT_POST_FLOAT_BUTTON)
                    showStartPostFragment()
                }
            }
            binding.bottomNavigation.run {
                visibility = View.VISIBLE
                // Highlights the My Page tab and routes taps to onNavigationItemSelected.
                active(BottomNavigationPosition.MY_PAGE)
                setOnNavigationItemSelectedListener(this@MyPageActivity)
            }
        } else {
            binding.floatingButton.visibility = View.GONE
            binding.bottomNavigation.visibility = View.GONE
        }
        settingBottomSheet()
    }

    private fun settingBottomSheet() {
        val bottomSheet = binding.myPageBottomSheet
        bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheet).apply {
            // Tapping the sheet itself hides it only when fully expanded; in other states the tap
            // does nothing.
            bottomSheet.setOnClickListener {
                if (this.state == BottomSheetBehavior.STATE_EXPANDED) {
                    this.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }

        binding.myPageBottomSheetAccountSetting.setOnClickListener {
            // Opens settings through its result-based starter and hides the sheet at once.
            SettingActivity.onStartActivityResult(this)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.myPageBottomSheetShare.setOnClickListener {
            doShare()
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.myPageBottomSheetBlockUser.setOnClickListener {
            // The sheet is hidden first. Blocking then needs a loaded profile with a nickname;
            // otherwise the tap only closes the sheet.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            (viewModel.profile.get() as MyAlbumProfile?)?.user?.nickname?.let { nickname ->
                this.blockUser(userId ?: throw UninitializedPropertyAccessException("userId"), nickname)
            }
        }

        binding.myPageBottomSheetReportUser.setOnClickListener {
            // Same guard as blocking: with no loaded nickname, the report dialog is not shown.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            (viewModel.profile.get() as MyAlbumProfile?)?.user?.nickname?.let { nickname ->
                this.reportUser(nickname)
            }
        }
    }

    private fun showStartPostFragment() {
        // The permission set depends on the SDK version. With all of them granted the chooser
        // opens; otherwise a request is made, and the grant callback calls this method again.
        if (permissionManager.hasPermissions(getImageAccessManifestsForSDKVersion(true))) {
            val fragment = StartPostDialog.newInstance()
            fragment.setSelectListener(object : StartPostDialog.PostResultHandleListener {
                override fun onSelectMultiPost() {
                    postResultLauncher.launchImagePost()
                }

                override fun onSelectGreenBlog() {
                    postResultLauncher.launchGreenBlogPost()
                }

                override fun onSelectGreenBlogDraft() {
                    // Drafts are opened from the dialog's host activity, which requires the
                    // fragment to still be attached.
                    GreenBlogDraftsActivity.startActivity(fragment.requireActivity())
                }

                override fun onSelectQuestion() {
                    postResultLauncher.launchQuestionPost()
                }
            })

            // The chooser replaces the whole content area and goes on the back stack, so back
            // removes it. commitAllowingStateLoss lets the commit run even after state has been
            // saved, though the transaction is then lost on restore.
            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(android.R.id.content, fragment, StartPostDialog.TAG)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        } else {
            permissionManager.requestPermissions(getImageAccessManifestsForSDKVersion(true))
        }
    }

    private fun doRequest(isRefresh: Boolean) {
        viewModel.fetchMyPageContent(isRefresh)
        // Each call adds another callback. With isRefresh true, every profile change reloads the
        // cover; with false, it reloads only while no color is known.
        viewModel.profile.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                LogUtil.d()
                (viewModel.profile.get() as MyAlbumProfile?)?.let {
                    if (isRefresh || coverImagePrimaryColor == null) {
                        setupToolbarCoverImage(it.imageUrls.coverImageUrlEncoded)
                    }
                }
            }
        })
    }

    override fun showNotFoundAlert() {
        // Shown when the requested user cannot be displayed.
        CommonDialogFragment.newInstance(
            getString(R.string.forbidden),
            getString(R.string.not_found),
            getString(R.string.dialog_ok)
        ).apply {
            // Not cancelable, so the only way out is OK, which closes the activity.
            this.isCancelable = false
            this.setClickListener(object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    super.onClickPositive()
                    finish()
                }
            })
            this.showNow(supportFragmentManager, CommonDialogFragment.TAG)
        }
    }

    private fun setupToolbar(type: MyPageFragmentType) {
        // Sets the navigation icon, then the status bar, then the title views and app bar state.
        setupToolbarNavigation(type)
        setupStatusBarColor(type)
        changeTitleViewVisibility(type)
    }

    private fun changeTitleViewVisibility(type: MyPageFragmentType) {
        // TOP expands the header and listens to its offset so the blur can follow collapsing.
        if (type == MyPageFragmentType.TOP) {
            if (viewModel.isSelf.get()) {
                binding.floatingButton.visibility = View.VISIBLE
                binding.bottomNavigation.visibility = View.VISIBLE
            }
            binding.myPageToolbarTitle.visibility = View.GONE
            binding.myPageToolbarSubTitle.visibility = View.GONE
            binding.myPageBlurView.visibility = View.VISIBLE
            // The blur stays off until the header collapses again.
            binding.myPageBlurView.setBlurEnabled(false)
            binding.toolbar.setBackgroundColor(resources.getColor(android.R.color.transparent))
            binding.myPageAppbar.setExpanded(true)
            // Registered on each switch to TOP and removed on each switch away.
            binding.myPageAppbar.addOnOffsetChangedListener(this)
        } else {
            binding.myPageToolbarTitle.text = getString(type.getTitleStringRes())
            when (type) {
                // Store screens show only the main title. Every other non-TOP screen also shows a
                // subtitle, which the view model fills in.
                MyPageFragmentType.StoreReview,
                MyPageFragmentType.StoreDetail,
                MyPageFragmentType.StoreHistory -> {
                    binding.myPageToolbarSubTitle.visibility = View.GONE
                }
                else -> {
                    binding.myPageToolbarSubTitle.visibility = View.VISIBLE
                    viewModel.changeToolbarSubTitle(this)
                }
            }
            binding.myPageToolbarTitle.visibility = View.VISIBLE
            binding.myPageBlurView.visibility = View.GONE
            binding.bottomNavigation.visibility = View.GONE
            binding.floatingButton.visibility = View.GONE
            binding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
            // Collapsed without animation. The offset listener is removed, so the blur is not
            // toggled while the header stays collapsed.
            binding.myPageAppbar.setExpanded(false, false)
            binding.myPageAppbar.removeOnOffsetChangedListener(this)
        }
    }

    /**
     * ブラー有効/無効を切り替える
     * @see initializeBlurView
     */
    override fun onOffsetChanged(appBar: AppBarLayout?, offset: Int) {
        // When appBar is null the range is 0, and any offset counts as collapsed.
        val maxScroll = appBar?.totalScrollRange ?: 0
        // Offsets are zero or negative. With a scroll range of 300, offset -300 counts as
        // collapsed and -120 does not.
        val collapsed = abs(offset) >= maxScroll

        // Acts only on a change of state: collapsing with blur off enables it, expanding with blur
        // on disables it, and repeated events in the same state do nothing.
        if (collapsed && isBlurApplied.not()) {
            // ToolbarCollapseイベント
            initializeBlurView()
            // The blur view is set up again on each collapse before being enabled.
            isBlurApplied = true
            binding.myPageBlurView.visibility = View.VISIBLE
            binding.myPageBlurView.setBlurEnabled(true)
        } else if (collapsed.not() && isBlurApplied) {
            // ToolbarExpandedイベント
            isBlurApplied = false
            // INVISIBLE keeps the blur view's space in the layout, unlike the GONE used on non-TOP
            // screens.
            binding.myPageBlurView.visibility = View.INVISIBLE
            binding.myPageBlurView.setBlurEnabled(false)
        }
    }

    private fun setupToolbarNavigation(type: MyPageFragmentType) {
        // Only the owner's TOP screen gets the drawer icon and opens the drawer; every other case
        // shows a back icon and goes back.
        binding.toolbar.let {
            // Toolbarの左ボタン
            it.navigationIcon = if (type == MyPageFragmentType.TOP && viewModel.isSelf.get()) {
                ContextCompat.getDrawable(it.context, R.drawable.ic_drawer_mene_circle)
            } else {
                ContextCompat.getDrawable(it.context, R.drawable.ic_back_circle)
            }

            // タップの対応
            it.setNavigationOnClickListener {
                // The type is captured when the listener is set, while isSelf is read at tap time.
                if (type == MyPageFragmentType.TOP && viewModel.isSelf.get()) {
                    // 自分のマイページ: ナビゲーションメニューを出す
                    if (!mNavigationFragment.isDrawerOpen) {
                        mNavigationFragment.openDrawer()
                    }
                } else {
                    onBackPressed()
                }
            }
        }
    }

    private fun initializeBlurView() {
        LogUtil.d()
        // Does nothing until initViews has stored the blur view.
        val blurView = blurView ?: return

        // 画面で blur をかける位置のviewを設定できる
        val rootView: ViewGroup = findViewById(android.R.id.content)
        // Blurs what lies under the view within the activity's content root, clears each frame
        // with the cover image's background, and redraws automatically at BLUR_RADIUS.
        blurView.setupWith(rootView)
            .setFrameClearDrawable(binding.myPageCoverImage.background)
            .setBlurAutoUpdate(true)
            .setBlurRadius(BLUR_RADIUS)
    }

    private fun setupToolbarCoverImage(coverImageUrl: String?) {
        // With no URL, the bundled default background is analyzed directly without Glide; the cast
        // requires that drawable to be a bitmap.
        if (coverImageUrl.isNullOrBlank()) {
            // デフォ画像
            val bgImage = ContextCompat.getDrawable(this,
                R.drawable.bg_default_mypage
            ) as BitmapDrawable
            coverImagePrimaryColor = ColorArt(bgImage.bitmap).primaryColor
            // Updates the status bar at once for the current screen type, which may still be null
            // right after onCreate.
            setupStatusBarColor(viewModel.fragmentType.value)
            return
        }

        // Glide cannot start a load for a destroyed activity, so a destroyed or finishing activity
        // skips the load.
        if (isDestroyed || isFinishing) {
            return
        }

        Glide.with(this)
            .load(coverImageUrl)
            // リクエストしても読み込まれなかったときに、セットする画像
            .error(
                Glide.with(this@MyPageActivity).load(R.drawable.bg_default_mypage)
                    .downsample(DownsampleStrategy.AT_MOST)
            )
            .transform(
                // FIT->Centerで合わせる
                FitCenter(),
                CenterCrop()
            )
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide proceed to the error request.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only a first resource that is a bitmap is analyzed; any other drawable
                    // leaves the previous color in place.
                    if (isFirstResource && resource is BitmapDrawable) {
                        val colorArt = ColorArt(resource.bitmap)
                        coverImagePrimaryColor = colorArt.getPrimaryColor()
                        // ステータスバーの色を更新
                        setupStatusBarColor(viewModel.fragmentType.value)
                    }
                    // Returning false lets Glide place the image into the cover view itself.
                    return false
                }
            })
            .into(binding.myPageCoverImage)
    }

    private fun setupStatusBarColor(type: MyPageFragmentType?) { //ステータスバーの色を変更する
        // Every screen except TOP, including a null type, gets the fixed status bar color on both
        // the window and the drawer's status bar area.
        if (type != MyPageFragmentType.TOP) {
            window.statusBarColor =
                resources.getColor(R.color.my_page_status_bar_background)
            binding.drawerLayout.setStatusBarBackgroundColor(
                ContextCompat.getColor(this, R.color.my_page_status_bar_background)
            )
            return
        }

        // カバー画像の色と合成した色を設定する
        coverImagePrimaryColor?.let { primaryColor ->
            val backgroundColor =
                resources.getColor(R.color.my_page_status_bar_composite_color)
            // The overlay color is composited over the cover's primary color, weighted by the
            // overlay's alpha. For example, a 50% black overlay over 0xFF4080C0 gives about
            // 0xFF204060. With no primary color known, nothing changes.
            window.statusBarColor = ColorUtils.compositeColors(backgroundColor, primaryColor)
            // The drawer layout draws its own status bar background, so it gets the same blended
            // color.
            binding.drawerLayout.setStatusBarBackgroundColor(
                ColorUtils.compositeColors(
                    backgroundColor,
                    primaryColor
                )
            )
        }
    }

    private fun blockUser(targetUserId: String, nickname: String) {
        // Asks for confirmation with the nickname in the title; confirming asks the view model to
        // block the user.
        AlertDialog.Builder(this)
            .setTitle(
                getString(
                    R.string.dialog_block_user_title,
                    nickname
                )
            )
            .setMessage(R.string.dialog_block_user_body)
            .setPositiveButton(R.string.dialog_block) { _, _ ->
                viewModel.addBlockUser(targetUserId, object : MyPageViewModel.Callback {
                    // Closes the profile only after a successful block.
                    override fun onBlockSuccess() {
                        // ブロック時は前の画面に戻す
                        finish()
                    }
                })
            }
            .setNegativeButton(R.string.dialog_negative) { dialog, _ ->
                dialog.dismiss()
            }
            .create().show()
    }

    private fun reportUser(nickname: String) {
        // No API call here: confirming opens the inquiry page in a web view.
        AlertDialog.Builder(this)
            .setTitle(
                getString(
                    R.string.dialog_report_user_title,
                    nickname
                )
            )
            .setPositiveButton(R.string.dialog_ok) { _, _ ->
                WebViewActivity.startActivity(this@MyPageActivity, Url.getBackDoorInquiryUrl().toString())
            }
            .setNegativeButton(R.string.dialog_negative) { dialog, _ ->
                dialog.dismiss()
            }
            .create().show()
    }

    private fun doShare() {
        (viewModel.profile.get() as MyAlbumProfile?)?.user?.let {
            // Shares using the view model's user ID and the profile's unique name; nothing happens
            // before a profile has loaded.
            MyPageActionHelper.shareThisPage(this@MyPageActivity, viewModel.userId, it.uniqueName)
        }
    }

    private fun showUserIdErrorAndClose() {
        // Records the previous activity and the raw extra so that failed launches can be traced.
        FirebaseCrashlytics.getInstance().log(
            "previousActivityName=${CustomApplication.previousActivityName} loadUserId=${
                intent.getStringExtra(
                    EXTRA_KEY_USER_ID
                )
            }"
        )
        // Dismissing the alert finishes the activity.
        showAlertDialog("表示するユーザのIDが正しくないか、何らかの要因で読み込みに失敗しました") {
            finish()
        }
    }

    companion object {
        /**
         * Blur radius passed to the blur view.
         */
        private const val BLUR_RADIUS = 10.0f
        /**
         * Extra keys shared by the start helpers and onCreate.
         */
        private const val EXTRA_KEY_USER_ID = "userId"
        private const val SCROLL_TO = "scroll_to"
        /**
         * The only SCROLL_TO value that onCreate acts on.
         */
        private const val SCROLL_TO_BOTTOM = "Bottom"

        /**
         * 遷移ヘルパー
         * @param activity 呼び出し元Activity
         * @param userId 表示したいユーザーのID
         */
        @JvmStatic
        fun onStartActivity(activity: Activity, userId: String) {
            // The ID must be numeric text; otherwise the activity closes with an alert.
            val intent = Intent(activity, MyPageActivity::class.java)
            intent.putExtra(EXTRA_KEY_USER_ID, userId)
            activity.startActivity(intent)
        }

        fun onStartActivityFromQA(activity: Activity, userId: String, scrollTo: String?) {
            val intent = Intent(activity, MyPageActivity::class.java)
            intent.putExtra(EXTRA_KEY_USER_ID, userId)
            // Passing "Bottom" scrolls to questions and answers; null or any other value is
            // ignored.
            intent.putExtra(SCROLL_TO, scrollTo)
            activity.startActivity(intent)
        }

        fun onStartActivityWithLikes(activity: Activity, userId: String) {
            val intent = Intent(activity, MyPageActivity::class.java)
            intent.putExtra(EXTRA_KEY_USER_ID, userId)
            // Request code 1024 identifies this launch in the caller's onActivityResult.
            activity.startActivityForResult(intent, 1024)
        }
    }
}
