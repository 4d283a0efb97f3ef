/*
 * Shared machinery for building and sending Volley string requests. A subclass supplies the
 * method, base URL, success handler and error handler. The constructor fills the header map with
 * agent and app version values, and subclass constructors add query or post values. request()
 * checks the session token and then queues buildRequest(). The error listener sorts failures into
 * ErrorNotifier events and onError messages.
 */
package jp.co.telvovia.greensnap.data.apis.impl;

import android.net.Uri;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.ErrorResponse;
import jp.co.telvovia.greensnap.presentation.CustomApplication;

import common.AppSession;
import common.Logger;
import common.RequestQueueProvider;

import event.ErrorNotifier;
import event.ErrorType;

/**
 * API Request 共通クラス
 */
@Deprecated
public abstract class ApiRequestBase {
    public static final String DEFAULT_TAG = "card";
    public static final int DEFAULT_TIMEOUT_MILLISECONDS = 120000;

    /**
     * Each map is filled during construction and read again when the request is built or sent, so
     * later setter calls still take effect until then.
     */
    private Map<String, String> queryParams = null;
    private Map<String, String> postParams = null;
    private Map<String, String> headerParams = null;

    /**
     * Taken from the shared provider, so every instance adds to and cancels on the same queue.
     */
    private RequestQueue requestQueue = null;

    public abstract int getMethod();

    public abstract String buildUrl();

    /**
     * Called on the main thread by Volley with the raw response body when the status code is a
     * success.
     */
    public abstract void doService(String response);

    public abstract void onError(String message);

    public ApiRequestBase() {
        queryParams = new HashMap<>();
        postParams = new HashMap<>();
        headerParams = new HashMap<>();
        requestQueue = RequestQueueProvider.getInstance().getRequestQueue();
        setUserAgentHeader();
        setAppVersionHeader();
    }

    public Request.Priority getMyPriority() {
        return Request.Priority.NORMAL;
    }

    private void outLogPostParams() {
        for (Map.Entry<String, String> entry : getPostParameter().entrySet()) {
            Logger.log(entry.getKey() + " : " + entry.getValue());
        }
    }

    public void setQuery(String key, String value) {
        queryParams.put(key, value);
    }

    public Map<String, String> getQueryParams() {
        return queryParams;
    }

    public void setHeaderParams(String key, String value) {
        headerParams.put(key, value);
    }

    public Map<String, String> getHeaderParameter() {
        return headerParams;
    }

    public void setPostParam(String key, String value) {
        postParams.put(key, value);
    }

    public Map<String, String> getPostParameter() {
        return postParams;
    }

    /**
     * An empty Uri.Builder given only query parameters renders as "?key=value&..." with each value
     * percent-encoded, for example userId=5 gives "?userId=5", and an empty map gives "". HashMap
     * iteration fixes no parameter order.
     */
    public String buildQueryString() {
        Uri.Builder builder = new Uri.Builder();
        for (String key : queryParams.keySet()) {
            builder.appendQueryParameter(key, queryParams.get(key));
        }
        return builder.build().toString();
    }

