/*
 * Holds the API access token and the user id that goes with it. The fields can be filled by the
 * two-argument constructor, by the setters, by decodeJson, or through Gson via the SerializedName
 * keys.
 */
package jp.co.telvovia.greensnap.data.entities;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * APIアクセスに必要なトークンを扱う
 */

public class AccessToken {
    public AccessToken(){}

    /**
     * Sets accessToken before it reads userId. If userId is missing, the JSONException is thrown
     * after the token has already been replaced, so the object can be left half-updated. Returns
     * this so the call can be chained.
     */
    public AccessToken decodeJson(String json) throws JSONException {
        JSONObject jo = new JSONObject(json);
        setAccessToken(jo.getString("accessToken"));
        setUserId(jo.getString("userId"));
        return this;
    }


    public AccessToken(String accessToken, String userId) {
        this.accessToken = accessToken;
        this.userId = userId;
    }

    public String getToken() {
        return this.accessToken;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAccessToken(String accessToken){
        this.accessToken = accessToken;
    }
    public void setUserId(String userId){
        this.userId = userId;
    }

    /**
     * These keys match the names that decodeJson reads, so the Gson path and the org.json path
     * accept the same payload.
     */
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("userId")
    private String userId;
}
