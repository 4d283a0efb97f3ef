package jp.co.telvovia.greensnap.presentation.common.drawer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.BR
import jp.co.telvovia.greensnap.databinding.FragmentNavigationDrawerBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.crosssearch.CrossSearchActivity
import jp.co.telvovia.greensnap.util.eventbus.EventBusProvider
import jp.co.telvovia.greensnap.util.eventbus.events.DrawerStateEvent

/**
 * Side panel that maps clicks on drawer items to NavPositionEnum values and hands them to the host
 * activity, which must implement DrawerItemListener.
 */
class NavigationDrawerFragment : FragmentBase(), NavigationDrawerViewModel.Listener {

    private lateinit var binding: FragmentNavigationDrawerBinding
    private var drawerItemListener: DrawerItemListener? = null
    private var mFragmentContainerView: View? = null
    private var mDrawerToggle: ActionBarDrawerToggle? = null
    private var mDrawerLayout: DrawerLayout? = null
    internal val viewModel by lazy { NavigationDrawerViewModel() }
    var previousViewPosition: NavPositionEnum? = null
        private set

    var currentViewPosition = NavPositionEnum.BLANK
        private set

    interface DrawerItemListener {
        fun onNavigationDrawerItemSelected(nextPosition: NavPositionEnum)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Fails fast at attach time, so a host activity that doesn't implement
            // DrawerItemListener crashes here instead of silently ignoring clicks.
            drawerItemListener = context as DrawerItemListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNavigationDrawerBinding.inflate(inflater, container, false)
        binding.root.fitsSystemWindows = true
        binding.setVariable(BR.viewModel, viewModel)
        viewModel.setOnClickListener(this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.fetch()
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchUserInfo()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the fragment reference held by the view model and clears its selection map, so the
        // detached fragment isn't called back after it leaves the activity.
        viewModel.destroy()
        drawerItemListener = null
    }

    override fun onClickItem(id: Int) {
        // Runs on every click, including ids that match no branch below.
        CustomApplication.instance.popNotificationActivity()
        // Clicking the header and the album entry both lead to the same position.
        if (id == R.id.drawer_header || id == R.id.my_album) {
            changeViewPosition(NavPositionEnum.MY_ALBUM)
        } else if (id == R.id.home) {
            changeViewPosition(NavPositionEnum.HOME)
        } else if (id == R.id.reading_content) {
            changeViewPosition(NavPositionEnum.READING_CONTENT)
        } else if (id == R.id.research) {
            changeViewPosition(NavPositionEnum.RESEARCH)
        } else if (id == R.id.research_growth) {
            changeViewPosition(NavPositionEnum.RESEARCH_GROWTH)
        } else if (id == R.id.research_name) {
            changeViewPosition(NavPositionEnum.RESEARCH_NAME)
        } else if (id == R.id.notification) {
            changeViewPosition(NavPositionEnum.NOTIFICATION)
        } else if (id == R.id.cross_search) {
            changeViewPosition(NavPositionEnum.CROSS_SEARCH)
        } else if (id == R.id.popular_post) {
            changeViewPosition(NavPositionEnum.POPULAR_POST)
        } else if (id == R.id.shop) {
            changeViewPosition(NavPositionEnum.SHOP)
        } else if (id == R.id.shop_admin) {
            changeViewPosition(NavPositionEnum.SHOP_ADMIN)
        } else if (id == R.id.account_setting) {
            changeViewPosition(NavPositionEnum.ACCOUNT_SETTING)
        } else if (id == R.id.introduction) {
            // Sharing opens a chooser and leaves the current position, selection and drawer state
            // untouched.
            onShareApplication()
        } else if (id == R.id.guide) {
            changeViewPosition(NavPositionEnum.GUIDE)
        } else if (id == R.id.maintanance) {
            changeViewPosition(NavPositionEnum.MAINTENANCE)
        } else if (id == R.id.contact) {
            changeViewPosition(NavPositionEnum.CONTACT)
        } else if (id == R.id.green_snap_store) {
            changeViewPosition(NavPositionEnum.GREEN_SNAP_STORE)
        }
    }

