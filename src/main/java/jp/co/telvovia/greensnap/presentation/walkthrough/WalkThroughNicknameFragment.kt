/*
 * Collects a nickname and signs the user up through the activity-scoped WalkThroughViewModel, so
 * every walkthrough step shares one model. The sign-up button stays disabled until the text field
 * holds a non-blank value, and again while a request is in flight. On success the hosting activity
 * is asked, through listener, to move on; on failure an error dialog is shown.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentWalkthroughNicknameBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

/**
 * Walkthrough step taking the nickname; the sign-up button registers the user with it, then the
 * questionnaire follows.
 */
class WalkThroughNicknameFragment : FragmentBase() {

    private lateinit var binding: FragmentWalkthroughNicknameBinding

    /**
     * Set in onAttach only when the activity implements the listener, and cleared in onDetach.
     * While it is null, a successful sign-up only re-enables the button.
     */
    var listener: WalkThroughBaseFragment.WalkThroughListener? = null

    val viewModel by activityViewModels<WalkThroughViewModel>()

    companion object {
        fun newInstance(): WalkThroughNicknameFragment {
            return WalkThroughNicknameFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWalkthroughNicknameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root by the system bar heights so the form sits between the status and
        // navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }

        // Starts disabled because doAfterTextChanged fires only on later edits, so an untouched
        // empty field would otherwise accept a tap.
        binding.signupButton.isEnabled = false
        binding.nicknameEditText.doAfterTextChanged { validateNickname() }
        binding.signupButton.setOnClickListener { signUp() }
    }

    private fun validateNickname(): Boolean {
        val valid = !binding.nicknameEditText.text.isNullOrBlank()
        binding.nicknameValidateText.visibility = if (valid) View.GONE else View.VISIBLE
        binding.signupButton.isEnabled = valid
        return valid
    }

    private fun signUp() {
        if (!validateNickname()) return
        // Disabled before the call so that a second tap cannot send a duplicate request; both
        // callbacks turn it back on.
        binding.signupButton.isEnabled = false
        // Trimmed after validation has already rejected blank text, so the name sent is never
        // empty.
        val nickname = binding.nicknameEditText.text.toString().trim()
        // A throwaway WebView supplies the platform's default browser user agent string, which is
        // passed along with the sign-up call.
        val userAgent = WebView(requireContext()).settings.userAgentString
        viewModel.signUp(nickname, userAgent, object : WalkThroughViewModel.Callback {
            override fun onSuccess() {
                binding.signupButton.isEnabled = true
                listener?.onClickNextButton()
            }

            override fun onError() {
                binding.signupButton.isEnabled = true
                showAlertDialog(getString(R.string.error_message))
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the activity does not implement the listener, the return leaves listener as it was.
        listener = if (context is WalkThroughBaseFragment.WalkThroughListener) context else return
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
