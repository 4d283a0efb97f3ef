/*
 * Presents a title-less post menu. Each option logs its analytics event and then dismisses. Four
 * options forward the choice to an optional PostResultHandleListener, and the suggest-tag option
 * starts PlantCameraActivity directly. The listener is held only in a field set through
 * setSelectListener, so without it the choices still log and close but trigger nothing else.
 * onStart lets the window draw behind the system bars, and a tap on the parent layout closes the
 * dialog.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import jp.co.telvovia.greensnap.databinding.DialogStartPostBinding
import jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class StartPostDialog : DialogFragment() {

    private lateinit var binding: DialogStartPostBinding
    private var selectListener: PostResultHandleListener? = null

    fun setSelectListener(listener: PostResultHandleListener) {
        this.selectListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature has to be requested before content is attached, which is still the
        // case for the dialog returned by super here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogStartPostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Option views have their own click listeners and take their own taps, so this handles
        // taps on the rest of the layout.
        binding.parentLayout.setOnClickListener {
            dismiss()
        }
        binding.startPostCamera.setOnClickListener {
            eventLogger.log(Event.SELECT_POST_FROM_CAMERA)
            selectListener?.onSelectMultiPost()
            dismiss()
        }
        binding.greenBlog.setOnClickListener {
            eventLogger.log(Event.SELECT_POST_GREEN_BLOG)
            selectListener?.onSelectGreenBlog()
            dismiss()
        }
        binding.greenBlogDraft.setOnClickListener {
            eventLogger.log(Event.SELECT_DRAFT_GREEN_BLOGS)
            selectListener?.onSelectGreenBlogDraft()
            dismiss()
        }
        binding.postQuestion.setOnClickListener {
            eventLogger.log(Event.SELECT_POST_QUESTION)
            selectListener?.onSelectQuestion()
            dismiss()
        }
        binding.startPostSuggestTagAction.setOnClickListener {
            eventLogger.log(Event.SELECT_TELL_ME_CAMERA)
            // Unlike the other options, this one bypasses selectListener and starts the activity
            // itself.
            PlantCameraActivity.startActivity(requireActivity())
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Runs in onStart because the dialog window exists by then. Passing false lets the
            // content lay out edge to edge.
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
    }

    interface PostResultHandleListener {
        fun onSelectMultiPost()
        fun onSelectGreenBlog()
        fun onSelectGreenBlogDraft()
        fun onSelectQuestion()
    }

    companion object {
        fun newInstance(): StartPostDialog {
            return StartPostDialog()
        }

        @JvmField
        val TAG = StartPostDialog::class.java.simpleName
    }

    /**
     * Lazy, so the logger is created on the first click, while the fragment is attached and
     * requireContext succeeds. It is then reused for later clicks.
     */
    private val eventLogger by lazy { EventLogger(requireContext()) }
}
