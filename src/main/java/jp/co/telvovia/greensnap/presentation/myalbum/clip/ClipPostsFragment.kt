/*
 * Shows a user's clipped posts in a grid, mixed with clipped green blogs, and loads more pages as
 * the user scrolls. When the view is created, loadAll fetches clipped green blogs first and then
 * the first timeline page, whose posts are arranged by withGreenBlogSlots. Later pages come from
 * scrolling through refreshPosts and are appended as plain posts. Every change to the observable
 * items list is forwarded to the adapter. The page counter advances after each successful load,
 * and all subscriptions are collected in disposables.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.clip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.clip.GetClipPosts
import jp.co.telvovia.greensnap.data.apis.impl.greenblog.GetClipGreenBlogs
import jp.co.telvovia.greensnap.data.entities.GreenBlog
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.Timeline
import jp.co.telvovia.greensnap.presentation.common.adapter.ItemViewType
import jp.co.telvovia.greensnap.presentation.common.adapter.PostsAdapter
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.detail.PostActionListener
import jp.co.telvovia.greensnap.presentation.detail.PostDetailScreen
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity
import jp.co.telvovia.greensnap.util.UserSession
import jp.co.telvovia.greensnap.util.error.ErrorReporter
import jp.co.telvovia.greensnap.util.ui.EndlessScrollListener

class ClipPostsFragment : FragmentBase(), PostsAdapter.Callback, PostActionListener {

    interface SuccessCallback {
        fun onSuccess(items: List<Timeline>)
    }

    interface DoneCallback {
        fun onDone()
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var noContentsTitle: TextView
    private lateinit var noContentsBody: TextView
    private lateinit var progressBar: ProgressBar

    private lateinit var adapter: PostsAdapter
    private val disposables = CompositeDisposable()

    private lateinit var userId: String

    private val getClipPosts = GetClipPosts()

    private val items = ObservableArrayList<PostsAdapter.Item>()
    private val greenBlogs = ArrayList<GreenBlog>()
    /**
     * Raw timeline entries kept alongside items so a post click can pass the whole loaded list to
     * the detail screen.
     */
    private var timelines = ArrayList<Timeline>()

    /**
     * Placeholder value only; onCreateView overwrites it from the columns integer resource before
     * the layout manager is built.
     */
    private var columnCount = 3
    /**
     * Starts at 1 and only advances in the append methods, so a failed request leaves it unchanged
     * and the next load asks for the same page again.
     */
    private var page = 1

    /**
     * Keeps input order and builds each Post from the timeline's status id, post id, post date,
     * comment and thumbnail URL.
     */
    private fun toPosts(timelines: List<Timeline>): List<Post> = timelines.map {
        Post(it.status.id, it.postId, it.status.postDate, it.status.comment,
                it.thumbnailUrl)
    }

    /**
     * The timeline request is nested inside the green blog callback so that greenBlogs is already
     * filled when appendPosts reads its size. The caller's done fires only after the timeline
     * request ends.
     */
    private fun loadAll(done: DoneCallback) {
        loadClipGreenBlogs(done = object : DoneCallback {
            override fun onDone() = requestTimeline(object : SuccessCallback {
                override fun onSuccess(items: List<Timeline>) = appendPosts(items)
            }, done)
        })
    }

    private fun refreshPosts(done: DoneCallback) = requestTimeline(object : SuccessCallback {
        override fun onSuccess(items: List<Timeline>) = appendPlainPosts(items)
    }, done)

    /**
     * Both outcomes call done exactly once. On error, done runs before the report so the progress
     * bar is hidden even if reporting fails.
     */
    private fun requestTimeline(success: SuccessCallback, done: DoneCallback) {
        getClipPosts.requestTimeline(userId, page)
                .subscribe({
                    success.onSuccess(it)
                    done.onDone()
                }, {
                    done.onDone()
                    ErrorReporter.report(it)
                })
                .addTo(disposables)
    }

    /**
     * Errors are logged and then end the chain through done, so a failed green blog fetch still
     * lets loadAll go on to request posts with however many blogs were added.
     */
    private fun loadClipGreenBlogs(done: DoneCallback) {
        val getClipGreenBlogs = GetClipGreenBlogs()
        val disposable = getClipGreenBlogs.request(userId, 1, 5)
                .p()
                .subscribe(Consumer { greenBlogs -> this.addGreenBlogs(greenBlogs) }, Consumer<Throwable> { StackTraceLogger.accept(it); done.onDone() },
                    Action { done.onDone() })
        disposables.b(disposable)
    }

    /**
     * With 3 columns, three posts share a row, while any non-post item returns spanCount 3 and
     * fills a row by itself.
     */
    private fun createLayoutManager(): GridLayoutManager {
        val layoutManager = GridLayoutManager(activity, columnCount)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Posts take one column; any other item spans the whole row.
            override fun getSpanSize(position: Int): Int =
                if (items[position].getViewType() == ItemViewType.POST)
                    1
                else
                    layoutManager.spanCount
        }
        return layoutManager
    }

    /**
     * Prints the throwable's stack trace to standard error and does nothing else.
     */
    private object StackTraceLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.printStackTrace()
        }
    }

    private fun addGreenBlogs(greenBlogs: List<GreenBlog>) {
        this.greenBlogs.addAll(greenBlogs)
    }

    /**
     * Used only for the first page. It is the one path that reserves green blog slots, based on
     * the number of blogs fetched so far.
     */
    private fun appendPosts(timelines: List<Timeline>) {
        val posts = toPosts(timelines)
        val moreItems = withGreenBlogSlots(posts, greenBlogs.size)
        this.items.addAll(moreItems)
        this.timelines.addAll(timelines)
        this.page++
    }

    /**
     * Used for scroll-triggered pages. Adding to items fires onItemRangeInserted through the
     * callback set up in setupRecyclerView.
     */
    private fun appendPlainPosts(timelines: List<Timeline>) {
        val posts = toPosts(timelines)
        val moreItems = fromPosts(posts)
        this.items.addAll(moreItems)
        this.timelines.addAll(timelines)
        this.page++
    }

    /**
     * Title and body are always shown or hidden together.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        noContentsTitle.visibility = if (isEmpty) View.VISIBLE else View.GONE
        noContentsBody.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun showProgressBar() {
        progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

    override fun onGreenBlogClick(greenBlog: GreenBlog) = GreenBlogDetailActivity.start(this, greenBlog.id)

    /**
     * Must run after the views are bound and before any load, because the append methods rely on
     * the list-changed callback registered here to update the adapter.
     */
    fun setupRecyclerView() {
        val layoutManager = createLayoutManager()
        // Each load-more shows the progress bar and hides it when the request ends, whether it
        // succeeded or failed.
        val onLoadMore = object : EndlessScrollListener(12, layoutManager) {
            override fun onLoadMore() {
                showProgressBar()
                refreshPosts(object : DoneCallback {
                    override fun onDone() {
                        hideProgressBar()
                    }
                })
            }

            override fun onScrolled() {
                setHasItems(items.size > 0)
            }
        }
        adapter = PostsAdapter(items, greenBlogs, this)
        recyclerView.layoutManager = layoutManager
        recyclerView.addOnScrollListener(onLoadMore)
        recyclerView.adapter = adapter

        // Forwards ObservableArrayList change events to the adapter so inserts are animated as
        // ranges instead of redrawing everything.
        items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<PostsAdapter.Item>>() {
            override fun onChanged(sender: ObservableList<PostsAdapter.Item>?) {
                adapter.notifyDataSetChanged()
            }
            override fun onItemRangeChanged(sender: ObservableList<PostsAdapter.Item>?, positionStart: Int, itemCount: Int) {
                adapter.notifyItemChanged(positionStart, itemCount)
            }
            override fun onItemRangeInserted(sender: ObservableList<PostsAdapter.Item>?, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeInserted(positionStart, itemCount)
            }
            override fun onItemRangeMoved(sender: ObservableList<PostsAdapter.Item>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                adapter.notifyItemMoved(fromPosition, itemCount)
            }
            override fun onItemRangeRemoved(sender: ObservableList<PostsAdapter.Item>?, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    /**
     * Once the fragment is detached, activity is null and the click is ignored.
     */
    override fun onPostClick(post: Post) {
        activity?.let {
            showPostDetail(it, PostDetailScreen.Source.USER_CLIP, post, timelines)
        }
    }

    override fun onShowClippedGreenBlogs() = ClipGreenBlogsActivity.start(activity, userId)

    /**
     * userId is read from the current session here, not from the arguments that create stores.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_clip_posts, container, false)
        userId = UserSession.getInstance().userId
        columnCount = resources.getInteger(R.integer.columns)

        recyclerView = view.findViewById<View>(R.id.recyclerGridView) as RecyclerView
        progressBar = view.findViewById<View>(R.id.progress_bar) as ProgressBar
        noContentsTitle = view.findViewById<View>(R.id.no_contents_title) as TextView
        noContentsBody = view.findViewById<View>(R.id.no_contents_body) as TextView
        setupRecyclerView()
        return view
    }

    /**
     * The empty state is decided only after the first load ends. If both requests fail, items
     * stays empty and the no-contents texts are shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgressBar()
        loadAll(object : DoneCallback {
            override fun onDone() {
                hideProgressBar()
                updateEmptyState(items.size == 0)
            }
        })
    }

    override fun onDestroy() {
        disposables.d()
        super.onDestroy()
    }

    companion object Factory {
        private val TAG = ClipPostsFragment::class.java.simpleName

        /**
         * Stores userId under the key "userId" in a fresh Bundle, and a null value is stored as
         * given.
         */
        fun create(userId: String?): ClipPostsFragment {
            return ClipPostsFragment().apply {
                val bundle = Bundle()
                bundle.putString("userId", userId)
                arguments = bundle
            }
        }
    }
}
