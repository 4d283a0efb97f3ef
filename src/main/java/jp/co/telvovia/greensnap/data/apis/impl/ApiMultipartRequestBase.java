/*
 * Builds multipart/form-data HTTP requests, sends them through the app's shared request queue, and
 * leaves the URL and the handling of results to subclasses. The constructor creates empty header
 * and query maps, a UTF-8 entity builder with a fixed boundary, and an Authorization header.
 * Subclasses then add text and file parts with the set and put methods, and afterwards call
 * request(). The built request reads its body, content type and headers back from this shared
 * state. Its success and error callbacks end in doService or onError.
 */
package jp.co.telvovia.greensnap.data.apis.impl;

import android.net.Uri;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import f.c.a.AuthFailureError;
import f.c.a.DefaultRetryPolicy;
import f.c.a.NetworkResponse;
import f.c.a.NoConnectionError;
import f.c.a.Request;
import f.c.a.RequestQueue;
import f.c.a.Response;
import f.c.a.RetryPolicy;
import f.c.a.TimeoutError;
import f.c.a.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.ErrorResponse;
import jp.co.telvovia.greensnap.presentation.CustomApplication;
import jp.co.telvovia.greensnap.util.Logger;
import jp.co.telvovia.greensnap.util.RequestQueueProvider;
import jp.co.telvovia.greensnap.util.event.Event;
import jp.co.telvovia.greensnap.util.event.MaintenanceNotifier;

import n.a.b.Consts;
import n.a.b.b.ContentType;
import n.a.b.b.b.MultipartEntityBuilder;

@Deprecated
public abstract class ApiMultipartRequestBase {

    public static final String DEFAULT_TAG = "card";

    /**
     * 120 000 ms, used as the timeout in buildRetryPolicy.
     */
    public static final int DEFAULT_TIMEOUT_MILLISECONDS = 120 * 1000;

    /**
     * Holds every form part added so far. Each time the body or content type is read, an entity is
     * built again from it.
     */
    private MultipartEntityBuilder mEntityBuilder = null;
    private RequestQueue mRequestQueue = null;

    /**
     * getHeaderParameter hands out this map itself, not a copy.
     */
    private Map<String, String> headerParams = null;
    private Map<String, String> queryParams = null;

    /**
     * This method is to call high layer server.
     * Call This method after doing setParameter
     */
    public void request() {
        // Each call queues a new request object, but every one of them reads the same entity
        // builder and header map.
        mRequestQueue.add(buildRequest());
    }

    /**
     * This constructor is protected. Inherited class must call this constructor
     */
    protected ApiMultipartRequestBase() {
        // The maps must exist before setStgBasicHeader runs at the end of the constructor, since
        // it writes into headerParams.
        this.queryParams = new HashMap<String, String>();
        this.headerParams = new HashMap<String, String>();

        mEntityBuilder = MultipartEntityBuilder.create();
        mRequestQueue = RequestQueueProvider.getInstance().getRequestQueue();

        mEntityBuilder.setCharset(Consts.UTF_8);
        // The boundary is fixed once per instance, for example "_____12345_____" for 12345 ms.
        // This keeps the boundary in getBodyContentType and the one written by getBody the same,
        // even though each calls build() on its own.
        mEntityBuilder.setBoundary("_____" + Long.toString(System.currentTimeMillis()) + "_____");

        setStgBasicHeader();
    }

