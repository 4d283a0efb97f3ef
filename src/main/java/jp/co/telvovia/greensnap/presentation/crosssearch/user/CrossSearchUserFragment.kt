/*
 * Lists user results for the cross search, wired the same way as the tag screen but with
 * ContentType.USER. A search or a swipe-to-refresh requests results with isRefresh set, and the
 * adapter's load-more callback reuses the stored query. LiveData observers update the list, the
 * spinner, the empty-result layout and the help text. A tapped row opens MyPageActivity for that
 * user.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.user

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
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity

class CrossSearchUserFragment: FragmentBase(), CrossSearchFragmentable {

    /**
     * Set in onCreateView; accessing it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCrossSearchBinding
    lateinit var adapter: CrossSearchContentRecyclerAdapter
    /**
     * Empty until executeSearchRequest runs, so a pull-to-refresh done earlier sends an empty
     * query.
     */
    private var query = ""
    private val contentType = ContentType.USER
    /**
     * Built lazily by the factory and kept for this fragment's lifetime, not the view's.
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

        // MyPageActivity takes the id as a String, so the numeric contentId is converted with
        // toString. The load-more callback omits isRefresh, so its rows append rather than replace
        // unless the response says otherwise.
        adapter = CrossSearchContentRecyclerAdapter(arrayListOf(),
            { crossSearchResult ->
                MyPageActivity.onStartActivity(requireActivity(), crossSearchResult.contentId.toString())
            }, {
                // Loads the next page
                viewModel.request(query, contentType)
            })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // A refresh response empties the adapter before adding rows. Any other response appends
        // after existing rows, once the footer is removed. The swipe spinner is stopped in both
        // cases.
        viewModel.crossSearchResultLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            if (it.isRefresh) adapter.clear()
            adapter.removeFooter()
            adapter.addItems(it.searchResultItems)
            adapter.notifyDataSetChanged()
        }

        viewModel.showNoResultLayout.observe(viewLifecycleOwner){
            // INVISIBLE keeps the layout space reserved while hiding the view.
            binding.noResultLayout.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        viewModel.showProgress.observe(viewLifecycleOwner){
            binding.progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        // Showing the help text also clears any earlier results and redraws the list.
        viewModel.showHelpText.observe(viewLifecycleOwner){
            if (it) {
                adapter.clear()
                adapter.notifyDataSetChanged()
            }
            binding.helpText.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Keeps the query so refreshes and later pages reuse it, and asks with isRefresh true so the
     * current list is replaced.
     */
    override fun executeSearchRequest(query: String) {
        this.query = query
        viewModel.request(query, contentType, isRefresh = true)
    }

    companion object {
        /**
         * No arguments are passed; the search text is supplied through executeSearchRequest.
         */
        fun newInstance() = CrossSearchUserFragment()
    }
}
