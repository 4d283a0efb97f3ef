/*
 * Sends a POST sign-up with a nickname, and optionally the follow choices, then saves the
 * AccessToken parsed from the response in AppPreferences. Success is reported as a boolean that is
 * true only when the token read back from AppPreferences after the save is non-null and non-empty.
 * Errors from the base class go straight to the callback.
 */
package jp.co.telvovia.greensnap.data.apis.impl;

import com.google.gson.Gson;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.AccessToken;
import jp.co.telvovia.greensnap.data.entities.FollowRecommendContentParams;
import jp.co.telvovia.greensnap.util.AppPreferences;

public class SignUpByGreenSnap extends ApiPostRequestBase {

    private SignUpByGreenSnapCallback mCallback;

    public SignUpByGreenSnap(String nickName, SignUpByGreenSnapCallback callback) {
        mCallback = callback;
        setPostParam("nickname", nickName);
    }

    public SignUpByGreenSnap(String nickName, List<FollowRecommendContentParams> followContent, SignUpByGreenSnapCallback callback) {
        mCallback = callback;
        setPostParam("nickname", nickName);
        // The follow list goes out as a single JSON string under one parameter, not as separate
        // parameters.
        String follows = new Gson().toJson(followContent);
        setPostParam("follows", follows);
    }

    public interface SignUpByGreenSnapCallback {
        void onSuccess(boolean isSignUp);
        void onError(String error);
    }

    private AccessToken deserialize(String response) {
        return new Gson().fromJson(response, AccessToken.class);
    }

    /**
     * Checks the stored token, not the response itself, so the result is whatever AppPreferences
     * now holds; a null token string and an empty one both give false.
     */
    public boolean checkAccessToken() {
        AccessToken accessToken = AppPreferences.getInstance().getAccessToken();
        return accessToken.getToken() != null && accessToken.getToken().length() != 0;
    }

    @Override
    public void onError(String response) {
        mCallback.onError(response);
    }

    public boolean setAccessToken(String response) {
        // The save must come before checkAccessToken, or the check would read the previously
        // stored token.
        AppPreferences.getInstance().setAccessToken(deserialize(response));
        return checkAccessToken();
    }

    @Override
    public void doService(String response) {
        mCallback.onSuccess(setAccessToken(response));
    }

    @Override
    public String buildUrl() {
        return "https://greensnap.jp/api/v2/signUpByGreenSnap";
    }
}
