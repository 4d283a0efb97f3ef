/*
 * Keeps the app's persistent settings in one private SharedPreferences file opened in the
 * constructor, with each setting a save or read method on its own key and the read side giving a
 * default when the key is absent. Most writes use apply(), which updates the in-memory values at
 * once and writes to disk in the background. clearAll, saveAccessToken, setAnnounceId and
 * saveFollowTypeId use commit() and return whether the disk write succeeded. Lists are stored as
 * JSON strings through Gson. "First time" flags read true until their save method writes false,
 * while "never show" flags read false until set true.
 */
package jp.co.telvovia.greensnap.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.List;

import jp.co.telvovia.greensnap.data.entities.AccessToken;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook;
import jp.co.telvovia.greensnap.presentation.main.questions.QuestionListViewModel;

public class Preference {

    /**
     * Set once in the constructor, and every method reads or writes through this one file, so two
     * settings that share a key string overwrite each other.
     */
    private SharedPreferences preferences = null;

    public Preference(Context context) {
        this.preferences = context.getSharedPreferences("jp.co.telvovia.greensnap", Context.MODE_PRIVATE);

        // onDebugOption has an empty body here, so construction only opens the file.
        onDebugOption();
    }

    public void onDebugOption() {
    }

    public boolean clearAll() {
        // Removes every key in the file, the login token included, so afterwards isLogin is false
        // and each getter returns its default, such as true for isFirstBoot.
        return preferences.edit().clear().commit();
    }

    public boolean saveAccessToken(AccessToken accessTokenModel) {
        // Both values go through one editor and one commit, so the token and the user id are
        // written together; the result is commit's success flag.
        return preferences.edit()
                .putString("accessToken", accessTokenModel.getToken())
                .putString("userId", accessTokenModel.getUserId())
                .commit();
    }

    public AccessToken getAccessTokenObject() {
        // Built from the two getters, so when nothing has been saved both fields are empty strings
        // rather than null.
        return new AccessToken(getAccessToken(), getUserId());
    }

    public boolean setAnnounceId(int announceId) {
        return preferences.edit()
                .putInt("announce", announceId)
                .commit();
    }

    public String getAccessToken() {
        return preferences.getString("accessToken", "");
    }

    public String getUserId() {
        return preferences.getString("userId", "");
    }

    public int getAnnounceId() {
        return preferences.getInt("announce", 0);
    }

    public boolean isLogin() {
        // Both a missing key and a stored empty string count as logged out.
        return preferences.contains("accessToken") && !preferences.getString("accessToken", "").isEmpty();
    }

    /**
     * 起動状態をリセットする
     */
    public void saveBootState() {
        preferences.edit()
                .putBoolean("weakUpFirst", false)
                .apply();
    }

    public boolean isFirstBoot() {
        // Reads true until saveBootState stores false under the same key.
        return preferences.getBoolean("weakUpFirst", true);
    }

    public void saveFirstTimeline() {
        preferences.edit()
                .putBoolean("timeline_first_create", false)
                .apply();
    }

    public boolean isFirstTimeline() {
        // Reads true until saveFirstTimeline stores false.
        return preferences.getBoolean("timeline_first_create", true);
    }

    /**
     * 通知権限取得ダイアログを表示するアプリ起動回数の保存
     */
    public void saveNotificationPushPermissionCount(long count) {
        preferences.edit()
                .putLong("pushPermissionNotification", count)
                .apply();
    }

    public long getNotificationPushPermissionCount() {
        // Defaults to 1, not 0, when no count has been saved.
        return preferences.getLong("pushPermissionNotification", 1);
    }

    /**
     * 投稿時通知権限取得ダイアログを表示するアプリ起動回数の保存
     */
    public void savePostPushPermissionCount(long count) {
        preferences.edit()
                .putLong("pushPermissionPost", count)
                .apply();
    }

    public long getPostPushPermissionCount() {
        return preferences.getLong("pushPermissionPost", 1);
    }

    /**
     * チュートリアル時いいね！ダイアログを表示済みとして保存
     */
    public void saveTutorialLikeDialogCondition() {
        preferences.edit()
                .putBoolean("tutorialLike", false)
                .apply();
    }

    public boolean getTutorialLikeCondition() {
        // Reads true until saveTutorialLikeDialogCondition stores false.
        return preferences.getBoolean("tutorialLike", true);
    }

    /**
     * 通知権限取得ダイアログを表示する条件の保存
     */
    public void savePushPermissionDialogCondition(boolean reject) {
        preferences.edit()
                .putBoolean("pushPermission", reject)
                .apply();
    }

    public boolean getPushPermissionDialogCondition() {
        // Defaults to true until savePushPermissionDialogCondition writes a value.
        return preferences.getBoolean("pushPermission", true);
    }

    /**
     * 投稿数のリセット
     */
    public void resetPostCount() {
        preferences.edit()
                .putLong("postCount", 0)
                .apply();
    }

    public long getPostPostCount() {
        // Defaults to 0, the same value that resetPostCount writes.
        return preferences.getLong("postCount", 0);
    }

