/*
 * Runs the main screen of a question-posting flow by binding the layout to an activity-scoped
 * PostQuestionViewModel and passing text, image and tag edits into it. Taps on the category and
 * tag buttons navigate to other destinations through the navigation graph. Edits to the question
 * text update a length check, and that check plus a chosen category decides whether the post menu
 * item is enabled. Typing also matches the text against remotely configured trigger patterns and
 * can show a plant-camera guide popup once per fragment instance. A back press asks for
 * confirmation when the view model reports edits, and otherwise finishes the activity.
 */
package jp.co.telvovia.greensnap.presentation.questions

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexboxLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.PopupDialogType
import jp.co.telvovia.greensnap.databinding.FragmentPostQuestionBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.PopupDesignDialogFragment
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil

class PostQuestionFragment : FragmentBase() {

    private val eventLogger by lazy { EventLogger(requireContext()) }
    /**
     * Each entry is used as a regular expression, and a null or empty list turns off the
     * plant-camera popup check.
     */
    private val triggerWords: List<String>? by lazy { RemoteConfigManager.getQuestionPostTriggerWords() }
    private val navigatePlantCameraDialog = PopupDialogType.QuestionEditGuideToPlantCamera
    /**
     * Set before the popup config lookup, so the trigger check stops after the first match even
     * when no popup is configured.
     */
    private var plantCameraConfirmDialogShown = false

    private lateinit var binding: FragmentPostQuestionBinding
    private lateinit var selectableTagAdapter: SelectableTagAdapter

