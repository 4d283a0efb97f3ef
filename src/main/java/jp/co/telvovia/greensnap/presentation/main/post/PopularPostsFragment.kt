/*
 * Shows popular posts in a three-column grid, with rows taken from the observable list of a
 * PopularPostsViewModel created directly as a field, so its data lives exactly as long as this
 * fragment object. onViewCreated wires the RecyclerView and subscribes a callback that forwards
 * each list change to the adapter before the first load starts; onDestroyView removes that
 * callback. The isLoading flag, shared by loadPosts and refreshPosts, allows one request at a time
 * and is cleared in the completion callback. Tapping a post logs an event and opens the detail
 * screen with postStore's timelines, which onResume also republishes.
 */
package jp.co.telvovia.greensnap.presentation.main.post

import analytics.AnalyticsEvent
import analytics.AnalyticsParam
import analytics.EventLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import databinding.NewArrivalPostsBinding
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import listener.ScrollToTopListener
import posts.PopularPostsViewModel
import posts.PostListAdapter
import timeline.TimelineApiType
import timeline.TimelineHost

class PopularPostsFragment : FragmentBase(), PostListAdapter.PostClickListener, ScrollToTopListener, TimelineHost {
    private lateinit var binding: NewArrivalPostsBinding
    private lateinit var eventLogger: EventLogger

    /**
     * Built with the fragment instead of through viewModels(), so a recreated fragment gets a new
     * store and loads again from onViewCreated.
     */
    private val postStore = PopularPostsViewModel()
    /**
     * Set by showLoading and cleared by hideLoading; both load paths return early while it is
     * true, so overlapping requests are dropped.
     */
    private var isLoading = false
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<PostListAdapter.PostItem>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NewArrivalPostsBinding.inflate(inflater, container!!, false)
        // eventLogger is lateinit and only assigned here, so onPostClick relies on this having run
        // with a non-null context.
        context?.let { eventLogger = EventLogger(it) }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume republishes postStore's timelines through onTimelineUpdated, keeping the
        // host current after returning from the detail screen.
        onTimelineUpdated(postStore.getTimelines())
    }

    override fun onDestroyView() {
        // Unregisters the callback so the store's list stops notifying the adapter of the
        // destroyed view.
        listChangedCallback?.let { postStore.getPostItems().removeOnListChangedCallback(it) }
        listChangedCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        loadPosts()
    }

    private fun setupRecyclerView() {
        val adapter = PostListAdapter(lifecycle, postStore.getPostItems(), this) {
            // The adapter can trigger further loads through this lambda; the isLoading guard in
            // loadPosts still applies.
            loadPosts()
        }
        val layoutManager =  GridLayoutManager(context, 3)
        // Grid items take one cell, every other row spans the full width
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With spanCount 3, three grid items share one row at span 1 each; any other item
                // returns 3 and occupies the full row.
                return if (adapter.isGridItem(position)) 1 else layoutManager.spanCount
            }
        }
        // true tells the RecyclerView that adapter changes never alter its own size, so it can
        // skip re-measuring itself when items change.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.isEnabled = true
        binding.swipeRefresh.setOnRefreshListener { refreshPosts() }

        val callback = object : ObservableList.OnListChangedCallback<ObservableList<PostListAdapter.PostItem>>() {
            override fun onChanged(sender: ObservableList<PostListAdapter.PostItem>) {
                // Every ObservableList event is relayed as the matching adapter notification; a
                // general change falls back to a full redraw.
                adapter.notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<PostListAdapter.PostItem>, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<PostListAdapter.PostItem>, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<PostListAdapter.PostItem>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                adapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<PostListAdapter.PostItem>, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount)
            }
        }
        postStore.getPostItems().addOnListChangedCallback(callback)
        // onDestroyView removes only the callback stored here, so this must be the same object
        // that was registered.
        listChangedCallback = callback
    }

    private fun loadPosts() {
        // Ignores the call while a load or refresh is still running.
        if (isLoading) return
        showLoading()
        postStore.loadPosts(object : PopularPostsViewModel.LoadCallback {
            override fun onComplete() {
                hideLoading()
            }
        })
    }

    private fun refreshPosts() {
        if (isLoading) return
        showLoading()
        postStore.refreshPosts(object : PopularPostsViewModel.LoadCallback {
            override fun onComplete() {
                // Stops the pull-to-refresh spinner before the shared loading indicator is hidden.
                binding.swipeRefresh.isRefreshing = false
                hideLoading()
            }
        })
    }

    // ScrollToTopListener
    override fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    private fun showLoading() {
        isLoading = true
        binding.loading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        isLoading = false
        binding.loading.visibility = View.GONE
    }

    // Timeline navigation
    override fun onPostClick(post: Post) {
        eventLogger.logEvent(AnalyticsEvent.SELECT_POPULAR_POST, mapOf(AnalyticsParam.POST_ID to post.id))
        activity?.let {
            // Skipped when the fragment is detached and activity is null; the navigation is tagged
            // FINDING_POPULAR along with the store's timelines.
            showPostDetail(it, TimelineApiType.NavigationSource.FINDING_POPULAR, post, postStore.getTimelines())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return PopularPostsFragment()
        }
    }
}
