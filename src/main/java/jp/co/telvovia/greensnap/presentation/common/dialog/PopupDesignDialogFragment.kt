/*
 * Shows a non-cancelable popup whose content comes from remote config for the PopupDialogType
 * passed to newInstance. onCreateDialog logs an impression, looks up the design data and picks one
 * of two layouts by the design string. initPatternA or initPatternB then binds the data, shows its
 * own layout, hides the other and wires the buttons. Every button logs a selection event tagged
 * with the dialog type's event key, and the positive and negative buttons also run a
 * BannerActionHelper action before dismissing. The type argument, design data and logger are lazy,
 * so they are first read inside onCreateDialog after the fragment is attached.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.PopupDialogDesignA
import jp.co.telvovia.greensnap.data.entities.PopupDialogDesignB
import jp.co.telvovia.greensnap.data.entities.PopupDialogResponse
import jp.co.telvovia.greensnap.data.entities.PopupDialogType
import jp.co.telvovia.greensnap.databinding.DialogPopupDesignBinding
import jp.co.telvovia.greensnap.presentation.main.timeline.BannerActionHelper
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class PopupDesignDialogFragment : DialogFragment() {

    private lateinit var binding: DialogPopupDesignBinding

    /**
     * Read on first access; requireArguments throws if the fragment has no arguments, so instances
     * are expected to come from newInstance, which stores the enum under this key.
     */
    private val dialogType: PopupDialogType by lazy {
        requireArguments().getSerializable(POPUP_DIALOG_TYPE_KEY) as PopupDialogType
    }

    /**
     * Null when remote config has no entry for this type; then onCreateDialog binds no pattern, so
     * both layouts keep their inflated visibility and no button gets a listener.
     */
    private val dialogDesignData: PopupDialogResponse? by lazy {
        RemoteConfigManager.loadPopupDialogResponseByDialogType(dialogType)
    }

    private val eventLogger: EventLogger by lazy { EventLogger(requireContext()) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogPopupDesignBinding.inflate(requireActivity().layoutInflater)

        // Logged each time a dialog is created and before the design data is read, so the
        // impression is counted even when no pattern is bound.
        eventLogger.log(
            event = Event.POPUP_IMP,
            customParams = mapOf(
                CustomParam.POPUP_NAME to dialogType.eventKey.value
            )
        )

        dialogDesignData?.let {
            // The design string decides the subtype cast: a string other than PatternA or PatternB
            // binds nothing, and a string that does not match the actual response class throws
            // ClassCastException.
            when (it.designResponse.design) {
                "PatternA" -> initPatternA(it.designResponse as PopupDialogDesignA)
                "PatternB" -> initPatternB(it.designResponse as PopupDialogDesignB)
            }
        }

        val dialog = AlertDialog.Builder(requireContext()).apply {
            setView(binding.root)
        }.create()
        // The transparent window background leaves the inflated layout's own shape as the visible
        // dialog.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches do not close the dialog, so it ends only through the
        // button listeners set in the init methods.
        isCancelable = false
        return dialog
    }

    private fun initPatternA(patternA: PopupDialogDesignA) {
        binding.setPatternA(patternA)
        binding.patternALayout.visibility = View.VISIBLE
        binding.patternBLayout.visibility = View.GONE

        // The positive button runs actionResponse, while the negative button below runs
        // closeActionResponse; both log their event first and dismiss last.
        binding.patternAPositiveAction.setOnClickListener {
            eventLogger.log(
                event = Event.POPUP_SELECT_POSITIVE,
                customParams = mapOf(
                    CustomParam.POPUP_NAME to dialogType.eventKey.value
                )
            )
            BannerActionHelper(patternA.actionResponse, requireContext()).doAction()
            dismiss()
        }

        // Falls back to the app's close string when remote config gives no label.
        binding.patternANegativeAction.text = patternA.closeButtonLabel
            ?: getString(R.string.dialog_close)
        binding.patternANegativeAction.setOnClickListener {
            eventLogger.log(
                event = Event.POPUP_SELECT_NEGATIVE,
                customParams = mapOf(
                    CustomParam.POPUP_NAME to dialogType.eventKey.value
                )
            )
            BannerActionHelper(patternA.closeActionResponse, requireContext()).doAction()
            dismiss()
        }
    }

    private fun initPatternB(patternB: PopupDialogDesignB) {
        binding.setPatternB(patternB)
        binding.patternALayout.visibility = View.GONE
        binding.patternBLayout.visibility = View.VISIBLE

        // When showArrow is set, a right arrow tinted white is placed at the end of the positive
        // button at its intrinsic size; otherwise this code adds no drawable.
        if (patternB.actionButton.showArrow) {
            val icon = resources.getDrawable(R.drawable.ic_arrow_right, null).apply {
                setTint(resources.getColor(R.color.white, null))
            }
            binding.patternBPositiveAction.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        }

        binding.patternBPositiveAction.setOnClickListener {
            eventLogger.log(
                event = Event.POPUP_SELECT_POSITIVE,
                customParams = mapOf(
                    CustomParam.POPUP_NAME to dialogType.eventKey.value
                )
            )
            BannerActionHelper(patternB.actionResponse, requireContext()).doAction()
            dismiss()
        }

        binding.patternBNegativeAction.setOnClickListener {
            eventLogger.log(
                event = Event.POPUP_SELECT_NEGATIVE,
                customParams = mapOf(
                    CustomParam.POPUP_NAME to dialogType.eventKey.value
                )
            )
            BannerActionHelper(patternB.closeActionResponse, requireContext()).doAction()
            dismiss()
        }

        // Unlike the two buttons, the close icon only logs its own event and dismisses, without
        // running any action.
        binding.patternBCloseButton.setOnClickListener {
            eventLogger.log(
                event = Event.POPUP_SELECT_CLOSE_ICON,
                customParams = mapOf(
                    CustomParam.POPUP_NAME to dialogType.eventKey.value
                )
            )
            dismiss()
        }
    }

    companion object {
        private const val POPUP_DIALOG_TYPE_KEY = "popup_dialog"

        /**
         * Stores the enum as a Serializable argument, so it is kept when the fragment is recreated
         * and dialogType can read it back.
         */
        fun newInstance(dialogTypeEnum: PopupDialogType): PopupDesignDialogFragment {
            val fragment = PopupDesignDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(POPUP_DIALOG_TYPE_KEY, dialogTypeEnum)
            fragment.arguments = bundle
            return fragment
        }
    }
}
