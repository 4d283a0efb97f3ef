/*
 * Requests users from the name-lookup endpoint and passes the Gson-parsed list of UserInfo to a
 * callback. The constructor sets only the loginUserId query, read from the current session.
 * onError forwards the error text unchanged.
 */
package jp.co.telvovia.greensnap.data.apis.impl.search;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.UserInfo;
import jp.co.telvovia.greensnap.util.UserSession;

public class SearchUsers extends ApiGetRequestBase {

    private SearchUsersCallback callback;

    public SearchUsers(SearchUsersCallback callback) {
        this.callback = callback;
        setQuery("loginUserId", UserSession.getInstance().getLoginUser().getUserId());
    }

    private List<UserInfo> parseResponse(String response) {

        // The anonymous TypeToken keeps the UserInfo element type, which a plain List class would
        // lose at runtime, so Gson builds UserInfo objects rather than maps.
        final Type userListType = new TypeToken<List<UserInfo>>() {
        }.getType();

        return new Gson().fromJson(response, userListType);
    }

    @Override
    public void doService(String response) {
        callback.onSuccess(parseResponse(response));
    }

    @Override
    public void onError(String error) {
        callback.onError(error);
    }

    @Override
    public String buildUrl() {
        return "https://api.plant-photos.example/api/v2/getUserInfoByName";
    }

    public interface SearchUsersCallback {
        void onSuccess(List<UserInfo> userInfoList);

        void onError(String error);
    }
}
