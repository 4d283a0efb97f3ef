/*
 * Requests tags from the same getTags URL as GetSpaceTags but sets no tagType query. It parses the
 * body as a JSON array of Tag and passes the list to onSuccess, while errors reach the callback
 * without their message.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.tag.Tag;

public class GetTags extends ApiGetRequestBase {

    public interface GetTagsCallback {
        void onSuccess(List<Tag> tags);
        void onError();
    }

    private GetTagsCallback callback;

    public GetTags(GetTagsCallback callback) {
        this.callback = callback;
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getTags";
    }

    @Override
    public void onError(String error) {
        callback.onError();
    }

    private List<Tag> parseTagList(String responseBody) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass records List<Tag> so Gson can create Tag elements
        // despite erasure. A body that is not an array makes fromJson throw here.
        Type type = new TypeToken<List<Tag>>() {}.getType();
        return gson.fromJson(responseBody, type);
    }

    @Override
    public void doService(String data) {
        callback.onSuccess(parseTagList(data));
    }
}
