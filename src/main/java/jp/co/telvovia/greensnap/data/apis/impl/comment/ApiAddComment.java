/*
 * POSTs to the addComment endpoint with platformType fixed to android, and turns the outcome into
 * AddCommentCallback calls. Error text is passed through.
 */
package jp.co.telvovia.greensnap.data.apis.impl.comment;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;

public class ApiAddComment extends ApiPostRequestBase {
    AddCommentCallback callback;

    public ApiAddComment(AddCommentCallback callback) {
        this.callback = callback;
        setPostParam("platformType", "android");
    }

    @Override
    public void doService(String response) {
        // The response body is not read; any delivered response counts as success.
        callback.onSuccess();
    }

    @Override
    public void onError(String response) {
        callback.onError(response);
    }

    @Override
    public String buildUrl() {
        return "https://greensnap.jp/api/v2/addComment";
    }

    public interface AddCommentCallback {
        void onSuccess();
        void onError(String response);
    }

}
