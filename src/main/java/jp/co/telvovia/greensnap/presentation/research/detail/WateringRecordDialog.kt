/*
 * Bottom-sheet dialog where the user picks a record date from a spinner and submits it through a
 * view model keyed by the id given to newInstance. The view model's selection list fills the
 * spinner, and each pick is sent back to it by position. Submit logs an analytics event and then
 * asks the view model to submit. Close and finish both report recordFinished to the registered
 * listener and dismiss.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.DialogRecordWateringBinding
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class WateringRecordDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogRecordWateringBinding
    private var onCompleteListener: OnRecordCompleteListener? = null

    /**
     * The factory reads the id from the arguments, so requireArguments throws unless the dialog
     * was built through newInstance.
     */
    internal val viewModel by viewModels<WateringRecordDialogViewModel> {
        WateringRecordDialogViewModelFactory(requireArguments().getLong(KEY_ID))
    }

    /**
     * This is lazy so requireContext runs only at the first submit click, when the fragment is
     * attached.
     */
    private val eventLogger by lazy {
        EventLogger(requireContext())
    }

    interface OnRecordCompleteListener {
        fun onCompleteWateringRecord(isFinished: Boolean)
    }

    /**
     * The listener is not kept in saved state, so after recreation it is null until set again, and
     * the safe calls then skip reporting.
     */
    fun setCompleteListener(listener: OnRecordCompleteListener) {
        this.onCompleteListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRecordWateringBinding.inflate(inflater, container, false).also {
            // The view lifecycle owner lets the layout's bindings observe LiveData.
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission replaces the adapter and resets the spinner to the first entry, so an
        // earlier pick is lost.
        viewModel.selectionsLiveData.observe(viewLifecycleOwner) { data ->
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_item,
                data.recordDateSelections.map { it.displayDate }
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.wateringRecordSelection.adapter = adapter
            binding.wateringRecordSelection.setSelection(0)
            binding.wateringRecordSelection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The position indexes recordDateSelections, because the adapter lists their
                    // displayDate values in the same order.
                    viewModel.updateSelectionItem(position)
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        binding.wateringRecordClose.setOnClickListener {
            onCompleteListener?.onCompleteWateringRecord(viewModel.recordFinished.get())
            // This allows state loss so a tap after the state is saved dismisses without throwing.
            this@WateringRecordDialog.dismissAllowingStateLoss()
        }

        binding.wateringRecordSubmit.setOnClickListener {
            eventLogger.log(Event.growth_assistant_water_record)
            viewModel.submitDate()
        }

        binding.wateringRecordFinish.setOnClickListener {
            onCompleteListener?.onCompleteWateringRecord(viewModel.recordFinished.get())
            this@WateringRecordDialog.dismissAllowingStateLoss()
        }

        // This is called last, once the observer and click listeners are in place.
        viewModel.onCreate()
    }

    companion object {
        private const val KEY_ID = "KEY_ID"

        fun newInstance(keyId: Long): WateringRecordDialog {
            return WateringRecordDialog().apply { arguments = bundleOf(KEY_ID to keyId) }
        }
    }
}
