/*
 * Shows a plant's watering alarm settings and lets the user change, save or reset them. The
 * activity-scoped plant view model supplies the plant id that builds the fragment-scoped alarm
 * view model, and this view model drives the update button's look and the term spinner. When a
 * loaded plant arrives, the terms view model is set up and the spinner is filled. Term picks and
 * term-state changes are passed back to the alarm view model. Saving and resetting both end in
 * alarm view model calls, with reset gated behind a confirmation dialog.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import ga.PlantState
import ga.TermsState
import ga.TermsViewModel
import ja.Event
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.assistant.ResetConfirmDialogFragment
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringRemindPickerDialog
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import kc.PlantViewModel
import kd.AnalyticsEvent
import kd.EventLogger
import lc.AlarmViewModel
import lc.AlarmViewModelFactory
import y9.FragmentWateringAlarmBinding

class WateringAlarmFragment : FragmentBase() {
    private lateinit var binding: FragmentWateringAlarmBinding

    private val plantViewModel: PlantViewModel by activityViewModels()
    private val alarmViewModel by viewModels<AlarmViewModel> {
        // The factory dereferences the shared plant with !!, so the activity's plant view model
        // must already hold a plant when alarmViewModel is first read.
        AlarmViewModelFactory(plantViewModel.plant.get()!!.growthUserPlantId)
    }
    /**
     * The owner is the activity, so this terms state is shared with other fragments of the same
     * activity rather than being kept per fragment.
     */
    private val termsViewModel: TermsViewModel<TermsState> by viewModels(ownerProducer = { requireActivity() })

    // 初回の選択は setSelection による初期化なので無視する
    private var ignoreSelection = true
    private val eventLogger by lazy { EventLogger(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding gets the alarm view model and the view lifecycle owner, so LiveData-bound
        // layout expressions update only while the view exists.
        binding = FragmentWateringAlarmBinding.inflate(inflater, container, false).apply {
            setViewModel(alarmViewModel)
            setLifecycleOwner(viewLifecycleOwner)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails fast when no plant is shared.
        if (plantViewModel.plant.get() == null) throw IllegalArgumentException()

        alarmViewModel.load()

        binding.updateButton.also { button ->
            alarmViewModel.buttonEnabled.observe(viewLifecycleOwner) { enabled ->
                button.isEnabled = enabled
                // Enabled uses white text on the submit background with no icon. Disabled uses
                // dark text on a gray border with a lock icon at the start. Clearing the drawables
                // on enable removes a lock left from an earlier disabled state.
                if (enabled) {
                    button.setTextColor(AppCompatResources.getColorStateList(button.context, R.color.white))
                    button.setCompoundDrawables(null, null, null, null)
                    button.background = AppCompatResources.getDrawable(button.context, R.drawable.submit_button)
                } else {
                    button.setTextColor(AppCompatResources.getColorStateList(button.context, R.color.primary_text_color_black))
                    button.background = AppCompatResources.getDrawable(button.context, R.drawable.background_radius_border_gray)
                    button.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        AppCompatResources.getDrawable(button.context, R.drawable.ic_lock), null, null, null
                    )
                }
            }

            // The click is logged before saving, so it is counted even if the save fails.
            button.setOnClickListener {
                eventLogger.log(AnalyticsEvent.growth_assistant_water_alarm_update)
                alarmViewModel.save()
            }
        }
        binding.resetButton.setOnClickListener {
            showResetConfirmDialog()
        }

        // An event with no content is ignored, so the spinner is filled only for a loaded plant.
        alarmViewModel.plantResult.observe(viewLifecycleOwner) { event: Event<PlantState.Loaded> ->
            event.content?.let { state ->
                termsViewModel.setup(state.plantName, state.plantId)
                populateTermSpinner(state)
            }
        }
    }

    private fun populateTermSpinner(loaded: PlantState.Loaded) {
        // distinct() merges duplicate labels and keeps the first occurrence. For example, terms
        // labelled A, A, B give [未設定, A, B].
        val labels = (listOf("未設定") + loaded.terms.map { it.displayLabel }).distinct()
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, labels)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.termSpinner.adapter = adapter

        // Position 0 is the "未設定" entry; a term sits at the position of its label among the
        // distinct labels. If no term matches, the spinner shows position 0.
        val currentIndex = loaded.terms.firstOrNull { it.value == loaded.selectedValue }
            ?.let { labels.indexOf(it.displayLabel) } ?: 0
        binding.termSpinner.setSelection(currentIndex)

        binding.termSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first callback comes from the setSelection above, not from the user, so it
                // is dropped once.
                if (ignoreSelection) {
                    ignoreSelection = false
                    return
                }
                // Picking position 0 ("未設定") sends no term; otherwise the first term with the
                // picked label is sent.
                if (position > 0) {
                    // labels[position] for a position above 0 comes from some term's label, so
                    // first always finds a match.
                    alarmViewModel.selectTerm(loaded.terms.first { it.displayLabel == labels[position] }.value)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        termsViewModel.terms.observe(viewLifecycleOwner) { state ->
            if (state == TermsState.Idle) return@observe
            // Only Loaded states carry a selection. Any other state is skipped.
            val loadedState = (state as? TermsState.Loaded) ?: return@observe
            alarmViewModel.onTermsChanged(loadedState.selection.first, loadedState.selection.second)
        }

        binding.remindPickerButton.setOnClickListener {
            // showNow commits the dialog at once, on the activity's fragment manager.
            WateringRemindPickerDialog.newInstance()
                .showNow(requireActivity().supportFragmentManager, "WateringRemindPickerDialog")
        }
    }

    /**
     * The reset runs only from onConfirm. Dismissing the dialog leaves the alarm unchanged.
     */
    private fun showResetConfirmDialog() {
        val dialog = ResetConfirmDialogFragment.newInstance()
        dialog.setListener(object : ResetConfirmDialogFragment.Listener {
            override fun onConfirm() {
                alarmViewModel.reset()
            }
        })
        dialog.showNow(requireActivity().supportFragmentManager, "confirmDialog")
    }
}
