/*
 * Lazily created single instance that wraps a Preference store and caches the signed-in
 * AccessToken in memory. Nearly every method forwards to Preference. The token getters reload from
 * storage when the cache is empty, and the counters and history lists are read, changed and
 * written back. The push-permission flag and counters here are what NotificationManager consults.
 */
package jp.co.telvovia.greensnap.util;

import java.util.Date;
import java.util.List;

import jp.co.telvovia.greensnap.data.entities.AccessToken;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook;
import jp.co.telvovia.greensnap.presentation.CustomApplication;
import jp.co.telvovia.greensnap.presentation.main.questions.QuestionListViewModel;

public class Midorie {
    /**
     * Set in the constructor before anything else, because isLogin reads it right away.
     */
    private Preference preference;
    private static Midorie instance = null;
    /**
     * In-memory copy of the stored token. It is null when no user was logged in at construction,
     * until saveAccessToken runs, and after clearSharedPreference.
     */
    private AccessToken accessToken;

    private Midorie() {
        this.preference = new Preference(CustomApplication.getInstance().getApplicationContext());
        if (isLogin()) {
            this.accessToken = getPreference().getAccessTokenObject();
        }
    }

    public static Midorie getInstance() {
        // The first call builds the instance and later calls reuse it, so the token read at that
        // point stays cached until it is replaced.
        if (Midorie.instance == null) {
            Midorie.instance = new Midorie();
        }
        return Midorie.instance;
    }

    public boolean clearSharedPreference() {
        // Drops the cached token first, so later getters reload from the now-cleared storage.
        accessToken = null;
        return preference.clearAll();
    }

    private boolean isLogin() {
        return preference.isLogin();
    }

    private Preference getPreference() {
        // The constructor always sets the field, so this only rebuilds it if it were null; most
        // other methods read the field directly.
        if (preference == null) {
            preference = new Preference(CustomApplication.getInstance().getApplicationContext());
        }
        return preference;
    }

    public AccessToken getSessionToken() {
        // A missing or empty token string triggers a reload from storage on every call until a
        // non-empty token is stored.
        if (accessToken == null || accessToken.getToken().isEmpty()) {
            accessToken = getPreference().getAccessTokenObject();
        }
        return accessToken;
    }

    public boolean saveAccessToken(AccessToken accessToken) {
        // The application's login state is updated first, then the cache, then storage; the return
        // value reports only whether storage succeeded.
        CustomApplication.getInstance().updateLoginState(accessToken);
        this.accessToken = accessToken;
        return preference.saveAccessToken(accessToken);
    }

    public boolean isSelf(String userId) {
        // Relies on getSessionToken; a null userId argument gives false, since equals is called on
        // the stored id.
        return getSessionToken().getUserId().equals(userId);
    }

    public String getUserId() {
        // Same reload rule as getSessionToken, but it is triggered by an empty user id instead of
        // an empty token.
        if (accessToken == null || accessToken.getUserId().isEmpty()) {
            accessToken = getPreference().getAccessTokenObject();
        }
        return accessToken.getUserId();
    }

    public boolean storeAnnounceId(int announceId){
        return preference.setAnnounceId(announceId);
    }

    public boolean isFirstBoot(){
        return preference.isFirstBoot();
    }

    public void storeBootState(){
        preference.saveBootState();
    }

    public boolean isFirstTimeline(){
        return preference.isFirstTimeline();
    }

    public void saveFirstTimeline(){
        preference.saveFirstTimeline();
    }

    public int getAnnounceId() {
        return preference.getAnnounceId();
    }


    public long getNotificationPushPermissionCount() {
        return preference.getNotificationPushPermissionCount();
    }

    public void addNotificationPushPermissionCount() {
        // Reads, adds one and writes back, so the stored counter grows by exactly one per call.
        long count = getNotificationPushPermissionCount();
        count += 1;
        preference.saveNotificationPushPermissionCount(count);
    }

    /**
     * Boxed, unlike the notification counter; addPostPushPermissionCount unboxes it into a long.
     */
    public Long getPostPushPermissionCount() {
        return preference.getPostPushPermissionCount();
    }

    public void addPostPushPermissionCount() {
        long count = getPostPushPermissionCount();
        count += 1;
        preference.savePostPushPermissionCount(count);
    }

    public boolean needShowTutorialLikeDialog() {
        return preference.getTutorialLikeCondition();
    }

    public void neverShowTutorialLikeDialog() {
        preference.saveTutorialLikeDialogCondition();
    }

    public boolean needShowPushPermissionDialog() {
        // Read by NotificationManager; once neverShowPushPermissionDialog stores false, no further
        // dialogs are requested.
        return preference.getPushPermissionDialogCondition();
    }

    public void neverShowPushPermissionDialog() {
        preference.savePushPermissionDialogCondition(false);
    }

    public void resetPostCount() { preference.resetPostCount(); }

    /**
     * Reads the post count that resetPostCount clears; this class has no method that increases it.
     */
    public long getPostCount() { return preference.getPostPostCount(); }

    public void setEnableTagLabel(boolean enable) {
        preference.setTagLabelVisible(enable);
    }

    public boolean isTagLabelVisible() {
        return preference.isTagLabelVisible();
    }

    public long getAppLaunchCount() {
        return preference.getAppLaunchCount();
    }

    public void setAppLaunchCount(long count) {
        // Overwrites the launch count with the given value; any increment is up to the caller.
        preference.setAppLaunchCount(count);
    }

    public void saveFollowTypeId(int followTypeId) {preference.saveFollowTypeId(followTypeId);}

    public int getFollowTypeId() {
       return preference.getFollowTypeId();
    }

