/*
 * Sends a clip POST request for the signed-in user and reports the clip state that the server
 * returns. The constructor stores the callback and sets the userId parameter from UserManager.
 * doService parses the response as JSON and passes its boolean "isClipped" value to the callback.
 */
package jp.co.telvovia.greensnap.data.apis.impl.clip;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;

import ld.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemClip extends ApiPostRequestBase {

    private ItemClipCallback callback;

    public ItemClip(ItemClipCallback callback) {
        this.callback = callback;
        setPostParam("userId", UserManager.getInstance().getUser().getUserId());
    }

    public interface ItemClipCallback {
        void onSuccess(boolean isClipped);
    }

    @Override
    public String buildUrl() {
        return "https://api.example/api/v2/clip";
    }

    @Override
    public void doService(String responseData) {
        try {
            JSONObject json = new JSONObject(responseData);
            // If the JSON cannot be parsed or has no boolean "isClipped", the stack trace is
            // printed and the callback is not called.
            callback.onSuccess(json.getBoolean("isClipped"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {

    }
}
