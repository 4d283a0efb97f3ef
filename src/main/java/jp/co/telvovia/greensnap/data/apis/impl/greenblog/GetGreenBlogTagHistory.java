/*
 * Loads the tag history for one tag type. The constructor sends the type's numeric id with a fixed
 * first page of up to 30, doService parses the reply as a List of TagInfo for onSuccess, and
 * onError forwards the message.
 */
package jp.co.telvovia.greensnap.data.apis.impl.greenblog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.TagInfo;
import jp.co.telvovia.greensnap.data.entities.TagTypeEnum;

public class GetGreenBlogTagHistory extends ApiGetRequestBase {
    private Callback callback;

    public GetGreenBlogTagHistory(TagTypeEnum tagType, Callback callback) {
        this.callback = callback;

        // tagType must be non-null, since getTagTypeId is called on it right away.
        setQuery("tagType", String.valueOf(tagType.getTagTypeId()));
        setQuery("limit", "30");
        // Page and limit are fixed, so this class cannot ask for later pages.
        setQuery("page", "1");
    }

    @Override
    public void doService(String result) {
        callback.onSuccess(deserialize(result));
    }

    @Override
    public void onError(String msg) {
        callback.onError(msg);
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getGreenBlogTagHistory";
    }

    private List<TagInfo> deserialize(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<List<TagInfo>>() {}.getType());
    }

    public interface Callback {
        void onSuccess(List<TagInfo> tags);

        void onError(String error);
    }
}
