package jp.co.telvovia.greensnap.presentation.main.timeline

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import jp.co.telvovia.greensnap.data.entities.Action
import jp.co.telvovia.greensnap.data.entities.ActionResponse
import jp.co.telvovia.greensnap.data.entities.BrowserAction
import jp.co.telvovia.greensnap.data.entities.FortuneAction
import jp.co.telvovia.greensnap.data.entities.HomeTabAction
import jp.co.telvovia.greensnap.data.entities.MyAlbumAction
import jp.co.telvovia.greensnap.data.entities.NeverShowAction
import jp.co.telvovia.greensnap.data.entities.QuestionAction
import jp.co.telvovia.greensnap.data.entities.StoreWebViewAction
import jp.co.telvovia.greensnap.data.entities.WebViewAction
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.main.HomePagerEnum
import jp.co.telvovia.greensnap.presentation.main.MyActivity
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraActivity
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterActivity
import jp.co.telvovia.greensnap.presentation.questions.PostQuestionActivity
import jp.co.telvovia.greensnap.presentation.questions.QuestionDetailActivity
import jp.co.telvovia.greensnap.presentation.research.ResearchActivity
import jp.co.telvovia.greensnap.presentation.settings.SettingActivity
import jp.co.telvovia.greensnap.presentation.todayflower.TodaysFlowerMeaningActivity
import jp.co.telvovia.greensnap.presentation.webview.GreenSnapStoreActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.util.Midorie

/**
 * Runs the screen transition or side effect for a banner's action. The ActionResponse subtype must
 * match its action (for example, Question with QuestionAction), or the cast in that branch throws
 * ClassCastException.
 */
class BannerActionHelper(private val actionResponse: ActionResponse, private val context: Context) {

    fun doAction() {
        when (actionResponse.action) {
            Action.Question -> {
                // This cast throws if the response for Action.Question is not a QuestionAction.
                val questionItem  = actionResponse as QuestionAction
                QuestionDetailActivity.onStartActivity(this.context, questionItem.questionId)
            }

            Action.BrowserView -> {
                val browserAction = actionResponse as BrowserAction
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(browserAction.url)))
            }

            Action.WebView -> {
                val webViewAction = actionResponse as WebViewAction
                WebViewActivity.startActivity(context, webViewAction.url)
            }

            Action.HomeTab -> {
                val homeTab = actionResponse as HomeTabAction
                // Only the "Question" tab is handled, and only when the host is MyActivity. Any
                // other tab name or host does nothing.
                when(homeTab.tabName) {
                    "Question" -> {
                        if(context is MyActivity) {
                            context.navigateToHomeTab(HomePagerEnum.CONSULT)
                        }
                    }
                }
            }

            Action.RegisterPlant -> {
                // This branch and several below need an Activity context, so the cast throws for a
                // plain Context.
                PlantsRegisterActivity.onStartActivity(this.context as Activity)
            }

            Action.OnePointAdvice -> {
                // On MyPageActivity this action does nothing, so no dashboard opens from there.
                if (context is MyPageActivity) return
                ResearchActivity.onStartDashboard(this.context as Activity)
            }

            Action.MyAlbum -> {
                val myPageAction = actionResponse as MyAlbumAction
                if (this.context is QuestionDetailActivity) {
                    // 質問詳細からは自分のユーザーIDでマイページを開く
                    val userId = Midorie.getInstance().userId
                    MyPageActivity.onStartActivityFromQA(this.context as Activity, userId, myPageAction.scroll)
                } else {
                    MyPageActivity.onStartActivity(this.context as Activity, myPageAction.userId.toString())
                }
            }

            Action.AccountSetting -> {
                SettingActivity.onStartActivity(this.context)
            }

            Action.NeverShow -> {
                val neverShowAction = actionResponse as NeverShowAction
                Midorie.getInstance().hideThisView(neverShowAction.neverShowKey)
            }

            Action.PlantCamera -> {
                // The flag is set before PlantCameraActivity starts, so the new screen sees it.
                if (context is PostQuestionActivity) CustomApplication.getInstance().setClearBackStackMode(true)    // 相談投稿画面から開く場合はバックスタックをクリアする
                PlantCameraActivity.startActivity(context as Activity)
            }

            Action.Fortune -> {
                val fortuneAction = actionResponse as FortuneAction
                TodaysFlowerMeaningActivity.onStartFortune(context as Activity, fortuneAction.isEnable())
            }

            Action.FlowerMeaning -> {
                TodaysFlowerMeaningActivity.onStartActivity(context)
            }

            Action.StoreWebView -> {
                val storeWebViewAction = actionResponse as StoreWebViewAction
                // When already inside the store screen, the URL loads into it instead of opening
                // another store activity on top.
                if (context is GreenSnapStoreActivity) {
                    context.loadWebView(storeWebViewAction.url)
                } else {
                    GreenSnapStoreActivity.onStartActivityByUrl(context as Activity, storeWebViewAction.url)
                }
            }

            else -> {}
        }
    }
}
