/*
 * Sends a GET request for clipped posts and passes the result to a caller-supplied callback. The
 * constructors store query parameters, and the base class is expected to call buildUrl, then
 * doService with the raw JSON or onError with a message. doService parses the body as a Post
 * array, and onError forwards the message unchanged.
 */
package jp.co.telvovia.greensnap.data.apis.impl.clip;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.Post;
import jp.co.telvovia.greensnap.util.LoginSessionManager;

public class ClipPosts extends ApiGetRequestBase {

    private ClipPostsCallback callback;

    public interface ClipPostsCallback {
        void onSuccess(List<Post> posts);
        void onError(String str);
    }

    /**
     * クリップしたPostの始まりは最新を取得する
     * @param callback
     */
    public ClipPosts(ClipPostsCallback callback){
        this.callback = callback;
        // The login user id is read from the session here, once, so the stored query keeps that id
        // even if the session changes before the request runs.
        setQuery("loginUserId", LoginSessionManager.getInstance().getUserInfo().getUserId());
        setQuery("limit","12");
    }

    /**
     * クリップしてPostのnext取得の場合（次への取得はpageをつける)
     * @param page
     * @param callback
     */
    public ClipPosts(String userId, int page, ClipPostsCallback callback){
        this.callback = callback;
        setQuery("loginUserId", LoginSessionManager.getInstance().getUserInfo().getUserId()); //ログイン
        setQuery("limit", "12");       //一度に取得する個数
        setQuery("userId", userId);
        // The page is sent as a decimal string, so 2 becomes "2"; the one-argument constructor
        // sends neither page nor userId.
        setQuery("page", String.valueOf(page));
    }

    private List<Post> parsePostsString(String jsonStr){
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the List<Post> element type, so Gson builds Post
        // objects rather than generic maps.
        return gson.fromJson(jsonStr, new TypeToken<List<Post>>(){}.getType());
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getClipPosts";
    }

    @Override
    public void doService(String jsonStr) {
        callback.onSuccess(parsePostsString(jsonStr));
    }

    @Override
    public void onError(String err) {
        callback.onError(err);
    }
}
