/*
 * Searches blog tags matching a term within one tag type. The constructor reads the logged-in
 * user's id from SessionManager and sends it with the term, a fixed first page of 30 and the type
 * id. doService parses the reply as a List of TagInfo for onSuccess, and onError forwards the
 * message.
 */
package jp.co.telvovia.greensnap.data.apis.impl.search;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.TagInfo;
import jp.co.telvovia.greensnap.data.entities.TagTypeEnum;
import jp.co.telvovia.greensnap.util.SessionManager;

public class SearchGreenBlogTags extends ApiGetRequestBase {
    private SearchGreenBlogTagsCallback callback;

    public SearchGreenBlogTags(String term, TagTypeEnum tagType, SearchGreenBlogTagsCallback callback) {
        this.callback = callback;

        // The session lookup runs at construction, so a null user info at that moment throws
        // NullPointerException before any request exists.
        setQuery("loginUserId", SessionManager.getInstance().getUserInfo().getUserId());
        setQuery("page", "1");
        setQuery("limit", "30");
        setQuery("term", term);
        setQuery("tagType", String.valueOf(tagType.getTagTypeId()));
    }

    @Override
    public void doService(String result) {
        callback.onSuccess(parseResponse(result));
    }

    @Override
    public void onError(String msg) {
        callback.onError(msg);
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getGreenBlogTagsIncrementalWithInfo";
    }

    private List<TagInfo> parseResponse(String json) {


        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<List<TagInfo>>() {}.getType());
    }

    public interface SearchGreenBlogTagsCallback {
        void onSuccess(List<TagInfo> tags);

        void onError(String error);
    }
}
