/*
 * POSTs the stored user's id to readAllNotification and calls ReadAllInfoCallback.onSuccess when
 * the base class delivers a response.
 */
package jp.co.telvovia.greensnap.data.apis.impl.notification;

import jp.co.telvovia.greensnap.data.apis.impl.ApiPostRequestBase;
import jp.co.telvovia.greensnap.util.AppPreferences;

/**
 *
 * readAllNotification
 *
 * お知らせ一覧を既読する
 *
 */
public class ReadAllNotification extends ApiPostRequestBase {
    private ReadAllInfoCallback callback;

    public ReadAllNotification(ReadAllInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(String response) {
    }

    @Override
    public String buildUrl() {
        // The userId parameter is set while the URL is built, so the token in AppPreferences is
        // read at that moment, not when the object is created.
        setPostParam("userId", AppPreferences.getInstance().getAccessToken().getUserId());
        return "https://greensnap.jp/api/v2/readAllNotification";
    }

    @Override
    public void doService(String response) {
        callback.onSuccess();
    }

    public interface ReadAllInfoCallback {
        void onSuccess();
        void onError();
    }
}
