/*
 * Shows reading-content search results in a list. executeSearchRequest stores the query and asks
 * the view model for a fresh result set, while pull-to-refresh and the adapter's second callback
 * reuse that stored query. Results arrive through crossSearchResultLiveData: a refresh response
 * clears the list first, and any other response is appended after the footer is removed. Separate
 * observers toggle the no-result layout, progress bar and help text. Tapping an item opens its
 * blogUrl in WebViewActivity.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.readingcontent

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
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity

class CrossSearchReadingContentFragment : FragmentBase(), CrossSearchFragmentable {
    lateinit var binding: FragmentCrossSearchBinding
    lateinit var adapter: CrossSearchReadingContentRecyclerAdapter
    private val viewModel: CrossSearchReadingContentViewModel by viewModels { CrossSearchReadingContentViewModelFactory() }
    /**
     * Empty until executeSearchRequest runs, so a refresh before that sends an empty query.
     */
    private var query = ""
    private val contentType = ContentType.READING_CONTENT

    companion object {
        fun newInstance() = CrossSearchReadingContentFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCrossSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.request(query, isRefresh = true)
        }

        // The first callback opens the tapped item's blogUrl. The second requests with isRefresh
        // false, and the observer appends that response rather than replacing the list.
        adapter =
            CrossSearchReadingContentRecyclerAdapter(
                ArrayList(),
                {
                    WebViewActivity.startActivity(requireContext(), it.blogUrl)
                },
                {
                    viewModel.request(query, isRefresh = false)
                }
            )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Refreshing is turned off on every response, appended ones included, and
        // notifyDataSetChanged rebinds the whole list after each change.
        viewModel.crossSearchResultLiveData.observe(viewLifecycleOwner) { response ->
            binding.swipeRefresh.isRefreshing = false
            if (response.isRefresh) {
                adapter.clear()
            }
            adapter.removeFooter()
            adapter.addItems(response.searchResultItems)
            adapter.notifyDataSetChanged()
        }

        viewModel.showNoResultLayout.observe(viewLifecycleOwner) { show ->
            binding.noResultLayout.visibility = if (show) { View.VISIBLE } else { View.INVISIBLE }
        }

        viewModel.showProgress.observe(viewLifecycleOwner) { show ->
            binding.progressBar.visibility = if (show) { View.VISIBLE } else { View.INVISIBLE }
        }

        // Showing the help text also empties the list, so earlier results are not left visible
        // behind it.
        viewModel.showHelpText.observe(viewLifecycleOwner) { show ->
            if (show) {
                adapter.clear()
                adapter.notifyDataSetChanged()
            }
            binding.helpText.visibility = if (show) { View.VISIBLE } else { View.INVISIBLE }
        }
    }

    override fun executeSearchRequest(query: String) {
        // Stored before the request so later swipe refreshes and adapter-triggered requests reuse
        // this query.
        this.query = query
        viewModel.request(query, isRefresh = true)
    }
}
