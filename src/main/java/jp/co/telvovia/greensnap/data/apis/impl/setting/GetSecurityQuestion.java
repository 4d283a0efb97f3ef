/*
 * Fetches the security question data with no query values set here. doService parses the response
 * text as one SecurityQuestions object for onSuccess, and onError passes the message straight to
 * the callback.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting;

import com.google.gson.Gson;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.SecurityQuestions;

public class GetSecurityQuestion extends ApiGetRequestBase {
    private Callback callback;

    public interface Callback {
        void onSuccess(SecurityQuestions securityQuestions);

        void onError(String error);
    }

    public GetSecurityQuestion(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void doService(String result) {
        callback.onSuccess(deserialize(result));
    }

    @Override
    public void onError(String msg) {
        callback.onError(msg);
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getSecurityQuestion";
    }

    /**
     * An empty or literal null body makes Gson return null, which onSuccess then receives.
     */
    public SecurityQuestions deserialize(String json){
        Gson gson = new Gson();
        return gson.fromJson(json, SecurityQuestions.class);
    }
}
