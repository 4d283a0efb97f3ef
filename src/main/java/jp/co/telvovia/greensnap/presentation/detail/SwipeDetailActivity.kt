/*
 * Shows a tag's posts as swipeable detail pages. onStartActivity packs an ApiType and a
 * SwipeDetailType into the intent extras. onCreate reads them, copies the id list and page
 * counter, titles the toolbar with the tag name, and only then builds the pager adapter over that
 * list. When a swipe settles near the end, loadTagItem fetches the next tag page and appends its
 * ids; an empty page detaches the scroll listener so no further requests follow. The share menu
 * item sends a link for the visible post and logs the share in the background.
 */
package jp.co.telvovia.greensnap.presentation.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import io.reactivex.disposables.CompositeDisposable

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.tag.GetPostsByTag
import jp.co.telvovia.greensnap.data.apis.impl.tracking.SendTracking
import jp.co.telvovia.greensnap.data.entities.ApiType
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase
import jp.co.telvovia.greensnap.presentation.common.dialog.TutorialDialog
import jp.co.telvovia.greensnap.presentation.common.dialog.TutorialLikeDialog
import jp.co.telvovia.greensnap.util.Midorie

import kotlinx.coroutines.launch

class SwipeDetailActivity : NavigationActivityBase(),
        ViewPager.OnPageChangeListener, TutorialDialog.OnClickListener {

    private val compositeDisposable = CompositeDisposable()
    private val getPostsByTag = GetPostsByTag()

    private lateinit var mViewPager: ViewPager
    private lateinit var mToolbar: Toolbar

    private lateinit var apiType: ApiType
    private lateinit var swipeDetailType: SwipeDetailType

    private lateinit var mPagerAdapter: DetailPagerAdapter

    private var requestTagId: String? = null
    private var requestTagName: String? = null
    /**
     * Page number for the next tag request, seeded from ApiType.currentPage and advanced by one on
     * every loadTagItem call, whether or not the request succeeds.
     */
    private var currentPage: Int = 0
    /**
     * Post ids in pager order; setRequestParams replaces this with a copy of ApiType.idList, so
     * only code that reads the field after that sees the real ids.
     */
    private var mIdList = mutableListOf<String>()

    override fun setLayoutId(): Int {
        return R.layout.activity_swipe_detail_view
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.menu_share -> {
                // Shares the id at the pager's current index in mIdList.
                shareAction(mIdList[mViewPager.currentItem])
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mToolbar = findViewById(R.id.toolbar) as Toolbar

        // Both the extras and the parcelable "apiType" are required; if either is missing,
        // creation ends with IllegalArgumentException.
        if (intent.extras == null) {
            throw IllegalArgumentException()
        }

        apiType = intent.extras!!.getParcelable("apiType") ?: throw IllegalArgumentException()

        // A missing "swipeDetailType" extra is read as 0 before conversion.
        swipeDetailType = SwipeDetailType.valueOf(intent.extras!!.getInt("swipeDetailType", 0))

        // Must run before initViewPagerAdapter, because setRequestParams swaps in the real id list
        // and the adapter is built over whatever mIdList holds at that moment.
        initRequestParams()
        initViewPagerAdapter()

        // Offered only on a fresh start, not when the activity is recreated from saved state.
        if (savedInstanceState == null) {
            showLikeTutorialDialog()
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun initViewPagerAdapter() {
        mViewPager = findViewById(R.id.viewpager) as ViewPager
        mViewPager.pageMargin = 50
        mViewPager.visibility = View.VISIBLE
        mPagerAdapter = DetailPagerAdapter(this.supportFragmentManager, mIdList)
        mViewPager.adapter = mPagerAdapter
        // Opens on the page whose id matches apiType.currentId; getCurrentPosition returns -1 when
        // that id is not in the list.
        mViewPager.currentItem = getCurrentPosition(apiType.currentId)
        mViewPager.addOnPageChangeListener(this)
    }

    private fun setPageTitle(title: String) {
        mToolbar.title = title
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun getCurrentPosition(currentId: String): Int {
        return mIdList.indexOf(currentId)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {
        // 0 is the ViewPager idle state, so the check runs only once a swipe has settled.
        if (state == 0) {
            /*
            overscroll side
            1. left side
            2. right side
             */
            val currentPosition = mViewPager.currentItem

            // Only the first page and the page three from the end pass, and only when the type is
            // not FIXED; every other case returns.
            when (currentPosition) {
                0, mPagerAdapter.count - 3 ->  when (swipeDetailType) {
                    SwipeDetailType.FIXED -> return
                    else -> {}
                }
                else -> return
            }

            // Of the two positions that pass, only the end one loads. With 10 pages, settling on
            // index 7 requests the next tag page, while index 0 falls through with no action.
            if (currentPosition == mPagerAdapter.count - 3) {
                loadTagItem()
            }
        }
    }

    override fun onClickAccept() {
        Midorie.getInstance().neverShowTutorialLikeDialog()
    }

    private fun initRequestParams() {
        setRequestParams()
        setRequestTagId()
        val title = resources.getString(R.string.swipe_detail_tag, requestTagName)
        setPageTitle(title)
    }

    private fun setRequestParams() {
        mIdList = apiType.idList.toMutableList()
        currentPage = apiType.currentPage
    }

    private fun setRequestTagId() {
        requestTagId = apiType!!.requestTagId
        requestTagName = apiType!!.requestTagName
    }

    private fun convertIdsFromPosts(posts: List<Post>): List<String> {
        val ids = mutableListOf<String>()
        posts.forEach {
            ids.add(it.id)
        }
        return ids
    }

    override fun getDrawerVisibility(): Boolean {
        return true
    }

    private fun loadTagItem() {
        lifecycleScope.launch {
            runCatching {
                // The current page number is passed and then incremented. Any exception from the
                // request is caught by runCatching, leaving the pager unchanged.
                getPostsByTag.requestPostByTag(requestTagId!!, currentPage++)
            }.onSuccess { result ->
                if (result.posts.isEmpty()) {
                    // An empty page means the tag has no more posts; removing the listener stops
                    // onPageScrollStateChanged from triggering further loads.
                    mViewPager.clearOnPageChangeListeners()
                }
                mPagerAdapter.addPage(convertIdsFromPosts(result.posts))
                mPagerAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun showLikeTutorialDialog() {
        // onClickAccept clears this preference, so once the user accepts, the dialog is not shown
        // again.
        if (Midorie.getInstance().needShowTutorialLikeDialog()) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val tutorialDialog = TutorialLikeDialog.newInstance()
            // The dialog replaces the root content and is added to the back stack, so Back
            // dismisses it.
            fragmentTransaction
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .replace(android.R.id.content, tutorialDialog, TutorialLikeDialog.TAG)
                    .addToBackStack(null)
                    .commit()
        }
    }

    private fun shareAction(index: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, createUrlString(index))
        }
        startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.title_share)))
        // Logging starts after the chooser is launched and runs in the background without waiting
        // for the user's choice.
        logShareAction(index)
    }

    private fun createUrlString(index: String): String {
        return "https://photo-share.example/post/${index}?ref=dsh_i"
    }

    private fun logShareAction(index: String) {
        lifecycleScope.launch {
            runCatching {
                // A non-numeric id makes toLong throw; runCatching catches that, along with any
                // failure from the tracking call.
                SendTracking().sendShareLog(index.toLong())
            }
        }
    }
    companion object {
        /**
         * The bundle keys must match the ones read in onCreate; SwipeDetailType is stored as its
         * int type value.
         */
        @JvmStatic
        fun onStartActivity(activity: Activity, apiType: ApiType, swipeDetailType: SwipeDetailType) {

            val intent = Intent(activity, SwipeDetailActivity::class.java)
            val bundle = Bundle().apply {
                putParcelable("apiType", apiType)
                putInt("swipeDetailType", swipeDetailType.type)
            }

            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
