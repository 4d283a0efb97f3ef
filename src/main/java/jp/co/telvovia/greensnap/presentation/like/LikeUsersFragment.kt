package jp.co.telvovia.greensnap.presentation.like

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ListView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.like.LikeUsers
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.presentation.ads.admob.AdMobLikeListAdView
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

/**
 * Shows, as a paged list, the users who liked one post, with a load-more footer, pull-to-refresh
 * and a banner ad.
 */
class LikeUsersFragment : FragmentBase() {

    private lateinit var mListView: ListView
    private lateinit var mSwipeRefreshLayout: SwipeRefreshLayout
    private lateinit var mFooterView: View
    private lateinit var postId: String
    private lateinit var mAdapter: LikeUsersAdapter
    private lateinit var admobLikeListAdView: AdMobLikeListAdView
    /**
     * The adapter is built on this same list, so adding to it and calling notifyDataSetChanged is
     * enough to show new rows.
     */
    private val mUserInfoList = ArrayList<UserInfo>()

    private val compositeDisposable = CompositeDisposable()
    private val getLikeUsersService = LikeUsers()

    /**
     * Tracks whether the footer is attached, so that addFooter never adds it a second time after a
     * refresh.
     */
    private var isFooterView: Boolean = true
    /**
     * Guards against overlapping page requests. It is reset on a non-empty page, on an error and
     * on a refresh, but not on an empty page.
     */
    private var loading: Boolean = false
    /**
     * The next page to request. It starts at 1 and advances only after a non-empty page arrives.
     */
    private var currentPage = 1

    companion object {
        @JvmStatic
        fun newInstance(postId: String): LikeUsersFragment {
            // This key must match the one read back in onCreateView.
            val args = Bundle().apply { putString("postId", postId) }
            return LikeUsersFragment().apply { arguments = args }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_like_users, container, false)
        // A fragment created without the postId argument fails here instead of showing an empty
        // list.
        postId = requireArguments().getString("postId") ?: throw IllegalArgumentException()
        bindViews(view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListView()
        attachAdapter()
        fetchAd()
    }

    override fun onDetach() {
        // Disposing pending page requests keeps their results from arriving after the fragment has
        // left its activity.
        compositeDisposable.clear()
        super.onDetach()
    }

    private fun bindViews(view: View) {
        mListView = view.findViewById(R.id.like_users_list)
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
        // The list is passed as parent only for layout params. Attaching is false, so the footer
        // is added later in initListView.
        mFooterView =
            LayoutInflater.from(activity).inflate(R.layout.footer_view, mListView, false)
        admobLikeListAdView = view.findViewById(R.id.banner_view)
    }

    private fun initListView() {
        mListView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(absListView: AbsListView, i: Int) {
            }

            override fun onScroll(
                absListView: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // Load the next page once the end of the list is visible
                if (!loading && totalItemCount == firstVisibleItem + visibleItemCount) {
                    // Set before the request so that later scroll callbacks skip while the page
                    // loads. With 20 rows plus the footer, the total is 21, so firstVisibleItem 13
                    // with 8 visible triggers the load. With only the footer, 1 equals 0 + 1,
                    // which requests the first page.
                    loading = true
                    fetchUsers(currentPage)
                }
            }
        })
        // The footer counts toward totalItemCount, which is what lets an empty list satisfy the
        // end-of-list check.
        mListView.addFooterView(mFooterView)
        mSwipeRefreshLayout.setOnRefreshListener { execSwipeRefresh() }
    }

    private fun execSwipeRefresh() {
        // startRefresh does nothing but return true. The chain only waits 500 ms off the main
        // thread, then resets the spinner and reloads on the main thread.
        val completable = Completable.fromCallable { startRefresh() }

        completable.subscribeOn(Schedulers.io())
            .delay(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ doneRefresh() }, { e -> LogUtil.e(e) })
    }

    private fun startRefresh(): Boolean {
        return true
    }

    private fun doneRefresh() {
        mSwipeRefreshLayout.isEnabled = true
        mSwipeRefreshLayout.isRefreshing = false
        refreshLikeUsers()
    }

    private fun attachAdapter() {
        mAdapter = LikeUsersAdapter(
            context,
            R.layout.item_like_user,
            mUserInfoList
        ) { this.gotoMyAlbumActivity(it) }

        mListView.adapter = mAdapter
    }

    private fun refreshLikeUsers() {
        // Dropping any in-flight page request keeps a stale page from being appended to the list
        // after it is emptied.
        compositeDisposable.clear()
        currentPage = 1
        mUserInfoList.clear()
        mAdapter.clear()
        // Lets the next scroll callback request page 1 again.
        loading = false
        // Reattaches the footer if it was removed when the last page came back empty.
        addFooter()
    }

    private fun fetchUsers(currentPage: Int) {
        // toLong throws NumberFormatException if postId is not numeric.
        getLikeUsersService.getUserList(currentPage, postId.toLong())
            .subscribe({ doneFetchUsers(it) }, {
                // Clearing the flag without advancing currentPage makes the next scroll retry the
                // same page.
                loading = false
                RetrofitErrorHandler.handle(it)
            }).addTo(compositeDisposable)
    }

    private fun doneFetchUsers(userList: List<UserInfo>) {
        // An empty page means the end of the list. The footer goes away and loading stays true, so
        // no further requests are made until a refresh.
        if (userList.isNotEmpty()) {
            mUserInfoList.addAll(userList)
            mAdapter.notifyDataSetChanged()
            loading = false
            // After page 1 loads, the next request asks for page 2.
            currentPage++
        } else {
            removeFooter()
        }
    }

    private fun fetchAd() {
        admobLikeListAdView.loadAd()
        // Registered as a lifecycle observer, so the ad view follows the fragment's lifecycle
        // events.
        lifecycle.addObserver(admobLikeListAdView)
    }

    private fun removeFooter() {
        mListView.removeFooterView(mFooterView)
        isFooterView = false
    }

    private fun addFooter() {
        if (!isFooterView) {
            mListView.addFooterView(mFooterView)
            isFooterView = true
        }
    }

    private fun gotoMyAlbumActivity(userInfo: UserInfo) {
        MyPageActivity.onStartActivityWithLikes(requireActivity(), userInfo.user.id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A result for request code 1024 reloads the list from page 1, whatever the
            // resultCode.
            1024 -> { refreshLikeUsers() }
        }
    }
}
