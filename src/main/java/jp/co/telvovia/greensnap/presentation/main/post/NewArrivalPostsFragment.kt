/*
 * Shows new-arrival posts in a three-column grid backed by the view model's observable post list,
 * and hands fetchPosts to the adapter as its load callback. Loading starts when the view is
 * created, and swipe-to-refresh reloads the list. A single loading flag, set by showProgress and
 * cleared by hideProgress, keeps a refresh and a load from overlapping. The list-change callback
 * added in setupRecyclerView is removed in onDestroyView. Tapping a post opens it with the current
 * timeline and logs an analytics event.
 */
package jp.co.telvovia.greensnap.presentation.main.post

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import bindings.NewArrivalPostsBinding
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.presentation.common.base.ActivityListener
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import analytics.AnalyticsEvent
import analytics.AnalyticsParam
import analytics.EventLogger
import postlist.NewArrivalPostsViewModel
import postlist.PostListAdapter
import scroll.ScrollToTopListener
import timeline.TimelineApiType
import timeline.TimelineHost

class NewArrivalPostsFragment :
    FragmentBase(),
    PostListAdapter.PostClickListener,
    ScrollToTopListener,
    TimelineHost {
    /**
     * True from showProgress until hideProgress; while it is set, refreshPosts and fetchPosts
     * return without starting another request.
     */
    private var loading = false
    private val viewModel by viewModels<NewArrivalPostsViewModel>()
    private lateinit var binding: NewArrivalPostsBinding
    private lateinit var eventLogger: EventLogger
    private var listener: ActivityListener? = null
    /**
     * Kept so onDestroyView can detach this same callback instance from the view model's list,
     * which outlives the view.
     */
    private var postItemsCallback: ObservableList.OnListChangedCallback<ObservableList<PostListAdapter.PostItem>>? = null

    private fun setupRecyclerView() {
        // 投稿リスト
        val adapter =
            PostListAdapter(lifecycle, viewModel.postItems(), this, ::fetchPosts)
        val layoutManager = GridLayoutManager(context, 3)
        // アイテムごとに占める列数を切り替えるためにSpanSizeLookupを設定
        layoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Full-width items take all 3 spans and the others take 1, so a full-width item
                // followed by 6 normal ones fills one row, then two rows of three.
                override fun getSpanSize(position: Int): Int = if (adapter.isFullWidth(position)) layoutManager.spanCount else 1
            }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        binding.swipeRefresh.isEnabled = true
        binding.swipeRefresh.setOnRefreshListener { refreshPosts() }

        // Forwards each change in the view model's list to the adapter, so the grid redraws
        // without being handed a new list.
        viewModel.postItems().addOnListChangedCallback(
            object : ObservableList.OnListChangedCallback<ObservableList<PostListAdapter.PostItem>>() {
                override fun onChanged(sender: ObservableList<PostListAdapter.PostItem>) {
                    adapter.notifyDataSetChanged()
                }

                override fun onItemRangeChanged(
                    sender: ObservableList<PostListAdapter.PostItem>,
                    fromPosition: Int,
                    itemCount: Int,
                ) {
                    adapter.notifyItemChanged(fromPosition, itemCount)
                }

                override fun onItemRangeInserted(
                    sender: ObservableList<PostListAdapter.PostItem>,
                    fromPosition: Int,
                    itemCount: Int,
                ) {
                    adapter.notifyItemRangeInserted(fromPosition, itemCount)
                }

                override fun onItemRangeMoved(
                    sender: ObservableList<PostListAdapter.PostItem>,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int,
                ) {
                    adapter.notifyItemMoved(fromPosition, itemCount)
                }

                override fun onItemRangeRemoved(
                    sender: ObservableList<PostListAdapter.PostItem>,
                    fromPosition: Int,
                    itemCount: Int,
                ) {
                    adapter.notifyItemRangeRemoved(fromPosition, itemCount)
                }
            }.also { postItemsCallback = it },
        )
    }

    private fun refreshPosts() {
        // A refresh during an ongoing load is dropped, and the spinner started by the swipe
        // gesture is stopped at once so it does not keep spinning.
        if (loading) {
            binding.swipeRefresh.isRefreshing = false
            return
        }
        showProgress()
        // The completion callback stops both the swipe spinner and the progress bar, and clears
        // loading.
        viewModel.refresh {
            binding.swipeRefresh.isRefreshing = false
            hideProgress()
        }
    }

    private fun fetchPosts() {
        // Skips duplicate requests, for example when the adapter asks for more while a refresh is
        // still running.
        if (loading) return
        showProgress()
        viewModel.load {
            hideProgress()
        }
    }

    private fun showProgress() {
        loading = true
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        loading = false
        binding.progressBar.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // listener is set only when the host activity implements ActivityListener, and onDetach
        // clears it.
        if (context is ActivityListener) listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = NewArrivalPostsBinding.inflate(inflater, container!!, false)

        context?.let {
            // eventLogger is assigned only when context is non-null, and onPostClicked relies on
            // it later.
            eventLogger = EventLogger(it)
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback holds the adapter, and the view model keeps its list across view
        // recreation, so the callback must be removed here to stop notifying a discarded adapter.
        postItemsCallback?.let { viewModel.postItems().removeOnListChangedCallback(it) }
        postItemsCallback = null
    }

    override fun onResume() {
        super.onResume()

        // Passes the view model's current timeline to updateTimeline each time the fragment
        // resumes.
        updateTimeline(viewModel.timeline())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The list must be wired up before fetchPosts runs so that inserted items reach the
        // adapter.
        super.onViewCreated(view, savedInstanceState)

        // 投稿リストの設定
        setupRecyclerView()

        // 投稿取得
        fetchPosts()
    }

    /*
     * 投稿クリック処理
     */
    override fun onPostClicked(post: Post) {
        activity?.let {
            // Opens the post only while attached to an activity, tagged as coming from the
            // new-arrival list, together with the current timeline.
            navigateToPost(
                it,
                TimelineApiType.NavigationSource.FINDING_NEW_ARRIVAL,
                post,
                viewModel.timeline(),
            )
        }
        // Logged even when no activity is attached.
        eventLogger.log(AnalyticsEvent.SELECT_NEW_POST, mapOf(Pair(AnalyticsParam.POST_ID, post.id)))
    }

    override fun scrollToTop() {
        // Scrolls back to the first item with an animation rather than jumping.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    companion object {
        @JvmStatic
        fun newInstance(): NewArrivalPostsFragment {
            // NewArrivalPostsFragmentを生成
            val fragment = NewArrivalPostsFragment()
            // The arguments bundle is empty, and this fragment reads nothing from it.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
