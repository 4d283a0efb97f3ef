/*
 * An activity that hosts a navigation graph for the day's flower meaning screens. It restyles one
 * toolbar to match the view model's viewType, and it shows the bottom navigation only on the top
 * screen. onCreate binds the layout and attaches the toolbar to the NavController. It then
 * observes viewType and apiError. If the activity was started through onStartFortune, it moves
 * straight on to the fortune result or profile update destination, chosen by the extras that
 * function sets. The share menu item sends the current content's url through a system chooser.
 */
package jp.co.telvovia.greensnap.presentation.todayflower

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.todayflower.TodaysFlowerContent
import jp.co.telvovia.greensnap.databinding.ActivityTodaysFlowerMeaningBinding
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.util.BottomNavigationHelper
import jp.co.telvovia.greensnap.util.BottomNavigationItemListener
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.NavigationEx

class TodaysFlowerMeaningActivity : ActivityBase(), BottomNavigationItemListener, NavigationEx {

    /**
     * The first access of binding inflates the layout and sets it as the content view, so onCreate
     * touching it first is what makes the NavHostFragment lookup below find its container.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityTodaysFlowerMeaningBinding>(this, R.layout.activity_todays_flower_meaning)
    }
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Created once by TodaysFlowerMeaningViewModelFactory and handed to the data-bound layout as
     * well, so the layout and this activity read the same state.
     */
    private val viewModel by viewModels<TodaysFlowerMeaningViewModel> { TodaysFlowerMeaningViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            lifecycleOwner = this@TodaysFlowerMeaningActivity
            viewModel = this@TodaysFlowerMeaningActivity.viewModel
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setTitleTextColor(ContextCompat.getColor(this@TodaysFlowerMeaningActivity, R.color.primary_text_color_black))

            val navHostFragment = supportFragmentManager.findFragmentById(R.id.today_flower_host_layout) as NavHostFragment
            navController = navHostFragment.navController
            // Only the graph's start destination counts as top-level, so the toolbar shows an up
            // arrow on every other destination. With no openable layout and a fallback that
            // returns false, navigating up from the start destination does nothing extra.
            appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
            toolbar.setupWithNavController(navController, appBarConfiguration)

            navController.addOnDestinationChangedListener { _, destination, _ ->
                LogUtil.d("destination = $destination")
            }

            bottomNavigation.setOnNavigationItemSelectedListener(this@TodaysFlowerMeaningActivity)

            // Every viewType emission calls setupToolbar again, which replaces the icon, click
            // listener, title and colors set for the previous screen.
            this@TodaysFlowerMeaningActivity.viewModel.viewType.observe(this@TodaysFlowerMeaningActivity) {
                setupToolbar(it)
            }
            
            // The error dialog appears only when getContentIfNotHandled yields non-null content.
            this@TodaysFlowerMeaningActivity.viewModel.apiError.observe(this@TodaysFlowerMeaningActivity) { event ->
                if (event.getContentIfNotHandled() != null) {
                    CommonDialogFragment.newInstance(
                        getString(R.string.error_sever_title),
                        getString(R.string.error_sever_message),
                        getString(R.string.dialog_ok)
                    ).show(supportFragmentManager, "dialog")
                }
            }

            // Started via onStartFortune: open the fortune result or the profile update screen directly
            if (intent.getBooleanExtra("navigate_fortune", false)) {
                // If fortune_status is true, the result screen opens. If it is false or absent,
                // the profile update screen opens instead.
                val fortuneStatus = intent.getBooleanExtra("fortune_status", false)
                if (fortuneStatus) {
                    navController.safeNavigate(TodaysFlowerMeaningFragmentDirections.actionTodayFlowerToFortuneResult())
                } else {
                    navController.safeNavigate(TodaysFlowerMeaningFragmentDirections.actionTodayFlowerToProfileUpdate())
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_today_flower, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.today_flower_share -> {
                // If flowerMeaningContents holds no content yet, the cast yields null and pressing
                // share does nothing.
                val todaysFlowerData = viewModel.flowerMeaningContents.get() as TodaysFlowerContent?
                todaysFlowerData?.let { showShareView(it.url) }
            }
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Bottom navigation taps are passed to BottomNavigationHelper, and its boolean tells the view
     * whether to mark the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return BottomNavigationHelper.navigateTo(this, item.itemId)
    }

    private fun setupToolbar(viewType: TodaysFlowerMeaningViewModel.ViewType) {
        LogUtil.d("viewType=${viewType.name}")
        binding.toolbar.run {
            // On the top screen the toolbar shows a back icon on a white bar. The title comes from
            // the content's headerLabel, and a null headerLabel clears the title.
            if (viewType == TodaysFlowerMeaningViewModel.ViewType.TOP) {
                navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_back_circle)
                setNavigationOnClickListener { onBackPressed() }
                val data = viewModel.flowerMeaningContents.get() as TodaysFlowerContent?
                title = data?.headerLabel
                setTitleTextColor(resources.getColor(R.color.primary_text_color_black, null))
                setBackgroundColor(resources.getColor(R.color.white, null))
                window.statusBarColor = resources.getColor(R.color.my_page_status_bar_background, null)
                binding.bottomNavigation.visibility = View.VISIBLE
            } else {
                // On the fortune result, the close icon pops back to the graph's start destination
                // and keeps that destination, rather than going back one step.
                if (viewType == TodaysFlowerMeaningViewModel.ViewType.FORTUNE_RESULT) {
                    navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_circle_close_trans)
                    setNavigationOnClickListener {
                        navController.popBackStack(navController.graph.startDestinationId, false)
                    }
                } else {
                    navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_back_circle)
                    setNavigationOnClickListener { onBackPressed() }
                }

                // Fortune result and profile update titles fill viewType.titleRes with today's
                // date. Other non-top types fill it with the second value from getTagData and use
                // a brand-colored bar with white text.
                if (viewType == TodaysFlowerMeaningViewModel.ViewType.FORTUNE_RESULT || viewType == TodaysFlowerMeaningViewModel.ViewType.UPDATE_PROFILE) {
                    title = getString(viewType.titleRes, getFormattedDate())
                    setTitleTextColor(resources.getColor(R.color.primary_text_color_black, null))
                    setBackgroundColor(resources.getColor(R.color.white, null))
                } else {
                    val pair = viewModel.getTagData()
                    title = getString(viewType.titleRes, pair.second)
                    setBackgroundColor(resources.getColor(R.color.brand_main, null))
                    setTitleTextColor(resources.getColor(R.color.white, null))
                }
                // Every non-top view type shares the dark brand status bar and hides the bottom
                // navigation.
                window.statusBarColor = resources.getColor(R.color.brand_main_dark, null)
                binding.bottomNavigation.visibility = View.GONE
            }
        }
    }

    private fun getFormattedDate(): String {
        val date = Date()
        // The month is not padded but the day is padded to two digits, so March 5 formats as
        // "3月05日". The 月 and 日 characters are literal text.
        val sdf = SimpleDateFormat("M月dd日", Locale.getDefault())
        return sdf.format(date)
    }

    private fun showShareView(url: String) {
        // A plain-text ACTION_SEND whose only text is the url, wrapped in a chooser so the user
        // picks the target app each time.
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        val chooserTitle = resources.getString(R.string.title_share)
        startActivity(Intent.createChooser(intent, chooserTitle))
    }

    companion object {
        fun onStartActivity(context: Context) {
            // The caller must pass an Activity, because the context is cast to one. Starting from
            // an Activity avoids having to add a new-task flag.
            val intent = Intent(context as Activity, TodaysFlowerMeaningActivity::class.java)
            context.startActivity(intent)
        }

        fun onStartFortune(activity: Activity, fortuneStatus: Boolean) {
            // navigate_fortune tells onCreate to move on from the start destination, and
            // fortune_status picks which fortune screen it moves to.
            val intent = Intent(activity, TodaysFlowerMeaningActivity::class.java).apply {
                putExtra("fortune_status", fortuneStatus)
                putExtra("navigate_fortune", true)
            }
            activity.startActivity(intent)
        }
    }
}