    /**
     * タグラベルの表示状態を設定
     *
     * @param visible 表示/非表示 true:表示
     */
    public void setTagLabelVisible(boolean visible) {
        preferences.edit()
                .putBoolean("tagLabel", visible)
                .apply();
    }

    /**
     * タグラベルの表示状態を取得
     */
    public boolean isTagLabelVisible() {
        return preferences.getBoolean("tagLabel", true);
    }

    public void setAppLaunchCount(long count) {
        preferences.edit()
                .putLong("appLaunch", count)
                .apply();
    }

    public long getAppLaunchCount() {
        // Defaults to 1 when no count has been saved.
        return preferences.getLong("appLaunch", 1);
    }

    /**
     * フォローの種別を保持する
     */
    public boolean saveFollowTypeId(int followTypeId) {
        // Uses commit, so the caller gets whether the write reached disk.
        return preferences.edit()
                .putInt("followType", followTypeId)
                .commit();
    }

    /**
     * 保持したフォロー種別を返却する
     */
    public int getFollowTypeId() {
        return preferences.getInt("followType", 0);
    }

    public void saveSearchWordHistory(List<String> searchWordHistory) {
        // Gson writes the list as a JSON array in list order, so the first entry is still first
        // when getSearchWordHistory reads it back.
        preferences.edit()
                .putString("searchWordHistory", new Gson().toJson(searchWordHistory))
                .apply();
    }

