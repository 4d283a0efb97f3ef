/*
 * Routes an incoming launch URI to a screen. onCreate checks the login state and the launch flags,
 * then matches the raw URI against post, user, dynamic-link and account patterns. A dynamic link
 * is first resolved asynchronously through Firebase, and checkDynamicLink then applies its own
 * ordered list of path tests. Most destinations are started through a TaskStackBuilder with
 * MyActivity beneath the target, and this activity then finishes. Unmatched or failed cases fall
 * back to lunchStandardStart, while a magic-link URL hands its token to IntentHandlerViewModel,
 * whose LiveData result, observed in onCreate, leads to WalkThroughActivity or an error dialog.
 */
package jp.co.telvovia.greensnap.presentation.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ActivityIntentHandlerBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.authentication.AuthenticationActivity
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity
import jp.co.telvovia.greensnap.presentation.main.MyActivity
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterActivity
import jp.co.telvovia.greensnap.presentation.questions.PostQuestionActivity
import jp.co.telvovia.greensnap.presentation.questions.QuestionDetailActivity
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughActivity
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie

class IntentHandlerActivity : ActivityBase() {
    private val viewModel by lazy { IntentHandlerViewModel() }
    /**
     * Lazy, so the first read of binding in onCreate is what inflates and sets the layout.
     */
    private val binding: ActivityIntentHandlerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_intent_handler)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting a lifecycle owner lets LiveData bound in the layout, such as the view model's
        // values, update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // With no data nothing is started here, and only the login observer below is registered.
        if (intent.data != null) {
            val uri = intent.data!!
            LogUtil.d("hasIntentData Uri=$uri")
            FirebaseCrashlytics.getInstance().log("hasIntentData Uri=" + uri.toString())

            // Routing happens only for a logged-in user on a fresh launch. A relaunch from the
            // recents list carries FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY with the same data, so it
            // takes the standard start instead of replaying the old link.
            if (CustomApplication.instance.isLogin && intent.flags.and(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
                // Order matters: post and user URLs share the dynamic-link host, so they must be
                // tested before isFirebaseDynamicLink, which checks only the host.
                when {
                    hasPostId(uri) -> {
                        val postId = getPostIdFromUrl(uri)
                        LogUtil.d("postId=$postId")
                        if (postId.isBlank()) {
                            lunchStandardStart()
                        } else {
                            navigateToPostDetail(postId)
                        }
                    }
                    // hasUserId already parsed the ID; e.g. ".../user/7" is parsed again here to
                    // "7".
                    hasUserId(uri) -> {
                        navigateToMyPage(getUserIdFromUrl(uri))
                    }
                    // Any other URI on the dynamic-link host is sent to Firebase for resolution.
                    isFirebaseDynamicLink(intent) -> {
                        getFirebaseDynamicLinks(intent.data!!)
                    }
                    // Reached only for other hosts whose path contains "/account".
                    isOpenMyPage(uri) -> {
                        navigateToMyPageFromOfficialStore()
                    }
                    else -> {
                        lunchStandardStart()
                    }
                }
            } else {
                lunchStandardStart()
            }
        }

        // The view model posts only from loginMagicLink, so this fires only after a magic-link
        // URL. On "success" the completion is recorded in Midorie, which loginMagicLink checks so
        // that a repeated link is not used again.
        viewModel.magicLinkLoginFinish.observe(this) { result ->
            if (result.result == "success") {
                Midorie.getInstance().saveMagicLinkAuthComplete(true)
                navigateToFinishMagicLink()
            } else {
                showAlertDialog(result.message) {
                    lunchStandardStart()
                }
            }
        }
    }

    /**
     * Resolves the link asynchronously. Success with data goes to checkDynamicLink, while null
     * data or a failure goes to the standard start.
     */
    private fun getFirebaseDynamicLinks(uri: Uri) {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(uri)
            .addOnSuccessListener { pendingDynamicLinkData: PendingDynamicLinkData? ->
                if (pendingDynamicLinkData != null) {
                    checkDynamicLink(pendingDynamicLinkData)
                } else {
                    lunchStandardStart()
                }
            }
            .addOnFailureListener { exception ->
                LogUtil.e(exception.message)
                lunchStandardStart()
            }
    }

    /**
     * Firebase Dynamic Linkを解析した後の遷移先判定
     * @param pendingDynamicLinkData DynamicLinkData
     */
    private fun checkDynamicLink(pendingDynamicLinkData: PendingDynamicLinkData) {
        // A resolved link with no deep link goes to the standard start.
        if (pendingDynamicLinkData.link != null) {
            val uri = pendingDynamicLinkData.link!!
            // The first matching test navigates and returns. The campaign and official tests need
            // the whole path to match, e.g. "/home/tab/campaign/x" fails. isOpenMyPage matches any
            // path containing "/account", ahead of the question tests.
            when {
                isCampaignTab(uri) -> {
                    navigateToCampaignTab()
                    return
                }
                isMagicLinkUrl(uri) -> {
                    loginMagicLink(uri)
                    return
                }
                isOfficialAccountTab(uri) -> {
                    navigateToOfficialAccountTab()
                    return
                }
                isOpenMyPage(uri) -> {
                    navigateToMyPageFromOfficialStore()
                    return
                }
                isCreateQuestionUrl(uri) -> {
                    LogUtil.d("isCreateQuestionUrl")
                    navigateToCreateQuestion()
                    return
                }
                isQuestionDetailUrl(uri) -> {
                    LogUtil.d("isQuestionDetailUrl")
                    // Null when the path has no ID or the digits overflow Long, which leads to the
                    // standard start.
                    val questionId = getQuestionDetailIdFromUrl(uri)
                    if (questionId != null){
                        navigateToQuestionDetail(questionId)
                    } else {
                        lunchStandardStart()
                    }
                    return
                }
                isPlantRegistFromQRCode(uri) -> {
                    navigateToPlantRegister()
                    return
                }
                else -> {
                }
            }
            // Reached only when no test above matched.
            lunchStandardStart()

        } else {
            lunchStandardStart()
        }
    }

    /**
     * 通常の起動
     */
    private fun lunchStandardStart() {
        LogUtil.d()
        // CLEAR_TASK with NEW_TASK empties the current task, this activity included, so
        // AuthenticationActivity becomes its only activity. This is why no finish() call follows.
        val intent = Intent(this, AuthenticationActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
        startActivity(intent)
        // Together with NO_ANIMATION, this suppresses the transition so the handler screen does
        // not visibly flash.
        overridePendingTransition(0, 0)
    }

    /**
     * 植物登録画面に遷移
     */
    private fun navigateToPlantRegister() {
        // Stacks MyActivity under the register screen, so Back from it lands on MyActivity.
        val builder = TaskStackBuilder.create(this)
            .addNextIntent(Intent(this, MyActivity::class.java))
            .addNextIntent(this.createPlantsRegisterIntent())
        // With two intents, intentCount - 1 is index 1, the register intent, which receives the
        // QR-code origin extra.
        builder.editIntentAt(builder.intentCount - 1)?.putExtra("from_qr_flg", PlantsRegisterActivity.FROM_TYPE.QR_CODE)
        builder.startActivities()
        overridePendingTransition(0, 0)
        // Removes the handler so it is not left in the back stack.
        finish()
    }

    /**
     * 質問投稿画面に遷移
     */
    private fun navigateToCreateQuestion() {
        LogUtil.d()
        // Same two-level stack as the plant register, with the question-posting screen on top.
        val builder = TaskStackBuilder.create(this)
            .addNextIntent(Intent(this, MyActivity::class.java))
            .addNextIntent(Intent(this, PostQuestionActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            })
        builder.startActivities()
        overridePendingTransition(0, 0)
        finish()
    }

    /**
     * キャンペーンタブに遷移
     */
    private fun navigateToCampaignTab() {
        val builder = TaskStackBuilder.create(this)
        val intent = Intent(this, MyActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Two boolean extras select the home tab and then the campaign tab.
            // navigateToOfficialAccountTab differs only in the second key.
            this.putExtra("navigation_home_tab", true)
            this.putExtra("to_campaign_tab", true)
        }
        builder.addNextIntent(intent)
        builder.startActivities()
        overridePendingTransition(0,0)
        finish()
    }

    /**
     * 公式アカウントタブに遷移
     */
    private fun navigateToOfficialAccountTab() {
        val builder = TaskStackBuilder.create(this)
        val intent = Intent(this, MyActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            this.putExtra("navigation_home_tab", true)
            this.putExtra("to_official_account_tab", true)
        }
        builder.addNextIntent(intent)
        builder.startActivities()
        overridePendingTransition(0,0)
        finish()
    }

    /**
     * WalkThroughに遷移
     */
    private fun navigateToFinishMagicLink() {
        // Replaces the whole task with the walkthrough after a successful magic-link login.
        val intent = Intent(this, WalkThroughActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
        startActivity(intent)
        overridePendingTransition(0,0)
    }

    /**
     * 植物登録画面へのIntent作成
     * @return Intent
     */
    private fun createPlantsRegisterIntent(): Intent {
        return Intent(this, PlantsRegisterActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
    }

    /**
     * Firebase Dynamic Linkのドメインか判別
     * @param intent Intent
     * @return true:Firebase Dynamic Linkのドメイン false:それ以外
     */
    private fun isFirebaseDynamicLink(intent: Intent): Boolean {
        // Compares the host exactly, so a subdomain of it does not count.
        val linkDomain = "photoapp.example"
        return intent.data?.host == linkDomain
    }

    private fun isPlantRegistFromQRCode(uri: Uri): Boolean {
        // Exact path equality, so a trailing slash or extra segment does not match.
        return uri.path == "/growth_advice/plant_regist/from-qr"
    }

    private fun isCreateQuestionUrl(uri: Uri) : Boolean {
        return uri.path == "/question/post"
    }

    private fun isQuestionDetailUrl(uri: Uri): Boolean {
        // Searches the full URI string, host included, unlike the path-only tests.
        return Regex("photoapp.example/question/detail/(\\d+)").containsMatchIn(uri.toString())
    }

    private fun isCampaignTab(uri: Uri): Boolean {
        val path = uri.path ?: return false
        // matches() requires the entire path to equal the pattern.
        return """/home/tab/campaign""".toRegex().matches(path)
    }

    private fun isOfficialAccountTab(uri: Uri): Boolean {
        val path = uri.path ?: return false
        return """/home/tab/official""".toRegex().matches(path)
    }

    private fun isOpenMyPage(uri: Uri): Boolean {
        // A null path gives false. A substring test, so "/accounts/x" also matches.
        return uri.path?.contains("/account") ?: false
    }

    private fun isMagicLinkUrl(uri: Uri): Boolean {
        return uri.path?.contains("/signup/verify") ?: false
    }

    /**
     * magicLinkでのログイン(成功した場合はWalkThroughに遷移)
     * @param uri
     */
    private fun loginMagicLink(uri: Uri) {
        LogUtil.d("loginMagicLink")
        // Once a magic link has completed, a later one takes the standard start.
        if (uri.path != null && !Midorie.getInstance().isMagicLinkAuthComplete) {
            val regex = "^/signup/verify/(.*)".toRegex()
            // Group 1 is everything after "/signup/verify/", e.g. "/signup/verify/abc" gives
            // "abc". "/signup/verify/" gives an empty, non-null token, and a path without the
            // trailing slash gives null.
            val token = regex.find(uri.path!!)?.groupValues?.getOrNull(1)
            if (token != null) {
                LogUtil.d("token received")
                // The outcome arrives asynchronously through the magicLinkLoginFinish observer set
                // in onCreate.
                viewModel.loginMagicLink(token)
            } else {
                lunchStandardStart()
            }
        } else {
            lunchStandardStart()
        }
    }

    private fun navigateToPostDetail(postId: String) {
        val builder = TaskStackBuilder.create(this)
            .addNextIntent(Intent(this, MyActivity::class.java))
            .addNextIntent(Intent(this, DetailViewActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
                // The caller passes only a non-blank digit string.
                putExtra("postId", postId.toLong())
            })
        builder.startActivities()
        overridePendingTransition(0, 0)
        finish()
    }

    private fun navigateToMyPageFromOfficialStore() {
        val intent = Intent(this, MyPageActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            // Opens the signed-in user's own page, taken from Midorie rather than from the URI.
            putExtra("userId", Midorie.getInstance().userId)
        }
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    private fun navigateToMyPage(uid: String?) {
        FirebaseCrashlytics.getInstance().log("navigateToMyPage userId=$uid")
        // A null uid falls back to the signed-in user. The onCreate caller always passes a
        // non-empty ID.
        val userId = uid ?: Midorie.getInstance().userId
        val builder = TaskStackBuilder.create(this)
            .addNextIntent(Intent(this, MyActivity::class.java))
            .addNextIntent(Intent(this, MyPageActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            })
        // last intent is MyPage Activity
        builder.editIntentAt(builder.intentCount - 1)?.putExtra("userId", userId)
        builder.startActivities()
        overridePendingTransition(0, 0)
        finish()
    }

    private fun navigateToQuestionDetail(questionId: Long) {
        val builder = TaskStackBuilder.create(this)
            .addNextIntent(Intent(this, MyActivity::class.java))
            .addNextIntent(Intent(this, QuestionDetailActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            })
        // last intent is QuestionDetail Activity
        builder.editIntentAt(builder.intentCount - 1)?.putExtra("question_id", questionId)
        builder.startActivities()
        overridePendingTransition(0, 0)
        finish()
    }

    private fun hasPostId(uri: Uri): Boolean {
        return Regex("photoapp.example/post/\\d+").containsMatchIn(uri.toString())
    }

    private fun hasUserId(uri: Uri): Boolean {
        return getUserIdFromUrl(uri).isNotEmpty()
    }

    private fun getPostIdFromUrl(uri: Uri): String {
        return Regex("\\d+").find(uri.toString())?.value.orEmpty()
    }

    private fun getUserIdFromUrl(uri: Uri): String {
        // Yields group 1, the digits, or an empty string when there is no match, which hasUserId
        // reads as "no user".
        return Regex("photoapp.example/user/(\\d+)").find(uri.toString())?.groupValues?.getOrNull(1).orEmpty()
    }

    private fun getQuestionDetailIdFromUrl(uri: Uri): Long? {
        // The search runs on the path only. A null path becomes the text "null", which cannot
        // match and gives null. last() is group 1.
        return Regex("/question/detail/(\\d+)").find(uri.path.toString())?.groupValues?.last()?.toLongOrNull()
    }
}
