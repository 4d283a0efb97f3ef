/*
 * Fetches the aggregate genre list with a GET request that takes no parameters. The response is
 * parsed by Gson into TagInfo objects and handed to the callback, and error bodies pass to onError
 * unchanged.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.TagInfo;

public class GetAggregateGenres extends ApiGetRequestBase{

    public interface GetAggregateGenresCallback {
        void onSuccess(List<TagInfo> tags);
        void onError(String message);
    }

    private GetAggregateGenresCallback callback;

    public GetAggregateGenres(GetAggregateGenresCallback callback) {
        this.callback = callback;
    }

    private List<TagInfo> deserialize(String json) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type TagInfo, which a plain
        // List.class would lose to erasure. Because of it, Gson builds TagInfo objects rather than
        // generic maps.
        return gson.fromJson(json, new TypeToken<List<TagInfo>>(){}.getType());
    }

    @Override
    public String buildUrl() {
        return "https://plant-app.example/api/v2/getAggregateGenres";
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
