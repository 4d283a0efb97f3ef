/*
 * Requests the flower-meaning list from a fixed endpoint and sets no query values here. doService
 * parses the response text into a List of FlowerMeaning for onSuccess, and onError forwards the
 * message unchanged.
 */
package jp.co.telvovia.greensnap.data.apis.impl.flowermeaning;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.FlowerMeaning;

public class GetFlowerMeanings extends ApiGetRequestBase {
    private GetFlowerMeaningCallback callback;

    public interface GetFlowerMeaningCallback{
        void onSuccess(List<FlowerMeaning> flowerMeaning);

        void onError(String error);
    }

    public GetFlowerMeanings(GetFlowerMeaningCallback callback) {
        this.callback = callback;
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
        return "https://app.example/api/v2/getFlowerMeanings";
    }

    /**
     * Being public, this can also parse such a JSON array outside a request; an empty or literal
     * null body yields null, which onSuccess then receives.
     */
    public List<FlowerMeaning> deserialize(String result) {
        Gson gson = new Gson();
        return gson.fromJson(result, new TypeToken<List<FlowerMeaning>>() {}.getType());
    }




}
