/*
 * Runs an onboarding flow of page fragments in a ViewPager, where pages change only through the
 * WalkThroughListener callbacks (next, back, finish) that each page forwards to this activity.
 * onCreate sets up the pager, sets the in-walkthrough flag on the Midorie singleton and records
 * the first page's screen, and each later page selection records its own screen view. Back steps
 * one page back until page 0, where the activity closes. Finishing the flow opens MyActivity in a
 * fresh task, and onDestroy clears the walkthrough user data held by the application and releases
 * the view model.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent

import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ActivityWalkthroughBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.KeyboardHidingSupport
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.main.MyActivity
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughBaseFragment.WalkThroughListener
import jp.co.telvovia.greensnap.service.analytics.GoogleAnalyticsService
import jp.co.telvovia.greensnap.service.firebase.analytics.ScreenTracker
import jp.co.telvovia.greensnap.util.Midorie

class WalkThroughActivity : ActivityBase(), WalkThroughListener, KeyboardHidingSupport {
    private lateinit var screenTracker: ScreenTracker
    val viewModel: WalkThroughViewModel by viewModels()
    /**
     * Cleared by each accepted next tap and set back after 200 ms, so a burst of taps advances
     * only one page.
     */
    private var nextButtonEnable = true
    /**
     * The first access inflates the layout and sets it as content, which happens inside
     * initViewPagerAdapter during onCreate.
     */
    private val binding: ActivityWalkthroughBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_walkthrough) }
    private val pagerAdapter: FragmentStatePagerAdapter by lazy { WalkThroughAdapter(supportFragmentManager) }

    companion object {
        /**
         * Starts the walkthrough on top of the caller without extra intent flags.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, WalkThroughActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        screenTracker = ScreenTracker(this)
        // Content draws behind the system bars, and each page's inset listeners add the padding
        // that keeps it clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        initViewPagerAdapter()
        // This page-0 instance is only handed to the screen tracker, because the pager gets its
        // own fragment from the adapter.
        val fragment = pagerAdapter.getItem(0)

        Midorie.getInstance().setInWalkThrough(true)

        // ウォークスルーカスタムイベント
        screenTracker.recordScreen(this, fragment)
    }

    override fun onStart() {
        super.onStart()

        // ウォークスルーカスタムイベント
        GoogleAnalyticsService.getInstance().sendScreen(WalkThroughActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()

        CustomApplication.getInstance().clearWalkThroughUserData()
        // ViewModel のリソース解放
        viewModel.destroy()
    }

    // ページングアダプター設定
    private fun initViewPagerAdapter() {
        // With paging off, the page changes only through the currentItem assignments in
        // onClickNextButton and goBack.
        binding.viewpager.setPagingEnabled(false)
        binding.viewpager.adapter = pagerAdapter
        binding.viewpager.currentItem = 0

        binding.viewpager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageSelected(position: Int) {
                    // instantiateItem returns the fragment the state adapter already holds for
                    // this position, or creates one. The cast needs every page to extend
                    // FragmentBase.
                    val fragment = pagerAdapter.instantiateItem(binding.viewpager, position)

                    (fragment as FragmentBase).recordScreenView(this@WalkThroughActivity)
                }
            }
        )
    }

    override fun onClickNextButton() {
        if (!nextButtonEnable) {
            return
        }

        // ViewPager clamps the index to the last page, so a tap on the final page leaves the page
        // where it is.
        binding.viewpager.currentItem = binding.viewpager.currentItem + 1

        // 次のボタンをタップした際に、同じボタン上の座標でも次のページに連続でタップされないように処理しておく。
        nextButtonEnable = false
        // The reset runs on the view's message queue, so it stays on the main thread.
        binding.viewpager.postDelayed({ nextButtonEnable = true }, 200)
    }

    override fun onClickBackButton() {
        goBack()
    }

    override fun onBackPressed() {
        // getItem creates a new fragment only to check its type for the current position, so the
        // questionnaire page is left to the base handling instead of stepping back a page here.
        if (pagerAdapter.getItem(binding.viewpager.currentItem) !is WalkThroughQuestionnaireFragment) {
            goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun goBack() {
        // 現在のフラグメントが初期ページならWalkThrough画面を閉じる。それ以外は1ページ戻す
        if (binding.viewpager.currentItem == 0) {
            finish()
        } else {
            binding.viewpager.currentItem = binding.viewpager.currentItem - 1
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the current task, so MyActivity becomes its root and back
     * cannot return to the walkthrough.
     */
    override fun onFinishWalkThrough() {
        val intent = Intent(this, MyActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        startActivity(intent)
        finish()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Each touch goes to the keyboard-hiding handler before normal dispatch. The return value
        // still comes from super, so the handler never consumes the event.
        onDispatchTouchEventForKeyboard(event, this)
        return super.dispatchTouchEvent(event)
    }
}
