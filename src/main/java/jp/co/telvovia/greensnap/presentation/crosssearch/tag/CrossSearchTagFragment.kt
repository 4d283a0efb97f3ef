/*
 * Lists tag results for the cross search. A typed query or a swipe-to-refresh asks the shared
 * content view model for results with isRefresh set, and the adapter's load-more callback asks
 * again with the same stored query. Observers on the view model's LiveData fill the adapter and
 * toggle the progress bar, the empty-result layout and the help text. Tapping a row opens
 * PostByTagActivity with that row's contentId.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.tag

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
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity

class CrossSearchTagFragment: FragmentBase(), CrossSearchFragmentable {

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCrossSearchBinding
    lateinit var adapter: CrossSearchContentRecyclerAdapter
    /**
     * Holds the last query passed to executeSearchRequest, so it stays empty until then; a refresh
     * or page load before any search sends an empty string.
     */
    private var query = ""
    private val contentType = ContentType.TAG
    /**
     * Created lazily on first access through the factory and scoped to this fragment by
     * viewModels, so it outlives view recreation.
     */
    private val viewModel: CrossSearchContentViewModel by viewModels {
        CrossSearchContentViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCrossSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.request(query, contentType, isRefresh = true)
        }

        // The adapter gets two callbacks: one for a tapped result and one asking for more rows.
        // The second leaves isRefresh at its default, so those results are added after the rows
        // already shown unless the response is marked as a refresh.
        adapter = CrossSearchContentRecyclerAdapter(arrayListOf(),
            { searchResult ->
                PostByTagActivity.onStartActivity(requireActivity(), searchResult.contentId)
            }, {
                // Loads the next page
                viewModel.request(query, contentType)
            })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Every response stops the swipe spinner. Only a refresh response clears the list first,
        // and the footer is removed before the new items are added.
        viewModel.crossSearchResultLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            if (it.isRefresh) adapter.clear()
            adapter.removeFooter()
            adapter.addItems(it.searchResultItems)
            adapter.notifyDataSetChanged()
        }

        viewModel.showNoResultLayout.observe(viewLifecycleOwner){
            // INVISIBLE hides the view but keeps its layout space, unlike GONE.
            binding.noResultLayout.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        viewModel.showProgress.observe(viewLifecycleOwner){
            binding.progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        // While the help text is shown, old results are cleared and redrawn so they do not appear
        // behind it.
        viewModel.showHelpText.observe(viewLifecycleOwner){
            if (it) {
                adapter.clear()
                adapter.notifyDataSetChanged()
            }
            binding.helpText.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Saves the query for later refreshes and page loads, then requests with isRefresh true so the
     * observer replaces the list.
     */
    override fun executeSearchRequest(query: String) {
        this.query = query
        viewModel.request(query, contentType, isRefresh = true)
    }

    companion object {
        /**
         * Takes no arguments; the query arrives later through executeSearchRequest.
         */
        fun newInstance() = CrossSearchTagFragment()
    }
}
