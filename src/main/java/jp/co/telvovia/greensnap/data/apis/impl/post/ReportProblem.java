/*
 * Posts a post id as a problem report. ReportCallback learns only whether the request succeeded,
 * and no reply data is passed on in either case.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;

@Deprecated
public class ReportProblem extends ApiPostRequestBase {

    private ReportCallback callback;

    public interface ReportCallback {
        void onSuccess();

        void onError();
    }

    public ReportProblem(String postId, ReportCallback callback) {
        this.callback = callback;
        setPostParam("postId", postId);
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/reportProblem";
    }

    @Override
    public void doService(String result) {
        // The response body is not read.
        callback.onSuccess();
    }

    @Override
    public void onError(String result) {
        // The error text from the base class is dropped, because ReportCallback.onError takes no
        // argument.
        callback.onError();
    }

}
