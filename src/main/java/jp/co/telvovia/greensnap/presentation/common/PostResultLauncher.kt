/*
 * Starts the image, green blog and question post screens and handles their results for the host
 * activity. Construction registers one result callback per post type, so it has to happen before
 * the host reaches STARTED, as registerForActivityResult requires. Every callback clears the
 * temporarily saved images, and only an OK result triggers navigation. That navigation depends on
 * the host type: the home activity switches its own tab and may show a share dialog, while any
 * other host sets an OK result, restarts the home activity in a fresh task and finishes.
 */
package jp.co.telvovia.greensnap.presentation.common

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.FragmentActivity

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostActivity
import jp.co.telvovia.greensnap.presentation.main.HomePagerEnum
import jp.co.telvovia.greensnap.presentation.main.MyActivity
import jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostActivity
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.questions.PostQuestionActivity
import jp.co.telvovia.greensnap.presentation.research.ResearchActivity
import jp.co.telvovia.greensnap.presentation.upload.share.ShareDialogActivity
import jp.co.telvovia.greensnap.presentation.upload.share.ShareDialogType
import jp.co.telvovia.greensnap.util.ContentDeleteLoader
import jp.co.telvovia.greensnap.util.LogUtil

/**
 * 各種投稿画面の結果を受け取るためのLauncher
 * @param activity どのActivityから呼び出されたかを判定するためのActivity
 */
class PostResultLauncher(private val activity: FragmentActivity) {
    /**
     * Each launcher is assigned in the init block, where its result callback is registered.
     */
    private val standardPostResultLauncher: ActivityResultLauncher<Intent>
    private val greenBlogPostResultLauncher: ActivityResultLauncher<Intent>
    private val questionPostResultLauncher: ActivityResultLauncher<Intent>

    /**
     * どのActivityから呼び出されたかを表す
     * nextViewを変更することで投稿後にどの画面に遷移するか等の処理を変更する
     */
    private val fromActivityEnum: NavigateFromEnum = when (activity) {
        is MyActivity -> {
            NavigateFromEnum.FromHome
        }
        is ResearchActivity -> {
            NavigateFromEnum.FromResearch
        }
        is MyPageActivity -> {
            NavigateFromEnum.FromMyPage
        }
        else -> {
            // Any other host type gets the home behavior.
            NavigateFromEnum.FromHome
        }
    }

    init {
        /**
         * 画像投稿の結果を受け取るResultLauncher
         */
        standardPostResultLauncher =
            activity.registerForActivityResult(StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // 1012 selects the timeline tab when the host is home, and TIMELINE is the
                    // navigation extra used for any other host.
                    navigateToNextActivity(
                        1012,
                        "TIMELINE",
                        result.data
                    )
                }
                // Runs for every result code, so a cancelled post also discards the saved images.
                cleanupTempImage()
            }

