/*
 * Sends a POST to the suggestTag endpoint proposing that a post's tag be replaced by another tag,
 * on behalf of the signed-in user.
 */
package jp.co.telvovia.greensnap.data.apis.impl.suggest;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;
import jp.co.telvovia.greensnap.util.SessionHolder;

public class SuggestTag extends ApiPostRequestBase {

    private SuggestCallback callback;

    public SuggestTag(String postTagsId, String newTagId, SuggestCallback suggestCallback) {
        callback = suggestCallback;
        // The user id is read from the session when the request is built, not when it is sent.
        setPostParam("userId", SessionHolder.getInstance().getUserInfo().getUserId());
        setPostParam("postTagsId", postTagsId);
        setPostParam("newTagId", newTagId);
    }

    @Override
    public void doService(String response) {
        // No data comes back from a success: the response body is ignored and the callback only
        // learns that the call finished.
        callback.onSuccess();
    }

    @Override
    public void onError(String error) {
        callback.onError();
    }

    @Override
    public String buildUrl() {
        return "https://api.example/api/v2/suggestTag";
    }

    public interface SuggestCallback {
        void onSuccess();
        void onError();
    }
}
