/*
 * Shows a user's clipped posts in a three-column grid. It loads pages through
 * MyPageAllClipPostViewModel and feeds each emitted page into MyPageAllClipPostAdapter. The user
 * id from the navigation arguments builds the view model, so it is read in onCreateView before the
 * view model is first used. Tapping a post opens the timeline screen with the view model's content
 * list. When that screen returns RESULT_OK, the post content stored for USER_CLIP is restored and
 * synced back into the view model.
 */
package jp.co.telvovia.greensnap.presentation.mypage.clip

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentMyPageAllClipBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.detail.TimeLineNavigationHelper
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType

class MyPageAllClipPostFragment : FragmentBase(), TimeLineNavigationHelper {

    private lateinit var myPageAllClipPostAdapter: MyPageAllClipPostAdapter
    private lateinit var binding: FragmentMyPageAllClipBinding
    val args: MyPageAllClipPostFragmentArgs by navArgs()

    private lateinit var userId: String
    private val contentApiType = PostContentApiType.USER_CLIP
    /**
     * The factory runs lazily on first access, so userId must already hold args.userId. Accessing
     * viewModel before onCreateView would throw, because the lateinit is still unset.
     */
    private val viewModel: MyPageAllClipPostViewModel by viewModels {
        MyPageAllClipPostViewModelFactory(userId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        userId = args.userId
        setHasOptionsMenu(true)
        binding = FragmentMyPageAllClipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apiError.observe(viewLifecycleOwner) {
            CommonDialogFragment.newInstance(
                getString(R.string.error_sever_title),
                getString(R.string.error_sever_message),
                null
            ).showNow(parentFragmentManager, "dialog")
        }

        // The adapter starts empty and is filled only by the clipPostLiveData observer. loadMore
        // requests the next page without the refresh flag.
        myPageAllClipPostAdapter = MyPageAllClipPostAdapter(
            arrayListOf(),
            onClickedTimeLine = { selectedTimeline, _ ->
                navigateToTimelineLauncher.launch(
                    createNavigateToTimelineIntent(requireContext(), contentApiType, viewModel.originalContentList, selectedTimeline.id),
                )
            },
            loadMore = {
                viewModel.loadClipPosts()
            },
        )

        binding.myPageAllClipRecyclerview.also {
            it.layoutManager =
                MyPageAllClipPostAdapter.GridWithProgressLayoutManager(requireContext(), 3, myPageAllClipPostAdapter)
            it.adapter = myPageAllClipPostAdapter
        }
        viewModel.also {
            it.clipPostLiveData.observe(viewLifecycleOwner) { pagingList ->
                binding.progressBar.visibility = android.view.View.GONE
                // The progress bar, loading footer and refresh spinner are cleared first, so every
                // emission ends the loading state, even one with no items.
                myPageAllClipPostAdapter.removeFooter()
                binding.refresh.isRefreshing = false
                // A refresh page replaces the list, and any other page appends to it. For example,
                // a second page of 30 after 30 leaves 60 rows.
                if (pagingList.refresh) {
                    myPageAllClipPostAdapter.clear()
                }
                myPageAllClipPostAdapter.addItems(pagingList.items)
                myPageAllClipPostAdapter.notifyDataSetChanged()
            }
        }

        binding.refresh.setOnRefreshListener {
            viewModel.loadClipPosts(true)
        }
        viewModel.loadClipPosts()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes the bottom-sheet item that another menu may have added, then inflates this
        // fragment's own menu.
        menu.removeItem(R.id.my_page_show_bottom_sheet)
        inflater.inflate(R.menu.menu_my_page_guid, menu)
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val navigateToTimelineLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A null restore ends the callback without touching the view model, and an empty
                // store is skipped as well.
                val restoreResult =
                    CustomApplication.getInstance().restorePostContent(
                        contentApiType,
                    ) ?: return@registerForActivityResult
                if (restoreResult.postContentStore.isNotEmpty()) {
                    viewModel.syncRestoreContentData(restoreResult)
                }
            }
        }
}
