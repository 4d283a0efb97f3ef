/*
 * Fetches post free tags with a GET to a fixed URL and answers through the callback given at
 * construction. doService parses the body into a PostFreeTags for onSuccess, and onError drops the
 * message.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag;

import com.google.gson.Gson;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.PostFreeTags;

public class GetPostFreeTags extends ApiGetRequestBase {

    public interface GetPostFreeTagsCallback {
        void onSuccess(PostFreeTags postFreeTags);
        void onError();
    }

    private GetPostFreeTagsCallback callback;

    public GetPostFreeTags(GetPostFreeTagsCallback callback) {
        this.callback = callback;
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getPostFreeTags";
    }

    @Override
    public void onError(String error) {
        callback.onError();
    }

    /**
     * An empty body makes Gson return null, which onSuccess then receives. Malformed JSON throws
     * here instead of going to onError.
     */
    public PostFreeTags deserialize(String responseBody) {
        return new Gson().fromJson(responseBody, PostFreeTags.class);
    }

    @Override
    public void doService(String data) {
        callback.onSuccess(deserialize(data));
    }
}
