/*
 * Lets the user set a new password, checking it and its confirmation as they are typed, and sends
 * the password when submit is tapped. Each field's text watcher runs it through validatePassword,
 * which sets that field's error text and reports the outcome to the view model. The watchers then
 * ask the view model whether the two values match. Results observed from the view model become a
 * completion dialog that navigates back, or an error dialog.
 */
package jp.co.telvovia.greensnap.presentation.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController

import com.google.android.material.textfield.TextInputLayout

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentSettingPasswordBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.util.ValidatorUtil

class SettingPasswordFragment: FragmentBase() {
    /**
     * Created with the fragment and given to the layout in onCreateView, so the layout, the
     * watchers and the submit button all use this one instance.
     */
    private val viewModel: SettingPasswordViewModel = SettingPasswordViewModel()
    private lateinit var binding: FragmentSettingPasswordBinding
    private var passwordAgainWatcher: TextWatcher?= null
    private var passwordWatcher: TextWatcher?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingPasswordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.registerResult.observe(viewLifecycleOwner) { result ->
            if(result.result == "success") {
                showRegistCompleteDialog()
            } else {
                showRegistErrorDialog(result.message)
            }
        }
        // The Throwable itself is not read; each HTTP failure shows the same fixed server-error
        // text.
        viewModel.apiError.observe(viewLifecycleOwner) { showRegistErrorDialog(getString(R.string.error_sever_message)) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        passwordWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Checks the main field's length and format, which also updates whether the
                // confirmation field is shown.
                validatePassword(binding.settingVerifyPasswordLayout, s)
                // A change here is matched against the confirmation again once it holds text.
                val match = viewModel.checkPasswordMatch()
                if (!binding.settingVerifyPasswordAgain.text.isNullOrEmpty())
                    binding.settingVerifyPasswordAgainLayout.error =
                        if (match) null else getString(R.string.setting_verify_password_validate_error_match)
            }
        }.also { binding.settingVerifyPassword.addTextChangedListener(it) }

        passwordAgainWatcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The match is checked only when the confirmation itself passes length and format;
                // otherwise the error set by validatePassword stays.
                if(validatePassword(binding.settingVerifyPasswordAgainLayout, s))
                    if(viewModel.checkPasswordMatch())
                        binding.settingVerifyPasswordAgainLayout.error = null
                    else binding.settingVerifyPasswordAgainLayout.error =
                        getString(R.string.setting_verify_password_validate_error_match)
            }
        }.also { binding.settingVerifyPasswordAgain.addTextChangedListener(it) }

        // Submits whatever password2way holds; nothing here gates the click on the validation
        // status.
        binding.settingVerifyMailSubmit.setOnClickListener { viewModel.updatePassword() }
    }

    /**
     * Returns true only for text at least validate_password_length long that
     * ValidatorUtil.validatePassword accepts, and sets the layout's error to name the rule that
     * failed. Both watchers call it, so the status sent to the view model comes from whichever
     * field changed last.
     */
    private fun validatePassword(passwordLayout: TextInputLayout, s: Editable?): Boolean {
        var status = false;
        // Length is checked first: if the resource were 8, a 5-character entry would show the
        // length error even if its characters would also fail the format check.
        if(s.isNullOrEmpty() || s.length < passwordLayout.resources.getInteger(R.integer.validate_password_length)) {
            passwordLayout.error =
                getString(R.string.setting_verify_password_validate_error_length)
        } else if(!ValidatorUtil.validatePassword(s.toString())) {
            passwordLayout.error =
                getString(R.string.setting_verify_password_validate_error_type)
        } else if (ValidatorUtil.validatePassword(s.toString())) {
            passwordLayout.error = null
            status = true
        }

        // Sent on failure too, so the view model can hide the confirmation field once the main
        // password is empty.
        viewModel.updatePasswordStatus(status)
        return status
    }

    private fun showRegistCompleteDialog() {
        val dialog = CommonDialogFragment.newInstance(
            getString(R.string.setting_password_complete_title),
            getString(R.string.setting_password_complete_body),
            getString(R.string.setting_password_complete_finish)
        ).apply { setClickListener( object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                // Tapping the dialog's positive button leaves this screen.
                findNavController().navigateUp()
            }
        })}
        // showNow adds the dialog at once to the activity's fragment manager, under the shared tag
        // also used for the error dialog.
        dialog.showNow(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }

    private fun showRegistErrorDialog(message: String?) {
        CommonDialogFragment.newInstance(
            getString( R.string.setting_verify_error_title),
            message ?: "",
            getString( R.string.dialog_ok)
        ).showNow(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }
}
