/*
 * Wraps one FirebaseRemoteConfig instance and turns its keyed values into feature flags,
 * thresholds, URL lists and JSON-decoded banner, label and popup definitions. The init block sets
 * a 3600-second minimum fetch interval and registers in-app defaults from an XML resource, so
 * every getter returns those defaults until fetchAndActivate has applied fetched values. JSON
 * values are decoded with Gson, with custom deserializers for action and popup responses, and an
 * empty string maps to null. Popup lookups also check Midorie's never-show flags, and for one
 * dialog type its plant-camera use count, before returning data.
 */
package jp.co.telvovia.greensnap.service.firebase

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.ActionDeserializer
import jp.co.telvovia.greensnap.data.apis.impl.PopupDesignResponseDeserializer
import jp.co.telvovia.greensnap.data.entities.ActionResponse
import jp.co.telvovia.greensnap.data.entities.PopupDialogResponse
import jp.co.telvovia.greensnap.data.entities.PopupDialogType
import jp.co.telvovia.greensnap.data.entities.SettingAnnotationLabel
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie

object RemoteConfigManager {

    /**
     * Created on first access, which happens inside init, so the instance is configured before any
     * getter can read from it.
     */
    private val remoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    /**
     * Set only after a successful fetch-and-activate; once true, later fetchAndActivate calls skip
     * the network for the rest of the process.
     */
    private var fetchAndActivated = false

    /**
     * Runs once, when the object is first touched; both setters are asynchronous and their Tasks
     * are not awaited.
     */
    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(getCacheExpiration())
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun getReadingContentLabel() = remoteConfig.getString("reading_tab_article_supplement_type_name")

    fun getBottomNavigationState(): Boolean =
            remoteConfig.getBoolean("is_bottom_navigation_hide")

    val commentThreshold: Long
        get() = remoteConfig.getLong("review_request_comment_threshold")

    val signUpThreshold: Long
        get() =  remoteConfig.getLong("sign_up_threshold_by_day")

    /**
     * Comma-separated value; an empty string yields a one-element list holding an empty string,
     * not an empty list.
     */
    fun getOpenBrowserUrls(): List<String> =
            remoteConfig.getString("open_browser_urls").split(",")

    /**
     * The remote integer is used as the enum ordinal: 0 selects RECOMMEND_PRODUCT, 1 RANKING, 2
     * REVIEW.
     */
    fun getShopifyProductApiType(): ShopifyProductApiEnum =
        ShopifyProductApiEnum.values()[remoteConfig.getLong("timeline_shopify_api").toInt()]

    fun getForceBrowserUrls(): List<String> =
        remoteConfig.getString("force_browser_open_urls").split(",")

    /**
     * Completes right away; the fetch keeps running in the background.
     */
    fun fetchAndActivate(): Completable =
        if (fetchAndActivated) {
            Completable.complete()
        } else {
            Completable.create { emitter ->
                emitter.onComplete()
                // The listeners run later on the Task's callback thread, after the subscriber has
                // already seen completion.
                remoteConfig.fetchAndActivate().addOnCompleteListener {
                    if (it.isSuccessful) {
                        // Set only on success, so a failed fetch leaves the flag false and the
                        // next call fetches again.
                        fetchAndActivated = true
                        LogUtil.d("fetchAndActivated")
                    }
                    emitter.onComplete()
                }.addOnFailureListener {
                    LogUtil.d("onFailed $it")
                    // The error is forwarded only while the subscriber is still attached.
                    if (!emitter.isDisposed) emitter.tryOnError(it)
                }
            }
        }

    /**
     * モバイル向けストアトップＵＲＬ
     */
    fun getStoreTopUrlForMobile() = remoteConfig.getString("store_top_url_for_mobile")

    /**
     * 表示制限
     */
    private fun showPopupPlantCameraDialog(key : String): Boolean {
        val threshold = popupPlantCameraThreshold
        LogUtil.d("ket=$key remoteThreshold=$threshold")
        // A threshold of 0 turns the popup off; otherwise, with threshold 3, a use count of 3 or
        // more and no never-show mark gives true.
        return threshold != 0
                && !Midorie.getInstance().isNeverShow(key)
                && Midorie.getInstance().plantCameraUseCount() >= threshold
    }

