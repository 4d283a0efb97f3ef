/*
 * Lets the user search tags by typing, lists the matches, and hands a picked tag to the
 * activity-scoped PostQuestionViewModel before popping back. Each non-empty edit runs a refreshing
 * search on FindTagViewModel. The adapter's second callback reruns the search with the trimmed
 * current text and the flag false. The resultData observer clears the adapter on refresh results
 * and appends otherwise. viewType, read from the navigation arguments, picks the analytics event
 * and configures both view models.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.databinding.FragmentFindTagBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class FindTagFragment : FragmentBase() {

    private lateinit var binding: FragmentFindTagBinding
    private lateinit var searchAdapter: TagSearchAdapter

    private val viewModel: PostQuestionViewModel by activityViewModels()
    /**
     * Scoped to this fragment and built with viewType, so it forces the lazy args lookup on first
     * use.
     */
    private val findTagViewModel: FindTagViewModel by viewModels { FindTagViewModelFactory(viewType) }
    val args: FindTagFragmentArgs by navArgs()


    private val viewType by lazy {
        // args.viewType is used as an ordinal index into the enum, so a value outside its range
        // throws.
        PostQuestionViewType.values()[args.viewType]
    }
    private val eventLogger: EventLogger by lazy { EventLogger(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindTagBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(findTagViewModel)
        // Tells the shared view model which screen is showing; postValue delivers it
        // asynchronously on the main thread.
        viewModel.fragmentViewType.postValue(viewType)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.findTagCancel.setOnClickListener { findNavController().popBackStack() }

        searchAdapter = TagSearchAdapter(ArrayList(), {
            // A tag that is already chosen only triggers the alert, and the screen stays open.
            if (viewModel.confirmDuplicateTag(it)) {
                showDuplicateAlertDialog(it)
            } else {
                if (viewType == PostQuestionViewType.SELECT_PLANT_TAG) {
                    eventLogger.log(Event.SELECT_QA_PLANT_TAG_SEARCH_RESULT)
                } else {
                    eventLogger.log(Event.SELECT_QA_KEYWORD_TAG_SEARCH_RESULT)
                }
                viewModel.selectTag(it)
                findNavController().popBackStack()
            }
        }, { findTagViewModel.incrementalTagSearch(binding.findTagEditText.text.toString().trim(), false)})

        binding.findTagRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.findTagRecycler.adapter = searchAdapter

        // A no-op observer keeps completeCreateNewTag active for the view's lifetime.
        findTagViewModel.completeCreateNewTag.observe(viewLifecycleOwner) {}
        findTagViewModel.createTagSelectView()
        findTagViewModel.resultData.observe(viewLifecycleOwner) {
            // Refresh results replace the list; other results append to it.
            if (it.isRefresh) searchAdapter.clear()

            searchAdapter.addItems(it.findItems)
            // The whole list is rebound because addItems does not report which positions changed.
            searchAdapter.notifyDataSetChanged()
        }

        binding.findTagEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // Clearing the field skips searching, so the last results stay visible.
                    if (editable.isEmpty()) return
                    findTagViewModel.incrementalTagSearch(
                        editable.toString(),
                        true
                    )
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun showDuplicateAlertDialog(info: TagInfo) {
        // The alert message embeds the duplicate tag's name.
        showAlertDialog(getString(R.string.post_question_duplicate_tag_alert, info.tagName))
    }
}
