/*
 * Fetches tag ids from a fixed GET endpoint and hands them to a callback: the base class requests
 * the address from buildUrl, doService turns the JSON array reply into a list of longs for
 * onSuccess, and onError forwards the failure message.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;

import org.json.JSONArray;
import org.json.JSONException;

public class GetCommunicationTagIds extends ApiGetRequestBase {

    private GetCommunicationTagIds.GetCommunicationTagIdsCallback callback;

    public GetCommunicationTagIds(GetCommunicationTagIds.GetCommunicationTagIdsCallback callback) {
        this.callback = callback;
    }

    @NonNull
    public List<Long> deserialize(@NonNull String response) {
        List<Long> list = new ArrayList<>();
        // On a JSONException the ids read so far are kept, so "[1,2,"x"]" yields [1,2] and
        // non-array text yields an empty list.
        try {
            JSONArray resultArray = new JSONArray(response);
            for (int index = 0; index < resultArray.length(); index++) {
                list.add(resultArray.getLong(index));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public String buildUrl() {
        return "https://photo-share.example/api/v2/getCommunicationTagIds";
    }

    @Override
    public void doService(String response) {
        // onSuccess runs even when parsing stopped early, receiving the partial or empty list.
        callback.onSuccess(deserialize(response));
    }

    @Override
    public void onError(String message) {
        callback.onError(message);
    }

    public interface GetCommunicationTagIdsCallback {
        void onSuccess(List<Long> response);

        void onError(String response);
    }
}
