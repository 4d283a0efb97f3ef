/*
 * Issues a GET that carries the user id from r0_2.n().v() as a query. It turns the JSON reply into
 * a follow flag plus an optional UserInfo for FollowCallback. Failures reported by the base class
 * go to FollowCallback.onError with the raw text.
 */
package jp.co.telvovia.greensnap.data.apis.impl.follow;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import jp.co.telvovia.greensnap.data.apis.impl.ApiGetRequestBase;
import jp.co.telvovia.greensnap.data.entities.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import td.r0_2;

public class Follow extends ApiGetRequestBase {

    FollowCallback callback;


    public Follow(FollowCallback callback) {
        this.callback = callback;
        setQuery("userId", r0_2.n().v().getUserId());
    }

    @Override
    public String buildUrl() {
        return "https://app.example/api/v2/follow";
    }

    @Override
    public void doService(String result) {
        try {
            JSONObject json = new JSONObject(result);
            // A missing or JSON-null "userInfo" gives a null UserInfo, since isNull is true in
            // both cases.
            if (json.isNull("userInfo")) {
                callback.onSuccess(json.getBoolean("isFollow"), null);
            } else {
                // getString returns the nested object's JSON text, which Gson then reads as a
                // UserInfo.
                UserInfo userInfo = (new Gson())
                        .fromJson(json.getString("userInfo"), UserInfo.class);
                callback.onSuccess(json.getBoolean("isFollow"), userInfo);
            }
        } catch (JSONException e) {
            // A malformed reply or an absent "isFollow" ends here, and neither callback method
            // runs.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String result) {
        callback.onError(result);
    }

    public interface FollowCallback{
        void onError(String message);
        void onSuccess(boolean isFollow, @Nullable UserInfo userInfo);
    }
}
