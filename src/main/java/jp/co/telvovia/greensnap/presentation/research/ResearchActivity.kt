/*
 * Hosts the research section inside a navigation host fragment and wires its toolbar, side drawer,
 * bottom navigation and floating post button together. onCreate connects the nav controller to the
 * toolbar and listens for destination changes, so changeToolbar shows a drawer icon and the button
 * at a graph's start destination and a back arrow elsewhere. Two view-model events are observed:
 * an API error opens a dialog whose OK finishes the activity, and a plant removal asks the first
 * hosted fragment to reload. The floating button passes through permissionManager, whose grant
 * callback calls showStartPostFragment again once image access is allowed.
 */
package jp.co.telvovia.greensnap.presentation.research

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ActivityResearchBinding
import jp.co.telvovia.greensnap.presentation.common.PostResultLauncher
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.StartPostDialog
import jp.co.telvovia.greensnap.presentation.common.drawer.NavPositionEnum
import jp.co.telvovia.greensnap.presentation.common.drawer.NavigationDrawerFragment
import jp.co.telvovia.greensnap.presentation.greenblog.draft.GreenBlogDraftsActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.BottomNavigationHelper
import jp.co.telvovia.greensnap.util.BottomNavigationItemListener
import jp.co.telvovia.greensnap.util.BottomNavigationPosition
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.PermissionManager
import jp.co.telvovia.greensnap.util.ui.getImageAccessManifestsForSDKVersion
import jp.co.telvovia.greensnap.util.ui.setOnDebouncedClickListener
import jp.co.telvovia.greensnap.util.ui.imgpicker.BottomSheetImagePicker

