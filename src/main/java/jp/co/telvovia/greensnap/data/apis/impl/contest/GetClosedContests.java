/*
 * Fetches one page of closed contests. The constructor stores the callback and sets fixed query
 * values, doService parses the response text as a JSON array of Contest for onSuccess, and onError
 * forwards the message unchanged.
 */
package jp.co.telvovia.greensnap.data.apis.impl.contest;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.Contest;

public class GetClosedContests extends ApiGetRequestBase {

    private Callback callback;

    public interface Callback {

        void onSuccess(List<Contest> contests);

        void onError(String errorMsg);
    }

    public GetClosedContests(int offset, Callback callback) {
        this.callback =callback;
        setQuery("limit", "10");
        // The value named offset is sent as the page value itself, not scaled by the limit: offset
        // 3 sends page=3 with limit=10.
        setQuery("page", String.valueOf(offset));
    }

    @Override
    public void doService(String response) {
        callback.onSuccess(deserializeJson(response));
    }

    @Override
    public void onError(String msg) {
        callback.onError(msg);
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getClosedContests";
    }

    /**
     * The TypeToken keeps the List<Contest> element type for Gson at runtime.
     */
    public List<Contest> deserializeJson(String result) {
        Gson gson = new Gson();
        return gson.fromJson(result, new TypeToken<List<Contest>>() {}.getType());
    }
}