        /**
         * GreenBlogの投稿結果を受け取るResultLauncherの宣言
         */
        greenBlogPostResultLauncher =
            activity.registerForActivityResult(StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // 2010 is the only code for which a returned greenBlog extra is read, either
                    // for the share dialog or for forwarding.
                    navigateToNextActivity(
                        2010,
                        "TIMELINE",
                        result.data
                    )
                }
                cleanupTempImage()
            }

        /**
         * 質問投稿の結果を受け取るResultLauncherの宣言
         */
        questionPostResultLauncher =
            activity.registerForActivityResult(StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // 6000 switches a home host to the consult tab.
                    navigateToNextActivity(
                        6000,
                        "CONSULT",
                        result.data
                    )
                }
                cleanupTempImage()
            }
    }


    /**
     * イメージの投稿処理を開始する
     */
    fun launchImagePost() {
        standardPostResultLauncher.launch(Intent(activity, MultiImagePostActivity::class.java))
    }

    /**
     * GreenBlogの投稿処理を開始する
     */
    fun launchGreenBlogPost() {
        greenBlogPostResultLauncher.launch(Intent(activity, GreenBlogPostActivity::class.java))
    }

    /**
     * 質問の投稿処理を開始する
     */
    fun launchQuestionPost() {
        questionPostResultLauncher.launch(Intent(activity, PostQuestionActivity::class.java))
    }

    /**
     * 使用した一時保存の画像を削除する
     */
    private fun cleanupTempImage() {
        CustomApplication.getInstance().clearSavedImageSet()
        ContentDeleteLoader(activity).restartDeleteContent(activity)
    }

    /**
     * 次の画面に遷移する処理を実行する
     * @param requestCode 投稿種別ごとのrequestCode
     * @param nextView 遷移先の画面名を表す文字列
     */
    private fun navigateToNextActivity(requestCode: Int, nextView: String, data: Intent?) {
        LogUtil.d("from=${fromActivityEnum.name} requestCode=$requestCode nextView=$nextView")
        // A home host stays open: its tab is switched and, for a blog post carrying a greenBlog
        // extra, the share dialog opens.
        if (fromActivityEnum == NavigateFromEnum.FromHome) {
            // ホーム画面から遷移した場合 タブを切り替え各種処理を実行する
            finishLaunchProcessFromHome(requestCode, activity as MyActivity)
            if (hasGreenBlogRequestExtra(requestCode, data)) {
                // data is non-null here because hasGreenBlogRequestExtra returns true only after
                // checking it; a null parcel just skips the dialog.
                data!!.getParcelableExtra<GreenBlog>("greenBlog")?.let { showGreenBlogShareDialog(it) }
            }
        } else {
            // The OK result is set before finishing so whoever started this host sees success.
            activity.setResult(Activity.RESULT_OK)
            val intent = createHomeNavigationIntent(nextView)
            if (hasGreenBlogRequestExtra(requestCode, data)) {
                // Forwards the posted green blog to the new home activity under the same key.
                intent.putExtra("greenBlog", data!!.getParcelableExtra<GreenBlog>("greenBlog"))
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }

    /**
     * Homeから投稿処理を開始した場合 各種処理を実行する
     * @param requestCode 投稿種別ごとのrequestCode
     * @param activity　MyActivity
     */
    private fun finishLaunchProcessFromHome(requestCode: Int, activity: MyActivity) {
        // For example, a question post from home arrives with 6000 and moves to the CONSULT tab;
        // codes not listed are only logged.
        when (requestCode) {
            // 画像投稿 / GreenBlog投稿
            1012, 2010 -> {
                // Passes the enum's ordinal as the tab index.
                activity.changeTabPosition(HomePagerEnum.TIMELINE.ordinal)
            }

            // 質問投稿
            6000 -> {
                activity.changeTabPosition(HomePagerEnum.CONSULT.ordinal)
            }

            else -> {
                LogUtil.d("unknown request type=$requestCode fromActivity=${fromActivityEnum.name}")
            }
        }
    }

    /**
     * GreenBlogの投稿結果を持っているかを判定する
     * @param requestCode 投稿種別ごとのRequestCode
     * @param data　投稿結果を受け取るIntent
     * @return GreenBlogの投稿の場合にはtrueを返す 他はfalseを返す
     */
    private fun hasGreenBlogRequestExtra(requestCode: Int, data: Intent?): Boolean {
        // For example, an image post returning a greenBlog extra gives false because its code is
        // 1012.
        return requestCode == 2010 &&
                data != null &&
                data.hasExtra("greenBlog")
    }

    /**
     * HomeActivityへ遷移するためのIntentを生成する
     * @param nextView 遷移先の画面名を表す文字列
     * @return HomeActivity上で次の画面に遷移するためのIntent
     */
    private fun createHomeNavigationIntent(nextView: String): Intent {
        return Intent(activity, MyActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK drops every activity in the current task, so MyActivity
            // becomes its new root and back does not return to this host.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("navigation_home_tab", true)
            // The target tab name travels as an extra, for example navigation=CONSULT after a
            // question post.
            putExtra("navigation", nextView)
        }
    }

    /**
     * GreenBlogのシェアダイアログを表示する
     * @param greenBlog GreenBlogのデータ
     */
    private fun showGreenBlogShareDialog(greenBlog: GreenBlog) {
        // Only the post ID, as a string, and the green blog share type are passed; the other two
        // arguments are null.
        ShareDialogActivity.startActivity(
            activity,
            null,
            null,
            greenBlog.postId.toString(),
            ShareDialogType.SHARE_GREENBLOG
        )
    }


}
