/*
 * Shows a contest's name, description, period and banner in a custom, non-cancelable dialog and
 * reports the user's choice through the listener inherited from ExplanationDialog. onCreateDialog
 * reads the Contest from the arguments, inflates the layout and wires the views. onResume then
 * fills in the text and loads the banner. Tapping accept gives onClickAccept. Tapping cancel or
 * the outer layout gives onClickCancel. The dialog closes after each.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Contest
import jp.co.telvovia.greensnap.databinding.FragmentContestTagDialogBinding
import jp.co.telvovia.greensnap.util.GlideOptionHelper

class ContestTagDialog : ExplanationDialog() {

    private val gridRequestOptions = GlideOptionHelper.gridPostOptions

    private lateinit var binding: FragmentContestTagDialogBinding

    private var contest: Contest? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        // The Contest is stored under the key "description" by newInstance; if it is absent,
        // contest stays null and onResume leaves the views as inflated.
        contest = requireArguments().getParcelable("description")
        binding = FragmentContestTagDialogBinding.inflate(requireActivity().layoutInflater)

        // A tap on the outer layout counts as a cancel, because with isCancelable false back
        // presses and outside touches do not close the dialog.
        binding.parentLayout.setOnClickListener {
            mListener?.onClickCancel()
            dismiss()
        }
        binding.accept.setOnClickListener {
            mListener?.onClickAccept()
            dismiss()
        }
        binding.cancel.setOnClickListener {
            mListener?.onClickCancel()
            dismiss()
        }
        builder.setView(binding.root)
        isCancelable = false

        val dialog = builder.create()
        // The title feature is removed before the dialog is shown, so only the inflated layout is
        // visible, over a transparent window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the text is bound again and the banner reloaded each time
        // the dialog returns to the foreground.
        contest?.let { contest ->
            binding.apply {
                title.text = contest.name
                description.text = contest.description
                period.text = buildPeriod(contest)
                // FitCenter scales the image into the view before RoundedCorners rounds it, using
                // the image_corner_radius dimension converted to whole pixels.
                Glide.with(imageBanner)
                    .load(contest.imageUrl)
                    .transform(
                        FitCenter(),
                        RoundedCorners(
                            imageBanner.context.resources.getDimension(R.dimen.image_corner_radius).toInt()
                        )
                    )
                    .into(imageBanner)
            }
        }
    }

    /**
     * The result is the post_period_head string followed directly by contest.period, with no
     * separator added.
     */
    private fun buildPeriod(contest: Contest): String {
        val period = contest.period
        val head = resources.getString(R.string.post_period_head)
        return head + period
    }

    companion object {
        val TAG: String = ContestTagDialog::class.java.simpleName

        fun newInstance(contest: Contest): ContestTagDialog {
            val bundle = Bundle()
            bundle.putParcelable("description", contest)
            return ContestTagDialog().apply {
                arguments = bundle
            }
        }
    }
}
