/*
 * Shows the posts for one tag in a three-column grid and opens a timeline screen when a post is
 * tapped. The tag id comes from the navigation arguments and is passed into the view model
 * factory. onCreateView binds the layout and switches the shared activity view model to the post
 * view. onViewCreated registers the posts observer, builds the adapter and only then starts
 * loading with viewModel.onCreate(). The observer uses postAdapter, which is assigned later in
 * that method but before the view lifecycle reaches STARTED, when LiveData first delivers values.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.post

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentTodaysFlowerPostsBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.detail.TimeLineNavigationHelper
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import jp.co.telvovia.greensnap.presentation.todayflower.TodaysFlowerMeaningViewModel
import jp.co.telvovia.greensnap.presentation.todayflower.TodaysFlowerPostAdapter

class TodaysFlowerPostFragment : FragmentBase(), TimeLineNavigationHelper {
    private lateinit var binding: FragmentTodaysFlowerPostsBinding
    private lateinit var postAdapter: TodaysFlowerPostAdapter
    private val activityViewModel : TodaysFlowerMeaningViewModel by activityViewModels()
    /**
     * The factory reads tagId, and with it the navigation args, only when the view model is first
     * created.
     */
    private val viewModel: TodaysFlowerPostsViewModel by viewModels {
        TodaysFlowerPostsViewModelFactory(tagId)
    }
    val args : TodaysFlowerPostFragmentArgs by navArgs()
    private val tagId by lazy { args.tagId }
    private val contentApiType = PostContentApiType.PostByTag
    //タイムラインへ遷移
    private val timelineNavigationLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On RESULT_OK, the post content stored under the PostByTag key is read back from
                // the application object.
                val originalApiType = CustomApplication.getInstance().restorePostContent(contentApiType)
                originalApiType?.postContentStore?.let {
                    if (it.isEmpty()) return@registerForActivityResult
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // DataBinding
        binding = FragmentTodaysFlowerPostsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // postValue delivers the change on the main thread later, not during this call.
        activityViewModel.viewType.postValue(TodaysFlowerMeaningViewModel.ViewType.POST)
        // Needed so that onCreateOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.postsLiveData.observe(viewLifecycleOwner) {
            it.tagInfo?.let { info ->
                binding.todayFlowerPostsFollowButton.setTagInfo(
                    info.postTag.tagId.toString(),
                    info.postTag.isFollow
                )
                binding.todayFlowerPostsCount.text = info.postCountLabel
            }
            // A refresh result clears the old posts first; without this, a reload would append the
            // same posts after the ones already shown.
            if (it.refresh) {
                postAdapter.clear()
            }
            // Items are added to what the adapter already holds, so paged results accumulate.
            postAdapter.setItems(it.posts)
            postAdapter.notifyDataSetChanged()
        }

        // The tap handler passes the full list, the tapped post id, the tag id and the current
        // title, so the timeline can open at that post within this tag's posts.
        postAdapter = TodaysFlowerPostAdapter(
            itemList = arrayListOf(),
            limit = null,
            onClickPostItem = { postContent ->
                timelineNavigationLauncher.launch(
                    createNavigateToTimelineIntentWithTag(
                        requireContext(),
                        contentApiType,
                        viewModel.originalContentList,
                        postContent.id,
                        viewModel.tagId,
                        viewModel.titleViewLabel.get()
                    )
                )
            },
            loadMoreCallback = {
                viewModel.requestMore()
            })
        // The grid has three columns.
        binding.todayFlowerPostsRecyclerView.layoutManager = TodaysFlowerPostAdapter.GridWithProgressLayoutManager(requireContext(), 3, postAdapter)
        binding.todayFlowerPostsRecyclerView.adapter = postAdapter
        viewModel.onCreate()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Hides the share action while this fragment is shown.
        menu.findItem(R.id.today_flower_share).isVisible = false
    }

    companion object {
    }
}
