/*
 * Shows product search results in a list that pages and refreshes through
 * CrossSearchProductViewModel. executeSearchRequest stores the query and asks for a refresh.
 * Swipe-to-refresh repeats that request, and the adapter's second callback asks for more with the
 * same query. Observers on the view model's LiveData clear or append adapter items, hide the
 * spinners, and switch the no-result and help-text views. Tapping a product opens its productUrl
 * in WebViewActivity.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchProductResult
import jp.co.telvovia.greensnap.databinding.FragmentCrossSearchBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.crosssearch.CrossSearchFragmentable
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity

class CrossSearchProductFragment : FragmentBase(), CrossSearchFragmentable {

    private val viewModel by viewModels<CrossSearchProductViewModel> { CrossSearchProductViewModelFactory() }
    /**
     * Set by executeSearchRequest. Until then a swipe or a paging request sends an empty query.
     */
    private var query = ""

    companion object {
        fun newInstance(): CrossSearchProductFragment = CrossSearchProductFragment()
    }

    lateinit var binding: FragmentCrossSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCrossSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.request(query, isRefresh = true)
        }
        // The adapter must be assigned here, before the observers below touch the lateinit field.
        adapter = CrossSearchProductRecyclerAdapter(
            mutableListOf(),
            { searchResultItem: CrossSearchProductResult ->
                WebViewActivity.startActivity(requireContext(), searchResultItem.productUrl)
            },
            {
                // Asks for further results with the current query, without a refresh.
                viewModel.request(query, isRefresh = false)
            }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        viewModel.crossSearchResultLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            binding.progressBar.visibility = View.INVISIBLE

            // The old footer is removed before appending, so it does not stay in the middle of the
            // list.
            if (it.isRefresh) adapter.clear()
            adapter.removeFooter()
            adapter.addItems(it.searchResultItems)
            adapter.notifyDataSetChanged()
        }

        viewModel.showProgress.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        viewModel.showNoResultLayout.observe(viewLifecycleOwner) { showNoResultLayout ->
            binding.noResultLayout.visibility = if (showNoResultLayout) View.VISIBLE else View.INVISIBLE
        }

        // When help text is shown, the list is emptied as well.
        viewModel.showHelpText.observe(viewLifecycleOwner) { showHelpText ->
            if (showHelpText) {
                adapter.clear()
                adapter.notifyDataSetChanged()
            }
            binding.helpText.visibility = if (showHelpText) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Each new query is sent as a refresh, so its results replace the old ones.
     */
    override fun executeSearchRequest(query: String) {
        this.query = query
        viewModel.request(query, isRefresh = true)
    }

    lateinit var adapter: CrossSearchProductRecyclerAdapter
}