    public List<String> getSearchWordHistory() {
        // The "[]" default makes Gson return an empty list when nothing has been saved.
        String json = preferences.getString("searchWordHistory", "[]");
        // The anonymous TypeToken subclass keeps the generic List<String> type that erasure would
        // drop, so Gson builds String elements.
        return new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public void savePictureBookSearchHisotry(List<PictureBook> searchWordHistory) {
        preferences.edit()
                .putString("pictureBookSearchHistory", new Gson().toJson(searchWordHistory))
                .apply();
    }

    public List<PictureBook> getPictureBookSearchHistory() {
        String json = preferences.getString("pictureBookSearchHistory", "[]");
        // Gson rebuilds each PictureBook from the fields stored in the JSON; an absent key gives
        // an empty list through the "[]" default.
        return new Gson().fromJson(json, new TypeToken<List<PictureBook>>() {
        }.getType());
    }

    public void setCommentCopySetting(boolean checked) {
        preferences.edit().putBoolean("commentCopySetting", checked).apply();
    }

    public boolean getCommentCopySetting() {
        // Defaults to false, so the copy setting is off until setCommentCopySetting(true) is
        // stored.
        return preferences.getBoolean("commentCopySetting", false);
    }

    public void setCommentCopySettingFirst(boolean checked) {
        preferences.edit().putBoolean("commentCopySettingFirst", checked).apply();
    }

    public boolean getCommentCopySettingFirst() {
        return preferences.getBoolean("commentCopySettingFirst", false);
    }

    /**
     * アプリ内レビューを表示済みかどうかの保持
     */
    public boolean isReviewRequestDisplayed() {
        return preferences.getBoolean("reviewRequestDisplayed", false);
    }

    public void saveReviewRequestDisplayed(boolean displayed) {
        preferences.edit().putBoolean("reviewRequestDisplayed", displayed).apply();
        // Logs on every call, whether displayed is true or false.
        LogUtil.d("ReviewRequest displayed");
    }

    public void saveCommentCounter() {
        // Read, add one, then write. For example, a stored 2 becomes 3 and the log shows "count up
        // comment : 3"; with nothing stored the first call writes 1.
        int counter = preferences.getInt("COMMENT_COUNTER", 0);
        counter += 1;

        preferences.edit().putInt("COMMENT_COUNTER", counter).apply();
        LogUtil.d("count up comment : " + counter);
    }

    public int getCommentCounter() {
        return preferences.getInt("COMMENT_COUNTER", 0);
    }

    public long getSignUpSeconds() {
        // Reads a long under its own key and returns 0 when none is stored.
        return preferences.getLong("SIGN_UP_TIME", 0);
    }

    public void saveReadingContentOpenDate(Date date) {
        // The date is kept as the string from PrivateDateFormat.dateToString. The matching getter
        // returns that string without parsing it, or "" if no date was saved.
        preferences.edit().putString("READING_CONTENT_OPEN", PrivateDateFormat.dateToString(date)).apply();
    }

    public String getReadingContentOpenDate() {
        return preferences.getString("READING_CONTENT_OPEN", "");
    }

    public String getStoreOpenDate() {
        return preferences.getString("STORE_TAB_OPEN", "");
    }

    public void saveStoreOpenDate(Date date) {
        preferences.edit().putString("STORE_TAB_OPEN", PrivateDateFormat.dateToString(date)).apply();
    }

    public String getGrowthAssistantOpenDate() {
        // Uses its own key, separate from the store tab methods, so each date is kept apart.
        return preferences.getString("GROWTH_ASSISTANT_OPEN", "");
    }

    public void saveGrowthAssistantOpenDate(Date date) {
        // Uses the same string format as the reading-content and store-tab dates.
        preferences.edit().putString("GROWTH_ASSISTANT_OPEN", PrivateDateFormat.dateToString(date)).apply();
    }

    public void savePlantRegisterDisplayed() {
        preferences.edit().putBoolean("PLANT_FIST_INFOMATION", true).apply();
    }

    public boolean isPlantRegisterDisplayed() {
        // Reads false until savePlantRegisterDisplayed stores true.
        return preferences.getBoolean("PLANT_FIST_INFOMATION", false);
    }

    public void saveLikeRemoveFirstTime() {
        preferences.edit().putBoolean("LIKE_REMOVE_FIRST_TIME", false).apply();
    }

    public boolean isLikeRemoveFirstTime() {
        // Reads true until saveLikeRemoveFirstTime stores false.
        return preferences.getBoolean("LIKE_REMOVE_FIRST_TIME", true);
    }

    public void saveInWalkThrough(boolean inWalkThrough) {
        preferences.edit().putBoolean("inWalkThrough", inWalkThrough).apply();
    }

    public boolean isInWalkThrough() {
        return preferences.getBoolean("inWalkThrough", false);
    }

    public void saveMagicLinkAuth(boolean finished) {
        preferences.edit().putBoolean("MAGIC_LINK_AUTH_FINISHED", finished).apply();
    }

    public boolean isMagicLinkAuthComplete() {
        return preferences.getBoolean("MAGIC_LINK_AUTH_FINISHED", false);
    }

    public void resetQuestionFilter() {
        // Only the saved flag is cleared; the stored status and category stay in the file.
        preferences.edit().putBoolean("QUESTION_FILTER_SAVED", false).apply();
    }

    public boolean hasSavedQuestionFilter() {
        return preferences.getBoolean("QUESTION_FILTER_SAVED", false);
    }

    public void saveQuestionFilter(QuestionListViewModel.SelectedFilter selectedFilter) {
        // The flag, status and category go through one editor and one apply, so a later load sees
        // all three together.
        preferences.edit()
                .putBoolean("QUESTION_FILTER_SAVED", true)
                .putString("QUESTION_FILTER_STATUS", selectedFilter.getStatus())
                .putLong("QUESTION_FILTER_CATEGORY", selectedFilter.getCategoryId())
                .apply();
    }

    public QuestionListViewModel.SelectedFilter loadQuestionFilter() {
        // Does not check the saved flag. With nothing stored it returns status "" and category 0,
        // so hasSavedQuestionFilter is what tells a saved filter apart.
        return new QuestionListViewModel.SelectedFilter(
                preferences.getString("QUESTION_FILTER_STATUS", ""),
                preferences.getLong("QUESTION_FILTER_CATEGORY", 0)
        );
    }

    public int loadPlantCameraUseCount() {
        return preferences.getInt("plant_camera_use_count", 0);
    }

    public void countUpUsePlantCamera() {
        // For example, a stored 4 becomes 5, and a missing key becomes 1.
        int currentCount = preferences.getInt("plant_camera_use_count", 0);
        currentCount++;
        preferences.edit().putInt("plant_camera_use_count", currentCount).apply();
    }

    public void clearPlantCameraUseCount() {
        preferences.edit().putInt("plant_camera_use_count", 0).apply();
    }

    public boolean isNeverShow(String key) {
        // The key comes from the caller and shares this file with the fixed keys above. Once
        // hideThisView sets it, this returns true until clearAll runs.
        return preferences.getBoolean(key, false);
    }

    public void hideThisView(String key) {
        preferences.edit().putBoolean(key, true).apply();
    }

    public boolean isPrivatePostDialogNeverShow() {
        return preferences.getBoolean("PRIVATE_POST_DIALOG_NEVER_SHOW", false);
    }

    public void hidePrivatePostConfirmDialog() {
        preferences.edit().putBoolean("PRIVATE_POST_DIALOG_NEVER_SHOW", true).apply();
    }

    public boolean isCommentDenyDialogNeverShow() {
        return preferences.getBoolean("COMMENT_DENY_DIALOG_NEVER_SHOW", false);
    }

    public void hideCommentDenyDialog() {
        preferences.edit().putBoolean("COMMENT_DENY_DIALOG_NEVER_SHOW", true).apply();
    }

    public boolean isOnboardingFirstTime() {
        return preferences.getBoolean("PLACEMENT_ONBOARDING_FIRST_TIME", true);
    }

    public void saveOnboardingDone() {
        preferences.edit().putBoolean("PLACEMENT_ONBOARDING_FIRST_TIME", false).apply();
    }

    public boolean isAssistantSkipConfirmNeverShow(String key) {
        // Works the same way as isNeverShow, reading a caller-named flag that defaults to false.
        return preferences.getBoolean(key, false);
    }

    public void hideAssistantSkipConfirmDialog(String key) {
        // Sets the caller-named flag to true, the same way as hideThisView.
        preferences.edit().putBoolean(key, true).apply();
    }
}
