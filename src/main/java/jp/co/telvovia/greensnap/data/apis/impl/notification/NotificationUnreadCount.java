/*
 * Fetches the unread-notification count for the logged-in user and returns it as a single
 * NotificationUnread object. Its only query is the session user id, read at construction. Failures
 * reach the callback without the error text.
 */
package jp.co.telvovia.greensnap.data.apis.impl.notification;

import com.google.gson.Gson;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.NotificationUnread;
import jp.co.telvovia.greensnap.util.LoginSessionManager;

public class NotificationUnreadCount extends ApiGetRequestBase {

    /**
     * Package-private rather than private, so other classes in this package can read or replace
     * it.
     */
    UnreadCallback callback;

    public interface UnreadCallback {
        void onSuccess(NotificationUnread unread);
        void onError();
    }

    public NotificationUnreadCount(UnreadCallback callback){
        this.callback = callback;
        setQuery("userId", LoginSessionManager.getInstance().getUserInfo().getUserId());
    }

    private NotificationUnread deserialize(String jsonStr){
        Gson gson = new Gson();
        // The body is parsed as one JSON object, not an array as in the list endpoints.
        return gson.fromJson(jsonStr, NotificationUnread.class);
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getNotificationUnreadCount";
    }

    @Override
    public void doService(String jsonStr) {
        callback.onSuccess(deserialize(jsonStr));
    }

    @Override
    public void onError(String err) {
        callback.onError();
    }
}
