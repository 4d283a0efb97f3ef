/*
 * Holds a social login response: a result string, a username and whether the token has expired,
 * together with the ProviderType it belongs to. The three annotated fields name their JSON keys
 * for Gson. providerType carries no annotation and is set through the constructor or its setter.
 */
package jp.co.telvovia.greensnap.models.entities;

import com.google.gson.annotations.SerializedName;

public class SocialUserResult {

    @SerializedName("result")
    private String result;

    @SerializedName("username")
    private String username;

    @SerializedName("tokenIsExpired")
    private boolean tokenIsExpired;

    private ProviderType providerType;

    public SocialUserResult(String result, String username, boolean tokenIsExpired, ProviderType providerType) {
        this.result = result;
        this.username = username;
        this.tokenIsExpired = tokenIsExpired;
        this.providerType = providerType;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns tokenIsExpired; the doubled "is" in the name comes from the field name.
     */
    public boolean isTokenIsExpired() {
        return tokenIsExpired;
    }

    public void setTokenIsExpired(boolean tokenIsExpired) {
        this.tokenIsExpired = tokenIsExpired;
    }

    public ProviderType getProviderType() {
        return providerType;
    }

    public void setProviderType(ProviderType providerType) {
        this.providerType = providerType;
    }
}
