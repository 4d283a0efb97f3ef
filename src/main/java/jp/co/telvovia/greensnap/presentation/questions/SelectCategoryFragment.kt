/*
 * Shows a list of question categories inside the shared find-tag layout and sends the chosen one
 * back to the question being posted. FindTagViewModel, built by FindTagViewModelFactory for the
 * SELECT_CATEGORY view type, fills categoryLiveData once createCategorySelectView is called, and
 * the observer copies each emitted list into the adapter. A tap logs an analytics event, passes
 * the category to the activity-scoped PostQuestionViewModel, and pops this screen off the back
 * stack.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.databinding.FragmentFindTagBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

/**
 * CategoryAdapterで質問カテゴリを選択する画面
 */
class SelectCategoryFragment : FragmentBase() {

    private val viewModel: PostQuestionViewModel by activityViewModels()
    /**
     * The factory lambda reads viewType only on first access, after the instance is fully built,
     * so viewType is already set even though it is declared below.
     */
    private val findTagViewModel: FindTagViewModel by viewModels { FindTagViewModelFactory(viewType) }
    private lateinit var binding: FragmentFindTagBinding

    private val viewType = PostQuestionViewType.SELECT_CATEGORY
    private lateinit var adapter: CategoryAdapter
    /**
     * Lazy, so requireContext runs only at the first log call, once the fragment is attached.
     */
    private val eventLogger by lazy { EventLogger(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindTagBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(findTagViewModel)

        // Tells the shared activity view model which screen is showing; postValue delivers the
        // value later on the main thread.
        viewModel.fragmentViewType.postValue(viewType)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = CategoryAdapter(arrayListOf()){
            eventLogger.log(Event.SELECT_QA_CATEGORY_ITEM)
            viewModel.selectedCategory(it)
            findNavController().popBackStack()
        }
        // The search field in this layout is not used when picking a category.
        binding.findTagEditText.visibility = View.GONE
        binding.findTagRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.findTagRecycler.adapter = adapter
        findTagViewModel.createCategorySelectView()
        // Observing after the request still works, because LiveData sends its latest value to a
        // new observer.
        findTagViewModel.categoryLiveData.observe(viewLifecycleOwner){
            adapter.setItems(it)
        }
    }

}
