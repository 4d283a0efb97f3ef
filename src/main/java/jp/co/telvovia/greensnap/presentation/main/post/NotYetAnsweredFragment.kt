/*
 * Shows the not-yet-answered posts in a three-column grid whose rows come from
 * NotYetAnsweredViewModel, obtained through viewModels() so it outlives the fragment's view.
 * onViewCreated wires the RecyclerView, subscribes a callback that forwards every change of the
 * view model's observable post list to the adapter, then starts the first load; onDestroyView
 * drops that subscription. loadPosts and refreshPosts share the isLoading flag, so only one
 * request runs at a time, and the flag is cleared in the view model's onComplete callback. Tapping
 * a post logs an analytics event and opens the detail screen with the view model's timelines,
 * which onResume also hands to onTimelineUpdated.
 */
package jp.co.telvovia.greensnap.presentation.main.post

import analytics.AnalyticsEvent
import analytics.AnalyticsParam
import analytics.EventLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import databinding.NewArrivalPostsBinding
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.presentation.common.base.ActivityListener
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import listener.ScrollToTopListener
import posts.NotYetAnsweredViewModel
import posts.PostListAdapter
import timeline.TimelineApiType
import timeline.TimelineHost

class NotYetAnsweredFragment : FragmentBase(), PostListAdapter.PostClickListener, ScrollToTopListener, TimelineHost {
    private lateinit var binding: NewArrivalPostsBinding
    private val viewModel: NotYetAnsweredViewModel by viewModels()
    /**
     * Host activity as cast in onAttach; set back to null in onDetach so the fragment keeps no
     * reference to an activity it has left.
     */
    private var listener: ActivityListener? = null
    /**
     * True from showLoading until hideLoading; loadPosts and refreshPosts return early while it is
     * set, so a pull-to-refresh during a page load is ignored.
     */
    private var isLoading = false
    private lateinit var eventLogger: EventLogger
    /**
     * Kept so onDestroyView can unregister exactly the callback that setupRecyclerView registered.
     */
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<PostListAdapter.PostItem>>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host context does not implement
        // ActivityListener, so any activity hosting this fragment must implement it.
        listener = context as ActivityListener?
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NewArrivalPostsBinding.inflate(inflater, container!!, false)
        // eventLogger is lateinit and assigned only here, so onPostClick depends on this line
        // having run with a non-null context.
        context?.let { eventLogger = EventLogger(it) }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the detail screen hands the current timelines
        // to onTimelineUpdated again.
        onTimelineUpdated(viewModel.getTimelines())
    }

    override fun onDestroyView() {
        // The post list belongs to the view model and survives the view; without this removal the
        // list would keep notifying the adapter of a destroyed view.
        listChangedCallback?.let { viewModel.getPostItems().removeOnListChangedCallback(it) }
        listChangedCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // The list callback is registered in setupRecyclerView first, so items added by this load
        // are announced to the adapter.
        loadPosts()
    }

    private fun setupRecyclerView() {
        // The trailing lambda lets the adapter start another load through loadPosts, which still
        // honours the isLoading guard.
        val adapter = PostListAdapter(lifecycle, viewModel.getPostItems(), this) {
            loadPosts()
        }
        val layoutManager = GridLayoutManager(context, 3)
        // Grid items take one cell, every other row spans the full width
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With spanCount 3, a grid item returns 1 so three share a row, while any other
                // item returns 3 and takes a whole row alone.
                return if (adapter.isGridItem(position)) 1 else layoutManager.spanCount
            }
        }
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.isEnabled = true
        binding.swipeRefresh.setOnRefreshListener { refreshPosts() }

        val callback = object : ObservableList.OnListChangedCallback<ObservableList<PostListAdapter.PostItem>>() {
            override fun onChanged(sender: ObservableList<PostListAdapter.PostItem>) {
                // Each ObservableList event maps to the matching adapter notification so only
                // affected rows rebind; a general change redraws the whole list.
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
        listChangedCallback = callback
        viewModel.getPostItems().addOnListChangedCallback(callback)
    }

    private fun loadPosts() {
        if (isLoading) return
        showLoading()
        viewModel.loadPosts(object : NotYetAnsweredViewModel.LoadCallback {
            override fun onComplete() {
                hideLoading()
            }
        })
    }

    private fun refreshPosts() {
        if (isLoading) return
        showLoading()
        viewModel.refreshPosts(object : NotYetAnsweredViewModel.LoadCallback {
            override fun onComplete() {
                // Stops the pull-to-refresh spinner, which only this path starts, so loadPosts has
                // no need to clear it.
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
            // activity is null once the fragment is detached, in which case the tap is still
            // logged but no detail screen opens; the navigation is tagged NOT_ANSWERED.
            showPostDetail(it, TimelineApiType.NavigationSource.NOT_ANSWERED, post, viewModel.getTimelines())
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return NotYetAnsweredFragment()
        }
    }
}