    private fun onShareApplication() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        val app_introduction = """
            ${resources.getString(R.string.app_introduction)}
            https://plantapp.example/mobileApp?ref=piv_a
            """.trimIndent()
        sendIntent.putExtra(Intent.EXTRA_TEXT, app_introduction)
        val title = resources.getString(R.string.title_share)
        val chooser = Intent.createChooser(sendIntent, title)

        startActivity(chooser)
    }

    /**
     * Must be called by the host after the fragment is attached. fragmentId names the view that
     * isDrawerOpen checks, and the layout's toolbar must have id R.id.toolbar or the cast fails.
     */
    fun initNavigationDrawer(fragmentId: Int, drawerLayout: DrawerLayout) {
        mFragmentContainerView = requireActivity().findViewById(fragmentId)
        mDrawerLayout = drawerLayout

        val toolbar = requireActivity().findViewById<View>(R.id.toolbar) as Toolbar
        mDrawerToggle =
            object : ActionBarDrawerToggle(activity, mDrawerLayout, toolbar, R.string.title_main, R.string.title_main) {
                override fun onDrawerStateChanged(newState: Int) {
                    super.onDrawerStateChanged(newState)
                    EventBusProvider.post(DrawerStateEvent(DrawerState.CHANGED))
                }

                override fun onDrawerClosed(drawerView: View) {
                    super.onDrawerClosed(drawerView)
                    EventBusProvider.post(DrawerStateEvent(DrawerState.CLOSED))
                    // Drawer callbacks can arrive after the fragment has been removed, so the
                    // event is still posted but the activity is not touched.
                    if (!isAdded) {
                        return
                    }
                    activity!!.invalidateOptionsMenu()
                }

                override fun onDrawerOpened(drawerView: View) {
                    super.onDrawerOpened(drawerView)
                    EventBusProvider.post(DrawerStateEvent(DrawerState.OPEN))
                    if (!isAdded) {
                        return
                    }
                    // Badges and the unread count are refreshed each time the drawer opens, so
                    // they can change between openings without a screen reload.
                    viewModel.fetchNotificationsCount()
                    viewModel.fetchReadingContentBadge()
                    viewModel.fetchStoreContentBadge()
                    // CrossSearchActivity keeps its options menu as is while the drawer is open,
                    // but it is still rebuilt on close.
                    if (activity is CrossSearchActivity) {
                        return
                    }
                    activity!!.invalidateOptionsMenu()
                }
            }
        if (mDrawerLayout != null) {
            mDrawerLayout!!.setDrawerListener(mDrawerToggle)
        }
    }

    /**
     * Locking closed blocks opening by swipe, and turning off the indicator hides the toolbar's
     * drawer button.
     */
    fun setDrawerHidden() {
        if (mDrawerLayout != null) {
            mDrawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        mDrawerToggle?.isDrawerIndicatorEnabled = false
    }

    val isDrawerOpen: Boolean
        get() = mDrawerLayout != null && mDrawerLayout!!.isDrawerOpen(mFragmentContainerView!!)

    /**
     * Picking the current position again does nothing, not even closing the drawer.
     * currentViewPosition is not changed here; it changes only when the host calls
     * changeNavigationItemAppearance.
     */
    fun changeViewPosition(nextPosition: NavPositionEnum) {
        if (currentViewPosition != nextPosition) {
            closeDrawer()
            drawerItemListener?.onNavigationDrawerItemSelected(nextPosition)
        }
    }

    /**
     * Keeps one step of history: after HOME then SHOP, previousViewPosition is HOME and
     * currentViewPosition is SHOP.
     */
    fun changeNavigationItemAppearance(activePosition: NavPositionEnum) {
        viewModel.select(activePosition)
        previousViewPosition = currentViewPosition
        currentViewPosition = activePosition
    }

    fun toggleDefaultMenuItem() {
        viewModel.setFalseAllItems()
    }

    /**
     * Returns false when initNavigationDrawer has not run yet, so the caller can tell that nothing
     * opened.
     */
    fun openDrawer(): Boolean {
        if (mDrawerLayout != null) {
            mDrawerLayout!!.openDrawer(GravityCompat.START)
            return true
        }
        return false
    }

    fun closeDrawer() {
        if (isDrawerOpen) {
            mDrawerLayout!!.closeDrawers()
        }
    }

    companion object
}
