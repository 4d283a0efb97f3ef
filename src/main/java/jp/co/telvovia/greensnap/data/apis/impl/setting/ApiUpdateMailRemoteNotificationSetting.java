/*
 * Posts to the mail remote-setting endpoint with no post values set here; doService ignores the
 * response text and just calls onSuccess.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;

public class ApiUpdateMailRemoteNotificationSetting extends ApiPostRequestBase {
    private Callback callback;

    public interface Callback {
        void onSuccess();
    }

    public ApiUpdateMailRemoteNotificationSetting(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void doService(String result) {
        callback.onSuccess();
    }

    /**
     * The callback interface has no error case, so nothing is forwarded here.
     */
    @Override
    public void onError(String msg) {
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/updateMailRemoteSetting";
    }
}
