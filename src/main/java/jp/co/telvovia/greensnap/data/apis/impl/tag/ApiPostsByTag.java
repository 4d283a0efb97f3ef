/*
 * Fetches one page of posts for a tag as a PostsByTag object. The constructor fixes the limit,
 * user, tag and page queries. doService parses the single JSON object, and onError both forwards
 * the message and logs it.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag;

import androidx.annotation.Size;

import com.google.gson.Gson;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.PostsByTag;
import jp.co.telvovia.greensnap.util.ErrorLogger;
import jp.co.telvovia.greensnap.util.LoginSessionManager;

public class ApiPostsByTag extends ApiGetRequestBase {

    public interface PostsByTagCallback {
        void onSuccess(PostsByTag postsByTag);
        void onError(String statusMessage);
    }

    private PostsByTagCallback callback;
    /**
     * Sent as the limit query, so each page asks for up to 30 posts.
     */
    private static final Integer LIMIT = 30;

    public ApiPostsByTag(String registeredTagId, @Size(min=1) int page, PostsByTagCallback callback) {
        this.callback = callback;
        setQuery("limit", LIMIT.toString());
        setQuery("userId", LoginSessionManager.getInstance().getUserInfo().getUserId());
        setQuery("tagId", registeredTagId);
        // The page is sent as its decimal string, so 3 becomes "3".
        setQuery("page", String.valueOf(page));
    }

    private PostsByTag parsePostsByTag(String jsonStr){
        Gson gson = new Gson();
        return gson.fromJson(jsonStr, PostsByTag.class);
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getPostsByTag";
    }

    @Override
    public void doService(String jsonStr) {
        callback.onSuccess(parsePostsByTag(jsonStr));
    }

    @Override
    public void onError(String err) {
        callback.onError(err);
        // Logging happens after the callback, so the error is recorded even if the callback throws
        // nothing back.
        ErrorLogger.log(err);
    }
}
