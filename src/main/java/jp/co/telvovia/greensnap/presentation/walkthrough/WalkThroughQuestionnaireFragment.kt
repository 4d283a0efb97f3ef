/*
 * Shows the walkthrough questionnaire screen and sends its answers. The fragment shares an
 * activity-scoped WalkThroughViewModel and asks it to load the questionnaire on every resume. When
 * a questionnaire arrives, two select views open list dialogs. The chosen item's id goes to the
 * view model and its label appears on the view. The start button asks the view model to send the
 * answers; on success it logs an analytics event and notifies the host's WalkThroughListener,
 * while API errors show an alert.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.WalkThroughQuestionnaire
import jp.co.telvovia.greensnap.databinding.FragmentWalkthroughQuestionnareBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.SelectableListDialogFragment
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class WalkThroughQuestionnaireFragment : FragmentBase() {

    /**
     * Assigned in onCreateView; onViewCreated and initSelectViews use it, so they must run after
     * inflation.
     */
    private lateinit var binding: FragmentWalkthroughQuestionnareBinding

    /**
     * Public and nullable: it stays null unless the host context implements the listener or a
     * caller sets it, and onFinishWalkThrough is then skipped.
     */
    var listener: WalkThroughBaseFragment.WalkThroughListener? = null

    companion object {
        fun newInstance(): WalkThroughQuestionnaireFragment {
            return WalkThroughQuestionnaireFragment()
        }
    }

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    val viewModel by activityViewModels<WalkThroughViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWalkthroughQuestionnareBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.questionnaireLiveData.observe(viewLifecycleOwner) {
            // When contentIfNotHandled yields null, the observer returns without rebinding the
            // select views.
            val questionnaire = it.contentIfNotHandled ?: return@observe
            initSelectViews(questionnaire)
        }
        viewModel.apiError.observe(viewLifecycleOwner) {
            showAlertDialog(getString(R.string.error_message))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Edge-to-edge inset handling.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top and bottom padding follow the system bars; returning the insets leaves
            // them available to child views.
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }

        binding.walkthroughStartButton.setOnClickListener {
            viewModel.sendAnswers(object : WalkThroughViewModel.Callback {
                override fun onSuccess() {
                    // requireActivity throws if the fragment is no longer attached when the
                    // callback arrives.
                    EventLogger(requireActivity()).log(Event.SELECT_QUESTION_BUTTON)
                    listener?.onFinishWalkThrough()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen requests the questionnaire again.
        viewModel.initQuestionnaire()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The bare return leaves any listener assigned earlier untouched when the context is not a
        // WalkThroughListener.
        listener = if (context is WalkThroughBaseFragment.WalkThroughListener) context else return
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The lambdas capture this questionnaire, so taps use the data from the latest emission that
     * reached the observer.
     */
    private fun initSelectViews(questionnaire: WalkThroughQuestionnaire) {
        binding.questionnairePlantCountSelect.setOnClickListener {
            val fragment = SelectableListDialogFragment.newInstance("")
            fragment.setItems(questionnaire.plantCountFields.map { plantCountField ->
                plantCountField.label
            })
            fragment.setListener { dialog, position ->
                viewModel.updatePlantAnswer(questionnaire.plantCountFields[position].id)
                binding.questionnairePlantCountSelect.text =
                    questionnaire.plantCountFields[position].label
            }
            // Uses the activity's fragment manager and the dialog's shared TAG.
            fragment.show(requireActivity().supportFragmentManager, SelectableListDialogFragment.TAG)
        }

        // Same pattern as the plant count select, but for prefectureFields and
        // updatePrefectureAnswer.
        binding.questionnairePrefectureSelect.setOnClickListener {
            val fragment = SelectableListDialogFragment.newInstance("")
            fragment.setItems(questionnaire.prefectureFields.map { prefectureField ->
                prefectureField.label
            })
            fragment.setListener { dialog, position ->
                viewModel.updatePrefectureAnswer(questionnaire.prefectureFields[position].id)
                binding.questionnairePrefectureSelect.text =
                    questionnaire.prefectureFields[position].label
            }
            fragment.show(requireActivity().supportFragmentManager, SelectableListDialogFragment.TAG)
        }
    }
}
