package jp.co.telvovia.greensnap.presentation.mypage.clip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.databinding.FragmentMyPageClipBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.detail.TimeLineNavigationHelper
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel

/**
 * My page clip screen (nav destination my_page_clip): the clipped posts and green blogs of
 * myalbum/clips in two sections, as MyPageClipPostAndGreenBlogViewModel builds them.
 */
class MyPageClipPostAndGreenBlogFragment : FragmentBase(), TimeLineNavigationHelper,
    MyPageClipPostAndGreenBlogAdapter.MyPageClipAdapterListener {

    private lateinit var binding: FragmentMyPageClipBinding
    private val myPageViewModel: MyPageViewModel by activityViewModels()
    private val userId: String by lazy { requireArguments().getString("userId")!! }
    private val viewModel: MyPageClipPostAndGreenBlogViewModel by viewModels {
        MyPageClipPostAndGreenBlogViewModelFactory(userId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        binding = FragmentMyPageClipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MyPageClipPostAndGreenBlogAdapter(requireContext(), mutableListOf(), this,
            { post, _ ->
                val posts = viewModel.clipPostLiveData.value.orEmpty()
                    .filterIsInstance<MyPageClipPostAndGreenBlogAdapter.ClipPosts>().flatMap { it.timelines }
                startActivity(createNavigateToTimelineIntent(requireContext(), PostContentApiType.USER_CLIP, posts, (post as PostContent).id))
            },
            { greenBlog -> GreenBlogDetailActivity.start(requireActivity(), (greenBlog as GreenBlogContent).id) })
        binding.myPageClipRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.myPageClipRecyclerview.adapter = adapter
        viewModel.clipPostLiveData.observe(viewLifecycleOwner) {
            binding.clipPostGreenblogEmptyLayout.isVisible = false
            adapter.refresh(it)
            adapter.notifyDataSetChanged()
        }
        viewModel.clipPostAndGreenBlogEmpty.observe(viewLifecycleOwner) {
            binding.clipPostGreenblogEmptyLayout.isVisible = it
            adapter.refresh(emptyList())
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.removeItem(R.id.my_page_show_bottom_sheet)
        inflater.inflate(R.menu.menu_my_page_guid, menu)
    }

    override fun onClickNavigateToClipList() {
        findNavController().navigate(R.id.action_clip_to_post_list, bundleOf("userId" to userId))
        myPageViewModel.fragmentType.postValue(MyPageFragmentType.CLIP_POST)
    }

    /**
     * The full list of clipped blogs (MyPageAllClipGreenBlogFragment, action_clip_to_blog_list) is
     * not in this code base, so this button opens nothing; the page itself lists up to four blogs.
     */
    override fun onClickNavigateToGreenBlogList() {
    }
}
