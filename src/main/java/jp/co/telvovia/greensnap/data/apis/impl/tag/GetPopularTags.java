/*
 * Fetches the popular tags of one tag type, each with its posts, and hands them to the callback as
 * a list parsed by Gson. Error bodies pass to onError unchanged.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.TagTypeEnum;
import jp.co.telvovia.greensnap.data.entities.TagWithPosts;

public class GetPopularTags extends ApiGetRequestBase {

    public interface GetPopularTagsCallback {
        void onSuccess(List<TagWithPosts> tags);
        void onError(String message);
    }

    private GetPopularTagsCallback callback;

    public GetPopularTags(TagTypeEnum tagType, GetPopularTagsCallback callback) {
        this.callback = callback;
        // The tag type is sent as its numeric id, converted to a string. Every instance also sends
        // the fixed values limit 15 and postLimit 1.
        setQuery("tagType", String.valueOf(tagType.getTagTypeId()));
        setQuery("limit", "15");
        setQuery("postLimit", "1");
    }

    private List<TagWithPosts> deserialize(String json) {
        Gson gson = new Gson();
        // TypeToken keeps the List<TagWithPosts> element type through erasure, so each entry
        // becomes a TagWithPosts.
        return gson.fromJson(json, new TypeToken<List<TagWithPosts>>(){}.getType());
    }

    @Override
    public String buildUrl() {
        return "https://plant-app.example/api/v2/getPopularTags";
    }

    @Override
    public void doService(String s) {
        callback.onSuccess(deserialize(s));
    }

    @Override
    public void onError(String s) {
        callback.onError(s);
    }
}
