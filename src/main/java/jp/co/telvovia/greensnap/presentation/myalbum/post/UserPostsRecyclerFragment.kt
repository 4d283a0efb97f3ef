/*
 * Shows a user's posts in a grid under date headers, fetched page by page from a timeline API with
 * an optional public scope and month filter. loadPosts sends a request, and the result is
 * flattened into postItems (date headers followed by UserPost entries) while the raw timelines are
 * collected for the post detail screen. postItems is shared by reference with the adapter, so each
 * change to it is followed by an adapter notification. Choosing or clearing a month empties both
 * lists, resets the page and loads again. Subclasses supply the scope and react to viewed posts.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.post.GetUserPostsTimeline
import jp.co.telvovia.greensnap.data.entities.MonthlyTimelinePosts
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.PublicScope
import jp.co.telvovia.greensnap.data.entities.Timeline
import jp.co.telvovia.greensnap.data.entities.UserPost
import jp.co.telvovia.greensnap.data.entities.UserPostBase
import jp.co.telvovia.greensnap.data.entities.UserPostDate
import jp.co.telvovia.greensnap.presentation.common.base.GridRecyclerBaseFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.MonthPickerDialog
import jp.co.telvovia.greensnap.presentation.detail.PostDetailLauncher
import jp.co.telvovia.greensnap.presentation.detail.PostDetailNavigator
import jp.co.telvovia.greensnap.presentation.myalbum.MyAlbumActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.FirebaseTracker

abstract class UserPostsRecyclerFragment : GridRecyclerBaseFragment(), PostDetailNavigator {
    /**
     * Handed to PostAdapter by reference and only mutated in place, so the adapter always reads
     * this same list.
     */
    private val postItems = mutableListOf<UserPostBase>()
    private var timelines = mutableListOf<Timeline>()
    private val userPostsApi = GetUserPostsTimeline()
    private lateinit var adapter: PostAdapter
    private lateinit var noPostNotification : ViewGroup
    private val disposables = CompositeDisposable()
    /**
     * Date of the most recent header; it survives across pages, so a date group that continues on
     * the next page gets no second header.
     */
    private var lastDate: String? = null
    private var selectedMonth: String? = null
    private var firebaseTracker: FirebaseTracker? = null

    override fun readArguments() {
        userId = requireArguments().getString("userId")
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        noPostNotification = view.findViewById<ViewGroup>(R.id.non_post_notification)
    }

    abstract fun onPostViewed(postId: Long)

    override fun loadPosts() {
        super.loadPosts()
        requestPosts(userId, getPage(), getPublicScope(), selectedMonth)
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable for subscriptions made after
        // the view is recreated.
        disposables.clear()
        super.onDestroyView()
    }

    override fun createLayoutManager(): GridLayoutManager {
        val layoutManager = GridLayoutManager(activity, getSpanCount())
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Full-span items take the whole row and all others take one column; with a span count
            // of 3, a full-span item returns 3.
            override fun getSpanSize(position: Int): Int {
                // When the list is empty, this returns 1 without querying the adapter.
                if(postItems.size == 0) return 1
                else if (!adapter.isFullSpanItem(position)) return 1
                return layoutManager.spanCount
            }
        }
        return layoutManager
    }

    override fun setupAdapter(recyclerView: RecyclerView) {
        adapter = PostAdapter(activity, postItems, userId, getPublicScope(), object : PostAdapter.Listener {
                override fun onPostClick(postId: String) {

                    activity?.let {
                        val userInfo = (it as MyAlbumActivity).userInfo
                        // Passes the whole accumulated, sorted timeline list with the current
                        // month and scope, so the detail screen sees every loaded post.
                        openPostDetail(it, PostDetailLauncher.Type.USER_POST, postId, timelines, userId, userInfo.user.nickname, selectedMonth, getPublicScope())
                    }
                    // Runs even when the fragment has no activity and detail is not opened.
                    onPostViewed(postId.toLong())
                }

                override fun onMonthClick() {
                    openMonthPicker()
                }
            }
        )
        recyclerView.adapter = adapter
    }

    /**
     * Each group adds a header only if its date differs from the last one, then one UserPost per
     * timeline in API order. Afterwards the full timelines list is re-sorted by status id, newest
     * first, so it need not match postItems order.
     */
    private fun addMonthlyPosts(posts: MonthlyTimelinePosts) {
        posts.posts.forEach { post ->
            addDateHeader(post.date, post.timelines)
            val postImages = toPosts(post.timelines)
            postImages.forEach {
                postItems.add(UserPost(it))
            }
            timelines.addAll(post.timelines)
        }
        /**
         * timelinesをステータスidの数値で降順に並び替える
         */

        if(timelines.size > 1) timelines.sortByDescending { it.status.id.toInt() }

    }

    private fun addDateHeader(date: String, timelines: List<Timeline>) {
        // For group dates A, A, B across one or more pages, only two headers are added.
        if (lastDate == null || date != lastDate) {
            postItems.add(UserPostDate(date))
            lastDate = date
        }
    }

    private fun toPosts(timelines: List<Timeline>): List<Post> {
        val images = mutableListOf<Post>()
        timelines.forEach {
            images.add(Post(it.status.id, it.postId, it.status.postDate, it.status.comment, it.thumbnailUrl))
        }
        return images
    }

    abstract fun getPublicScope(): PublicScope?

    fun setSelectedMonth(month: String) {
        this.selectedMonth = month
        reloadPosts()
    }

    private fun getPublicPostMonths() : List<String>{
        val months = mutableListOf<String>()
        // Yields an empty list when detached or when the host is not MyAlbumActivity.
        if(context == null) return months
        (context as? MyAlbumActivity)?.let {
            val userInfo = it.userInfo
            months.addAll(userInfo.summary.publicPostMonths)
        }
        return months
    }

    /**
     * 一旦データを全て破棄して、再度取得して画面に表示する
     */
    private fun reloadPosts() {
        // lastDate must be null so the first group reloaded gets its header again; the adapter is
        // told of the cleared list before the new request starts.
        lastDate = null
        postItems.clear()
        timelines.clear()
        resetPage()
        adapter.notifyDataSetChanged()
        loadPosts()
    }

    /**
     * Progress is shown here and hidden on both success and error; the subscription joins
     * disposables so it is cut when the view is destroyed.
     */
    private fun requestPosts(userId: String, page: Int , scope: PublicScope?, month: String?) {
        showProgress()
        userPostsApi.requestTimelineItems(
            page,
            userId,
            month,
            scope?.id
        )?.subscribe({ monthTimelinePosts ->
            hideProgress()
            // Size taken before appending, so only new rows are announced: with 10 items and a
            // response adding a header and 4 posts, the range is (10, 5).
            val startSize = postItems.size
            addMonthlyPosts(monthTimelinePosts)
            adapter.notifyItemRangeInserted(startSize, postItems.size - startSize)
            onPostsLoaded()
            refreshNoPostNotification()
        }, {
            hideProgress()
            // On error the lists and the no-post notice stay unchanged.
            it.printStackTrace()
        })?.addTo(disposables)
    }

    private fun refreshNoPostNotification() {

        // The notice is based on the whole list, so it appears only when no page has produced any
        // item.
        val visibility = if(postItems.size == 0) View.VISIBLE else View.GONE
        noPostNotification.visibility = visibility

    }

    private fun openMonthPicker() {
        activity?.supportFragmentManager?.let { fragmentManager ->
            val fragment = fragmentManager.findFragmentByTag("dialog")
            if (fragment != null) {
                fragmentManager.beginTransaction().remove(fragment)
            }

            fragmentManager.beginTransaction().addToBackStack(null)
            MonthPickerDialog.newInstance(getPublicPostMonths())
                .show(fragmentManager.beginTransaction(), "dialog")
        }
    }

    fun clearMonthFilter() {
        selectedMonth = null
        reloadPosts()
    }

    fun getFirebaseTracker(): FirebaseTracker? {
        return firebaseTracker
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Created before the base view is built; getFirebaseTracker returns null until this has
        // run.
        firebaseTracker = FirebaseTracker(requireContext())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutResId() = R.layout.fragment_user_posts_recycler
}
