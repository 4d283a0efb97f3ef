/*
 * Shows a three-column grid of posts for one PostContentApiType chosen by an argument, mixing in a
 * header ad, standard ads and a loading footer. setResponseData turns each response from the view
 * model's timelineResponseLiveData into adapter rows and asks InsertAdViewHelper where ads go.
 * Tapping a post logs an event and opens the timeline screen for a result. On RESULT_OK the
 * fragment pulls stored content from CustomApplication and hands it back to the view model.
 * contentApiType must be set in onCreateView before the view model is first read.
 */
package jp.co.telvovia.greensnap.presentation.main.post

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import jp.co.telvovia.greensnap.databinding.RecyclerViewBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.detail.TimeLineNavigationHelper
import jp.co.telvovia.greensnap.presentation.main.HomeTabSelectListener
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class GridTypePostContentsFragment :
    FragmentBase(),
    HomeTabSelectListener,
    TimeLineNavigationHelper {
    override fun onTabReselected() {
        binding.recyclerGridView.smoothScrollToPosition(0)
    }

    private lateinit var binding: RecyclerViewBinding

    /**
     * Assigned in onCreateView. The viewModels factory reads it when viewModel is first accessed,
     * so nothing may touch viewModel before that.
     */
    private lateinit var contentApiType: PostContentApiType

    private val viewModel: PostContentViewModel by viewModels {
        PostContentViewModelFactory(contentApiType, null)
    }

    private val eventLogger by lazy {
        EventLogger(requireContext())
    }

    /**
     * The first callback logs the tap with the post id and launches the timeline with the full
     * originalContentList. The second asks for the next page without refreshing. The adapter gets
     * the fragment's lifecycle, not the view's.
     */
    private val contentAdapter = PostContentAdapter(
        arrayListOf(),
        lifecycle,
        { content ->
            eventLogger.log(
                viewModel.getEventLogType(),
                mapOf(CustomParam.POST_ID to content.id)
            )
            navigateToTimelineLauncher.launch(
                createNavigateToTimelineIntent(
                    requireContext(),
                    contentApiType,
                    viewModel.originalContentList,
                    content.id
                )
            )
        },
        { viewModel.fetchGridPostContents(false) }
    )
    private var restoreViewContentId: Long = -1L

    /**
     * Registered in a property initializer because result launchers must be registered before the
     * fragment is started. A null or empty restored store is ignored.
     */
    private val navigateToTimelineLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            val responseDataSet = CustomApplication.instance.restorePostContent(viewModel.requestApiType)
            if (responseDataSet == null || responseDataSet.postContentStore.isEmpty()) {
                return@registerForActivityResult
            }
            viewModel.syncRestoreContentData(responseDataSet)
        }

    companion object {

        fun newInstance(viewType: Int): GridTypePostContentsFragment {
            val args = Bundle()
            args.putInt("view_type", viewType)
            val fragment = GridTypePostContentsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerViewBinding.inflate(inflater, container, false)

        // The view_type argument from newInstance is an ordinal of PostContentApiType. With no
        // arguments this throws, and an out-of-range int fails on indexing.
        contentApiType = PostContentApiType.values()[arguments?.getInt("view_type") ?: throw IllegalArgumentException("")]

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event is applied only once. After the rows are set, a post chosen earlier is
        // scrolled to if its position is above 0, then cleared so it is not applied again.
        viewModel.timelineResponseLiveData.observe(viewLifecycleOwner) { event ->
            val responseDataSet = event.contentIfNotHandled ?: return@observe
            setResponseData(responseDataSet)
            viewModel.selectedContent?.let {
                val index = contentAdapter.findContentPosition(it.id)
                if (index > 0) {
                    binding.recyclerGridView.smoothScrollToPosition(index)
                }
                viewModel.selectedContent = null
            }
        }

        initView()

        viewModel.fetchGridPostContents(false)
    }

    private fun initView() {
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchGridPostContents(true)
        }

        val layout = GridLayoutManager(context, 3)
        // Posts fill one of three cells, while header, ad and footer rows span the full width.
        layout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (contentAdapter.isPostContent(position)) {
                    1
                } else {
                    layout.spanCount
                }
            }
        }
        binding.recyclerGridView.apply {
            layoutManager = layout
            adapter = contentAdapter
        }
    }

    private fun setResponseData(responseDataSet: PostContentViewModel.ResponseDataSet) {
        binding.swipeRefresh.isRefreshing = false
        val dataSet = ArrayList<TimeLineItem>()

        if (responseDataSet.refresh) {
            contentAdapter.clearContents()
        }

        // Counts every adapter row, ads and footer included, so ad positions carry on from what is
        // already shown. Example: with an empty adapter and 30 posts, the offset is 0, a header ad
        // is added, and one standard ad goes before the post at index 27.
        val indexOffset = contentAdapter.itemCount

        if (indexOffset == 0) {
            dataSet.add(PostContentAdapter.HeaderAd())
        }

        responseDataSet.timelineDataList.forEachIndexed { index, postContent ->
            if (InsertAdViewHelper.isAdInsertPosition(indexOffset + index, 3)) {
                dataSet.add(PostContentAdapter.StandardAdContent())
            }
            dataSet.add(postContent)
        }

        if (responseDataSet.canPaging) {
            dataSet.add(PostContentAdapter.Footer())
        }
        contentAdapter.updateContent(dataSet)
    }
}
