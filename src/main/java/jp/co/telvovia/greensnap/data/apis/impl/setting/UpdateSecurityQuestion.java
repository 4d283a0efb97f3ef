/*
 * Posts a chosen security question and its answer for the logged-in user. All three post values
 * are set in the constructor, with the user id taken from CustomApplication's login user.
 * doService hands the raw response text to onSuccess without parsing, and onError forwards the
 * message.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;
import jp.co.telvovia.greensnap.presentation.CustomApplication;

public class UpdateSecurityQuestion extends ApiPostRequestBase {
    private Callback callback;

    public interface Callback {
        void onSuccess(String message);

        void onError(String error);
    }

    public UpdateSecurityQuestion(int questionType, String answer, Callback callback) {
        this.callback = callback;
        setPostParam("userId", getUserId());
        setPostParam("questionType", String.valueOf(questionType));
        setPostParam("answer", answer);
    }

    @Override
    public void doService(String result) {
        callback.onSuccess(result);
    }

    @Override
    public void onError(String msg) {
        callback.onError(msg);
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/updateSecurityQuestion";
    }

    private String getUserId() {
        // Runs during construction, so a missing login user, or a missing user on it, throws
        // NullPointerException there.
        return CustomApplication.getInstance().getLoginUser().getUser().getId();
    }
}
