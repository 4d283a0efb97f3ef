/*
 * Sends a like as a POST request and reports the outcome through AddLikeCallback. The logged-in
 * user's id is always posted, and a post id only when supplied. doService parses the body into a
 * JSONObject and calls onSuccess, or calls onError when parsing fails. A request-level error also
 * reaches onError, with its text dropped.
 */
package jp.co.telvovia.greensnap.data.apis.impl.like;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;
import jp.co.telvovia.greensnap.util.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

public class AddLike extends ApiPostRequestBase {

    AddLikeCallback callback;

    public AddLike(long postId, AddLikeCallback callback) {
        this.callback = callback;
        setPostParam("userId", UserSession.getInstance().getLoginUser().getUserId());
        setPostParam("postId", String.valueOf(postId));
    }

    /**
     * Posts only userId; the postId parameter is never set by this constructor.
     */
    public AddLike(AddLikeCallback callback) {
        this.callback = callback;
        setPostParam("userId", UserSession.getInstance().getLoginUser().getUserId());
    }

    private JSONObject parseResponse(String response) {
        JSONObject object = null;
        try {
            // On a JSONException this stays null, and the caller reports it through onError.
            object = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object;
    }

    @Override
    public void doService(final String response) {
        try {
            JSONObject object = parseResponse(response);
            if (object == null) {
                callback.onError();
                return;
            }
            callback.onSuccess(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        callback.onError();
    }

    @Override
    public String buildUrl() {
        return "https://api.plant-photos.example/api/v2/addLike";
    }

    public interface AddLikeCallback{
        void onSuccess(JSONObject object) throws JSONException;
        void onError();
    }
}
