/*
 * Creates a tag of a given type and name with a GET request whose two query parameters are set in
 * the constructor. The created Tag is parsed by Gson from the response, and error bodies pass to
 * onError unchanged.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag;

import com.google.gson.Gson;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.tag.Tag;

public class CreateNewTag extends ApiGetRequestBase {

    public interface CreateNewTagCallback {
        void onSuccess(Tag tag);
        void onError(String message);
    }

    private CreateNewTagCallback callback;

    public CreateNewTag(String tagType, String tagName, CreateNewTagCallback callback) {
        this.callback = callback;
        setQuery("tagType", tagType);
        setQuery("tagName", tagName);
    }

    private Tag parseTag(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, Tag.class);
    }

    @Override
    public String buildUrl() {
        return "https://plant-app.example/api/v2/createNewTag";
    }

    @Override
    public void doService(String s) {
        // Malformed JSON makes Gson throw from parseTag inside doService, so that failure does not
        // reach onError.
        callback.onSuccess(parseTag(s));
    }

    @Override
    public void onError(String s) {
        callback.onError(s);
    }
}
