/*
 * Shows a paged list of questions, loading pages through QuestionListViewModel and appending each
 * result to QuestionListAdapter, or replacing the list when the result is a refresh. The filter
 * button opens QuestionFilterDialog, and choices arrive through the activity-scoped
 * QuestionFilterViewModel. A chosen filter is set on the list view model, and Reset clears it;
 * either way the list reloads from the start. Returning from a question's detail screen with
 * RESULT_OK also reloads it.
 */
package jp.co.telvovia.greensnap.presentation.main.questions

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.databinding.FragmentQuestionListBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.main.HomeTabSelectListener
import jp.co.telvovia.greensnap.data.entities.question.QuestionFilter
import jp.co.telvovia.greensnap.presentation.questions.QuestionDetailActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class QuestionListFragment : FragmentBase(), HomeTabSelectListener {
    companion object {
        fun newInstance() = QuestionListFragment()
    }

    private lateinit var binding: FragmentQuestionListBinding
    private val viewModel: QuestionListViewModel by viewModels {
        QuestionListViewModelFactory()
    }

    // Scoped to the activity
    private val filterViewModel: QuestionFilterViewModel by viewModels({ requireActivity() })

    private lateinit var adapter: QuestionListAdapter

    private val eventLogger: EventLogger by lazy { EventLogger(requireContext()) }

    /**
     * Registered as a field initialiser because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val reloadContentResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A null cursor with the refresh flag reloads from the first page, and the observer
            // then clears the adapter.
            viewModel.request(null, true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binds to the view lifecycle, so LiveData bound in the layout stops updating once this
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.questionListDateFilter.setOnClickListener {
            eventLogger.log(Event.SELECT_QA_LIST_FILTER_BUTTON)
            QuestionFilterDialog.newInstance().show(
                requireActivity().supportFragmentManager,
                "question_filter"
            )
        }

        binding.questionListSwipeRefresh.setOnRefreshListener {
            viewModel.request(null, true)
        }

        adapter = QuestionListAdapter(
            ArrayList(),
            { questionId ->
                eventLogger.log(Event.SELECT_QA_LIST_ITEM)
                reloadContentResult.launch(QuestionDetailActivity.onStartActivityResult(this, questionId))
            },
            { viewModel.request(adapter.getLastItemId(), false) }
        )

        binding.questionListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.questionListRecyclerView.adapter = adapter

        viewModel.questionsLiveData.observe(viewLifecycleOwner) { result ->
            binding.questionListSwipeRefresh.isRefreshing = false
            if (result.isRefresh) {
                adapter.clear()
            }

            // The footer is taken off before appending, so new items are not placed after it.
            adapter.removeFooter()
            adapter.addItems(result.questions as List<QuestionListAdapter.QuestionItem>)
        }

        viewModel.questionFilterLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                filterViewModel.initFilterItems(it as QuestionFilter)
            }
        }

        filterViewModel.filterResult.observe(viewLifecycleOwner) {
            when (it) {
                is QuestionFilterResult.FilterItem -> {
                    // A new filter starts paging over from the first page, and the old items are
                    // discarded.
                    viewModel.setFilter(it.selectedFilter)
                    viewModel.request(null, true)
                }
                QuestionFilterResult.Reset -> {
                    viewModel.clearFilter()
                    viewModel.request(null, true)
                }
            }
        }

        // First load with the view model's default arguments.
        viewModel.request()
    }

    override fun onTabReselected() {
        // Reselecting the home tab scrolls back to the first question.
        binding.questionListRecyclerView.smoothScrollToPosition(0)
    }

}
