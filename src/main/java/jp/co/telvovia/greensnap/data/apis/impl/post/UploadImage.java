/*
 * Uploads through the upload endpoint as a multipart POST. The constructor adds accessToken and
 * then authUserId from the current session. The raw response body is forwarded to onSuccess, and
 * error text to onError. Image parts are expected to be added with putFile before request() is
 * called.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post;

import jp.co.telvovia.greensnap.data.apis.impl.ApiMultipartRequestBase;
import jp.co.telvovia.greensnap.util.SessionHolder;

public class UploadImage extends ApiMultipartRequestBase {

    private static final String USER_ID = "authUserId";
    private static final String ACCESS_TOKEN = "accessToken";

    public interface UploadImageCallback {
        void onSuccess(String type);
        void onError(String errorCode);
    }

    private UploadImageCallback callback;

    public UploadImage(UploadImageCallback callback) {
        this.callback = callback;

        // The parts are sent in this order, with the token first. This fails if there is no
        // session token yet.
        setPostParam(ACCESS_TOKEN, SessionHolder.getInstance().getSessionToken().getToken());
        setPostParam(USER_ID, SessionHolder.getInstance().getSessionToken().getUserId());
    }

    @Override
    public String buildUrl() {
        return "https://service.example/api/v2/upload";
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
    public int getMethod() {
        return super.getMethod();
    }
}
