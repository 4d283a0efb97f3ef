/*
 * Shows a share sheet for one post, with buttons for Instagram, Twitter, Facebook and an "other"
 * choice, plus a banner ad and a cancel button. The launch arguments (image path, comment text,
 * post id and dialog type) are read in onCreateView, and the views are bound there before the
 * listeners are attached in onViewCreated. Each button goes through shareSNS and then sends an
 * analytics event. An Instagram share sends the image through a FileProvider URI and may first
 * copy the comment to the clipboard, as set by the Midorie copy settings. Every other target gets
 * a text intent with the post URL. A post share log is sent only when a matching app was found and
 * a chooser was started.
 */
package jp.co.telvovia.greensnap.presentation.upload.share

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.analytics.HitBuilders

import java.io.File

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.tracking.SendTracking
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.ads.admob.AdMobShareDialobAdView
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.util.Midorie

import kotlinx.coroutines.launch

class ShareDialogFragment : FragmentBase() {

    companion object {
        @JvmField
        val TAG: String = ShareDialogFragment::class.java.simpleName

        /**
         * The argument keys written here must match the keys read in onCreateView. The dialog type
         * is stored as an Int and turned back into a ShareDialogType there.
         */
        @JvmStatic
        fun newInstance(
                filePath: String?, content: String?, postId: String, type : Int): ShareDialogFragment {
            val args = Bundle()

            args.putString("filePath", filePath)
            args.putString("content", content)
            args.putString("postId", postId)
            args.putInt("shareDialogType", type)

            val fragment = ShareDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * When this is null, the image intent is sent without an EXTRA_STREAM.
     */
    private var filePath: String? = null
    private var content: String? = null
    private lateinit var postId: String
    private lateinit var mCancelButton: TextView
    private lateinit var instagramButton: ImageView
    private lateinit var twitterButton: ImageView
    private lateinit var facebookButton: ImageView
    private lateinit var otherButton: ImageView
    private var shareDialogType: ShareDialogType? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_share_dialog, container, false)
        filePath = arguments?.getString("filePath")
        content = arguments?.getString("content")
        // A missing postId makes view creation throw, because the share URL and the share log both
        // need it.
        postId = arguments?.getString("postId") ?: throw IllegalArgumentException()
        // An absent key reads as 0 before it goes through ShareDialogType.valueOf.
        shareDialogType = ShareDialogType.valueOf(requireArguments().getInt("shareDialogType", 0))
        // bindViews reads shareDialogType, so the type must be set before this call.
        bindViews(root)
        createAdView(root)
        return root
    }

