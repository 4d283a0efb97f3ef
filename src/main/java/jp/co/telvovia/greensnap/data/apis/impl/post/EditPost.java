/*
 * Sends a multipart POST to the editPost endpoint. At construction it adds authUserId and
 * accessToken parts taken from the current session token. The raw response body goes to
 * callback.onSuccess, and error text goes to callback.onError.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post;

import jp.co.telvovia.greensnap.data.apis.impl.ApiMultipartRequestBase;
import jp.co.telvovia.greensnap.util.SessionHolder;

public class EditPost extends ApiMultipartRequestBase {

    private EditPostCallback callback;

    public interface EditPostCallback {
        void onSuccess(String id);
        void onError(String error);
    }
    public EditPost(EditPostCallback callback) {
        this.callback = callback;
        // A session token must already exist when this object is built, because both of its fields
        // are read here.
        setPostParam("authUserId", SessionHolder.getInstance().getSessionToken().getUserId());
        setPostParam("accessToken", SessionHolder.getInstance().getSessionToken().getToken());
    }

    @Override
    public void doService(String response) {
        callback.onSuccess(response);
    }

    @Override
    public void onError(String code) {
        callback.onError(code);
    }

    @Override
    public String buildUrl() {
        return "https://service.example/api/v2/editPost";
    }

}
