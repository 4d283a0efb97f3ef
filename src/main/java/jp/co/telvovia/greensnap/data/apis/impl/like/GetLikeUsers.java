/*
 * Requests one page of the users who liked a post and returns them as a UserInfo list through
 * Callback. The constructor fixes every query parameter, doService deserializes the JSON body, and
 * onError reports failure without passing the message on.
 */
package jp.co.telvovia.greensnap.data.apis.impl.like;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.UserInfo;
import jp.co.telvovia.greensnap.util.LoginSessionManager;

public class GetLikeUsers extends ApiGetRequestBase {

    public interface Callback {
        void onSuccess(List<UserInfo> users);
        void onError();
    }
    /**
     * Sent as the limit query, so each page asks for up to 30 users.
     */
    private static final Integer PAGE_LIMIT = 30;
    private Callback callback;

    /**
     * 初回取得の場合　引数は(1, 投稿Id, callback)
     * @param page
     * @param callback
     */
    public GetLikeUsers(int page, String postId, Callback callback){
        this.callback = callback;
        setQuery("loginUserId", LoginSessionManager.getInstance().getUserInfo().getUserId());
        setQuery("limit", PAGE_LIMIT.toString());
        setQuery("page", String.valueOf(page));
        setQuery("postId", postId);
    }

    private List<UserInfo> deserialize(String jsonString) {
        Gson gson = new Gson();
        // Gson builds an ArrayList for a Collection target type, which is why the parsed value can
        // be returned as a List.
        Type cType = new TypeToken<Collection<UserInfo>>(){}.getType();
        return gson.fromJson(jsonString, cType);
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getLikeUsers";
    }

    @Override
    public void doService(String jsonString) {
        callback.onSuccess(deserialize(jsonString));
    }

    @Override
    public void onError(String err) {
        // The error text is dropped here, so callers only learn that the request failed.
        callback.onError();
    }
}