class ResearchActivity : NavigationActivityBase(), BottomNavigationItemListener,
    BottomSheetImagePicker.OnImagesSelectedListener {

    companion object {
        /**
         * Opens this activity from the given one, putting show under the "show_dashboard" boolean
         * extra; show defaults to true.
         */
        fun onStartDashboard(activity: Activity, show: Boolean = true) {
            val intent = Intent(activity, ResearchActivity::class.java)
            intent.putExtra("show_dashboard", show)
            activity.startActivity(intent)
        }
    }

    /**
     * Both are assigned only in onCreate and are read by onSupportNavigateUp,
     * onNavigationItemSelected and changeToolbar, so those must not run before onCreate.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController

    /**
     * The first read of binding, which happens in onCreate after super.onCreate, inflates
     * activity_research and sets it as the content view.
     */
    private val binding: ActivityResearchBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_research)
    }

    private val viewModel: ResearchViewModel by viewModels { ResearchViewModelFactory(this) }

    private val eventLogger by lazy { EventLogger(this) }
    private val postResultLauncher = PostResultLauncher(this)

    override fun getDrawerVisibility(): Boolean = true

    override fun setLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        setSupportActionBar(binding.toolbar)

        // Only works after binding has set the content view; the cast throws if host_layout does
        // not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.host_layout) as NavHostFragment
        navController = navHostFragment.navController
        // Top-level destinations come from the graph and the drawer layout is the openable; the
        // fallback returns false, so navigateUp reports failure when it cannot go up and
        // onSupportNavigateUp falls through to super.
        appBarConfiguration = AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // Each destination change is logged and then restyles the toolbar and floating button.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            LogUtil.d("\ndestination=" + destination.label + " | args=" + destination.arguments)
            changeToolbar(destination)
        }
        // The dialog is built only when contentIfNotHandled returns a non-null value.
        viewModel.apiError.observe(this, { event ->
            event.contentIfNotHandled?.let {
                val dialog = CommonDialogFragment.newInstance(
                    getString(R.string.error_sever_title),
                    getString(R.string.error_sever_message),
                    getString(R.string.dialog_ok)
                )
                dialog.setClickListener(object : CommonDialogFragment.ClickListener {
                    // Pressing the positive button closes the whole activity, not just the dialog.
                    override fun onClickPositive() {
                        finish()
                    }
                })
                dialog.show(supportFragmentManager, "dialog")
            }
        })
        viewModel.removePlantEvent.observe(this, { event ->
            event.contentIfNotHandled?.let {
                LogUtil.d("remove plant event")
                val fragmentList = navHostFragment.childFragmentManager.fragments
                // Expects the nav host's first child fragment to be a ResearchFragment; the cast
                // throws for any other fragment type.
                fragmentList.first()?.let { (it as ResearchFragment).reloadRequest() }
            }
        })

        binding.floatingButton.setOnDebouncedClickListener {
            showStartPostFragment()
            EventLogger(this).log(Event.SELECT_POST_FLOAT_BUTTON)
        }

        initNavigationView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer fragment gets the first chance at the item; android.R.id.home opens the
        // drawer only if the fragment did not consume the item.
        if (mNavigationFragment.onOptionsItemSelected(item)) {
            return true
        }

        if (item.itemId == android.R.id.home) {
            return mNavigationFragment.openDrawer()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation uses the drawer-aware configuration first; super runs only when that
        // returns false.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Reselecting the research tab pops back unless already at the start destination
        return if (item.itemId == R.id.research) {
            // Example: when research is reselected on the start destination, the helper handles
            // it; one level deeper, a single back-stack entry is popped and true is returned.
            if (navController.currentDestination?.id == navController.graph.startDestinationId) {
                BottomNavigationHelper.navigateTo(this, item.itemId)
            } else {
                navController.popBackStack()
                true
            }
        } else {
            BottomNavigationHelper.navigateTo(this, item.itemId)
        }
    }

    override fun onBackPressed() {
        // Runs before super so the check happens while the activity is still in place.
        onBackNotificationIfNeeded(this)
        super.onBackPressed()
    }

    private fun initNavigationView() {
        val bottomNavigation = binding.bottomNavigation
        // Marks the research tab as active before the listener is attached.
        bottomNavigation.active(BottomNavigationPosition.RESEARCH)
        bottomNavigation.setOnNavigationItemSelectedListener(this)

        // The safe cast yields null if the fragment is missing or of another type, and the drawer
        // setup that follows is then skipped.
        mNavigationFragment =
            supportFragmentManager.findFragmentById(R.id.navigation_fragment) as? NavigationDrawerFragment
        mNavigationFragment?.initNavigationDrawer(
            R.id.navigation_fragment,
            binding.drawerLayout
        )

        changeNavigationItemAppearance(NavPositionEnum.RESEARCH)
    }


    /**
     * Lets code outside this class move the drawer's selected position.
     */
    fun navigateTo(position: NavPositionEnum) {
        mNavigationFragment.changeViewPosition(position)
    }

    private fun showStartPostFragment() {
        val requiredPermissions = getImageAccessManifestsForSDKVersion(true)
        // Without the required permissions, only a request is made; a grant calls this method
        // again through the permissionManager callback.
        if (permissionManager.hasPermissions(requiredPermissions)) {
            val dialog = StartPostDialog.newInstance()
            dialog.setSelectListener(object : StartPostDialog.PostResultHandleListener {
                override fun onSelectMultiPost() {
                    postResultLauncher.launchImagePost()
                }

                override fun onSelectGreenBlog() {
                    postResultLauncher.launchGreenBlogPost()
                }

                override fun onSelectQuestion() {
                    postResultLauncher.launchQuestionPost()
                }

                // Starts the drafts screen from the dialog's host activity, so this is only valid
                // while the dialog is attached.
                override fun onSelectGreenBlogDraft() {
                    GreenBlogDraftsActivity.startActivity(dialog.requireActivity())
                }
            })
            // The dialog is added over the whole content area as a regular fragment; placing it on
            // the back stack lets back dismiss it, and commitAllowingStateLoss commits even after
            // state has been saved.
            supportFragmentManager.beginTransaction().setTransition(
                FragmentTransaction.TRANSIT_FRAGMENT_OPEN
            ).replace(android.R.id.content, dialog, StartPostDialog.TAG)
                .addToBackStack(null).commitAllowingStateLoss()
        } else {
            permissionManager.requestPermissions(requiredPermissions)
        }
    }

    private fun changeToolbar(destination: NavDestination) = with(binding.toolbar) {

        // True when the destination is the start destination of its parent graph, that is, the
        // root screen of that section.
        if (destination.parent?.startDestinationId == destination.id) {
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_ab_drawer)
            setNavigationOnClickListener {
                mNavigationFragment.openDrawer()
            }
            binding.floatingButton.visibility = View.VISIBLE
        } else {
            navigationIcon =
                ContextCompat.getDrawable(context, R.drawable.ic_baseline_arrow_back_24)
            setNavigationOnClickListener {
                // Off the root, the toolbar arrow pops one back-stack entry directly instead of
                // going through onSupportNavigateUp.
                navController.popBackStack()
            }
            binding.floatingButton.visibility = View.GONE
        }
    }

    /**
     * Initialised when the activity is constructed, before onCreate, although it appears after the
     * methods that use it.
     */
    private val permissionManager =
        PermissionManager(this, object : PermissionManager.PermissionResultCallback {

            override fun onPermissionGranted(
                requestFor: PermissionManager.PermissionEnum?,
                requestCode: Int
            ) {
                showStartPostFragment()
            }

            // A denial is only logged, so the post dialog stays closed until the button is pressed
            // again.
            override fun onPermissionDenied(requiredPermission: String, requestCode: Int) {
                LogUtil.d(requiredPermission.toString())
            }
        })
}
