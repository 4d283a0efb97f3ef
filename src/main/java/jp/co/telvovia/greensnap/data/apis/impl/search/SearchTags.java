/*
 * Searches tags by term, optionally within one tag type, against a different endpoint from the
 * blog-tag search. Both constructors read the logged-in user's id from SessionManager and send it
 * with the term and a fixed first page of 30. doService parses the reply as a List of TagInfo for
 * onSuccess, and onError forwards the message.
 */
package jp.co.telvovia.greensnap.data.apis.impl.search;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.TagInfo;
import jp.co.telvovia.greensnap.data.entities.TagTypeEnum;
import jp.co.telvovia.greensnap.util.SessionManager;

public class SearchTags extends ApiGetRequestBase {
    private SearchTagsCallback callback;

    /**
     * This form sends no tagType value at all; use the other constructor to send one.
     */
    public SearchTags(String term, SearchTagsCallback callback) {
        this.callback = callback;

        setQuery("loginUserId", SessionManager.getInstance().getUserInfo().getUserId());
        setQuery("page", "1");
        setQuery("limit", "30");
        setQuery("term", term);
    }
    /**
     * Repeats the four values above and adds the type id, so a change to the shared ones belongs
     * in both constructors; a null tagType throws NullPointerException here.
     */
    public SearchTags(String term, TagTypeEnum tagType, SearchTagsCallback callback) {
        this.callback = callback;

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
        return "https://app.example/api/v2/getTagsIncrementalWithInfo";
    }

    private List<TagInfo> parseResponse(String json) {

        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<List<TagInfo>>() {}.getType());
    }

    public interface SearchTagsCallback {
        void onSuccess(List<TagInfo> tags);

        void onError(String error);
    }
}
