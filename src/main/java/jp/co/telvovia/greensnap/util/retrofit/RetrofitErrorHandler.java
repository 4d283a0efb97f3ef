/*
 * Handles failures from Retrofit calls. Every throwable is first recorded in Crashlytics. The HTTP
 * and I/O checks then each run on it and return early when the type does not match. A match posts
 * a ResponseErrorEvent on the shared event bus, and the stack trace is printed last.
 */
package jp.co.telvovia.greensnap.util.retrofit;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

import jp.co.telvovia.greensnap.util.LogUtil;
import jp.co.telvovia.greensnap.util.eventbus.EventBusProvider;
import jp.co.telvovia.greensnap.util.eventbus.ResponseErrorEvent;

import retrofit2.HttpException;

public abstract class RetrofitErrorHandler {

    public static void handle(Throwable t) {
        FirebaseCrashlytics.getInstance().recordException(t);

        // Retrofit's HttpException is a RuntimeException and not an IOException, so at most one of
        // these two calls posts an event.
        RetrofitErrorHandler.handleHttpException(t);
        RetrofitErrorHandler.handleIOException(t);

        t.printStackTrace();
    }

    private static void handleHttpException(Throwable t) {
        if (!(t instanceof HttpException)) return;
        HttpException e = (HttpException) t;
        // For example, a 503 response posts type 1, a 403 posts 3 and a 404 posts 2. Any other
        // code, such as 500, posts nothing and only adds a Crashlytics log line.
        int statusCode = e.response().code();
        switch (statusCode) {
            case 503:
                // Service Unavailable
                EventBusProvider.post(new ResponseErrorEvent(1));
                break;
            case 403:
                // Forbidden
                EventBusProvider.post(new ResponseErrorEvent(3));
                break;
            case 404:
                EventBusProvider.post(new ResponseErrorEvent(2));
                break;
            default:
                // 他のステータスはログに残すだけ
                FirebaseCrashlytics.getInstance().log("statusCode=" + statusCode);
                break;
        }
        // These log lines run for every status code, including the codes that post no event.
        LogUtil.e("StatusCode: " + statusCode);
        LogUtil.e("message: " + e.message());
    }

    private static void handleIOException(Throwable t) {
        if (!(t instanceof IOException)) return;
        IOException e = (IOException) t;
        EventBusProvider.post(new ResponseErrorEvent(0)); // type 0 は ネットワークエラーに使う
        LogUtil.e("Network Error: " + e.getMessage());
    }
}
