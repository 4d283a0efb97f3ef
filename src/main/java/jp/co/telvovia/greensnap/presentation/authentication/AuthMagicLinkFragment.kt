/*
 * Drives a sign-up form where the user enters a mail address and a password twice, then requests a
 * magic link. Each field's TextWatcher validates its own input, shows errors on its
 * TextInputLayout and passes a whole-form verdict to the view model through updateSubmitState. A
 * property callback on submitEnable then enables and restyles the submit button. Submitting calls
 * signUpMagicLink with a RetrofitCallback that hands the entered address to AuthenticationActivity
 * on success or shows a server error dialog on failure. Errors published on apiError are turned
 * into dialog text, and HTTP 400 also turns submission off.
 */
package jp.co.telvovia.greensnap.presentation.authentication

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentAuthMagiclinkBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.util.ValidatorUtil
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback
import retrofit2.HttpException

/**
 * Must be hosted by AuthenticationActivity, because success handling casts requireActivity() to
 * that type.
 */
class AuthMagicLinkFragment : FragmentBase() {
    companion object {
        fun newInstance(): AuthMagicLinkFragment {
            return AuthMagicLinkFragment()
        }
    }

    /**
     * Set in onCreateView; reading it before then throws, and every listener below reaches the
     * views through this field.
     */
    private lateinit var binding: FragmentAuthMagiclinkBinding
    private val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the form state survives configuration changes of the fragment
     * but is not shared with the activity, unlike loginViewModel.
     */
    private val viewModel: AuthMagicLinkViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthMagiclinkBinding.inflate(inflater, container, false)
        // Uses the view lifecycle so layout observers stop when the view is destroyed, even while
        // the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        //APIエラーの処理
        viewModel.apiError.observe(viewLifecycleOwner) { error: Throwable ->
            val message = when ((error as? HttpException)?.code()) {
                // Only a 400 from an HttpException gets specific text; any other status or any
                // non-HTTP error yields null here, and showErrorDialog then falls back to the
                // generic server message. Example: a 500 response gives code 500, hits else, and
                // the dialog shows error_sever_message.
                400 -> {
                    // Turning submit off on 400 blocks a resend of the same address until a field
                    // edit reruns the form check.
                    viewModel.updateSubmitState(false)
                    getString(R.string.setting_verify_duplicate_error)
                }
                else -> null
            }
            // showErrorDialog uses showNow, so the dialog is added synchronously inside the
            // observer.
            showErrorDialog(message)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so this hides the status bar that exitFullScreen has
        // just shown; both bars stay hidden while the fragment is resumed.
        ViewCompat.getWindowInsetsController(binding.root)?.let { windowInsetsController ->
            windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Also resets requestedOrientation, releasing any orientation lock left by a previous
        // screen.
        exitFullScreen()
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        with(binding.magicLinkSubmit) {
            // submitボタン
            setOnClickListener {
                viewModel.signUpMagicLink(object : RetrofitCallback<Boolean> {
                    // The address is read from the two-way bound field when the response arrives,
                    // so it reflects the view model's value at that moment.
                    override fun onSuccess(response: Boolean) {//成功時のレスポンス
                        (requireActivity() as AuthenticationActivity)
                            .navigateToMagicLinkResultFragment(viewModel.mailAddress2way.get()!!)
                    }

                    override fun onError(e: Throwable) {//失敗時のレスポンス
                        // RetrofitCallback's default onError runs first, then the dialog is queued
                        // with show, which commits asynchronously, unlike showErrorDialog.
                        super.onError(e)
                        CommonDialogFragment.newInstance(
                            getString(R.string.error_sever_title),
                            getString(R.string.error_sever_message),
                            getString(R.string.dialog_ok)
                        ).show(parentFragmentManager, CommonDialogFragment.TAG)
                    }
                })
            }
            // submitボタン表示切り替え
            viewModel.submitEnable.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // Runs on every change of submitEnable, so the button's look follows the last
                    // updateSubmitState call; isEnabled is set first so the branch below reads the
                    // new value.
                    isEnabled = viewModel.submitEnable.get()
                    if (isEnabled) {
                        setTextColor(
                            AppCompatResources.getColorStateList(
                                context,
                                R.color.white
                            )
                        )
                        // Clears the lock icon added by the disabled branch, so switching back to
                        // enabled leaves no icon.
                        setCompoundDrawables(null, null, null, null)
                        background = AppCompatResources.getDrawable(context, R.drawable.submit_button)
                    } else {
                        setTextColor(
                            AppCompatResources.getColorStateList(
                                context,
                                R.color.primary_text_color_black
                            )
                        )
                        background = AppCompatResources.getDrawable(
                            context,
                            R.drawable.background_radius_border_gray
                        )
                        // The relative variant puts the lock at the start edge, which is the right
                        // side in RTL layouts.
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            AppCompatResources.getDrawable(context, R.drawable.ic_lock),
                            null,
                            null,
                            null
                        )
                    }
                }
            })
        }

        // メールアドレス入力チェック
        with(binding.magicLinkSubmitMailValue) {
            addTextChangedListener(object : TextWatcher {
                // TextWatcher requires all three callbacks; only afterTextChanged does any work.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each field's watcher sets submitEnable from a check of the whole form.
                    validateMailAddress(s)
                }
            })
        }

        //パスワード入力チェック
        with(binding.magicLinkSubmitPasswordValue) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Passing the layout lets one check serve both password fields, and the error
                    // lands on whichever layout is given.
                    validatePassword(binding.magicLinkSubmitPasswordLayout, s)
                    viewModel.updateSubmitState(isSubmittable())
                }
            })
        }

        //パスワード確認入力チェック
        with(binding.magicLinkSubmitPasswordAgain) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    validatePassword(binding.magicLinkSubmitPasswordAgainLayout, s)
                    // This match check runs after validatePassword and always overwrites this
                    // layout's error, so a length or type message here is replaced by either null
                    // or the mismatch text.
                    if (viewModel.matchingPassword()) {
                        binding.magicLinkSubmitPasswordAgainLayout.error = null
                    } else {
                        binding.magicLinkSubmitPasswordAgainLayout.error =
                            getString(R.string.setting_verify_password_validate_error_match)
                    }
                    viewModel.updateSubmitState(isSubmittable())
                }
            })
        }
        val activity = requireActivity() as AuthenticationActivity
    }

    /**
     * フルスクリーンから抜ける
     */
    private fun exitFullScreen() {
        // The ?. calls skip both steps when ViewCompat returns no controller for the root.
        ViewCompat.getWindowInsetsController(binding.root)?.show(WindowInsetsCompat.Type.statusBars())
        ViewCompat.getWindowInsetsController(binding.root)?.hide(WindowInsetsCompat.Type.navigationBars())
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    /**
     * エラーダイアログを表示
     */
    private fun showErrorDialog(message: String?) {
        val title = getString(R.string.error_sever_title)
        // A null message means no specific mapping applied, so the generic server text is used.
        val description = message ?: getString(R.string.error_sever_message)
        CommonDialogFragment.newInstance(
            title,
            description,
            getString(R.string.dialog_ok)
        ).showNow(parentFragmentManager, CommonDialogFragment.TAG)
    }

    /**
     * メールアドレスのバリデーションチェック
     */
    private fun validateMailAddress(s: Editable?) {
        val textInputLayout = binding.magicLinkSubmitMailLayout
        // An empty field clears its error instead of flagging it, yet still disables submit, so a
        // fresh form shows no error text.
        if (s.isNullOrEmpty()) {
            textInputLayout.error = null
            viewModel.updateSubmitState(false)
            return
        }
        // A format failure disables submit directly without consulting the other fields.
        if (!ValidatorUtil.validateMailAddress(s.toString())) {
            textInputLayout.error = getString(R.string.setting_verify_mail_validate_error)
            viewModel.updateSubmitState(false)
            return
        }
        textInputLayout.error = null
        // Only a well-formed address defers to the whole-form check, because the password fields
        // may still be invalid.
        viewModel.updateSubmitState(isSubmittable())
    }

    /**
     * 全入力項目が有効かどうか
     */
    private fun isSubmittable(): Boolean {
        // Reads the current text of all three fields, so a call from any watcher accounts for
        // edits made in the other fields; null text becomes "".
        val mail = binding.magicLinkSubmitMailValue.text?.toString().orEmpty()
        val password = binding.magicLinkSubmitPasswordValue.text?.toString().orEmpty()
        val again = binding.magicLinkSubmitPasswordAgain.text?.toString().orEmpty()
        val minLength = resources.getInteger(R.integer.validate_password_length)
        // Every condition must hold. Example: if validate_password_length were 8 and ValidatorUtil
        // accepted the input, a valid mail with password and confirmation both "abc12345" passes.
        // A confirmation of "abc1234" fails both the length test and the equality test.
        return mail.isNotEmpty() && ValidatorUtil.validateMailAddress(mail) &&
            password.length >= minLength && ValidatorUtil.validatePassword(password) &&
            again.length >= minLength && ValidatorUtil.validatePassword(again) &&
            password == again
    }

    /**
     * パスワードのバリデーションチェック
     */
    private fun validatePassword(textInputLayout: TextInputLayout, s: Editable?): Boolean {
        // Empty and too-short input both get the length message, unlike the mail field. The
        // minimum comes from the same integer resource that isSubmittable reads.
        if (s.isNullOrEmpty() || s.length < textInputLayout.resources.getInteger(R.integer.validate_password_length)) {
            textInputLayout.error =
                getString(R.string.setting_verify_password_validate_error_length)
            return false
        }
        // Type rules are checked only after length passes, so a short input never shows the type
        // message.
        if (!ValidatorUtil.validatePassword(s.toString())) {
            textInputLayout.error = getString(R.string.setting_verify_password_validate_error_type)
            return false
        }
        textInputLayout.error = null
        return true
    }

}
