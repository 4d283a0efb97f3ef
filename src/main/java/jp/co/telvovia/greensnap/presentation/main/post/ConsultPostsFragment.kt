/*
 * Shows a list of posts from ConsultPostsViewModel, loading further pages as the user scrolls and
 * reloading the list on swipe-to-refresh. onViewCreated builds the views, observes postsState and
 * starts a reset load. The scroll listener then asks for next pages through loadPosts(false). Each
 * PostsState clears the adapter when it is a refresh, appends its timelines and hides the progress
 * bar. The isLoading flag is shared by showProgress, hideProgress and loadPosts, and it keeps
 * next-page fetches from overlapping. Tapping a post logs an analytics event and opens the post
 * with the view model's timelines and tag info.
 */
package jp.co.telvovia.greensnap.presentation.main.post

import ab.TimelineHost
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import bb.PostAdapter
import jb.ScrollToTopListener
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import kd.AnalyticsEvent
import kd.AnalyticsParam
import kd.EventLogger
import nb.ConsultPostsViewModel
import qd.ScrollLoadListener
import y9.NewArrivalPostsBinding

class ConsultPostsFragment : FragmentBase(), ScrollToTopListener, TimelineHost {

    companion object

    private lateinit var scrollLoadListener: ScrollLoadListener
    /**
     * True only between showProgress and hideProgress.
     */
    private var isLoading = false
    private lateinit var binding: NewArrivalPostsBinding
    /**
     * Constructed directly with the fragment object instead of through a view model provider.
     */
    private val viewModel = ConsultPostsViewModel()
    private val eventLogger by lazy { EventLogger(requireContext()) }
    private lateinit var adapter: PostAdapter

    private fun hideProgress() {
        isLoading = false
        binding.progressBar.visibility = View.GONE
    }

    private fun showProgress() {
        isLoading = true
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun loadPosts(reset: Boolean) {
        // This blocks overlapping next-page fetches. Only non-reset loads call showProgress and set
        // isLoading, so a reset load never marks a fetch as running.
        if (!reset && isLoading) return

        if (!reset) {
            showProgress()
        }

        viewModel.fetch(reset)
    }

    private fun initScrollListener(linearLayoutManager: LinearLayoutManager) {
        scrollLoadListener = object : ScrollLoadListener(6, linearLayoutManager) {
            override fun onLoadNext() {
                loadPosts(false)
            }

            // Further pages are loadable only once the list holds items
            override fun updateLoadable() {
                setLoadable(adapter.itemCount > 0)
            }
        }
    }

    private fun setupViews() {
        val layoutManager = LinearLayoutManager(requireContext())

        // The event is logged on every tap. The post only opens when the view model already has
        // tagInfo.
        adapter = PostAdapter(mutableListOf()) { post ->
            eventLogger.log(AnalyticsEvent.SELECT_DISCUSSION_POST, mapOf(AnalyticsParam.POST_ID to post.id))
            viewModel.tagInfo?.let {
                openPost(
                    requireActivity(),
                    post.id,
                    viewModel.timelines,
                    it.id,
                    it.tagName
                )
            }
        }

        initScrollListener(layoutManager)

        binding.recyclerView.apply {
            adapter = this@ConsultPostsFragment.adapter
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            addOnScrollListener(scrollLoadListener)
        }

        binding.swipeRefreshLayout.apply {
            // Pull-to-refresh stays off until the first PostsState arrives, and onPostsState turns
            // it on.
            isEnabled = false
            setOnRefreshListener {
                onRefreshRequested()
            }
        }
    }

    private fun onRefreshRequested() {
        binding.swipeRefreshLayout.isRefreshing = true
        resetAndLoad()
    }

    private fun resetAndLoad() {
        // The scroll listener is reset before the reset fetch, so paging starts over together with
        // the list.
        scrollLoadListener.reset()
        loadPosts(true)
    }

    private fun onPostsState(postsState: ConsultPostsViewModel.PostsState) {
        // A refresh stops the spinner and drops the old rows, so the new page replaces them.
        // Otherwise it is appended.
        if (postsState.refresh)
        {
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.clear()
        }

        adapter.addItems(postsState.timelines.toPosts())
        adapter.notifyDataSetChanged()

        binding.swipeRefreshLayout.isEnabled = true
        // Clears isLoading so the next scroll can trigger another page.
        hideProgress()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // container!! throws if the fragment is inflated without a parent container.
        binding = NewArrivalPostsBinding.inflate(inflater, container!!, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Hands the view model's current timelines to the timeline host on every resume.
        addTimelines(viewModel.timelines)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        viewModel.postsState.observe(viewLifecycleOwner) {
            onPostsState(it)
        }

        // Reset loads skip showProgress, so this first load leaves isLoading false and shows no
        // progress bar.
        loadPosts(true)
    }

    override fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }
}