    public Request buildRequest() {
        // The URL is buildUrl() followed directly by buildQueryString(), so an empty query map
        // leaves the URL unchanged.
        final Request request = new Request<String>(getMethod(), buildUrl() + buildQueryString(), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A 503 only posts an event with code 1 and returns, so onError is never called
                // for it.
                if (isMaintenance(error)) {
                    MaintenanceNotifier.post(new Event(1));
                    return;
                }
                // A timeout or lost connection reports the localized network error text and then
                // posts an event with code 0.
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    onError(CustomApplication.getInstance().getResources().getString(R.string.error_network));
                    MaintenanceNotifier.post(new Event(0));

                } else {
                    // Any other failure passes on the message or code parsed from the error body.
                    ErrorResponse errorResponse = encodeErrorResponse(error);
                    onError(errorResponse.getMessageOrCode());
                }
            }
        }){
            @Override
            public byte[] getBody() throws AuthFailureError {
                // The whole multipart entity is written into memory. If an IOException occurs, it
                // is only printed, and the bytes written up to that point are returned.
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                try {
                    mEntityBuilder.build().writeTo(bos);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return bos.toByteArray();
            }

            @Override
            public String getBodyContentType() {
                return mEntityBuilder.build().getContentType().getValue();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getHeaderParameter();
            }

            @Override
            public Priority getPriority() {
                return getMyPriority();
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // The body is decoded with the platform default charset and passed on unchanged,
                // through deliverResponse, to doService.
                return Response.success(new String(response.data), getCacheEntry());
            }

            @Override
            protected void deliverResponse(String response) {
                doService(response);
            }
        };

        request.setRetryPolicy(buildRetryPolicy());
        request.setTag(DEFAULT_TAG);

        return request;
    }

    public int getMethod() {
        return Request.Method.POST;
    }

    public Request.Priority getMyPriority() {
        // default priority
        return Request.Priority.NORMAL;
    }

    public RetryPolicy buildRetryPolicy() {
        // Sets a 120 s timeout and 1 retry. The backoff multiplier of 1.0 keeps the retry at the
        // same 120 s timeout.
        RetryPolicy retryPolicy = new DefaultRetryPolicy(
                DEFAULT_TIMEOUT_MILLISECONDS, 1, 1.0f
        );
        return retryPolicy;
    }

    public ErrorResponse encodeErrorResponse(VolleyError error){
        ErrorResponse errorResponse = null;
        // Parsing is attempted only when a response body exists. Gson returns null for an empty
        // body, and malformed JSON is logged; both cases fall through to the empty ErrorResponse
        // below.
        if(error.networkResponse != null && error.networkResponse.data != null) {
            try {
                errorResponse = new Gson().fromJson(encodeResponseBody(error), ErrorResponse.class);
            } catch (JsonSyntaxException e) {
                Logger.error("json syntax error!!");
            }
        }
        if(errorResponse == null) {
            errorResponse = new ErrorResponse("");
        }
        // A status code is set whenever a response exists, even if parsing failed. For example, a
        // 400 with a non-JSON body gives ErrorResponse("") with status 400.
        if(error.networkResponse != null) {
            errorResponse.setStatusCode(error.networkResponse.statusCode);
        }
        return errorResponse;
    }

    public String encodeResponseBody(VolleyError error){
        String responseBody = "";
        // With no response or no body, the result is "".
        if(error.networkResponse != null && error.networkResponse.data != null) {
            responseBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
        }
        return responseBody;
    }

    /**
     * With no scheme or host, the builder produces only the query part. For example, {q: "a b"}
     * gives "?q=a%20b", and an empty map gives "". The order of parameters follows HashMap
     * iteration.
     */
    public String buildQueryString() {
        Uri.Builder builder = new Uri.Builder();
        for(String key : queryParams.keySet()) {
            builder.appendQueryParameter(key, queryParams.get(key));
        }
        return builder.build().toString();
    }

    public Map<String, String> getHeaderParameter() {
        return headerParams;
    }

    /**
     * This method must be called when you need authentication
     */
    public void setStgBasicHeader() {
        // The credentials come from a string resource and are Base64-encoded from its
        // default-charset bytes.
        String header = CustomApplication.getInstance().getResources().getString(R.string.stg_basic_auth_multipart);
        // Base64.NO_WRAP keeps the encoded value on a single line.
        setHeaderParams("Authorization", "Basic " +
                new String(Base64.encode(header.getBytes(), Base64.NO_WRAP)));
    }

    public void setHeaderParams(String key, String value) {
        // Putting an existing key replaces its value, including the Authorization header set in
        // the constructor.
        headerParams.put(key, value);
    }

    public abstract void doService(String response);

    public abstract void onError(String code);

    public void setPostParam(String key, String value) {
        // Adds a text/plain UTF-8 form field. Parts are kept in the order they are added, and a
        // repeated key adds a second part rather than replacing the first.
        mEntityBuilder.addTextBody(key, value, ContentType.create("text/plain", Consts.UTF_8));
    }

    public void putFile(String key, File file) {
        // Every file is sent as image/jpg under the file name "sample.jpg", whatever its real name
        // is.
        mEntityBuilder.addBinaryBody(key, file, ContentType.create("image/jpg"), "sample.jpg");
    }

    public void putPostJSONParams(String key, String value) {
        // Adds exactly the same kind of part as setPostParam.
        mEntityBuilder.addTextBody(key, value, ContentType.create("text/plain", Consts.UTF_8));
    }

    public boolean isMaintenance(VolleyError error) {
        // Only an HTTP 503 counts as maintenance. An error with no response, such as a timeout,
        // never does.
        return error.networkResponse != null && error.networkResponse.statusCode == 503;
    }

    public abstract String buildUrl();
}
