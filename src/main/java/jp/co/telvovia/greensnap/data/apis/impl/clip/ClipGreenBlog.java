/*
 * Sends a POST that clips a green blog for the user id taken from r0_2.n().v(). It then reads the
 * boolean "isClipped" from the JSON reply and hands it to the caller's Callback.
 */
package jp.co.telvovia.greensnap.data.apis.impl.clip;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;

import org.json.JSONException;
import org.json.JSONObject;

import td.r0_2;

public class ClipGreenBlog extends ApiPostRequestBase {

    private Callback callback;

    public interface Callback {
        void onSuccess(boolean result);
    }

    public ClipGreenBlog(long greenBlogId, Callback callback) {
        this.callback = callback;
        // The id is sent as its decimal text, so 42 becomes "42".
        setPostParam("greenBlogId", String.valueOf(greenBlogId));
        setPostParam("userId", r0_2.n().v().getUserId());
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/clipGreenBlog";
    }

    @Override
    public void doService(String result) {
        try {
            // If the reply is not JSON or has no "isClipped", deserialize throws, the trace is
            // printed and the callback is never called.
            callback.onSuccess(deserialize(result));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String result) {
    }

    private boolean deserialize(String result) throws JSONException {
        JSONObject object = new JSONObject(result);
        return object.getBoolean("isClipped");
    }
}