    public void saveSearchWord(String searchWord) {
        // Read-modify-write of the stored search history: the list is loaded, updated by
        // SearchWordHistoryHelper and saved whole.
        List searchWordHistory = getSearchWordHistory();

        searchWordHistory = SearchWordHistoryHelper.addSearchWord(searchWordHistory, searchWord);

        preference.saveSearchWordHistory(searchWordHistory);
    }

    public List getSearchWordHistory() {
        return preference.getSearchWordHistory();
    }

    public void savePictureBookHistory(PictureBook pictureBook) {
        // Same pattern as saveSearchWord: any stored entry with the same id is removed, the new
        // book is put first, and the list is cut to ten before it is saved.
        List pictureBooks = getPictureBookSearchHistory();

        pictureBooks = PictureBookSearchHistoryHelper.addPictureBook(pictureBooks, pictureBook);

        preference.savePictureBookSearchHisotry(pictureBooks);
    }

    public List getPictureBookSearchHistory() {
        return preference.getPictureBookSearchHistory();
    }

    public void setCommentCopySetting(boolean enabled) {
        preference.setCommentCopySetting(enabled);
    }

    public boolean getCommentCopySetting() {
        return preference.getCommentCopySetting();
    }

    public void setCommentCopySettingFirst(boolean enabled) {
        preference.setCommentCopySettingFirst(enabled);
    }

    public boolean getCommentCopySettingFirst() {
        return preference.getCommentCopySettingFirst();
    }

    public void saveReviewRequestDisplayed () {
        // Always stores true; this class offers no way to store false.
        preference.saveReviewRequestDisplayed(true);
    }

    public boolean isReviewRequestDisplayed () {
        return preference.isReviewRequestDisplayed();
    }

    public int getCommentCounter() {
        return preference.getCommentCounter();
    }

    public void commentCountUp() {
        // Advances the comment counter inside Preference; no value is passed in.
        preference.saveCommentCounter();
    }

    public Long getSingUpSeconds() {
        return preference.getSignUpSeconds();
    }
    
    /**
     * Dates are passed in as Date, but the matching getters return String, so the stored form is
     * decided by Preference.
     */
    public void saveReadingContentOpenDate(Date date) {
        preference.saveReadingContentOpenDate(date);
    }

    public String getReadingContentOpenDate() {
        return preference.getReadingContentOpenDate();
    }

    public void saveStoreOpenDate(Date date) {
        preference.saveStoreOpenDate(date);
    }

    public String getStoreOpenDate() {
        return preference.getStoreOpenDate();
    }

    public void saveGrowthAssistantDate(Date date) {
        preference.saveGrowthAssistantOpenDate(date);
    }

    public String getGrowthAssistantOpenDate() {
        return preference.getGrowthAssistantOpenDate();
    }

    public boolean isPlantRegisterDisplayed() {
        return preference.isPlantRegisterDisplayed();
    }

    public void savePlantRegisterDisplayed() {
        preference.savePlantRegisterDisplayed();
    }

    public boolean isLikeRemoveFirstTime() {
        return preference.isLikeRemoveFirstTime();
    }

    public void saveLikeRemoveFirstTime() {
        preference.saveLikeRemoveFirstTime();
    }

    public void setInWalkThrough(boolean isInWalkThrough) {
        preference.saveInWalkThrough(isInWalkThrough);
    }
    
    public boolean isInWalkThrough() {
        return preference.isInWalkThrough();
    }

    public void saveMagicLinkAuthComplete(boolean isComplete) {
        preference.saveMagicLinkAuth(isComplete);
    }

    public boolean isMagicLinkAuthComplete() {
        return preference.isMagicLinkAuthComplete();
    }

    public void resetQuestionFilter() {
        preference.resetQuestionFilter();
    }

    public boolean hasSavedQuestionFilter() {
        return preference.hasSavedQuestionFilter();
    }

    public void saveQuestionFilter(QuestionListViewModel.SelectedFilter filter) {
        preference.saveQuestionFilter(filter);
    }

    public QuestionListViewModel.SelectedFilter loadQuestionFilter() {
        return preference.loadQuestionFilter();
    }

    /**
     * Read alongside countUpUsePlantCamera and clearPlantCameraCount, which change the same stored
     * count.
     */
    public int plantCameraUseCount() {
        return preference.loadPlantCameraUseCount();
    }

    public void clearPlantCameraCount() {
        preference.clearPlantCameraUseCount();
    }

    public void countUpUsePlantCamera() {
        preference.countUpUsePlantCamera();
    }

    public boolean isNeverShow(String type) {
        // Checks a flag keyed by the given type string; hideThisView sets it for that same string.
        return preference.isNeverShow(type);
    }

    public void hideThisView(String type) {
        preference.hideThisView(type);
    }

    public boolean isPrivatePostDialogNeverShow() {
        return preference.isPrivatePostDialogNeverShow();
    }

    public void hidePrivatePostDialog() {
        preference.hidePrivatePostConfirmDialog();
    }

    public boolean isCommentDenyOptionDialogNeverShow() {
        return preference.isCommentDenyDialogNeverShow();
    }

    public void hideCommentDenyOptionDialog() {
        preference.hideCommentDenyDialog();
    }

    public boolean isOnboardingFirstTime() {
        return preference.isOnboardingFirstTime();
    }

    public void saveOnboardingDone() {
        preference.saveOnboardingDone();
    }

    public boolean isAssistantSkipConfirmNeverShow(String type) {
        // Keyed by type, like isNeverShow, so each type's confirmation flag is stored separately.
        return preference.isAssistantSkipConfirmNeverShow(type);
    }

    public void hideAssistantSkipConfirmDialog(String type) {
        preference.hideAssistantSkipConfirmDialog(type);
    }
}
