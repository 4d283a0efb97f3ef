/*
 * Sends a profile update as a POST of key/value pairs and reports the outcome through a Callback.
 * validateParams turns an input error carried in the list into an onError call. request copies
 * every pair into the post parameters and starts the call. doService reports success without
 * reading the body, and onError reports a message taken from the error body.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting;

import android.util.Pair;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiUpdateProfile extends ApiPostRequestBase {

    public static final String INPUT_ERROR_KEY = "inputError";

    public interface Callback {
        void onSuccess();
        void onError(String message);
    }

    private Callback callback;

    public ApiUpdateProfile(Callback callback) {
        this.callback = callback;
    }

    private void setPostParams(List<Pair<String, String>> params) {
        for (Pair<String, String> param: params) {
            setPostParam(param.first, param.second);
        }
    }

    public void request(List<Pair<String, String>> params) {
        setPostParams(params);
        request();
    }

    /**
     * Reports only the first pair keyed INPUT_ERROR_KEY, passing its value to callback.onError,
     * and then returns true. An empty list, or one without that key, returns false with no
     * callback.
     */
    public boolean validateParams(List<Pair<String, String>> params) {
        for (Pair<String, String> param: params) {
            if (param.first.equals(INPUT_ERROR_KEY)) {
                callback.onError(param.second);
                return true;
            }
        }
        return false;
    }

    @Override
    public String buildUrl() {
        return "https://plant-app.example/api/v2/updateProfile";
    }

    @Override
    public void doService(String response) {
        callback.onSuccess();
    }

    @Override
    public void onError(String s) {
        try {
            JSONObject result = new JSONObject(s);
            callback.onError(result.getString("message"));
        } catch (JSONException e) {
            callback.onError(s);
        }
    }
}
