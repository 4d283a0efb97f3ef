/*
 * GETs notifications with limit 30 for the user whose id comes from the access token stored in
 * AppPreferences. The id is read once, when the request is constructed. The JSON response is
 * parsed into a list of Information for the callback, and errors are forwarded unchanged.
 */
package jp.co.telvovia.greensnap.data.apis.impl.notification;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.Information;
import jp.co.telvovia.greensnap.util.AppPreferences;

public class ApiGetNotifications extends ApiGetRequestBase {
    private GetNotificationsCallback callback;

    public ApiGetNotifications(GetNotificationsCallback callback) {
        this.callback = callback;
        setQuery("limit", "30");
        // The user id is read here at construction, so a token that changes later does not affect
        // this request.
        setQuery("userId", AppPreferences.getInstance().getAccessToken().getUserId());
    }

    @Override
    public void doService(String response) {
        callback.onSuccess(parseInformation(response));
    }

    @Override
    public void onError(String response) {
        callback.onError(response);
    }

    @Override
    public String buildUrl() {
        return "https://greensnap.jp/api/v2/getNotifications";
    }

    private List<Information> parseInformation(String serverResponse) {
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds Information objects rather
        // than untyped maps.
        Type collectionType = new TypeToken<List<Information>>(){}.getType();
        return gson.fromJson(serverResponse, collectionType);
    }

    public interface GetNotificationsCallback {
        void onSuccess(List<Information> informationList);
        void onError(String error);
    }

}
