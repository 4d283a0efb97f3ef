/*
 * Account settings screen that binds to the activity-shared SettingViewModel and routes taps. The
 * mail and password rows navigate to the modify screen with an EMAIL or PASSWORD type. Each SNS
 * row either requests linking or, if the account is already linked, asks whether to unlink. When
 * the auth statuses say more confirmation is needed, a second dialog sends the user to the
 * password screen instead of unlinking. Statuses are requested once the listeners are in place.
 */
package jp.co.telvovia.greensnap.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.AuthProviderType
import jp.co.telvovia.greensnap.databinding.FragmentSettingAccountBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.settings.modify.ModifyViewType

class SettingAccountFragment : FragmentBase() {
    private lateinit var binding: FragmentSettingAccountBinding
    /**
     * Scoped to the activity, so any fragment of the same activity that uses activityViewModels
     * gets this same instance and its link state.
     */
    internal val settingViewModel: SettingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingAccountBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bound in the layout update the views only while this fragment's view
            // exists.
            lifecycleOwner = viewLifecycleOwner
            setSettingViewModel(this@SettingAccountFragment.settingViewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.settingMail.setOnClickListener {
            val action = SettingAccountFragmentDirections.actionSettingAccountToSettingMail(
                ModifyViewType.EMAIL
            )
            findNavController().navigate(action)
        }

        binding.settingPassword.setOnClickListener {
            val action = SettingAccountFragmentDirections.actionSettingAccountToSettingPassword(
                ModifyViewType.PASSWORD
            )
            findNavController().navigate(action)
        }

        binding.connectSnsGoogle.setOnClickListener {
            val type = AuthProviderType.FIREBASE_GOOGLE
            // google連携をタップした場合
            val isConnect = settingViewModel.isConnectedSns(type)
            // The tap is decided by the current link state: a linked provider offers unlinking,
            // and an unlinked one starts linking.
            if (isConnect) {
                // google連携の解除確認アラートの表示
                val show = settingViewModel.authStatuses.get()!!.showDisconnectConfirm()
                showDisconnectAlert(type, show)
            } else {
                // google連携リクエスト
                settingViewModel.connectSns(SettingViewModel.RequestSns.GOOGLE)
            }
        }
        binding.connectSnsFacebook.setOnClickListener {
            val type = AuthProviderType.FIREBASE_FACEBOOK
            // Facebook連携をタップした場合
            val isConnect = settingViewModel.isConnectedSns(type)
            if (isConnect) {
                // Facebook連携の解除確認アラートの表示
                val show = settingViewModel.authStatuses.get()!!.showDisconnectConfirm()
                showDisconnectAlert(type, show)
            } else {
                // Facebook連携リクエスト
                settingViewModel.connectSns(SettingViewModel.RequestSns.FACEBOOK)
            }
        }

        // Runs on every view creation, including when the view is rebuilt after navigating back to
        // this screen.
        settingViewModel.fetchStatuses()
    }

    private fun showDisconnectAlert(type: AuthProviderType, showConfirmDialog: Boolean) {
        // Any type other than FIREBASE_GOOGLE is titled Facebook, so only these two providers are
        // expected here.
        val snsTitle = if (type == AuthProviderType.FIREBASE_GOOGLE) "Google" else "Facebook"
        val fragment = CommonDialogFragment.newInstance(
            title = getString(R.string.setting_sns_disconnect_title, snsTitle),
            message = null,
            positiveText = getString(R.string.setting_sns_disconnect),
            negativeText = getString(R.string.dialog_negative)
        )
        fragment.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                // When further confirmation is required, the unlink request is not sent and the
                // second dialog takes over. A negative tap sets no handler here, so it does
                // nothing.
                if (showConfirmDialog) {
                    showDisconnectConfirmDialog()
                    return
                }
                // type is the provider captured when the dialog was built, so the unlink targets
                // the row that was tapped.
                settingViewModel.disconnectSns(type)
            }
        })
        fragment.show(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }

    private fun showDisconnectConfirmDialog() {
        val fragment = CommonDialogFragment.newInstance(
            title = getString(R.string.setting_sns_disconnect_alert_title),
            message = getString(R.string.setting_sns_disconnect_alert_body),
            positiveText = getString(R.string.setting_submit),
            negativeText = getString(R.string.dialog_negative)
        )
        fragment.setClickListener(object : CommonDialogFragment.ClickListener {
            // Confirming does not unlink. It only opens the password screen, taking the same route
            // and type as the password row.
            override fun onClickPositive() {
                // パスワード入力画面へ遷移
                val action = SettingAccountFragmentDirections.actionSettingAccountToSettingPassword(
                    ModifyViewType.PASSWORD
                )
                fragment.findNavController().navigate(action)
            }
        })
        fragment.show(requireActivity().supportFragmentManager, CommonDialogFragment.TAG)
    }
}
