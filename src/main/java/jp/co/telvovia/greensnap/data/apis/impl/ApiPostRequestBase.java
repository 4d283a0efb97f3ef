/*
 * Base for POST calls: the constructor reads the session user once and puts the user id under
 * userId and authUserId and the token under accessToken as post parameters, which the built
 * request sends as its form body.
 */
package jp.co.telvovia.greensnap.data.apis.impl;

import com.android.volley.Request;

import common.AppSession;

@Deprecated
public abstract class ApiPostRequestBase extends ApiRequestBase {
    static final String ACCESS_TOKEN = "accessToken";
    static final String USER_ID = "authUserId";

    protected ApiPostRequestBase() {
        setPostParam("userId", AppSession.getInstance().getUser().getUserId());
        setPostParam(USER_ID, AppSession.getInstance().getUser().getUserId());
        setPostParam(ACCESS_TOKEN, AppSession.getInstance().getUser().getToken());
    }

    @Override
    public int getMethod() {
        return Request.Method.POST;
    }
}
