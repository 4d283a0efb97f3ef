/*
 * Requests tags from the getTags endpoint with tagType set to 2 and hands the parsed List<TagInfo>
 * to the callback's onSuccess. onError forwards the error string unchanged.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.TagInfo;

public class GetSpaceTags extends ApiGetRequestBase {

    public interface GetSpaceTagsCallback {
        void onSuccess(List<TagInfo> tags);
        void onError(String error);
    }

    private GetSpaceTagsCallback callback;

    public GetSpaceTags(GetSpaceTagsCallback callback) {
        this.callback = callback;
        // The query is set once in the constructor, so every request from this instance carries
        // tagType=2.
        setQuery("tagType", "2");
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getTags";
    }

    @Override
    public void onError(String error) {
        callback.onError(error);
    }

    public List<TagInfo> deserialize(String response) {
        Gson gson = new Gson();
        // The TypeToken subclass keeps the List element type at runtime; with plain List.class,
        // Gson would not build TagInfo objects.
        Type type = new TypeToken<List<TagInfo>>() {}.getType();
        return gson.fromJson(response, type);
    }

    @Override
    public void doService(String data) {
        callback.onSuccess(deserialize(data));
    }
}
