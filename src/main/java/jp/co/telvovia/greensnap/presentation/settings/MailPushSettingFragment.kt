/*
 * Shows a settings screen where the user turns eleven email and push notification types on or off,
 * starting from the UserInfoData passed in as a navigation argument. onCreateView binds the
 * switches, sets their initial state with initCheckStatus, and only then attaches change
 * listeners. Every toggle rebuilds the complete ReceiveInfo from all switches with
 * createPostParams and hands it to the view model's update. API errors reported through the view
 * model's apiError open an error dialog. The Up button navigates back.
 */
package jp.co.telvovia.greensnap.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.user.Email
import jp.co.telvovia.greensnap.data.entities.user.Push
import jp.co.telvovia.greensnap.data.entities.user.ReceiveInfo
import jp.co.telvovia.greensnap.data.entities.user.UserInfoData
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.ProgressDialogFragment

class MailPushSettingFragment : FragmentBase() {

    private var progressDialogFragment: ProgressDialogFragment? = null
    val args: MailPushSettingFragmentArgs by navArgs()
    /**
     * Lazy because navigation arguments can only be read once the fragment is attached. It is also
     * read by the view model factory below.
     */
    private val userInfoData by lazy { args.userInfoData }
    private val viewModel: MailPushSettingViewModel by viewModels {
        MailPushSettingViewModelFactory(userInfoData)
    }

    /**
     * Assigned in onCreateView. Reading any switch before that view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var switchNoticeMail: SwitchCompat
    private lateinit var switchContestMail: SwitchCompat
    private lateinit var switchGreenSnapMail: SwitchCompat
    private lateinit var switchGreenSnapInfoMail: SwitchCompat
    private lateinit var switchGreenSnapStoreMail: SwitchCompat

    private lateinit var switchLikePush: SwitchCompat
    private lateinit var switchCommentPush: SwitchCompat
    private lateinit var switchFollowPush: SwitchCompat
    private lateinit var switchContestPush: SwitchCompat
    private lateinit var switchTodayFlower: SwitchCompat
    private lateinit var switchGreenBlog: SwitchCompat

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_mail_push_setting, container, false)

        progressDialogFragment = ProgressDialogFragment.newInstance()

        switchNoticeMail = view.findViewById(R.id.switchNoticeMail)
        switchContestMail = view.findViewById(R.id.switchContestMail)
        switchGreenSnapMail = view.findViewById(R.id.switchGreenSnapNewsMail)
        switchGreenSnapInfoMail = view.findViewById(R.id.switch_greensnap_info)
        switchGreenSnapStoreMail = view.findViewById(R.id.switch_greensnap_store_info)
        switchLikePush = view.findViewById(R.id.switchLikePush)
        switchCommentPush = view.findViewById(R.id.switchCommentPush)
        switchFollowPush = view.findViewById(R.id.switchFollowPush)
        switchContestPush = view.findViewById(R.id.switchContestPush)
        switchTodayFlower = view.findViewById(R.id.switchTodayFlower)
        switchGreenBlog = view.findViewById(R.id.switchGreenBlog)

        //アプリのメール/プッシュ通知の初期状態を設定
        initCheckStatus(userInfoData)

        // Each emission opens its own dialog. The observer is tied to the view lifecycle, so it
        // stops when the view is destroyed.
        viewModel.apiError.observe(viewLifecycleOwner) {
            CommonDialogFragment.newInstance(
                getString(R.string.error_sever_title),
                getString(R.string.error_sever_message),
                getString(R.string.dialog_ok)
            ).showNow(parentFragmentManager, CommonDialogFragment.TAG)
        }

        val switches = arrayListOf(
            switchNoticeMail,
            switchContestMail,
            switchGreenSnapMail,
            switchGreenSnapInfoMail,
            switchGreenSnapStoreMail,
            switchLikePush,
            switchCommentPush,
            switchFollowPush,
            switchContestPush,
            switchTodayFlower,
            switchGreenBlog
        )

        // Listeners are attached only after initCheckStatus has set the initial states. If the
        // order were reversed, setting those states would fire update calls for values that did
        // not change. Each change sends the state of every switch, not just the one that was
        // toggled.
        switches.forEach {
            it.setOnCheckedChangeListener { _, _ ->
                viewModel.update(createPostParams())
            }
        }
        return view
    }

    /**
     * アプリのメール/プッシュ通知の状態を設定
     */
    private fun initCheckStatus(data: UserInfoData) {
        // If email or push is null, those switches keep the checked state from the layout.
        // createPostParams then sends those layout states on the first toggle.
        data.receiveInfo.email?.let { email ->
            switchNoticeMail.isChecked = email.retentionEmailFlg
            switchContestMail.isChecked = email.contestEmailFlg
            switchGreenSnapMail.isChecked = email.newsEmailFlg
            switchGreenSnapInfoMail.isChecked = email.businessEmailFlg
            switchGreenSnapStoreMail.isChecked = email.storeEmailFlg
        }

        data.receiveInfo.push?.let { push ->
            switchContestPush.isChecked = push.contestFlg
            switchLikePush.isChecked = push.likeFlg
            switchCommentPush.isChecked = push.commentFlg
            switchFollowPush.isChecked = push.followFlg
            switchTodayFlower.isChecked = push.flowerMeaningFlg
            switchGreenBlog.isChecked = push.greenblogFlg
        }
    }

    /**
     * チェック状態を更新する用のパラメータ
     */
    private fun createPostParams(): ReceiveInfo {
        // Arguments are positional, so this order must match Email's constructor parameters.
        // Swapping two switches here would save one preference under the other's field. The user
        // id is converted to Long.
        val email = Email(
            userInfoData.user.id.toLong(),
            switchNoticeMail.isChecked,
            switchContestMail.isChecked,
            switchGreenSnapMail.isChecked,
            switchGreenSnapInfoMail.isChecked,
            switchGreenSnapStoreMail.isChecked
        )
        // Also positional; the second argument is always sent as false, whatever the switches
        // show. osLevelFlg is copied from the data passed in, not from any switch, and falls back
        // to false when push is null.
        val push = Push(
            userInfoData.user.id.toLong(),
            false,
            switchContestPush.isChecked,
            switchLikePush.isChecked,
            switchCommentPush.isChecked,
            switchFollowPush.isChecked,
            switchTodayFlower.isChecked,
            switchGreenBlog.isChecked,
            userInfoData.receiveInfo.push?.osLevelFlg ?: false
        )
        return ReceiveInfo(email, push)
    }

    /**
     * The home item (the Up arrow) pops this destination and returns true to consume the event.
     * Every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().navigateUp()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
}
