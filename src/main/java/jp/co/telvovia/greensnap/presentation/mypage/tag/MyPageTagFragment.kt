/*
 * Shows a user's tags in a three-column grid on the my-page screen: either followed tags or tags
 * from the user's posts, chosen by the type in the navigation args. onCreateView copies the args
 * into userId and fragmentType, then binds the view model that the factory builds from them.
 * onViewCreated builds the adapter, scroll listener and pull-to-refresh, then starts the first
 * fetch. Each fetch goes through doRequest. Tapping a tag opens a different activity for each
 * type.
 */
package jp.co.telvovia.greensnap.presentation.mypage.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentMyPageTagBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.UserPostsByTagActivity
import jp.co.telvovia.greensnap.util.ui.ScrollLoadListener

class MyPageTagFragment : FragmentBase() {

    companion object

    private lateinit var binding: FragmentMyPageTagBinding

    val args: MyPageTagFragmentArgs by navArgs()

    private lateinit var userId: String
    private lateinit var fragmentType: MyPageFragmentType

    // userId and fragmentType are set in onCreateView before the view model is first used
    val viewModel: MyPageTagViewModel by viewModels {
        MyPageTagViewModelFactory(userId, fragmentType)
    }

    private lateinit var scrollListener: ScrollLoadListener
    private lateinit var tagAdapter: MyPageTagAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMyPageTagBinding.inflate(inflater, container, false)
        userId = args.userId
        // typeValue is used as an index into the enum's declared order, so 0 picks the first
        // constant; a value outside the range throws ArrayIndexOutOfBoundsException.
        fragmentType = MyPageFragmentType.values()[args.typeValue]
        binding.apply {
            setViewModel(this@MyPageTagFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        // Without this call, onCreateOptionsMenu below is not invoked for this fragment.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        doRequest(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes the bottom-sheet item if another menu already placed it, before adding this
        // fragment's own menu.
        menu.removeItem(R.id.my_page_show_bottom_sheet)
        inflater.inflate(R.menu.menu_my_page_guid, menu)
    }

    private fun initView() {
        setupEmptyView()
        tagAdapter = MyPageTagAdapter(object : MyPageTagAdapter.TagClickListener {
            override fun onClickTag(tagId: Long, tagName: String) {
                navigateTo(tagId, tagName)
            }
        })
        val manager = GridLayoutManager(requireActivity(), 3)
        initScrollListener(manager)
        binding.myPageRecyclerView.apply {
            adapter = tagAdapter
            layoutManager = manager
            addOnScrollListener(scrollListener)
        }
        binding.myPageRefresh.apply {
            // Pull-to-refresh stays disabled until the first successful fetch enables it in
            // doRequest.
            isEnabled = false
            setOnRefreshListener {
                doRequest(false)
            }
        }
    }

    private fun setupEmptyView() {
        if (fragmentType == MyPageFragmentType.FOLLOW_TAGS) {
            binding.myPageTagEmptyTitle.text =
                getString(R.string.mypage_tag_follow_empty_title)
            binding.myPageTagEmptyBody.text =
                getString(R.string.mypage_tag_follow_empty_body)
        } else {
            binding.myPageTagEmptyTitle.text =
                getString(R.string.mypage_tag_post_empty_title)
            binding.myPageTagEmptyBody.text =
                getString(R.string.mypage_tag_post_empty_body)
        }
    }

    private fun initScrollListener(manager: GridLayoutManager) {
        scrollListener = object : ScrollLoadListener(12, manager) {
            override fun onLoad() {
                doRequest(true)
            }

            override fun onScrolled() {
                // Turns paging on only once the tag list has items, so an empty list does not
                // trigger load-more requests.
                setEnable(viewModel.tagList.isNotEmpty())
            }
        }
    }

    private fun refresh() {
        scrollListener.reset()
        viewModel.clearData()
    }

    private fun doRequest(isLoadMore: Boolean) {
        // Ignores any request while one is in flight, so a pull or scroll during loading starts no
        // second fetch.
        if (viewModel.isLoading.get()) return
        // A fresh load (the first one or a pull) resets the scroll listener and clears the view
        // model's data first, so the new first page replaces the old list instead of being
        // appended.
        if (!isLoadMore) refresh()
        viewModel.fetch(isLoadMore, object : MyPageTagViewModel.Callback {
            override fun onSuccess() {
                binding.myPageRefresh.isEnabled = true
                // Stops the spinner on success; the error path stops it as well.
                binding.myPageRefresh.isRefreshing = false
            }

            override fun onError() {
                // Keeps the interface's default error handling and also stops the refresh spinner.
                super.onError()
                binding.myPageRefresh.isRefreshing = false
            }
        })
    }

    private fun navigateTo(tagId: Long, tagName: String) {
        // Any other fragment type ignores the tap.
        when (fragmentType) {
            MyPageFragmentType.FOLLOW_TAGS -> {
                PostByTagActivity.onStartActivity(requireActivity(), tagId)
            }
            MyPageFragmentType.POST_TAGS -> {
                // The user-posts screen gets the tag id as a string together with userId, so it is
                // limited to this user's posts. Followed tags open by tag id only.
                UserPostsByTagActivity.startActivity(
                    requireActivity(), tagId.toString(), userId
                )
            }
            else -> {}
        }
    }
}
