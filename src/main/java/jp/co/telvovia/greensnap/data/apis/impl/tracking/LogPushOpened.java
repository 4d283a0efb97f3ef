/*
 * Posts the given sendLogId and discards both the reply and any error, so nothing is reported back
 * to the caller.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tracking;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;

public class LogPushOpened extends ApiPostRequestBase {

    public LogPushOpened(String sendLogId) {
        setPostParam("sendLogId", sendLogId);
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/logPushOpened";
    }

    @Override
    public void doService(String result) {
    }

    @Override
    public void onError(String error) {
    }
}
