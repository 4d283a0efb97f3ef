/*
 * Shows the tag's content in a three-column grid through PostWithGreenBlogAdapter, fed by the
 * PostByTagViewModel that PostByTagActivity owns. Each content event either rebuilds the adapter's
 * rows or appends to them. The adapter's read-more row asks the view model for the next page, and
 * swipe refresh calls viewModel.onCreate. Opening a post starts the timeline screen for a result,
 * and on RESULT_OK the posts the application stored for this list type go back to the view model.
 */
package jp.co.telvovia.greensnap.presentation.tag.posts

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.detail.TimeLineNavigationHelper
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import jp.co.telvovia.greensnap.presentation.tag.PostWithGreenBlogAdapter
import jp.co.telvovia.greensnap.presentation.tag.greenblogs.GreenBlogsByTagActivity

/**
 * The grid of PostByTagActivity: blog header and blogs, posts header, posts and a paging footer,
 * as PostByTagViewModel builds them.
 */
class PostByTagFragment : FragmentBase(), TimeLineNavigationHelper {

    /**
     * Same activity scope and factory as the activity, so this resolves to the activity's
     * instance; the factory matters only if the fragment asks first.
     */
    private val viewModel: PostByTagViewModel by activityViewModels {
        PostByTagViewModelFactory(requireActivity().intent.getLongExtra(PostByTagActivity.KEY_TAG_ID, 0))
    }

    private lateinit var adapter: PostWithGreenBlogAdapter
    private lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * Registered as a field so it exists before the fragment starts, as the activity result API
     * requires.
     */
    private val navigateToTimelineLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // When nothing was stored for this list type, the result is ignored.
                val restoreResult = CustomApplication.getInstance()
                    .restorePostContent(PostContentApiType.PostByTag) ?: return@registerForActivityResult
                // Only PostContent entries go back to the view model; other stored types are
                // dropped.
                viewModel.restorePostContent(restoreResult.postContentStore.filterIsInstance<PostContent>())
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's own spinner shows loading; this one stays hidden.
        view.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerGridView)

        adapter = PostWithGreenBlogAdapter(
            mutableListOf(),
            onItemClickListener = { postContent -> openPost(postContent) },
            onGreenBlogReadMoreClick = {
                GreenBlogsByTagActivity.start(requireActivity(), viewModel.tagId.toString(), viewModel.getTagName())
            },
            readMoreCallBack = { viewModel.fetchPostContent() }
        )
        val layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // For rows header, post, post, post, footer, the spans are 3, 1, 1, 1, 3.
            override fun getSpanSize(position: Int): Int {
                // A post fills one cell; headers, the blog row and the footer fill the whole row.
                return if (adapter.contentList[position].contentViewType == PostWithGreenBlogAdapter.ViewType.Post) 1
                else SPAN_COUNT
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        swipeRefresh.setOnRefreshListener { viewModel.onCreate() }

        viewModel.contentItemLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { data ->
                swipeRefresh.isRefreshing = false
                // Keeps only the rows the adapter can show; anything else in contentItems is
                // dropped.
                val items = data.contentItems.filterIsInstance<PostWithGreenBlogAdapter.ContentViewType>()
                // A refresh, or the first data into an empty adapter, replaces all rows; later
                // pages, such as the one after read-more, are appended.
                if (data.refresh || adapter.contentList.isEmpty()) {
                    adapter.clearItems()
                    adapter.setupContentItems(items)
                } else {
                    adapter.addPostContent(items)
                }
            }
        }
        // Any API error stops the refresh spinner; the activity shows the dialog for it.
        viewModel.apiError.observe(viewLifecycleOwner) { swipeRefresh.isRefreshing = false }
    }

    private fun openPost(postContent: PostContent) {
        // Hands the timeline the view model's full post list together with the tapped post's id
        // and the tag.
        navigateToTimelineLauncher.launch(
            createNavigateToTimelineIntentWithTag(
                requireContext(),
                PostContentApiType.PostByTag,
                viewModel.originalPostContentList,
                postContent.id,
                viewModel.tagId,
                viewModel.getTagName()
            )
        )
    }

    companion object {
        val TAG: String = PostByTagFragment::class.java.simpleName
        private const val SPAN_COUNT = 3

        @JvmStatic
        fun newInstance(): PostByTagFragment = PostByTagFragment()
    }
}
