/*
 * Base for GET calls: the constructor reads the session user once and puts the user id under both
 * the userId and authUserId query keys and the token under accessToken, so each subclass's URL
 * carries them.
 */
package jp.co.telvovia.greensnap.data.apis.impl;

import com.android.volley.Request;

import common.AppSession;

@Deprecated
public abstract class ApiGetRequestBase extends ApiRequestBase {
    public static final String ACCESS_TOKEN = "accessToken";
    private static final String USER_ID = "authUserId";

    public ApiGetRequestBase() {
        setQuery("userId", AppSession.getInstance().getUser().getUserId());
        setQuery(USER_ID, AppSession.getInstance().getUser().getUserId());
        setQuery(ACCESS_TOKEN, AppSession.getInstance().getUser().getToken());
    }

    @Override
    public int getMethod() {
        return Request.Method.GET;
    }
}
