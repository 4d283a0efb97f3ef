/*
 * Requests one user's profile and hands the parsed result to a callback. Each constructor sets
 * loginUserId from the session, and only the first also sets userId. doService parses the JSON
 * body with Gson into UserInfo, stores it in CustomApplication when it belongs to the logged-in
 * user, and then calls onSuccess. onError forwards the error text unchanged.
 */
package jp.co.telvovia.greensnap.data.apis.impl;

import com.google.gson.Gson;

import jp.co.telvovia.greensnap.data.entities.UserInfo;
import jp.co.telvovia.greensnap.presentation.CustomApplication;
import jp.co.telvovia.greensnap.util.UserSession;

public class ApiGetUserInfo extends ApiGetRequestBase {

    private GetUserInfoCallback callback;

    public ApiGetUserInfo(String userId, GetUserInfoCallback callback) {
        this.callback = callback;
        setQuery("loginUserId", getLoginUserId());
        setQuery("userId", userId);
    }

    /**
     * Sets no userId, so the query carries only the login user's id.
     */
    public ApiGetUserInfo(GetUserInfoCallback callback) {
        this.callback = callback;
        setQuery("loginUserId", getLoginUserId());
    }

    private UserInfo parseUserInfo(String response) {

        return new Gson().fromJson(response, UserInfo.class);
    }

    @Override
    public void doService(String response) {

        UserInfo userInfo = parseUserInfo(response);

        //取得したユーザーがログインユーザーだった場合
        if (userInfo.getUser().getId().equals(getLoginUserId())) {
            CustomApplication.getInstance().setUserInfo(userInfo);
        }
        callback.onSuccess(userInfo);

    }

    public String getLoginUserId() {
        return UserSession.getInstance().getLoginUser().getUserId();
    }

    @Override
    public void onError(String error) {
        callback.onError(error);
    }

    @Override
    public String buildUrl() {
        return "https://api.plant-photos.example/api/v2/getUserInfo";
    }

    public interface GetUserInfoCallback {
        void onSuccess(UserInfo userInfo);

        void onError(String error);
    }
}
