/*
 * Fetches the list of search elements with a GET that carries the session query values from the
 * parent class. On success, the raw JSON array is parsed into SearchElement objects and passed to
 * the callback. Any error message from the base class's error handling is forwarded unchanged.
 */
package jp.co.telvovia.greensnap.data.apis.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.SearchElement;

/**
 * SearchElement一覧を取得
 */
public class GetPostSearchElements extends ApiGetRequestBase {

    private Callback callback;

    public interface Callback {
        void onSuccess(List<SearchElement> searchElements);

        void onError(String message);
    }

    public GetPostSearchElements(Callback callback) {
        this.callback = callback;
    }

    @Override
    public String buildUrl() {
        return "https://app-server.example/api/v2/getPostSearchElements";
    }

    @Override
    public void doService(String response) {
        // Any JsonSyntaxException from parsing is not caught here, so a malformed success body
        // never reaches the callback.
        callback.onSuccess(deserialize(response));
    }

    @Override
    public void onError(String message) {
        callback.onError(message);
    }

    private List<SearchElement> deserialize(String response) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<SearchElement> type, which Gson
        // needs to build SearchElement items instead of plain maps.
        return gson.fromJson(response, new TypeToken<List<SearchElement>>() {
        }.getType());
    }
}
