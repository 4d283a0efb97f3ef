/*
 * Shows cross-search results for green blog content in a swipe-refreshable list, backed by a
 * fragment-scoped CrossSearchContentViewModel. executeSearchRequest stores the query and asks for
 * a refreshed search, and the swipe gesture and the adapter's trailing callback reuse that stored
 * query. Responses arrive through LiveData observers registered in onViewCreated; these clear the
 * list on refresh, append the new items and toggle the no-result and help-text views. Tapping an
 * item opens GreenBlogDetailActivity with its contentId.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.greenblog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.databinding.FragmentCrossSearchBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.crosssearch.CrossSearchFragmentable
import jp.co.telvovia.greensnap.presentation.crosssearch.common.CrossSearchContentRecyclerAdapter
import jp.co.telvovia.greensnap.presentation.crosssearch.common.CrossSearchContentViewModel
import jp.co.telvovia.greensnap.presentation.crosssearch.common.CrossSearchContentViewModelFactory
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity

class CrossSearchGreenBlogFragment : FragmentBase(), CrossSearchFragmentable {

    companion object {
        fun newInstance(): CrossSearchGreenBlogFragment {
            return CrossSearchGreenBlogFragment()
        }
    }

    lateinit var binding: FragmentCrossSearchBinding
    lateinit var adapter: CrossSearchContentRecyclerAdapter

    /**
     * Holds the last query passed to executeSearchRequest, and the swipe and adapter callbacks
     * reuse it.
     */
    private var query = ""
    private val contentType = ContentType.GREEN_BLOG

    private val viewModel: CrossSearchContentViewModel by viewModels { CrossSearchContentViewModelFactory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCrossSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.request(query, contentType, isRefresh = true)
        }

        // The first lambda handles item taps. The trailing lambda omits isRefresh, so its response
        // skips the clear below and is appended to the current items.
        adapter = CrossSearchContentRecyclerAdapter(
            arrayListOf(),
            { item ->
                GreenBlogDetailActivity.start(requireActivity(), item.contentId)
            }) {
            viewModel.request(query, contentType)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        viewModel.crossSearchResultLiveData.observe(viewLifecycleOwner) { response ->

            // 読み込み完了
            binding.swipeRefresh.isRefreshing = false
            binding.progressBar.visibility = View.INVISIBLE

            // Only a refreshed response replaces the list. Otherwise items accumulate: for
            // example, 20 shown plus 20 returned gives 40.
            if (response.isRefresh) {
                adapter.clear()
            }

            // The footer is removed before every append, refreshes included.
            adapter.removeFooter()

            adapter.addItems(response.searchResultItems)
            adapter.notifyDataSetChanged()
        }

        viewModel.showNoResultLayout.observe(viewLifecycleOwner) { show ->
            binding.noResultLayout.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }

        viewModel.showDefaultLayout.observe(viewLifecycleOwner) { show ->
            // No operation
        }

        viewModel.showHelpText.observe(viewLifecycleOwner) { show ->
            if (show) {
                // Clearing before the help text appears keeps old results from staying visible
                // under it.
                adapter.clear()
                adapter.notifyDataSetChanged()
            }
            binding.helpText.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun executeSearchRequest(query: String) {
        this.query = query

        // Every new query counts as a refresh, so earlier results are dropped when its response
        // arrives.
        viewModel.request(query, contentType, isRefresh = true)
    }
}
