/*
 * Shows a user's blogs from the activity-scoped MyPageViewModel in a RecyclerView, with
 * pull-to-refresh and loading of more pages on scroll. Every fetch goes through doRequest. It
 * skips while a load is running and disables the scroll listener, which is re-enabled on scrolling
 * once blogs exist. Opening an entry records it, so that after a successful return from the detail
 * screen only that entry is refreshed.
 */
package jp.co.telvovia.greensnap.presentation.mypage.post

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.databinding.FragmentMyPageGreenBlogsBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.ui.ScrollLoadListener

class MyPageGreenBlogsFragment : FragmentBase() {

    private lateinit var binding: FragmentMyPageGreenBlogsBinding
    /**
     * Shared with the activity, so greenBlogs outlive a recreation of this fragment.
     */
    internal val viewModel by activityViewModels<MyPageViewModel>()

    private var userId: String? = null

    /**
     * Built on first use in initViews. A null limit shows every blog.
     */
    private val adapter: MyPageGreenBlogAdapter by lazy {
        MyPageGreenBlogAdapter(null) {
            tempGreenBlog = it
            GreenBlogDetailActivity.startNeedResult(requireActivity(), it.id)
        }
    }
    /**
     * Must be set by initViews before any doRequest, since doRequest disables it.
     */
    private lateinit var scrollListener: ScrollLoadListener

    // 情報更新のため保存する一時的なGreenBlog
    private var tempGreenBlog: GreenBlogContent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyPageGreenBlogsBinding.inflate(inflater, container, false).apply {
            setViewModel(this@MyPageGreenBlogsFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        userId = viewModel.userId
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // If blogs are already held, the next page is requested instead of reloading the first.
        doRequest(viewModel.greenBlogs.isNotEmpty())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops the bottom-sheet item. The guide menu is added only on the user's own page.
        menu.removeItem(R.id.my_page_show_bottom_sheet)
        if (viewModel.isSelf.get()) {
            inflater.inflate(R.menu.menu_my_page_guid, menu)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on RESULT_OK for request code 2012, and refreshes just the entry last opened.
        if (resultCode == Activity.RESULT_OK && requestCode == 2012) {
            // 必要なときだけ更新する
            tempGreenBlog?.apply { viewModel.refreshGreenBlog(id) }
        }
    }

    private fun initViews() {
        // Initialize recyclerView
        val layoutManager = LinearLayoutManager(requireContext())
        // Runs before the RecyclerView setup because scrollListener is lateinit and is added
        // there.
        initScrollListener(layoutManager)
        binding.myPageGreenblogsRecyclerView.apply {
            this.layoutManager = layoutManager
            adapter = this@MyPageGreenBlogsFragment.adapter
            addOnScrollListener(scrollListener)
        }

        // Initialize swipeRefreshLayout
        binding.myPageGreenblogRefresh.apply {
            isEnabled = true
            setOnRefreshListener { refresh() }
        }
    }

    private fun initScrollListener(manager: LinearLayoutManager) {
        // Starts disabled. Each scroll re-enables it once any blog is loaded, and onLoad fetches
        // the next page.
        scrollListener = object : ScrollLoadListener(4, manager) {
            override fun onLoad() {
                doRequest(true)
            }

            override fun onScrolled() {
                setEnable(viewModel.greenBlogs.size > 0)
            }
        }.apply { setEnable(false) }
    }

    private fun refresh() {
        // Returns early while a load runs, so a pull cannot start a second fetch.
        if (viewModel.isLoadingGreenBlog.get()) {
            return
        }
        // The list is emptied and redrawn before the listener reset, so no stale rows remain.
        viewModel.greenBlogs.clear()
        adapter.notifyDataSetChanged()
        scrollListener.reset()
        binding.myPageGreenblogRefresh.isRefreshing = true
        // Swipe is disabled while the spinner shows, and doRequest(false) then fetches the first
        // page.
        binding.myPageGreenblogRefresh.isEnabled = false

        doRequest(false)
    }

    internal fun doRequest(isNext: Boolean) {
        LogUtil.d("isNext? $isNext")
        if (viewModel.isLoadingGreenBlog.get()) {
            return
        }
        scrollListener.setEnable(false)
        viewModel.fetchBlogs(isNext, object : MyPageViewModel.Callback {})
    }

    companion object
}
