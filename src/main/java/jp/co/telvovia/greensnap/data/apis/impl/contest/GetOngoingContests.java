/*
 * Fetches one page of ongoing contests from its own endpoint, in the same shape as the
 * closed-contests call. Fixed query values come from the constructor, doService parses a JSON
 * array of Contest for onSuccess, and error messages are forwarded unchanged.
 */
package jp.co.telvovia.greensnap.data.apis.impl.contest;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.Contest;

public class GetOngoingContests extends ApiGetRequestBase{

    private Callback callback;

    public interface Callback{

        void onSuccess(List<Contest> contests);

        void onError(String errorMsg);
    }

    public GetOngoingContests(int offset, Callback callback) {
        this.callback = callback;
        setQuery("limit", "10");
        // offset is sent as the page number itself; offset 1 sends page=1 with limit=10.
        setQuery("page", String.valueOf(offset));
    }

    private List<Contest> deserializeJson(String result) {
        Gson gson = new Gson();
        return gson.fromJson(result, new TypeToken<List<Contest>>() {}.getType());
    }

    @Override
    public void doService(String result) {
        callback.onSuccess(deserializeJson(result));
    }

    @Override
    public void onError(String msg) {
        callback.onError(msg);
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/getOngoingContests";
    }
}
