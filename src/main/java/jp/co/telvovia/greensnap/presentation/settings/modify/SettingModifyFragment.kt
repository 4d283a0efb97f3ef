/*
 * Drives a screen that changes either the account email or the password, chosen by a navigation
 * argument handed to the view model factory. Text watchers validate input as it changes and push
 * the outcome into the view model's submit state, and the submit button calls postModify. Results
 * come back through two LiveData streams: apiError opens an error dialog, and successLiveData
 * opens a completion dialog that navigates up when closed. All observers and listeners are
 * attached in onViewCreated, after onCreateView has created the binding.
 */
package jp.co.telvovia.greensnap.presentation.settings.modify

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputLayout
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentSettingModifyBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.settings.AccountVerifyMailDialog
import jp.co.telvovia.greensnap.util.ValidatorUtil
import java.net.HttpURLConnection

class SettingModifyFragment : FragmentBase() {
    private lateinit var binding: FragmentSettingModifyBinding
    /**
     * The factory reads settingModifyViewType, which reads navArgs, so the view model is first
     * built from the fragment's arguments on first access.
     */
    private val viewModel:SettingModifyViewModel by viewModels {
        SettingModifyViewModelFactory(settingModifyViewType)
    }

    val args: SettingModifyFragmentArgs by navArgs()
    /**
     * Lazy, so the arguments are read only when the view model is first created.
     */
    private val settingModifyViewType by lazy { args.modifyViewType }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingModifyBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an HTTP 400 gets its own message, and it also disables submit. Any other status, or
        // an error that is not a retrofit HttpException (the safe cast yields null), gives a null
        // message, and showErrorDialog falls back to the generic server text.
        viewModel.apiError.observe(viewLifecycleOwner, Observer {
            val message = when ((it as? retrofit2.HttpException)?.code()) {
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    viewModel.updateSubmitState(false)
                    getString(R.string.setting_verify_duplicate_error)
                }
                else -> null
            }
            showErrorDialog(message)
        })
        // The emitted value is the type that was saved, and it picks which completion dialog
        // appears.
        viewModel.successLiveData.observe(viewLifecycleOwner, Observer {
            modifyComplete(it)
        })

        binding.modifySubmit.setOnClickListener {
            viewModel.postModify()
        }

        initView()
    }

    private fun initView() {
        // Watchers are attached only for the active type's fields, so the other type's fields
        // never validate.
        when (viewModel.modifyViewType) {
            ModifyViewType.EMAIL -> {
                binding.modifyNewMailValue.addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        validateMailAddress(s)
                    }

                })
            }
            ModifyViewType.PASSWORD -> {
                binding.modifyNewPasswordValue.addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // When the two fields match, this field's checks stand for both.
                        val isMatching = viewModel.matchingPassword(validatePassword(binding.modifyNewPasswordLayout, s))
                        // The mismatch error goes on the confirmation field only once that field
                        // has text, so typing the first password does not flag an empty second
                        // field.
                        if (!binding.modifyNewPasswordAgain.text.isNullOrEmpty()) {
                            binding.modifyNewPasswordAgainLayout.error = if (isMatching) null else getString(R.string.setting_verify_password_validate_error_match)
                        }
                    }

                })
                binding.modifyNewPasswordAgain.addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // The confirmation text is checked against the length and type rules
                        // first. Whenever matchingPassword returns false, the mismatch message
                        // replaces any length or type error that validatePassword just set on this
                        // layout.
                        if (viewModel.matchingPassword(validatePassword(binding.modifyNewPasswordAgainLayout, s))) {
                            binding.modifyNewPasswordAgainLayout.error = null
                        } else {
                            binding.modifyNewPasswordAgainLayout.error = getString(R.string.setting_verify_password_validate_error_match)
                        }
                    }

                })

            }
        }
    }

    private fun modifyComplete(it: ModifyViewType) {
        when (it) {
            ModifyViewType.EMAIL -> {
                // The address is read from the field when success arrives, so the dialog shows
                // whatever the field holds at that moment.
                showModifyMailCompleteDialog(binding.modifyNewMailValue.text.toString())
            }
            ModifyViewType.PASSWORD -> {
                showCompleteDialog(ModifyViewType.PASSWORD)
            }
        }
    }

    private fun showErrorDialog(message: String?) {
        val title = getString(R.string.error_sever_title)
        // A null message means no specific text applies, so the generic server message is used.
        val messages =  message ?: getString(R.string.error_sever_message)
        val dialog = CommonDialogFragment.newInstance(title, messages, getString(R.string.dialog_ok))
        dialog.showNow(parentFragmentManager, CommonDialogFragment.TAG)
    }

    private fun showModifyMailCompleteDialog(setNewMailAddress : String){
        val dialog = AccountVerifyMailDialog.newInstance(setNewMailAddress)
            dialog.setClickListener(object : AccountVerifyMailDialog.ClickListener{
                override fun onDismiss() {
                    dialog.findNavController().navigateUp()
                }
            })
        // The dialog is shown on the activity's fragment manager, and this screen is left only
        // after the dialog is dismissed.
        dialog.showNow(requireActivity().supportFragmentManager, AccountVerifyMailDialog.TAG)
    }

    private fun showCompleteDialog(type: ModifyViewType) {
        val message = CommonDialogFragment.newInstance(
            getString(R.string.setting_modify_complete_password_title),
            getString(R.string.setting_modify_complete_password_body),
            getString(R.string.setting_modify_complete_close)
        ).also {
            // Back press and outside touches cannot close it, so the positive button is the only
            // way out and navigating up always runs.
            it.isCancelable = false
            it.setClickListener(object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    it.findNavController().navigateUp()
                }
            })
        }
        message.showNow(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }

    private fun validateMailAddress(s: Editable?) {
        val newMailLayout = binding.modifyNewMailLayout
        // Empty input clears the error but disables submit, so a blank field is not flagged yet
        // cannot be sent. An address ValidatorUtil rejects shows the error and disables submit,
        // and an accepted one clears the error and enables submit.
        when {
            !s.isNullOrEmpty() -> {
                if (ValidatorUtil.validateMailAddress(s.toString())) {
                    newMailLayout.error = null
                    viewModel.updateSubmitState(true)
                } else {
                    newMailLayout.error =
                        getString(R.string.setting_verify_mail_validate_error)
                    viewModel.updateSubmitState(false)
                }
            }
            else -> {
                newMailLayout.error = null
                viewModel.updateSubmitState(false)
            }
        }
    }

    /**
     * Returns true only when the text is non-empty, at least the configured minimum length, and
     * passes the type check. Checks run in that order and only the first failure is shown. Callers
     * pass the result to the view model's match check, which sets the submit state.
     */
    private fun validatePassword(tl: TextInputLayout, s: Editable?): Boolean {
        when {
            // The minimum comes from an integer resource read on each change, so text one
            // character shorter than that value shows the length error and never reaches the type
            // check.
            s.isNullOrEmpty() || s.length < tl.resources.getInteger(R.integer.validate_password_length) -> {
                tl.error = getString(R.string.setting_verify_password_validate_error_length)
            }
            ValidatorUtil.validatePassword(s.toString()) == false -> {
                tl.error = getString(R.string.setting_verify_password_validate_error_type)
            }
            else -> {
                tl.error = null
                return true
            }
        }
        // Reached by both failure branches after the error text has been set.
        return false
    }
}
