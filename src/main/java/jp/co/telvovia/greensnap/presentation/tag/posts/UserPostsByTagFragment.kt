/*
 * Loads one user's posts of a tag page by page and shows them in a three-column grid. fetch(true)
 * starts over from page 1 and rebuilds the rows with a header. fetch(false), called by
 * ScrollLoadListener near the end of the list, appends the next page's posts. Both paths mutate
 * the items list that PostsWithGreenBlogsAdapter also holds. Requests are kept in
 * compositeDisposable, which is cleared on refresh and when the view is destroyed.
 */
package jp.co.telvovia.greensnap.presentation.tag.posts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.post.GetUserPostsByTag
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity
import jp.co.telvovia.greensnap.util.ui.ScrollLoadListener

/**
 * The grid of UserPostsByTagActivity: a posts header and the user's posts of the tag, paged by
 * page number. This screen has no green blog rows.
 */
class UserPostsByTagFragment : FragmentBase(), PostsWithGreenBlogsAdapter.OnItemClickListener {

    /**
     * A missing argument becomes an empty string; fetch parses tagId with toLong, which needs a
     * number.
     */
    private val tagId: String by lazy { requireArguments().getString(KEY_TAG_ID).orEmpty() }
    private val userId: String by lazy { requireArguments().getString(KEY_USER_ID).orEmpty() }

    /**
     * Holds the pending request so a refresh or the view's destruction can drop it.
     */
    private val compositeDisposable = CompositeDisposable()
    private val getUserPostsByTag = GetUserPostsByTag()

    // Rows for PostsWithGreenBlogsAdapter; each one is a PostsWithGreenBlogsAdapter.ViewItem.
    private val items = mutableListOf<Any?>()
    private lateinit var adapter: PostsWithGreenBlogsAdapter
    private lateinit var progressBar: ProgressBar
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var scrollListener: ScrollLoadListener
    /**
     * Next page to request: it starts at 1, is reset by a refresh and advances after each
     * successful page.
     */
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progress_bar)
        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerGridView)

        // The adapter gets this very items list, so fetch only mutates it and notifies; the empty
        // blog list means no blog rows.
        adapter = PostsWithGreenBlogsAdapter(items, emptyList<GreenBlog>(), this)
        val layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A post fills one cell; the header fills the whole row.
                val item = items[position] as PostsWithGreenBlogsAdapter.ViewItem
                return if (item.viewType == PostsWithGreenBlogsViewType.POST) 1 else SPAN_COUNT
            }
        }
        scrollListener = object : ScrollLoadListener(12, layoutManager) {
            override fun onLoad() {
                fetch(false)
            }

            override fun onScrolled() {
                // Loading is enabled only once items holds rows.
                setEnable(items.isNotEmpty())
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(scrollListener)

        swipeRefresh.setOnRefreshListener { fetch(true) }
        // The first page loads each time a view is created.
        fetch(true)
    }

    private fun fetch(refresh: Boolean) {
        if (refresh) {
            // Drops a load-more still in flight so its page does not land after the new first page.
            compositeDisposable.clear()
            scrollListener.reset()
            page = 1
        }
        // After pages 1 and 2 succeed, page is 3, so the next scroll load requests page 3; a
        // refresh requests 1.
        getUserPostsByTag.request(userId, tagId.toLong(), page)
            .subscribe({ result ->
                progressBar.visibility = View.GONE
                swipeRefresh.isRefreshing = false
                if (refresh) {
                    items.clear()
                    // Replaces all rows with the header and posts built from this page and the
                    // tag's post count, then titles the activity with the tag name.
                    items.addAll(PostsByTagItemBuilder.buildItems(result.posts, result.tagInfo.postCount, 0))
                    requireActivity().title = result.tagInfo.tagName
                } else {
                    // Later pages add only post rows, never a second header.
                    items.addAll(PostsByTagItemBuilder.buildPosts(result.posts))
                }
                adapter.notifyDataSetChanged()
                // Advances only on success, so a failed page is requested again on the next load.
                page++
            }, { e ->
                progressBar.visibility = View.GONE
                swipeRefresh.isRefreshing = false
                e.printStackTrace()
            })
            .addTo(compositeDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending request so its result does not reach views that are gone.
        compositeDisposable.clear()
    }

    override fun onClickPost(post: Post) {
        DetailViewActivity.startActivity(requireActivity(), post.id)
    }

    // No green blog rows are built on this screen, so the two blog callbacks never fire.
    override fun onClickGreenBlog(greenBlog: GreenBlog) {}

    override fun onClickMoreGreenBlogs() {}

    companion object {
        val TAG: String = UserPostsByTagFragment::class.java.simpleName
        private const val SPAN_COUNT = 3
        private const val KEY_TAG_ID = "tagId"
        private const val KEY_USER_ID = "userId"

        @JvmStatic
        fun newInstance(tagId: String?, userId: String?): UserPostsByTagFragment {
            return UserPostsByTagFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TAG_ID, tagId)
                    putString(KEY_USER_ID, userId)
                }
            }
        }
    }
}
