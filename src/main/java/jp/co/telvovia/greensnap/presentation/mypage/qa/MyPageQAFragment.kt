/*
 * Shows the user's own questions or answers in a swipe-to-refresh list, chosen by the viewType
 * navigation argument. fragmentType is resolved from that argument in onCreateView. It then
 * decides which view-model request refresh and requestMore issue, and which analytics event a tap
 * logs. Results arrive through viewModelLiveData, where a refresh flag clears the adapter before
 * items are appended. Failures arrive through apiError and open an error dialog. Tapping a
 * question opens its detail screen for a result, and an OK result reloads the first page.
 */
package jp.co.telvovia.greensnap.presentation.mypage.qa

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentMyPageQaBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.main.questions.QuestionListAdapter
import jp.co.telvovia.greensnap.presentation.questions.QuestionDetailActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class MyPageQAFragment : FragmentBase() {
    /**
     * The factory reads fragmentType, so viewModel must not be touched before onCreateView assigns
     * it; fragmentType is lateinit and would throw.
     */
    private val viewModel: MyPageQAViewModel by viewModels {
        MyPageQAViewModelFactory(fragmentType)
    }
    private lateinit var binding: FragmentMyPageQaBinding
    val args: MyPageQAFragmentArgs by navArgs()
    private lateinit var fragmentType: MyPageQAViewModel.ViewType
    private val eventLogger: EventLogger by lazy { EventLogger(requireContext()) }

    private lateinit var adapter: QuestionListAdapter

    /**
     * Registering in a property initializer happens during construction, before the fragment
     * starts, as the Activity Result API requires.
     */
    private val reloadContentResult: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if(it.resultCode == Activity.RESULT_OK){
                refresh()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyPageQaBinding.inflate(inflater, container, false)
        // viewType is used as an ordinal index into ViewType, and a value outside its range
        // throws. This line must stay before setViewModel, which first creates the view model.
        fragmentType = MyPageQAViewModel.ViewType.values()[args.viewType]
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Without this, onCreateOptionsMenu below is not called.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.qaListSwipeRefresh.setOnRefreshListener { refresh() }
        adapter = QuestionListAdapter(ArrayList(),
            { questionId ->
                if (fragmentType == MyPageQAViewModel.ViewType.Questions) {
                    eventLogger.log(Event.SELECT_MY_QUESTION_ITEM)
                } else {
                    eventLogger.log(Event.SELECT_MY_ANSWER_ITEM)
                }

                reloadContentResult.launch(QuestionDetailActivity.onStartActivityResult(this, questionId))
            },::requestMore)
        binding.qaListRecyclerView.adapter = adapter
        viewModel.viewModelLiveData.observe(viewLifecycleOwner){

            binding.qaListSwipeRefresh.isRefreshing = false
            // A refresh page replaces the list. Otherwise the loading footer is dropped and the
            // new items are appended after the existing ones.
            if(it.isRefresh) adapter.clear()

            adapter.removeFooter()
            adapter.addItems(it.items)
        }
        viewModel.apiError.observe(viewLifecycleOwner) { event ->
            binding.qaListSwipeRefresh.isRefreshing = false
            event.getContentIfNotHandled()?.let {
                CommonDialogFragment.newInstance(
                    getString(R.string.error_sever_title),
                    getString(R.string.error_sever_message),
                    getString(R.string.dialog_ok)
                ).showNow(parentFragmentManager, "dialog")
            }
        }

        // Loads the first page once the view exists. Later reloads come from a swipe or from an OK
        // result of the detail screen.
        refresh()
    }

    /**
     * Passes true with a null id for the current type.
     */
    private fun refresh() {
        if(fragmentType == MyPageQAViewModel.ViewType.Questions) {
            viewModel.requestQuestions(true, null)
        } else {
            viewModel.requestAnswers(true, null)
        }
    }

    /**
     * Given to the adapter as its load-more callback. It passes false with the adapter's last item
     * id instead of null.
     */
    private fun requestMore() {
        if(fragmentType == MyPageQAViewModel.ViewType.Questions) {
            viewModel.requestQuestions(false, adapter.getLastItemId())
        } else {
            viewModel.requestAnswers(false, adapter.getLastItemId())
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops the my_page_show_bottom_sheet entry from the menu built so far before adding this
        // screen's items.
        menu.removeItem(R.id.my_page_show_bottom_sheet)
        inflater.inflate(R.menu.menu_my_page_guid, menu)
    }
}
