/*
 * Shows post results of the cross search in a three-column grid and opens the detail screen for a
 * tapped post. executeSearchRequest stores the query and asks the view model for a fresh first
 * page. Swipe-to-refresh repeats that request with the stored query, and the adapter's load-more
 * callback asks for the next page without refresh. The view model answers through LiveData
 * observed here, which clears the list on a refresh, appends new items and toggles the progress,
 * no-result and banner views.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult
import jp.co.telvovia.greensnap.databinding.FragmentCrossSearchPostBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.crosssearch.CrossSearchFragmentable
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity
import jp.co.telvovia.greensnap.presentation.findposts.FindPostsActivity

class CrossSearchPostFragment : FragmentBase(), CrossSearchFragmentable {

    private val viewModel: CrossSearchPostViewModel by viewModels {
        CrossSearchPostViewModelFactory()
    }

    lateinit var binding: FragmentCrossSearchPostBinding
    /**
     * Held here so that refresh and load-more reuse the last query passed to executeSearchRequest.
     */
    private var query: String = ""
    private val contentType = ContentType.POST
    lateinit var adapter: CrossSearchPostRecyclerAdapter

    companion object {
        fun newInstance(): CrossSearchPostFragment {
            val fragment = CrossSearchPostFragment()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCrossSearchPostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.request(query, contentType, isRefresh = true)
        }
        binding.searchDefaultBanner.setOnClickListener {
            FindPostsActivity.startActivity(requireActivity())
        }
        // The adapter is created in onViewCreated, so neither it nor binding may be used before
        // the view exists.
        adapter = CrossSearchPostRecyclerAdapter(
            items = mutableListOf(),
            clickPostItem = { crossSearchResult: CrossSearchResult ->
                DetailViewActivity.startActivity(requireActivity(), crossSearchResult.contentId.toString())
            },
            loadMoreCallback = {
                viewModel.request(query, contentType)
            }
        )
        binding.recyclerView.layoutManager =
            CrossSearchPostRecyclerAdapter.GridWithProgressLayoutManager(
                requireContext(),
                3,
                adapter
            )

        binding.recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner stops these updates once the view is destroyed, so
        // binding and adapter are not touched after that.
        viewModel.crossSearchResultLiveData.observe(viewLifecycleOwner) { data ->
            binding.swipeRefresh.isRefreshing = false
            binding.searchDefaultBanner.visibility = View.GONE
            // On a refresh the old results are dropped first. Otherwise the footer is removed and
            // the new page is appended after the existing items, then the whole list is redrawn.
            if (data.isRefresh) adapter.clear()
            adapter.removeFooter()
            adapter.addItems(data.adapterItems)
            adapter.notifyDataSetChanged()
        }
        viewModel.showNoResultLayout.observe(viewLifecycleOwner){ binding.noResultLayout.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        viewModel.showProgress.observe(viewLifecycleOwner){ binding.progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        // When the banner is shown, the list is emptied so old results do not appear beside it.
        viewModel.showDefaultBanner.observe(viewLifecycleOwner){
            if(it) {
                adapter.clear()
                adapter.notifyDataSetChanged()
            }
            binding.searchDefaultBanner.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Setting isRefresh = true makes the next result replace the list instead of extending it.
     */
    override fun executeSearchRequest(query: String) {
        this.query = query
        viewModel.request(query, contentType, isRefresh = true)
    }
}
