/*
 * Shows the posts for one tag in a grid RecyclerView, paging through a tag timeline API and adding
 * green blog entries from a second API. onCreateView reads the "tagId" argument and builds the
 * grid and endless scroll listener; onViewCreated then loads the first page. Later pages come from
 * scrolling, and a swipe refresh clears everything and reloads from page 1. Raw timeline entries
 * and adapter items are kept in step, and each appended page advances the page counter. Tag info
 * is applied only while no posts are loaded, and all requests are held in one CompositeDisposable
 * that is cleared in onDestroy.
 */
package jp.co.telvovia.greensnap.presentation.tag.posts

import timeline.PostNavigationHelper
import timeline.TimelineHost
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.GetGreenBlogsByTag
import jp.co.telvovia.greensnap.data.apis.impl.tag.GetPostsByTag
import jp.co.telvovia.greensnap.data.entities.GreenBlog
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.TagInfo
import jp.co.telvovia.greensnap.data.entities.Timeline
import jp.co.telvovia.greensnap.data.entities.TimelineWithTag
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity
import jp.co.telvovia.greensnap.presentation.tag.greenblogs.GreenBlogsByTagActivity
import adapter.TimelineAdapter
import adapter.ViewType
import items.TimelineItems
import scroll.EndlessScrollListener
import session.Session

class PostsByTagFragment : FragmentBase(), TimelineAdapter.OnItemClickListener, TimelineHost {
    private var listener: OnTagInfoListener? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var scrollListener: EndlessScrollListener
    private lateinit var adapter: TimelineAdapter

    private var tagId: String? = null
    private var tagInfo: TagInfo? = null
    /**
     * Replaced in onCreateView by the columns resource before the grid is built; a post takes one
     * span and any other item takes all of them.
     */
    private var spanCount = 3
    /**
     * One-based page number sent with the next request; it advances only after a page is appended,
     * so after the first load it is 2 and loadMore asks for page 2.
     */
    private var page = 1

    private val compositeDisposable = CompositeDisposable()
    private val postsByTagApi = GetPostsByTag()

    private val displayItems = ObservableArrayList<TimelineAdapter.Item>()
    private val greenBlogs = mutableListOf<GreenBlog>()
    /**
     * Raw timeline entries handed to post navigation and to updatePostList; while empty, a fetched
     * response also updates the tag info.
     */
    private var timelinePosts = mutableListOf<Timeline>()
    private val userId: String by lazy { Session.getInstance().session.userId }
    /**
     * Resolved on first use, which is when a picture book tag needs bottom padding.
     */
    private val thumbnailSize by lazy {
        requireContext().resources.getDimension(R.dimen.image_thumbnail_large).toInt()
    }

    private fun bindViews(view: View) {
        recyclerView = view.findViewById(R.id.recyclerGridView)
        progressBar = view.findViewById(R.id.progress_bar)
        swipeRefresh = view.findViewById(R.id.swipe_refresh)
    }

    private fun refreshPosts() {
        resetList()
        loadFirstPage(object : OnCompleteListener {
            override fun onComplete() {
                swipeRefresh.isRefreshing = false
            }
        })
    }

    /**
     * Skipped when the tag reports no green blogs; a failed request is only printed, so the list
     * simply shows no blogs.
     */
    private fun loadGreenBlogs(tagInfo: TagInfo) {
        if (tagInfo.greenBlogCount > 0) {
            compositeDisposable.add(
                GetGreenBlogsByTag()
                    .request(tagInfo.id.toLong(), 5, 1)
                    .subscribe({ greenBlogs -> appendGreenBlogs(greenBlogs) }, { obj -> obj.printStackTrace() })
            )
        }
    }

    /**
     * The first page is built with the tag's post and green blog counts, and only this path starts
     * the green blog request.
     */
    private fun loadFirstPage(listener: OnCompleteListener) {
        fetchTimeline(object : OnTimelineListener {
            override fun onTimelineLoaded(timelineWithTag: TimelineWithTag) {
                appendPostsWithAds(timelineWithTag)
                loadGreenBlogs(timelineWithTag.tagInfo)
            }
        }, listener)
    }