    /**
     * Create request
     * If you want to handle the error response, please override it.
     *
     * @return StringRequest
     */
    public Request<String> buildRequest() {
        // The query string is appended directly, so buildUrl() must return a URL without its own
        // query part.
        Request<String> request = new StringRequest(getMethod(),
                buildUrl() + buildQueryString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        doService(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A 503 is checked first and only raises the notifier event. onError is
                        // not called, so the subclass callback never hears of it.
                        if (isMaintenance(error)) {
                            ErrorNotifier.notifyError(new ErrorType(1));
                            return;
                        }
                        // Timeouts and lost connections call onError with the network message and
                        // also raise a notifier event.
                        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                            onError(CustomApplication.getInstance().getResources().getString(R.string.error_network));
                            ErrorNotifier.notifyError(new ErrorType(0));
                            return;
                        }
                        // Any other failure without an HTTP response only raises a notifier event.
                        // The checks below need networkResponse to be non-null.
                        if (error.networkResponse == null) {
                            ErrorNotifier.notifyError(new ErrorType(0));
                            return;
                        }
                        // Only 403 and 404 raise an extra event, and execution then continues, so
                        // these codes also reach onError. Other codes only reach onError.
                        switch (error.networkResponse.statusCode) {
                            case 403:
                                ErrorNotifier.notifyError(new ErrorType(3));
                                break;
                            case 404:
                                ErrorNotifier.notifyError(new ErrorType(2));
                                break;
                        }
                        Logger.log("onVolleyError " + error.networkResponse.statusCode + " : " + error.getMessage());
                        ErrorResponse errorResponse = encodeErrorResponse(error);
                        onError(errorResponse
                                .getMessageOrCode());
                    }
                }) {

            // Returns the live header map, so values set before Volley sends the request are
            // included.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // If you change header parameters, need override this method.
                return getHeaderParameter();
            }

            // Volley reads these for POST bodies, so GET subclasses leave the map empty.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // If you change post parameters, need override this method.
                return getPostParameter();
            }

            @Override
            public Priority getPriority() {
                return getMyPriority();
            }
        };
        request.setRetryPolicy(buildRetryPolicy());
        // All subclasses share one tag, so cancelAll() on any instance cancels every tagged
        // request in the queue.
        request.setTag(DEFAULT_TAG);
        return request;
    }

    /**
     * RequestTimeOut時の振る舞い
     * タイムアウト時間はミリ秒単位で{@link #DEFAULT_TIMEOUT_MILLISECONDS}
     *
     * @return Retry policy.
     */
    public RetryPolicy buildRetryPolicy() {
        // Each attempt may wait 120000 ms. Volley's default retry count and backoff multiplier
        // then decide how many attempts follow and how the timeout grows.
        return new DefaultRetryPolicy(DEFAULT_TIMEOUT_MILLISECONDS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }

    public boolean isMaintenance(VolleyError error) {
        if (error.networkResponse != null) {
            return error.networkResponse.statusCode == 503;
        }
        return false;
    }

    /**
     * Requires error.networkResponse to be non-null. The error listener guarantees this before
     * calling.
     */
    public ErrorResponse encodeErrorResponse(VolleyError error) {
        ErrorResponse errorResponse;
        if (error.networkResponse.data != null) {
            try {
                // Gson returns null for an empty body, so this case falls through to the
                // empty-message fallback below.
                errorResponse = new Gson().fromJson(encodeResponseBody(error), ErrorResponse.class);
            } catch (JsonSyntaxException syntaxException) {
                Logger.log("json syntax error!!");
                errorResponse = null;
            }
        } else {
            errorResponse = null;
        }
        // A missing body, an empty body or JSON that does not parse all give an ErrorResponse with
        // an empty message. The status code is still set on it, so getMessageOrCode can fall back
        // to the code.
        if (errorResponse == null) {
            // ステータスコードから文字列を決める
            errorResponse = new ErrorResponse("");
        }
        errorResponse.setStatusCode(error.networkResponse.statusCode);
        return errorResponse;
    }

    public String encodeResponseBody(VolleyError error) {
        String body;
        if (error.networkResponse.data != null) {
            // The body bytes are always decoded as UTF-8, whatever charset the response declares.
            body = new String(error.networkResponse.data, StandardCharsets.UTF_8);
        } else {
            body = "";
        }
        return body;
    }

    public void request() {
        // An empty token means no logged-in user, so nothing is queued and onError gets the
        // generic error message.
        if (AppSession.getInstance().getUser().getToken().isEmpty()) {
            // ログインされていないのでエラー
            onError(CustomApplication.getInstance().getResources().getString(R.string.error_message));
            return;
        }
        requestQueue.add(buildRequest());
    }

    private String getUserAgent() {
        // Appends the app version to the platform's default agent string.
        return System.getProperty("http.agent") + " 3.0.23";
    }

    private void setUserAgentHeader() {
        setHeaderParams("User-Agent", getUserAgent());
    }

    private void setAppVersionHeader() {
        setHeaderParams("gs_app_ver_name", "3.0.23");
        setHeaderParams("gs_app_ver_code", String.valueOf(302));
    }

    private void setStgBasicHeader() {
        setHeaderParams("Authorization", "Basic " + new String(Base64.encode(CustomApplication.getInstance().getResources().getString(R.string.stg_basic_auth).getBytes(), 0)));
    }

    /**
     * Cancels by DEFAULT_TAG, not just this instance's request.
     */
    public void cancelAll() {
        requestQueue.cancelAll(DEFAULT_TAG);
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