    /**
     * The listeners depend on the lateinit views that bindViews assigned in onCreateView. That is
     * why this runs only after onCreateView has returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initListener()
    }

    private fun bindViews(view: View) {
        val titleText = view.findViewById<TextView>(R.id.share_dialog_title)
        val messageText = view.findViewById<TextView>(R.id.share_dialog_message)
        facebookButton = view.findViewById(R.id.share_facebook_button)
        twitterButton = view.findViewById(R.id.share_twitter_button)
        instagramButton = view.findViewById(R.id.share_instagram_button)
        otherButton = view.findViewById(R.id.share_other_button)
        // Only the SHARE_GREENBLOG type changes the layout. It hides the Instagram button, so the
        // image-sharing path cannot be reached from a button.
        if (shareDialogType == ShareDialogType.SHARE_GREENBLOG) {
            instagramButton.visibility = View.GONE
            titleText.setText(R.string.share_title_greenblog)
            messageText.setText(R.string.share_body_greenblog)
        }
        mCancelButton = view.findViewById(R.id.cancel)
    }

    private fun createAdView(view: View) {
        val adMobView = view.findViewById<AdMobShareDialobAdView>(R.id.banner_view)
        adMobView.loadAd()
    }

    private fun initListener() {
        facebookButton.setOnClickListener { shareFacebook() }
        twitterButton.setOnClickListener { shareTwitter() }
        instagramButton.setOnClickListener { shareInstagram() }
        otherButton.setOnClickListener { shareOther() }
        // Cancel finishes the whole host activity, not just this fragment.
        mCancelButton.setOnClickListener { activity?.finish() }
    }

    private fun copyContentsToClipboard() {
        // If the service is not a ClipboardManager, this returns silently and shows no toast.
        val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // A null comment is copied as an empty string, under an empty clip label.
        val clip: ClipData = ClipData.newPlainText("", content ?: "")
        clipboardManager.setPrimaryClip(clip)
        Toast.makeText(activity, R.string.share_copy_comment, Toast.LENGTH_LONG).show()
    }

    /**
     * Both buttons set commentCopySettingFirst, so this dialog comes back only if the user
     * dismisses it without a button. In that case no share intent is started either.
     */
    private fun showCopyContentDialog(packageName: String?) {
        // インスタのシェア時は強制的にコメントをコピーする
        if (Midorie.getInstance().commentCopySetting) {
            // When copying is already on, the dialog only has OK, and OK always copies the comment
            // before sharing.
            AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_copy_comment_setting_on_title)
                .setMessage(R.string.dialog_copy_comment_body)
                .setPositiveButton(R.string.dialog_ok) { _: DialogInterface?, _: Int ->
                    Midorie.getInstance().commentCopySettingFirst = true
                    copyContentsToClipboard()
                    createSNSIntentWithImage(packageName)
                }.create().show()
        } else {
            // Yes turns copying on for later shares and copies now. No just records that a choice
            // was made. Both go on to the image intent.
            AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_copy_comment_title)
                .setMessage(R.string.dialog_copy_comment_body)
                .setPositiveButton(R.string.dialog_yes) { _: DialogInterface?, _: Int ->
                    Midorie.getInstance().commentCopySettingFirst = true
                    Midorie.getInstance().commentCopySetting = true
                    copyContentsToClipboard()
                    createSNSIntentWithImage(packageName)
                }
                .setNegativeButton(R.string.dialog_no) { _: DialogInterface?, _: Int ->
                    Midorie.getInstance().commentCopySettingFirst = true
                    createSNSIntentWithImage(packageName)
                }.create().show()
        }
    }

    /**
     * A target that is not installed is mapped to null. For example, tapping Twitter without
     * Twitter installed opens the system chooser over every app that accepts the URL text.
     */
    private fun shareSNS(packageName: String?) {
        // アプリがインストールされていなかったらバトンパス
        val checkedPackageName = if(packageName != null && !isAppInstalled(packageName)) null else packageName

        // インスタのシェア時はコメントをコピーする
        if (checkedPackageName != null && checkedPackageName == ShareDialogAppPackageEnum.INSTAGRAM.packageName) {
            // The first Instagram share goes through the dialog, which starts the intent itself,
            // so this returns here.
            if (!Midorie.getInstance().commentCopySettingFirst) {
                // インスタのシェア時に初めてコメントをコピー設定のon/offを選択する
                showCopyContentDialog(checkedPackageName)
                return
            }
            if (Midorie.getInstance().commentCopySetting) {
                // コメントコピー設定がonの場合、コメントをコピーする
                copyContentsToClipboard()
            }
            createSNSIntentWithImage(checkedPackageName)
        } else {
            // Non-Instagram targets and uninstalled apps (null) take the URL path.
            createSNSIntentWithUrl(checkedPackageName)
        }
    }

    private fun shareInstagram() {
        shareSNS(ShareDialogAppPackageEnum.INSTAGRAM.packageName)
        // The event is sent whatever shareSNS did, even if it showed the dialog, showed the
        // not-found toast or opened a chooser.
        sendShareDialogTracking("Instagram")
    }

    private fun shareTwitter() {
        shareSNS(ShareDialogAppPackageEnum.TWITTER.packageName)
        sendShareDialogTracking("Twitter")
    }

    private fun shareFacebook() {
        shareSNS(ShareDialogAppPackageEnum.FACEBOOK.packageName)
        sendShareDialogTracking("Facebook")
    }

    private fun shareOther() {
        shareSNS(ShareDialogAppPackageEnum.OTHER.packageName)
        sendShareDialogTracking("Other")
    }

    /**
     * A package counts as installed only if it has a launch intent, so an app with no launcher
     * entry is treated as missing.
     */
    private fun isAppInstalled(packageName: String): Boolean = requireContext().packageManager.getLaunchIntentForPackage(packageName) != null

    private fun createSNSIntentWithImage(packageName: String?) {
        // SNS シェア用Intentの作成
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            // The file is exposed through the app's FileProvider authority, so the receiving app
            // can read the image.
            filePath?.let {
                putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(requireActivity(),
                    "jp.co.telvovia.greensnap.provider", File(it)))
            }
        }

        // With no target package, the chooser lists every app that accepts the intent, and the
        // share log is not sent.
        if (packageName == null) {
            startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.title_share))) // 選択ダイアログを表示
            return
        }

        // 画像シェア：Instagramのみ
        val activityList = requireActivity().packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
        var count = 0
        var packageStr: String? = null
        var classStr: String? = null

        for (app in activityList) {
            // This is a substring match, so "com.x" matches both "com.x" and "com.x.lite". The
            // last match wins packageStr and classStr.
            if (app.activityInfo.packageName.contains(packageName)) {
                ++count
                packageStr = app.activityInfo.packageName
                classStr = app.activityInfo.name
            }
        }

        if (count != 0) {
            // With several matches, the intent is limited to the last matched package, and the
            // chooser lists only that package's matching activities.
            if (count != 1) {
                shareIntent.setPackage(packageStr)
                startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.title_share)))
                logPostLateShare(postId)
            } else {
                // With exactly one match, both strings were set in the loop, so the non-null
                // assertions hold and the intent targets that one activity.
                shareIntent.component = ComponentName(packageStr!!, classStr!!)
                startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.title_share)))
                logPostLateShare(postId)
            }
        } else {
            // When nothing matched, only a toast is shown, and the share log is not sent.
            Toast.makeText(activity, R.string.share_not_found_app, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Matches and dispatches the same way as createSNSIntentWithImage, but sends the post URL as
     * plain text.
     */
    private fun createSNSIntentWithUrl(packageName: String?) {
        // SNS シェア用Intentの作成
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, createUrlString())

        if (packageName == null) {
            startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.title_share))) // 選択ダイアログを表示
            return
        }

        // 特定のアプリのみに限定
        val activityList = requireActivity().packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
        var count = 0
        var packageStr: String? = null
        var classStr: String? = null

        for (app in activityList) {
            if (app.activityInfo.packageName.contains(packageName)) {
                ++count
                packageStr = app.activityInfo.packageName
                classStr = app.activityInfo.name
            }
        }
        if (count != 0) {
            if (count != 1) {
                shareIntent.setPackage(packageStr)
                startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.title_share)))
                logPostLateShare(postId)
            } else {
                shareIntent.component = ComponentName(packageStr!!, classStr!!)
                startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.title_share)))
                logPostLateShare(postId)
            }
        } else {
            Toast.makeText(activity, R.string.share_not_found_app, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * runCatching swallows every failure, including a NumberFormatException when postId is not
     * numeric. The launch is tied to lifecycleScope, so it is cancelled if the fragment is
     * destroyed first.
     */
    private fun logPostLateShare(postId: String) {
        lifecycleScope.launch {
            runCatching { SendTracking().sendShareLog(postId.toLong()) }
        }
    }

    /**
     * The postId is concatenated without encoding and followed by a fixed ref query parameter.
     */
    private fun createUrlString(): String {
        return "http://photoshare.example/post/" + postId + "?ref=dsh_i"
    }

    /**
     * The category is always "ShareDialog". The argument named category is sent as the event
     * action.
     */
    private fun sendShareDialogTracking(category: String) {
        CustomApplication.getInstance().tracker
            .send(HitBuilders.EventBuilder()
                .setCategory("ShareDialog")
                .setAction(category)
                .build())
    }
}