    /**
     * RemoteConfigから取得するパラメーター
     */
    private val popupPlantCameraThreshold: Int
        get() =
            remoteConfig.getLong("popup_plant_camera_threshold").toInt()

    /**
     * Decoded again on every read with a new Gson, so a fetched change shows up at once; an empty
     * value gives null.
     */
    val researchBannerSupportData: ActionResponse?
        get() {
            val rawString = remoteConfig.getValue("research_banner_support_action").asString()
            if (rawString.isEmpty()) {
                return null
            }
            val gson = GsonBuilder()
                    .registerTypeAdapter(ActionResponse::class.java, ActionDeserializer())
                    .create()
            return gson.fromJson(rawString, ActionResponse::class.java)
        }

    fun getAdBlackListDevices(): List<String> =
        remoteConfig.getString("android_ad_black_list").split(",")

    val settingAnnotationLabel: SettingAnnotationLabel?
        get() {
            val jsonString = remoteConfig.getString("account_setting_additional_annotation")
            // Plain Gson without custom adapters, unlike the action and popup values.
            return if (jsonString.isEmpty()) null else Gson().fromJson(jsonString, SettingAnnotationLabel::class.java)
        }

    fun getQuestionPostPlaceholder(context: Context)=
        remoteConfig.getString("question_editor_placeholder").ifEmpty { context.getString(R.string.post_question_body_hint) }

    fun getQuestionPostLowerLimit(): Long = remoteConfig.getLong("question_editor_min_characters")

    fun getQuestionPostTriggerWords(): List<String>? {
        val triggerWords = remoteConfig.getString("plant_camera_suggest_word_list")
        if (triggerWords.isEmpty()) return null

        LogUtil.d("triggerWords=$triggerWords")

        // The value is expected to be a JSON array of strings.
        return Gson().fromJson(triggerWords, object : TypeToken<List<String>>() {}.type)
    }

    /**
     * RegisterEmail goes through the never-show key and camera-count gate; every other type is
     * dropped only when its own key is marked never-show.
     */
    fun loadPopupDialogResponseByDialogType(dialogType : PopupDialogType) : PopupDialogResponse? =
        if (dialogType == PopupDialogType.RegisterEmail) {
            loadPopupDialogDataIfNeed(dialogType.remoteConfigKey)
        } else {
            loadPopupDialogDesignData(dialogType.remoteConfigKey)
        }

    private fun loadPopupDialogDesignData(key: String): PopupDialogResponse? {
        val rawString = remoteConfig.getValue(key).asString()
        if (rawString.isEmpty()) {
            return null
        }
        LogUtil.d(rawString)

        val gson = GsonBuilder()
                .registerTypeAdapter(PopupDialogResponse::class.java, PopupDesignResponseDeserializer())
                .create()
        val data = gson.fromJson(rawString, PopupDialogResponse::class.java)
        // The never-show check uses the key inside the decoded JSON, not the remote config key.
        return if (Midorie.getInstance().isNeverShow(data.key)) null else data
    }

    private fun loadPopupDialogDataIfNeed(key: String): PopupDialogResponse? {
        val rawString = remoteConfig.getValue(key).asString()
        if (rawString.isEmpty()) {
            return null
        }
        val gson = GsonBuilder()
            .registerTypeAdapter(PopupDialogResponse::class.java, PopupDesignResponseDeserializer())
            .create()
        val data = gson.fromJson(rawString, PopupDialogResponse::class.java)
        // A design without a never-show key makes the popup unavailable.
        val neverShowKey = data.designResponse.neverShowKey() ?: return null
        return if (showPopupPlantCameraDialog(neverShowKey)) data else null
    }

    fun attachFileToFormUrls(): List<String> =
        remoteConfig.getString("attach_file_form_urls").split(",")

    /**
     * キャンペーンナビゲーションボタン表示可能か
     */
    fun showCampaignNavigationButton(): Boolean =
        remoteConfig.getBoolean("campaign_navigation_button_visible")

    /**
     * In seconds; consumed only by init as the minimum fetch interval.
     */
    private fun getCacheExpiration(): Long {
        return 3600
    }

}
