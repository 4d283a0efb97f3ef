/*
 * Requests one rate value from a fixed endpoint through the GET request base class and reports it
 * to the callback given at construction. doService parses the response body and always calls
 * onSuccess with the result, so a malformed body arrives as a rate of 0.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;

import org.json.JSONException;
import org.json.JSONObject;

public class AdjustRate extends ApiGetRequestBase {

    public interface AdjustRateCallback {
        void onSuccess(float rate);
        void onError();
    }

    private AdjustRateCallback callback;

    public AdjustRate(AdjustRateCallback callback){
        this.callback = callback;
    }

    @Override
    public String buildUrl() {
        return "https://plantapp.example/api/v2/getAdjustRate";
    }

    @Override
    public void doService(String response) {
        callback.onSuccess(parseJson(response));
    }

    @Override
    public void onError(String response) {

    }

    /**
     * Starts at 0 and keeps that value if the body is not JSON or has no numeric "result" key. For
     * example, {"result":1.5} gives 1.5f and {} gives 0f.
     */
    private float parseJson(String json){
        float rate = 0;
        try {
            JSONObject jo = new JSONObject(json);
            rate = (float) jo.getDouble("result");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rate;
    }
}
