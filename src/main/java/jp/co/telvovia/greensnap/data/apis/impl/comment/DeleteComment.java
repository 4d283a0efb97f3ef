/*
 * POSTs to the deleteComment endpoint with no parameters set by this class, and reports the
 * outcome through DeleteCommentCallback.
 */
package jp.co.telvovia.greensnap.data.apis.impl.comment;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;

public class DeleteComment extends ApiPostRequestBase {
    DeleteCommentCallback callback;

    public DeleteComment(DeleteCommentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void doService(String response) {
        callback.onSuccess();
    }

    @Override
    public void onError(String response) {
        // The error text is dropped because the callback's onError takes no argument.
        callback.onError();
    }

    @Override
    public String buildUrl() {
        return "https://greensnap.jp/api/v2/deleteComment";
    }

    public interface DeleteCommentCallback {
        void onSuccess();
        void onError();
    }

}
