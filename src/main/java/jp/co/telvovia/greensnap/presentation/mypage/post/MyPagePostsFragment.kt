/*
 * Shows the user's posts in a three-column grid, reading post data and filter state from the
 * activity-scoped MyPageViewModel. A MonthlyPicker dialog reports the month and public-scope
 * choice through the activity-scoped MonthlyPickerViewModel result. Each choice or reset rewrites
 * the header and request parameters, then fetches again from the top. Tapping a thumbnail logs an
 * event and opens the timeline through an activity-result launcher. Swipe-to-refresh clears the
 * list and refetches, and the fetch callback turns the spinner off again.
 */
package jp.co.telvovia.greensnap.presentation.mypage.post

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
import androidx.recyclerview.widget.GridLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentMyPagePostsBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.MonthlyPicker
import jp.co.telvovia.greensnap.presentation.detail.TimeLineNavigationHelper
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil

class MyPagePostsFragment : FragmentBase(), TimeLineNavigationHelper {

    companion object{

    }

    private lateinit var binding: FragmentMyPagePostsBinding
    private lateinit var myPagePostAdapter: MyPagePostAdapter
    private lateinit var userId: String
    private val viewModel by activityViewModels<MyPageViewModel>()
    /**
     * Scoped to the activity so the MonthlyPicker dialog, which is shown on the activity's
     * fragment manager, reads and writes this same instance.
     */
    private val monthlyPickerViewModel by viewModels<MonthlyPickerViewModel>({ requireActivity() })
    private val contentApiType = PostContentApiType.USER_POST
    private val navigateToTimelineLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                CustomApplication.getInstance().restorePostContent(contentApiType)?.let { data ->
                    data.postContentStore.isEmpty()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding = FragmentMyPagePostsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Copied only after binding setup; the click handler later reads viewModel.userId again,
        // not this field.
        userId = viewModel.userId
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // monthlyPickerViewModel済みの表示日付リストのセット
        if (viewModel.monthlyPostDates.isNotEmpty()) {
            // The picker's date list and self flag are only overwritten when the page already
            // holds months, so an empty result never wipes a list the picker kept.
            monthlyPickerViewModel.dateList = viewModel.monthlyPostDates
            monthlyPickerViewModel.isSelf = viewModel.isSelf.get()
        }

        // Tied to the view lifecycle, so a recreated view observes again and gets the latest
        // stored result. Both branches call doRequest(false), which reloads from the top rather
        // than appending.
        monthlyPickerViewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                is PickerResult.SelectItem -> {
                    changeRequestParams(it)
                    doRequest(false)
                }
                is PickerResult.Reset -> {
                    clearRequestParams()
                    doRequest(false)
                }
            }
        }

        initViews()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // removeする場合、インフレートされたもののみ
        menu.removeItem(R.id.my_page_show_bottom_sheet)
        // The guide menu appears only when the page belongs to the viewing user; the bottom-sheet
        // item is removed in every case.
        if (viewModel.isSelf.get()) {
            inflater.inflate(R.menu.menu_my_page_guid, menu)
        }
    }

    private fun initViews() {
        // The adapter starts with no items. The trailing lambda asks for more posts with
        // isScrolling set to true. A click passes the current timeline items, date value,
        // public-scope id and user id, so the timeline opens with the same filter.
        myPagePostAdapter = MyPagePostAdapter(null, object : MyPagePostAdapter.PostClickListener {
            override fun onClickPost(postId: Long) {
                logClickEvent(postId)
                navigateToTimelineLauncher.launch(
                    createNavigateToTimelineIntent(
                        requireContext(),
                        contentApiType,
                        viewModel.getTimelineItem(),
                        postId,
                        viewModel.getDateValue(),
                        viewModel.getRequestPublicScopeOption()?.id,
                        viewModel.userId.toLong()
                    )
                )
            }
        }) {
            doRequest(true)
        }

        // A span count of 3 gives three thumbnails per row.
        val manager = GridLayoutManager(requireActivity(), 3)
        with(binding.postsRecyclerView) {
            layoutManager = manager
            adapter = myPagePostAdapter
        }

        with(binding.myPagePostsSwipeRefresh) {
            isEnabled = true
            setOnRefreshListener { refresh() }
        }

        binding.myPagePostsDateFilter.setOnClickListener {
            MonthlyPicker.newInstance()
                .showNow(requireActivity().supportFragmentManager, "monthlyPicker")
        }
    }

    private fun clearRequestParams() {
        // Resets the header, scope and date pair to the "all" state. The empty second element of
        // the pair means no date is selected. Date labels inside the list are shown again.
        binding.myPagePostsDateHeader.text = getString(R.string.mypage_posts_all)
        viewModel.publicScopeItem = MonthlyPickerViewModel.PublicScopeItem.ALL
        viewModel.selectedDateSet.set(Pair(getString(R.string.mypage_posts_all), ""))
        myPagePostAdapter.changeDateVisibility(true)
    }

    /**
     * An ALL scope shows only the date label. Any other scope adds its label in parentheses, so
     * label "X" with scope label "Y" becomes "X(Y)". Date visibility in the adapter is left
     * unchanged here.
     */
    private fun changeRequestParams(item: PickerResult.SelectItem) {
        val lessString = if (item.publicScope == MonthlyPickerViewModel.PublicScopeItem.ALL) {
            ""
        } else {
            "(${item.publicScope.viewLabel})"
        }
        binding.myPagePostsDateHeader.text = "${item.resultDateSet.first}$lessString"
        viewModel.publicScopeItem = item.publicScope
        viewModel.selectedDateSet.set(item.resultDateSet)
    }

    /**
     * Ignored while posts are loading, so a pull cannot start a second fetch. Swipe is disabled
     * until onPostSuccess turns it back on.
     */
    private fun refresh() {
        // load中は無処理
        if (viewModel.isLoadingPosts.get()) return

        // request中も更新中にする
        viewModel.postsByDateList.clear()
        myPagePostAdapter.notifyDataSetChanged()
        binding.myPagePostsSwipeRefresh.isRefreshing = true
        binding.myPagePostsSwipeRefresh.isEnabled = false
        // 一覧の先頭から
        doRequest(false)
    }

    private fun doRequest(isScrolling: Boolean) {
        // The callback handles only success and restores the swipe control. isScrolling decides
        // whether the view model continues the list or starts from the top.
        viewModel.fetchPosts(isScrolling, object : MyPageViewModel.Callback {
            override fun onPostSuccess() {
                LogUtil.d()

                with(binding.myPagePostsSwipeRefresh) {
                    isRefreshing = false
                    isEnabled = true
                }
            }
        })
    }

    /**
     * Also called before the timeline launch, so every thumbnail tap records its post ID.
     */
    fun logClickEvent(postId: Long) {
        EventLogger(requireContext()).log(
            Event.SELECT_PUBLIC_POST_THUMBNAIL,
            mapOf(CustomParam.POST_ID to postId)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pushes a Reset into the activity-scoped result. An observer that attaches later on the
        // same activity then receives Reset as the stored value, instead of an old selection.
        monthlyPickerViewModel.result.postValue(PickerResult.Reset)
    }
}