    /**
     * The instance is shared across the activity, so selections made on the picker destinations
     * are still here when the user returns.
     */
    internal val viewModel: PostQuestionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPostQuestionBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
        }

        // Registered against the view lifecycle at RESUMED, so the provider is dropped when the
        // view is destroyed and is not duplicated across view recreations.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.findItem(R.id.post_question)?.isVisible = true
                // This observer is added on every onCreateMenu call, and contentIfNotHandled lets
                // each postable event refresh the enabled state only once.
                viewModel.postable.observe(viewLifecycleOwner) {
                    it.contentIfNotHandled?.let {
                        LogUtil.d("postable=$it")
                        onPrepareMenu(menu)
                    }
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return true
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                // Enabled only with a category selected and a valid text length; for example, with
                // a lower limit of 10, nine characters keep the item disabled.
                menu.findItem(R.id.post_question).isEnabled = viewModel.selectedCategory.get() != null
                        && viewModel.questionTextLengthValidate.get()
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // postValue delivers the value on the main thread later, not synchronously.
        viewModel.fragmentViewType.postValue(PostQuestionViewType.TOP)

        binding.questionAddCategory.setOnClickListener {
            eventLogger.log(Event.SELECT_QA_ADD_CATEGORY_BUTTON)
            findNavController().navigate(
                PostQuestionFragmentDirections.actionMainToCategory()
            )
        }
        binding.questionAddCategoryReselect.setOnClickListener {
            eventLogger.log(Event.SELECT_QA_ADD_CATEGORY_BUTTON)
            findNavController().navigate(
                PostQuestionFragmentDirections.actionMainToCategory()
            )
        }
        binding.questionAddKeywordTag.setOnClickListener {
            eventLogger.log(Event.SELECT_QA_ADD_KEYWORD_TAG_BUTTON)
            findNavController().navigate(
                PostQuestionFragmentDirections.actionMainToFindTag(PostQuestionViewType.SELECT_FREE_TAG.ordinal)
            )
        }
        binding.questionAddPlantTag.setOnClickListener {
            eventLogger.log(Event.SELECT_QA_ADD_PLANT_TAG_BUTTON)
            findNavController().navigate(
                PostQuestionFragmentDirections.actionMainToFindTag(PostQuestionViewType.SELECT_PLANT_TAG.ordinal)
            )
        }

        // The remote placeholder holds literal backslash-n sequences, and they are turned into
        // real line breaks, so "a\\nb" shows on two lines.
        binding.questionBodyHint.text = RemoteConfigManager.getQuestionPostPlaceholder(requireContext()).replace("\\n", System.getProperty("line.separator"))

        binding.questionBodyText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Deleting all the text never triggers the popup check.
                if (s.isNullOrEmpty()) return

                LogUtil.d(s.toString())
                if (!plantCameraConfirmDialogShown && hasPlantCameraNavigationWord()) {
                    showPlantCameraNavigationDialog()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Keeps the hint, counter and validity flag in step with the bound text; with a limit of
        // 10, twelve characters show "12" and mark it valid, then checkPostable refreshes the
        // menu.
        viewModel.questionText2way.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.questionBodyHint.visibility = View.VISIBLE
                viewModel.questionTextLengthValidate.set(false)
                binding.questionTextCounter.text = "0"
            } else {
                binding.questionBodyHint.visibility = View.INVISIBLE
                binding.questionTextCounter.text = it.length.toString()
                viewModel.questionTextLengthValidate.set(it.length >= RemoteConfigManager.getQuestionPostLowerLimit())
            }
            viewModel.checkPostable()
        }

        // Every API failure shows the same generic server error dialog, once per event, and the
        // exception details are not displayed.
        viewModel.apiError.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { exception ->
                CommonDialogFragment.newInstance(
                    title = getString(R.string.error_sever_title),
                    message = getString(R.string.error_sever_message),
                    positiveText = getString(R.string.dialog_ok)
                ).show(parentFragmentManager, CommonDialogFragment.TAG)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flexbox layout wraps tags onto new rows instead of scrolling one line.
        binding.questionTagRecycler.layoutManager = FlexboxLayoutManager(context)
        // A tag tap toggles its selection in the view model before logging the event.
        selectableTagAdapter = SelectableTagAdapter(viewModel.selectTagItems) {
            viewModel.changeSelectState(it)
            eventLogger.log(Event.SELECT_QA_TAG_TOGGLE_LABEL)
        }
        binding.questionTagRecycler.adapter = selectableTagAdapter

        binding.questionAddImage.setOnClickListener {
            eventLogger.log(Event.SELECT_QA_ADD_PHOTO_BUTTON)
            viewModel.showImageChooser()
        }

        binding.questionRemoveImage1.setOnClickListener {
            // The three remove buttons map to fixed image indices 0, 1 and 2.
            viewModel.removeImage(0)
        }

        binding.questionRemoveImage2.setOnClickListener {
            viewModel.removeImage(1)
        }

        binding.questionRemoveImage3.setOnClickListener {
            viewModel.removeImage(2)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecks on return from the category or tag destinations so the menu reflects the new
        // selection.
        viewModel.checkPostable()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as ComponentActivity).onBackPressedDispatcher.addCallback(this, true) {
            eventLogger.log(Event.SELECT_QA_EDIT_CLOSE_BUTTON)
            if (viewModel.checkEdited()) {
                showUnsavedAlertDialog()
            } else {
                requireActivity().finish()
            }
        }
    }

    private fun hasPlantCameraNavigationWord(): Boolean {
        if (triggerWords.isNullOrEmpty()) {
            return false
        }

        // Reads the view model's current text rather than the Editable the watcher received.
        val questionText = viewModel.questionText2way.value ?: return false
        return triggerWords!!.any {
            // Every pattern is compiled again on each keystroke, and a partial match counts; for
            // example, the pattern "leaf" matches "yellow leaves".
            it.toRegex().containsMatchIn(questionText)
        }
    }

    private fun showPlantCameraNavigationDialog() {
        plantCameraConfirmDialogShown = true
        // Returns quietly when no popup content is configured for this dialog type.
        RemoteConfigManager.loadPopupDialogResponseByDialogType(navigatePlantCameraDialog) ?: return
        PopupDesignDialogFragment
            .newInstance(navigatePlantCameraDialog)
            .show(requireActivity().supportFragmentManager, "goto_plant_camera_dialog")
    }

    private fun showUnsavedAlertDialog() {
        val dialog = CommonDialogFragment.newInstance(
            title = getString(R.string.setting_profile_unsaved_alert_title),
            message = getString(R.string.post_question_unsaved_confirm_message),
            positiveText = getString(R.string.dialog_ok),
            negativeText = getString(R.string.dialog_close)
        )
        dialog.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                eventLogger.log(Event.SELECT_QA_EDIT_CLOSE_EXECUTE)
                (dialog.activity as PostQuestionActivity).deleteSelectedImages()
                dialog.requireActivity().finish()
            }

            override fun onClickNegative() {
                eventLogger.log(Event.SELECT_QA_EDIT_CLOSE_CANCEL)
            }
        })
        // showNow commits the transaction at once instead of scheduling it.
        dialog.showNow(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }
}
