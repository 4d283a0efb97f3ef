/*
 * Settings screen where the user registers a login email address and password. Text watchers
 * attached in onResume validate each field as it changes and report the outcome to
 * SettingLoginEmailViewModel, whose two-way fields and inputCorrect flag are bound into the
 * layout. Pressing submit calls register on the view model, and its registerResult and apiError
 * LiveData drive the completion, failure and server-error dialogs. Dismissing the completion
 * dialog detaches the watchers and clears the view model's input, and the next onResume attaches
 * fresh watchers.
 */
package jp.co.telvovia.greensnap.presentation.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.textfield.TextInputLayout

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.databinding.FragmentSettingLoginEmailBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.util.ValidatorUtil

import retrofit2.HttpException

class SettingLoginEmailFragment : FragmentBase() {
    private lateinit var binding: FragmentSettingLoginEmailBinding
    private var mailWatcher: TextWatcher? = null
    private var passwordWatcher: TextWatcher? = null
    private var passwordAgainWatcher: TextWatcher? = null

    /**
     * Constructed directly instead of through a ViewModelProvider, so its state belongs to this
     * fragment instance alone.
     */
    private val verifyViewModel = SettingLoginEmailViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingLoginEmailBinding.inflate(inflater, container, false)
        // Lets the bound layout observe LiveData on the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVerifyViewModel(verifyViewModel)

        verifyViewModel.apiError.observe(viewLifecycleOwner) { it: Throwable ->
            val detailMessage = if((it as? HttpException)?.code() == 400) getString(R.string.setting_verify_duplicate_error) else null
            // An empty title is not null, so the server-error fallback title is not applied here.
            showErrorDialog("", detailMessage)
        }

        verifyViewModel.registerResult.observe(viewLifecycleOwner) { it: Result ->
            if (it.result == "success") {
                // The address is read back from the bound field, not from the result; register
                // already read this field without a null failure before sending the request.
                val mail = verifyViewModel.mailAddress2way.get()!!
                showRegistCompleteDialog(mail)
            } else {
                // A non-success result with no message shows the dialog with an empty body.
                showRegistErrorDialog(it.message ?: "")
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // All watchers and the click listener are set up again on each resume.
        initVerifyView()
    }

    private fun initVerifyView() {
        mailWatcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateMailAddress(s)
            }
        }
        binding.settingVerifyMail.addTextChangedListener(mailWatcher)

        passwordWatcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val inputLayout = binding.settingVerifyPasswordLayout
                validatePassword(inputLayout, s)
                // パスワード確認チェック
                val passwordMatch = verifyViewModel.checkPasswordMatch()
                // The mismatch error appears only once the confirmation field has text, so typing
                // the first password alone does not flag an empty confirmation.
                if (!binding.settingVerifyPasswordAgain.text.isNullOrEmpty()) {
                    binding.settingVerifyPasswordAgainLayout.error = if (passwordMatch) null else getString(R.string.setting_verify_password_validate_error_match)
                }
            }
        }
        binding.settingVerifyPassword.addTextChangedListener(passwordWatcher)

        passwordAgainWatcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val inputLayout = binding.settingVerifyPasswordAgainLayout
                val correctInput = validatePassword(inputLayout, s)
                // Length and character errors take priority, so a short confirmation shows the
                // length message instead of the mismatch message.
                if (correctInput) {
                    // パスワード確認チェック
                    val passwordMatch = verifyViewModel.checkPasswordMatch()
                    if (passwordMatch) {
                        binding.settingVerifyPasswordAgainLayout.error = null
                    } else {
                        binding.settingVerifyPasswordAgainLayout.error = getString(R.string.setting_verify_password_validate_error_match)
                    }
                }
            }
        }
        binding.settingVerifyPasswordAgain.addTextChangedListener(passwordAgainWatcher)

        binding.settingVerifyMailSubmit.setOnClickListener {
            verifyViewModel.register()
        }

    }

    /**
     * An empty field shows no error but still counts as invalid, which keeps submit blocked
     * without nagging the user.
     */
    private fun validateMailAddress(s: Editable?) {
        val mailInputLayout = binding.settingVerifyMailLayout
        if (s == null || s.isEmpty()) {
            mailInputLayout.error = null
            verifyViewModel.updateMailValidateStatus(false)
        } else {
            if (!ValidatorUtil.validateMailAddress(s.toString())) {
                mailInputLayout.error = getString(R.string.setting_verify_mail_validate_error)
                verifyViewModel.updateMailValidateStatus(false)
            } else {
                mailInputLayout.error = null
                verifyViewModel.updateMailValidateStatus(true)
            }
        }
    }

    private fun validatePassword(inputLayout: TextInputLayout, s: Editable?): Boolean{
        var correctPassword = false
        // A value shorter than the minimum from the integer resource, including null or empty,
        // gets the length message before the character check runs.
        if (s == null || s.isEmpty() || s.length < inputLayout.resources.getInteger(R.integer.validate_password_length)) {
            inputLayout.error = getString(R.string.setting_verify_password_validate_error_length)
        } else if (!ValidatorUtil.validatePassword(s.toString())){
            inputLayout.error = getString(R.string.setting_verify_password_validate_error_type)
        } else if (ValidatorUtil.validatePassword(s.toString())) {
            correctPassword = true
            inputLayout.error = null
        }
        // Runs for both password fields, so the confirmation field also drives the visibility of
        // the confirmation view.
        verifyViewModel.updatePasswordStatus(correctPassword)
        return correctPassword
    }

    private fun showRegistCompleteDialog(mail: String) {
        val dialog = AccountVerifyMailDialog.newInstance(mail)
        dialog.setClickListener(object : AccountVerifyMailDialog.ClickListener {
            override fun onDismiss() {
                clearVerifyInput()
            }
        })
        // showNow commits the dialog at once; its dismiss callback resets the form for another
        // entry.
        dialog.showNow(requireActivity().supportFragmentManager, AccountVerifyMailDialog.TAG)
    }

    private fun showRegistErrorDialog(message: String) {
        CommonDialogFragment.newInstance(
                getString(R.string.setting_verify_error_title),
                message,
                getString(R.string.dialog_ok)
        ).showNow(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }

    private fun clearVerifyInput() {
        // The watchers are detached before the fields are reset, so any text change caused by the
        // reset does not run validation or set error messages.
        binding.settingVerifyMail.removeTextChangedListener(mailWatcher)
        binding.settingVerifyPasswordAgain.removeTextChangedListener(passwordAgainWatcher)
        binding.settingVerifyPassword.removeTextChangedListener(passwordWatcher)
        verifyViewModel.clearInput()
    }

    private fun showErrorDialog(title: String?, message: String?) {
        // Null title or message falls back to the generic server-error strings.
        CommonDialogFragment
            .newInstance(title
                ?: getString(R.string.error_sever_title),
                message
                    ?: getString(R.string.error_sever_message),
                getString(R.string.dialog_ok))
            .showNow(parentFragmentManager, CommonDialogFragment.TAG)
    }
}
