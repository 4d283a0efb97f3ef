/*
 * Posts a post id for deletion and reports the outcome to DeleteCallback without reading the reply
 * body. Any response that reaches doService counts as success.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;

@Deprecated
public class DeletePost extends ApiPostRequestBase {

    public interface DeleteCallback {
        void onSuccess();

        void onError(String message);
    }

    private DeleteCallback callback;

    public DeletePost(String postId, DeleteCallback callback) {
        this.callback = callback;

        setPostParam("postId", postId);
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/deletePost";
    }

    @Override
    public void doService(String result) {
        // The reply text is not inspected, so reaching doService alone triggers onSuccess.
        callback.onSuccess();
    }

    @Override
    public void onError(String result) {
        // The raw error text is passed through unchanged.
        callback.onError(result);
    }
}
