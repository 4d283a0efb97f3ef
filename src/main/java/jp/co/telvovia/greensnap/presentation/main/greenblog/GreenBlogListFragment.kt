/*
 * Shows a list of green blog posts, choosing what to load from two arguments. A request type of
 * zero loads by category. Otherwise, a category of zero loads by type and pages more in as the
 * user scrolls. Each load goes through the view model, whose list the layout is bound to. A
 * completed load stops the pull-to-refresh spinner, and an error opens a server error dialog.
 */
package jp.co.telvovia.greensnap.presentation.main.greenblog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogListBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.util.ui.ScrollLoadListener

class GreenBlogListFragment : FragmentBase() {

    private lateinit var binding: FragmentGreenBlogListBinding
    private var requestType: Int = 0
    private var categoryId: Int = 0
    /**
     * Created only when categoryId is zero, so it stays null for category lists and the refresh
     * handler uses a safe call.
     */
    private var scrollLoadListener: ScrollLoadListener? = null

    private val viewModel = GreenBlogListViewModel()

    companion object {
        private const val KEY_REQUEST_TYPE = "request_type"
        private const val KEY_CATEGORY = "category"
        private const val VISIBLE_THRESHOLD = 5

        // Values travel in the arguments bundle, and onCreateView reads them back with zero as the
        // default.
        fun newInstance(requestType: Int, categoryId: Int): GreenBlogListFragment {
            return GreenBlogListFragment().apply {
                arguments = bundleOf(KEY_REQUEST_TYPE to requestType, KEY_CATEGORY to categoryId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGreenBlogListBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        requestType = requireArguments().getInt(KEY_REQUEST_TYPE, 0)
        categoryId = requireArguments().getInt(KEY_CATEGORY, 0)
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

        // Only true is acted on; the error handler posts false, which leaves the spinner untouched
        // here.
        viewModel.onCompleteCallback.observe(viewLifecycleOwner) {
            if (it) {
                binding.greenBlogSwipeRefresh.isRefreshing = false
            }
        }

        binding.greenBlogRecycler.let {
            var layoutManager = LinearLayoutManager(it.context)

            // Scroll paging is attached only to type lists, since the category load sends no page
            // or cursor.
            if (categoryId == 0) {
                initScrollLoadListener(layoutManager)
                it.addOnScrollListener(scrollLoadListener!!)
            }

            it.layoutManager = layoutManager
            it.adapter = GreenBlogListAdapter(null)
            it.setHasFixedSize(true)
        }

        binding.greenBlogSwipeRefresh.let {
            it.setOnRefreshListener {
                // Resetting the listener and the view model's page and list before fetching makes
                // the reload start from the first page instead of appending.
                scrollLoadListener?.reset()
                viewModel.refresh()
                fetchData()
            }
            it.isEnabled = true
        }

        fetchData()
    }

    private fun initScrollLoadListener(layoutManager: LinearLayoutManager) {
        scrollLoadListener = object :
            ScrollLoadListener(VISIBLE_THRESHOLD, layoutManager) {
            override fun onScrolled() {
                // Scroll loading is enabled only when at least one post is already in the list.
                setEnable(!viewModel.greenBlogList.isEmpty())
            }

            override fun onLoad() {
                fetchData()
            }
        }
    }

    private fun fetchData() {
        // When both the request type and the category are nonzero, neither branch runs and nothing
        // is loaded.
        if (requestType == 0) {
            viewModel.fetchGreenBlogByCategory(categoryId)
        } else if (categoryId == 0) {
            viewModel.fetchGreenBlogByType(requestType)
        }
    }
}
