/*
 * Requests tag suggestions for a given tag value, sent as the postTagsId query, and delivers the
 * Gson-parsed SuggestedTag list to a callback.
 */
package jp.co.telvovia.greensnap.data.apis.impl.suggest;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.SuggestedTag;

public class GetSuggestedTags extends ApiGetRequestBase {

    private GetSuggestCallback callback;

    public GetSuggestedTags(String tag, GetSuggestCallback callback) {
        this.callback = callback;
        setQuery("postTagsId", tag);
    }

    private List<SuggestedTag> parseSuggestedTags(String response) {
        // The TypeToken subclass captures List<SuggestedTag>, so Gson knows the element type it
        // must create.
        Type suggestedTagsType = new TypeToken<List<SuggestedTag>>() {
        }.getType();

        return new Gson().fromJson(response, suggestedTagsType);
    }

    @Override
    public void doService(String response) {

        callback.onSuccess(parseSuggestedTags(response));
    }

    @Override
    public void onError(String error) {
        // The error text is discarded, since GetSuggestCallback.onError takes no arguments;
        // callers learn only that the request failed.
        callback.onError();
    }

    @Override
    public String buildUrl() {
        return "https://api.plant-photos.example/api/v2/getSuggestedTags";
    }

    public interface GetSuggestCallback {
        void onSuccess(List<SuggestedTag> suggestedTags);

        void onError();
    }
}
