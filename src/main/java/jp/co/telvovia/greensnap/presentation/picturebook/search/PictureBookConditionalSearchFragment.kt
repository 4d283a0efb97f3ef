/*
 * Edits a search condition in an overlay placed above the results fragment. The view model is
 * built from the condition in the arguments. On submit, its query becomes a new
 * PictureBookSearchCondition, which is passed to the results fragment found by tag in the same
 * fragment manager. The overlay then leaves by popping the back stack, so it must be added with
 * addToBackStack.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition
import jp.co.telvovia.greensnap.databinding.FragmentPictureBookSearchConditionBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

/**
 * Condition picker over the results: each tap refreshes the matching count, and the submit
 * button hands the built query back to the results screen.
 */
class PictureBookConditionalSearchFragment : FragmentBase() {

    interface Listener {
        fun onSearch(condition: PictureBookSearchCondition)
    }

    private lateinit var binding: FragmentPictureBookSearchConditionBinding
    private lateinit var viewModel: PictureBookConditionalSearchViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPictureBookSearchConditionBinding.inflate(inflater, container, false)
        // requireArguments throws unless the fragment came from newInstance, whose condition may
        // be null. A fresh view model is built on every view creation, starting again from that
        // argument.
        viewModel = PictureBookConditionalSearchViewModel(requireArguments().getParcelable<PictureBookSearchCondition>(KEY_CONDITION))
        binding.setViewModel(viewModel)
        // Taps on the dimmed area must not reach the results underneath.
        binding.root.isClickable = true
        // The opaque background hides the results, since the overlay is added on top of them.
        binding.root.setBackgroundColor(android.graphics.Color.WHITE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener {
            // If no fragment carries the results tag, or it is not a Listener, the condition is
            // silently dropped, yet the overlay still closes.
            val condition = PictureBookSearchCondition(viewModel.buildQuery())
            (parentFragmentManager.findFragmentByTag(PictureBookSearchResultFragment.TAG) as? Listener)?.onSearch(condition)
            parentFragmentManager.popBackStack()
        }
    }

    override fun onDestroyView() {
        viewModel.clear()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "PictureBookConditionalSearchFragment"
        private const val KEY_CONDITION = "condition"

        fun newInstance(condition: PictureBookSearchCondition?) = PictureBookConditionalSearchFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_CONDITION, condition) }
        }
    }
}
