/*
 * Shows the question results of a cross search as a list, driven by the shared content view model.
 * executeSearchRequest stores the query and requests a fresh result set. Swipe-refresh, the
 * adapter's load-more callback and a RESULT_OK return from the question detail screen all
 * re-request with that stored query. The view model's live data then set the list contents and the
 * visibility of the empty-result, progress and help-text views.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.question

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult
import jp.co.telvovia.greensnap.databinding.FragmentCrossSearchBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.crosssearch.CrossSearchFragmentable
import jp.co.telvovia.greensnap.presentation.crosssearch.common.CrossSearchContentRecyclerAdapter
import jp.co.telvovia.greensnap.presentation.crosssearch.common.CrossSearchContentViewModel
import jp.co.telvovia.greensnap.presentation.crosssearch.common.CrossSearchContentViewModelFactory
import jp.co.telvovia.greensnap.presentation.questions.QuestionDetailActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class CrossSearchQuestionFragment : FragmentBase(), CrossSearchFragmentable {
    /**
     * Starts empty, so a refresh or page load before executeSearchRequest runs sends an empty
     * query.
     */
    private var query = ""
    private val contentType = ContentType.QUESTION
    lateinit var binding: FragmentCrossSearchBinding
    lateinit var adapter: CrossSearchContentRecyclerAdapter
    private val viewModel by viewModels<CrossSearchContentViewModel> { CrossSearchContentViewModelFactory() }

    // Reloads the results when the question detail screen reports a change
    private val reloadContentResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) viewModel.request(
                query,
                contentType,
                isRefresh = true
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCrossSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.request(query, contentType, isRefresh = true)
        }


        // The first callback opens the tapped result's detail screen for a result and logs the
        // selection, using the content id as the question id. The second callback requests without
        // isRefresh, so the delivered items are appended rather than replacing the list.
        adapter = CrossSearchContentRecyclerAdapter(
            arrayListOf(),
            { searchResult: CrossSearchResult ->
                reloadContentResult.launch(
                    QuestionDetailActivity.onStartActivityResult(
                        this, searchResult.contentId
                    )
                )
                EventLogger(requireContext()).log(
                    Event.SELECT_SEARCH_QA_LIST_ITEM, mapOf(
                        CustomParam.QUESTION_ID to searchResult.contentId
                    )
                )
            },
            {
                viewModel.request(query, contentType)
            })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Every delivery stops the swipe spinner. A refresh result first clears the list, so a
        // refresh with no items leaves it empty, while a paged result keeps the existing items and
        // adds to them.
        viewModel.crossSearchResultLiveData.observe(viewLifecycleOwner) { result ->
            binding.swipeRefresh.isRefreshing = false
            if (result.isRefresh) adapter.clear()
            adapter.removeFooter()
            adapter.addItems(result.searchResultItems)
            adapter.notifyDataSetChanged()
        }
        viewModel.showNoResultLayout.observe(viewLifecycleOwner) {
            binding.noResultLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.showProgress.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        // While the help text is shown, the list is cleared so earlier results do not stay visible
        // under it.
        viewModel.showHelpText.observe(viewLifecycleOwner) {
            if (it) {
                adapter.clear()
                adapter.notifyDataSetChanged()
            }
            binding.helpText.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Keeping the query lets later refreshes and page loads reuse it. The request is always a
     * refresh, so results from any previous query are dropped when the new ones arrive.
     */
    override fun executeSearchRequest(query: String) {
        this.query = query
        viewModel.request(query, contentType, isRefresh = true)
    }

    companion object {
        fun newInstance(): CrossSearchQuestionFragment = CrossSearchQuestionFragment()
    }
}