    /**
     * On success the progress bar is hidden after the posts are appended; on failure
     * fetchTimeline's error branch hides it.
     */
    private fun loadMore(listener: OnCompleteListener) {
        showProgressBar()
        fetchTimeline(object : OnTimelineListener {
            override fun onTimelineLoaded(timelineWithTag: TimelineWithTag) {
                appendPosts(timelineWithTag)
                hideProgressBar()
            }
        }, listener)
    }

    /**
     * Requests the page held in page for the current user; tagId must have been set from the
     * arguments, since !! throws when it is null.
     */
    private fun fetchTimeline(
        onTimeline: OnTimelineListener,
        onComplete: OnCompleteListener
    ) {
        postsByTagApi
            .requestTimelineWithTag(page, userId, tagId!!)
            .subscribe({ timelineWithTag ->
                // Tag info is only applied while no posts have been loaded yet
                if (timelinePosts.isEmpty()) {
                    updateTagInfo(timelineWithTag.tagInfo)
                }
                onTimeline.onTimelineLoaded(timelineWithTag)
                // Runs after a successful response; on an error it is called after the progress bar
                // is hidden.
                onComplete.onComplete()
            }, {
                it.printStackTrace()
                hideProgressBar()
                onComplete.onComplete()
            })
            .addTo(compositeDisposable)
    }

