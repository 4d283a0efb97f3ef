/*
 * Runs the finishing screen after a multi-image post, where the user shares the post to another
 * app, copies its comment, or closes the activity. Each share button goes through shareSNS, except
 * Twitter, which opens a tweet web intent URL. shareSNS checks that the app is installed, then
 * sends either the image file through a FileProvider URI (Instagram only) or a post URL as text.
 * Both send paths look up matching activities, pin the intent to one component or package, open a
 * chooser and report the share to the activity-scoped view model. Comment-copy preferences kept in
 * the Midorie singleton decide whether a dialog, a clipboard copy or a direct share happens.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.analytics.HitBuilders
import java.io.File
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentShareDialogBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.upload.share.ShareDialogAppPackageEnum
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie

private typealias Params = Map<String, String?>

class FinishMultiPostFragment: FragmentBase() {
    private lateinit var binding: FragmentShareDialogBinding
    // Scoped to the host activity, so any fragment in the same activity that uses
    // activityViewModels gets this same instance.
    private val viewModel: MultiImagePostViewModel by activityViewModels()
    private val navArgs:FinishMultiPostFragmentArgs by navArgs()
    private val filePath: String? by lazy { navArgs.filePath }
    private val content: String? by lazy { navArgs.filePath }
    private val postId: Long by lazy { navArgs.postId }
    // Builds "base?k=v&k2=v2" with keys and values form-encoded as UTF-8, after dropping entries
    // whose value is null; for example a value "a b" becomes "a+b". If every value is null, the
    // result ends in a bare "?".
    private fun encodeUrl(baseUrl: String, params: Params): String {
        // 値が null のパラメータは除外する
        val filteredParams = params.filterNot { it.value == null }

        val encodedParams  = filteredParams.map { (k, v) ->
            val encodedValue = URLEncoder.encode(v, StandardCharsets.UTF_8.name())
            "${URLEncoder.encode(k, StandardCharsets.UTF_8.name())}=$encodedValue"
        }

        val paramString = encodedParams.joinToString("&")
        return "$baseUrl?$paramString"
    }

    // Opens the compose URL with ACTION_VIEW, so whichever browser or app handles that URL
    // receives the post link and hashtag; no installed-app check decides this path.
    private fun createTwitterIntent() {
        val baseUrl = "https://twitter.com/intent/tweet"
        val params = mapOf(
            "url" to createUrlString(),
            "hashtags" to "GreenSnap"
        )
        val encodedUrl = encodeUrl(baseUrl, params)
        LogUtil.d("encodedUrl=$encodedUrl")
        requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(encodedUrl)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentShareDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shareFacebookButton.setOnClickListener { shareFacebook() }
        binding.shareInstagramButton.setOnClickListener { shareInstagram() }
        binding.shareTwitterButton.setOnClickListener { shareTwitter() }
        binding.shareOtherButton.setOnClickListener { shareOther() }
        // Cancel finishes the whole host activity, not only this fragment.
        binding.cancel.setOnClickListener { requireActivity().finish() }
        binding.bannerView.loadAd()

        // 「Result_OK」をセットする
        requireActivity().setResult(Activity.RESULT_OK)
    }

    // コメントをクリップボードにコピーする
    private fun copyContentsToClipboard() {
        // The safe cast yields null if the service is not a ClipboardManager; in that case nothing
        // is copied and no toast appears.
        val clipboard =  requireActivity().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboard != null) {
            // A null content is copied as an empty string, and the clip label is left empty.
            val clip = ClipData.newPlainText("", this.content ?: "")
            clipboard.setPrimaryClip(clip)
            Toast.makeText(activity, R.string.share_copy_comment, Toast.LENGTH_LONG).show()
        }
    }

    // インスタグラムを選択した場合に表示するコメント関係のダイアログ
    private fun showCopyContentDialog(appName: String) {
        // When copying is already on, the dialog only informs and OK copies and then shares.
        // Otherwise Yes turns copying on for good and No shares without copying. Every button sets
        // the first-time flag, so shareSNS does not show this dialog again. Dismissing the dialog
        // without pressing a button shares nothing.
        if(Midorie.getInstance().commentCopySetting){
            AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_copy_comment_setting_on_title)
                .setMessage(R.string.dialog_copy_comment_body)
                .setPositiveButton(R.string.dialog_ok) { _, _ ->
                    Midorie.getInstance().commentCopySettingFirst = true
                    copyContentsToClipboard()
                    createSNSIntentWithImage(appName)
                }.create().show()
        }else{
            AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_copy_comment_title)
                .setMessage(R.string.dialog_copy_comment_body)
                .setPositiveButton(R.string.dialog_yes) { _, _ ->
                    Midorie.getInstance().commentCopySettingFirst = true
                    Midorie.getInstance().commentCopySetting = true
                    copyContentsToClipboard()
                    createSNSIntentWithImage(appName)
                }
                .setNegativeButton(R.string.dialog_no) { _, _ ->
                    Midorie.getInstance().commentCopySettingFirst = true
                    createSNSIntentWithImage(appName)
                }.create().show()
        }
    }

    // インスタグラムは画像、それ以外はURLで共有する
    private fun shareSNS(appName: String?) {
        // A name whose package is not found becomes null, which sends the share to an unrestricted
        // chooser. For example, a missing Instagram falls to the URL branch below instead of the
        // image path.
        val verifiedAppName = if(appName != null && !isAppInstalled(appName)) null else appName
        LogUtil.d("verifiedAppName=$verifiedAppName")
        when {
            verifiedAppName != null && verifiedAppName == ShareDialogAppPackageEnum.INSTAGRAM.packageName -> {
                // Only the first Instagram share asks. After that the saved setting silently
                // decides whether the comment is copied before the image is sent.
                if(!Midorie.getInstance().commentCopySettingFirst){
                    showCopyContentDialog(verifiedAppName)
                }else{
                    if(Midorie.getInstance().commentCopySetting){
                        copyContentsToClipboard()
                    }
                    createSNSIntentWithImage(verifiedAppName)
                }
            }
            // それ以外はURLで共有する
            else -> { createSNSIntentWithUrl(verifiedAppName) }
        }
    }

    // インスタグラムを選択時
    private fun shareInstagram(){
        shareSNS(ShareDialogAppPackageEnum.INSTAGRAM.packageName)
        sendShareDialogTracking("Instagram")
    }

    // Twitterを選択時
    private fun shareTwitter(){
        // The `!!` throws if the enum holds no Twitter package name. The name is only logged, and
        // the share always goes through the web intent.
        val appName = ShareDialogAppPackageEnum.TWITTER.packageName!!
        LogUtil.d("twitter installed=${isAppInstalled(appName)}")
        createTwitterIntent()
        sendShareDialogTracking("Twitter")
    }

    // フェイスブックを選択時
    private fun shareFacebook(){
        shareSNS(ShareDialogAppPackageEnum.FACEBOOK.packageName)
        sendShareDialogTracking("Facebook")
    }

    // その他を選択時
    private fun shareOther(){
        // A null package name from the enum skips the install check and reaches the unrestricted
        // text chooser.
        shareSNS(ShareDialogAppPackageEnum.OTHER.packageName)
        sendShareDialogTracking("Other")
    }

    // アプリの存在確認
    private fun isAppInstalled(appName: String): Boolean {
        val pm = requireContext().packageManager
        return try {
            // パッケージが存在すれば true
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // パッケージが存在しない場合、フォールバックとして起動可能な
            // Intent を持っているか（外部アプリで開く可能性）を確認
            pm.getLaunchIntentForPackage(appName) != null
        }
    }

    // 画像を優先して直接渡す
    private fun createSNSIntentWithImage(appName: String?) {
        // インテントオブジェクトを作成
        val inst = Intent(Intent.ACTION_SEND)
        // The image MIME type makes the activity query below match only apps that accept images.
        inst.setType("image/*")

        // 渡す画像
        filePath?.let {
            // The authority must match a FileProvider the app declares, and the file must lie in
            // its configured paths, or getUriForFile throws IllegalArgumentException. When
            // filePath is null, the intent is sent without a stream.
            val uriImage = FileProvider.getUriForFile(requireActivity(), "jp.co.telvovia.greensnap.provider", File(it))
            inst.putExtra(Intent.EXTRA_STREAM, uriImage)
        }

        // With no target app, the chooser lists every handler and the share is not reported to the
        // view model.
        if (appName != null) {
            // SNSごとに起動可能なクラス名が違うため、リストから探す
            val packageManager = requireActivity().packageManager
            val resInfoList = packageManager.queryIntentActivities(inst, PackageManager.MATCH_DEFAULT_ONLY)
            var count = 0
            var packageName: String? = null
            var className: String? = null

            for (resInfo in resInfoList) {
                // This is a substring test, so any package whose name contains appName matches,
                // and several activities of one app each add to count. packageName and className
                // keep the last match.
                if (resInfo.activityInfo.packageName.contains(appName)) {
                    count++
                    packageName = resInfo.activityInfo.packageName
                    className = resInfo.activityInfo.name
                }
            }

            // Zero matches shows a toast and neither shares nor logs. One match targets that exact
            // activity. With two or more, the intent is only restricted to the last matched
            // package, so a second matching package would be left out.
            when (count) {
                // 対応するアプリが存在しない場合はトーストを表示する
                0 -> {
                    Toast.makeText(activity, R.string.share_not_found_app, Toast.LENGTH_LONG).show()
                }
                // 対応するクラス名が一件の場合だけ、クラスを直接指定する
                1 -> {
                    // Both values are non-null here, because count is at least 1 only after the
                    // loop has assigned them.
                    inst.setComponent(ComponentName(packageName!!, className!!))
                    // インテントを実行
                    startActivity(Intent.createChooser(inst, resources.getString(R.string.title_share)))
                    // 共有を記録する
                    logPostLateShare(postId)
                }
                // 対応するクラス名が複数の場合は指定できないので、パッケージだけ指定する
                else -> {
                    inst.setPackage(packageName)
                    // インテントを実行
                    startActivity(Intent.createChooser(inst, resources.getString(R.string.title_share)))
                    // 共有を記録する
                    logPostLateShare(postId)
                }
            }

        }else{
            // インテントを実行
            startActivity(Intent.createChooser(inst, resources.getString(R.string.title_share)))
        }

    }

    // URLを優先して渡す
    private fun createSNSIntentWithUrl(appName: String?) {
        // インテントオブジェクトを作成
        val inst = Intent(Intent.ACTION_SEND)
        // Resolves the target the same way as createSNSIntentWithImage, but against activities
        // that accept plain text.
        inst.setType("text/plain")

        // 渡す文字列
        val contents = createUrlString()
        // The text is the post URL from createUrlString, so the receiving app gets a link, not the
        // image.
        inst.putExtra(Intent.EXTRA_TEXT, contents)

        if (appName != null) {
            // SNSごとに起動可能なクラス名が違うため、リストから探す
            val packageManager = requireActivity().packageManager
            val resInfoList = packageManager.queryIntentActivities(inst, PackageManager.MATCH_DEFAULT_ONLY)
            var count = 0
            var packageName: String? = null
            var className: String? = null

            for (resInfo in resInfoList) {
                // Same substring rule as the image path: the last matching activity wins, and
                // count counts activities rather than apps.
                if (resInfo.activityInfo.packageName.contains(appName)) {
                    count++
                    packageName = resInfo.activityInfo.packageName
                    className = resInfo.activityInfo.name
                }
            }

            when (count) {
                // 対応するアプリが存在しない場合はトーストを表示する
                0 -> {
                    Toast.makeText(activity, R.string.share_not_found_app, Toast.LENGTH_LONG).show()
                }
                // 対応するクラス名が一件の場合だけ、クラスを直接指定する
                1 -> {
                    // Safe to unwrap because count 1 means the loop assigned both values.
                    inst.setComponent(ComponentName(packageName!!, className!!))

                    // インテントを実行
                    startActivity(Intent.createChooser(inst, resources.getString(R.string.title_share)))
                    // 共有を記録する
                    logPostLateShare(postId)
                }
                // 対応するクラス名が複数の場合は指定できないので、パッケージだけ指定する
                else -> {
                    inst.setPackage(packageName)

                    // インテントを実行
                    startActivity(Intent.createChooser(inst, resources.getString(R.string.title_share)))
                    // 共有を記録する
                    logPostLateShare(postId)
                }
            }

        }else{
            // インテントを実行
            startActivity(Intent.createChooser(inst, resources.getString(R.string.title_share)))
        }

    }

    // 投稿の共有を送信し、結果をログに出す
    private fun logPostLateShare(postId: Long) {
        // The tracking result is only logged; a failure does not change the screen or block the
        // share.
        viewModel.sendTrack(postId) { result ->
            LogUtil.d("result=$result")
        }
    }

    // SNS共通のURL文字列の形成
    private fun createUrlString():String{
        val origin = "http://app.example/"
        // The post id is appended to the fixed origin, followed by a constant ref query; for
        // example, postId 42 gives origin + "post/42?ref=dsh_i".
        return origin + "post/" + postId + "?ref=dsh_i"
    }

    /**
     * 共有ダイアログ上での選択アプリ
     * @param shareAppName (Facebook, Twitter, Instagram, Other)
     */
    private fun sendShareDialogTracking(shareAppName: String) {
        // Sends the event to the application's analytics tracker under category "ShareDialog",
        // with the app label as action. It is sent right after the share attempt, whatever its
        // outcome.
        val tracker = CustomApplication.getInstance().tracker
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory("ShareDialog")
                .setAction(shareAppName)
                .build())
    }
}
