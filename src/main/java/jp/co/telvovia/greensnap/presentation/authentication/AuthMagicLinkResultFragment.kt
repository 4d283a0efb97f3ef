/*
 * Shows the result screen after a magic-link sign-up, displaying the mail address handed in by
 * newInstance and offering a button that opens a mail app. The address travels through the
 * fragment arguments under the key "mail_address", is read back in onViewCreated, and goes
 * straight into the bound text view. The button launches the launcher activity of one fixed
 * package, and if that app is absent an alert is shown and a Crashlytics log line is written.
 */
package jp.co.telvovia.greensnap.presentation.authentication

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.telvovia.greensnap.databinding.FragmentAuthMagiclinkResultBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

class AuthMagicLinkResultFragment : FragmentBase() {

    private lateinit var binding : FragmentAuthMagiclinkResultBinding
    /**
     * Scoped to this fragment by viewModels(), so it is a separate instance from any other
     * screen's AuthMagicLinkViewModel.
     */
    private val viewModel : AuthMagicLinkViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthMagiclinkResultBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@AuthMagicLinkResultFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key leave the address text as the layout defines it.
        arguments?.let {
            it.getString("mail_address")?.let {
                binding.authMailAddress.text = it
            }
        }

        binding.showMailer.setOnClickListener {
            wakeUpMailerApp()
        }
    }

    /**
     * ex. gmailアプリの起動
     */
    private fun wakeUpMailerApp () {
        // ACTION_MAIN with CATEGORY_LAUNCHER plus setPackage targets that package's entry
        // activity, and startActivity throws ActivityNotFoundException when the package is not
        // installed.
        val intent = Intent(Intent.ACTION_MAIN, null)

        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val pkg = "com.google.android.gm"
        intent.setPackage(pkg)
        try {
            startActivity (intent)
        } catch (e: ActivityNotFoundException) {
            showAlertDialog("メールアプリの起動に失敗しました\n" +
                    "普段ご使用のメールアプリをご確認ください")
            FirebaseCrashlytics.getInstance().log("メールアプリが存在しない?")
        }
    }

    companion object {

        /**
         * The key written here must match the one read in onViewCreated, or the address never
         * appears.
         */
        fun newInstance(mailAddress : String) = AuthMagicLinkResultFragment().apply {
            arguments = Bundle().apply {
                putString("mail_address", mailAddress)
            }
        }
    }
}