    /**
     * With spanCount 3, three posts share a row while every non-post item fills a whole row.
     */
    private fun createGridLayoutManager(): GridLayoutManager {
        return GridLayoutManager(activity, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (displayItems[position].getViewType() == ViewType.POST) 1 else spanCount
                }
            }
        }
    }

    /**
     * The scroll listener is created first because it needs the layout manager. The adapter gets
     * the same displayItems and greenBlogs lists, so later changes only need notifyDataSetChanged.
     */
    private fun setupRecyclerView() {
        val layoutManager = createGridLayoutManager()
        setupScrollListener(layoutManager)
        adapter = TimelineAdapter(displayItems, greenBlogs, this)
        recyclerView.layoutManager = layoutManager
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.adapter = adapter
    }

    /**
     * Emptying timelinePosts also lets the next response apply its tag info again, and page
     * returns to 1 so the reload starts from the first page.
     */
    private fun resetList() {
        scrollListener.reset()
        timelinePosts.clear()
        displayItems.clear()
        greenBlogs.clear()
        page = 1
        adapter.notifyDataSetChanged()
    }

    private fun appendGreenBlogs(greenBlogs: List<GreenBlog>) {
        this.greenBlogs.addAll(greenBlogs)
        adapter.notifyDataSetChanged()
    }

    /**
     * Adds the first-page items to the grid and the raw posts to timelinePosts, then moves page
     * forward by one.
     */
    private fun appendPostsWithAds(timelineWithTag: TimelineWithTag) {
        displayItems.addAll(
            TimelineItems.createFirstPageItems(
                timelineWithTag.posts.toPosts(),
                timelineWithTag.tagInfo.postCount,
                timelineWithTag.tagInfo.greenBlogCount
            )
        )
        timelinePosts.addAll(timelineWithTag.posts)
        adapter.notifyDataSetChanged()
        page++
    }

    /**
     * Adds bottom padding equal to the large thumbnail dimension only when the tag has a picture
     * book; nothing here removes it.
     */
    private fun applyPictureBookPadding(tagInfo: TagInfo) {
        if (tagInfo.pictureBook != null) {
            recyclerView.setPadding(0, 0, 0, thumbnailSize)
        }
    }

    private fun appendPosts(timelineWithTag: TimelineWithTag) {
        displayItems.addAll(TimelineItems.createPostItems(timelineWithTag.posts.toPosts()))
        timelinePosts.addAll(timelineWithTag.posts)
        adapter.notifyDataSetChanged()
        page++
    }

    /**
     * The stored tag info is what post clicks and openGreenBlogs use, and the host is told of
     * every change.
     */
    private fun updateTagInfo(tagInfo: TagInfo) {
        this.tagInfo = tagInfo
        listener?.onTagInfoChanged(tagInfo)
        applyPictureBookPadding(tagInfo)
    }

    /**
     * Clicks before the first response are ignored because no tag info exists yet.
     */
    override fun onPostClicked(post: Post) {
        val info = tagInfo ?: return
        sharePost(requireActivity(), post.id, timelinePosts, info.id, info.tagName)
    }

    /**
     * The host context must implement OnTagInfoListener; otherwise the cast fails and a new
     * ClassCastException with the same message is thrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as OnTagInfoListener
        } catch (e: ClassCastException) {
            throw ClassCastException(e.message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.recycler_view, parent, false)
        // Key written by newInstance; the value is null if the fragment was made without it.
        tagId = arguments?.getString("tagId")
        spanCount = resources.getInteger(R.integer.columns)
        bindViews(rootView)
        setupRecyclerView()

        swipeRefresh.setOnRefreshListener { refreshPosts() }
        return rootView
    }

    /**
     * Clearing disposes pending requests so their callbacks no longer append items after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Hands the current raw post list to the host on every resume, including an empty list
        // before the first load.
        updatePostList(timelinePosts)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden again by the completion listener, which runs when the first load ends.
        showProgressBar()
        loadFirstPage(object : OnCompleteListener {
            override fun onComplete() {
                hideProgressBar()
            }
        })
    }

    private fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

    private fun showProgressBar() {
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Paging is triggered by this listener; its completion callback does nothing because loadMore
     * already manages the progress bar.
     */
    private fun setupScrollListener(layoutManager: LinearLayoutManager) {
        scrollListener = object : EndlessScrollListener(12, layoutManager) {
            override fun onLoadMore() {
                loadMore(object : OnCompleteListener {
                    override fun onComplete() {
                    }
                })
            }

            override fun updateEmptyState() {
                // Reports items as present only when at least one display item exists.
                setHasItems(displayItems.size > 0)
            }
        }
    }

    /**
     * tagInfo is passed as is and may still be null if no response has arrived yet.
     */
    override fun openGreenBlogs() {
        GreenBlogsByTagActivity.start(
            activity,
            tagInfo
        )
    }

    // region Navigator
    override fun sharePost(
        activity: Activity,
        selectedPostId: String,
        timelinePosts: List<Timeline>,
        tagId: String?,
        tagName: String?
    ) {
        PostNavigationHelper.post(this, activity, selectedPostId, timelinePosts, tagId, tagName)
    }

    override fun onGreenBlogClicked(greenBlog: GreenBlog) {
        GreenBlogDetailActivity.start(this, greenBlog.id)
    }

    // endregion

    companion object {
        val TAG: String = PostsByTagFragment::class.java.simpleName

        /**
         * Puts tagId into the arguments under "tagId", the key onCreateView reads.
         */
        @JvmStatic
        fun newInstance(tagId: String?): PostsByTagFragment {
            val fragment = PostsByTagFragment().also {
                val arguments = Bundle().also { bundle ->
                    bundle.putString("tagId", tagId)
                }
                it.arguments = arguments
            }
            return fragment
        }
    }

    /**
     * Must be implemented by the hosting context; it is called each time tag info is applied.
     */
    interface OnTagInfoListener {
        fun onTagInfoChanged(tagInfo: TagInfo)
    }

    /**
     * Called only after a response succeeds, and after any tag info update.
     */
    interface OnTimelineListener {
        fun onTimelineLoaded(timelineWithTag: TimelineWithTag)
    }

    /**
     * Called once per fetch, after a success or a failure.
     */
    interface OnCompleteListener {
        fun onComplete()
    }
}
