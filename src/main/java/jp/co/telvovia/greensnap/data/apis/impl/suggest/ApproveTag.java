/*
 * Asks the server to approve a tag suggestion on behalf of the user held in the session. The
 * constructor stores the callback and sets the userId and suggestionId POST parameters. doService
 * and onError only forward to the callback and drop the response or error text.
 */
package jp.co.telvovia.greensnap.data.apis.impl.suggest;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;
import jp.co.telvovia.greensnap.util.SessionHolder;

public class ApproveTag extends ApiPostRequestBase {

    ApproveTagCallback callback;

    public ApproveTag(String suggestionId, ApproveTagCallback approveTagCallback ) {
        callback = approveTagCallback;
        setPostParam("userId", SessionHolder.getInstance().getUserInfo().getUserId());
        setPostParam("suggestionId", suggestionId);
    }

    @Override
    public void doService(String response) {
        callback.onSuccess();
    }

    @Override
    public void onError(String errorMessage) {
        callback.onError();
    }

    @Override
    public String buildUrl() {
        return "https://api.example/api/v2/approveTag";
    }

    public interface ApproveTagCallback {
        void onSuccess();
        void onError();
    }
}
