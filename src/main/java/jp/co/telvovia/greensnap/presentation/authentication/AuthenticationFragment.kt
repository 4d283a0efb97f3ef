/*
 * Serves as the entry screen with sign-up, login and terms buttons, and passes the first two
 * clicks to the hosting activity. The host is captured in onAttach only when it implements
 * AuthenticationFragmentListener and is released in onDetach. Because calls go through a nullable
 * listener, clicks do nothing when no such host is attached. The terms button opens its page
 * through an ACTION_VIEW intent, and the root view pads itself by the system bar insets.
 */
package jp.co.telvovia.greensnap.presentation.authentication

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import jp.co.telvovia.greensnap.databinding.FragmentAuthenticationBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

class AuthenticationFragment : FragmentBase() {
    private var listener: AuthenticationFragmentListener? = null
    private lateinit var binding: FragmentAuthenticationBinding
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAuthenticationBinding.inflate(inflater, container!!, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Top and bottom padding follow the status and navigation bars so content is not drawn
        // under them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, inset.top, 0, inset.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            return@setOnApplyWindowInsetsListener insets
        }

        setupViewClickListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AuthenticationFragmentListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that clicks arriving after detach do not reach an activity that is gone.
        listener = null
    }

    private fun setupViewClickListener() {
        // 新規登録ボタン
        binding.signupButton.setOnClickListener { v -> listener?.onClickStartNewButton() }
        // 登録済ボタン
        binding.loginSubmitButton.setOnClickListener { v -> listener?.onClickLoginButton() }
        // 利用規約、プライバシーポリシー
        binding.loginPrivacyPolicy.setOnClickListener {
            // Any app that handles this URI may open it, typically a browser.
            val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://app-vendor.example/userPolicy?nativeAppParam=1"))
            startActivity(intent)
        }
    }

    /**
     * Must be implemented by the hosting activity to receive the sign-up and login clicks.
     */
    interface AuthenticationFragmentListener {
        fun onClickStartNewButton()
        fun onClickLoginButton()
    }

    companion object {
        val TAG: String = AuthenticationFragment::class.java.simpleName
        fun newInstance(): AuthenticationFragment {
            return AuthenticationFragment()
        }
    }
}
