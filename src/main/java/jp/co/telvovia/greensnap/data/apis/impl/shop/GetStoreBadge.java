/*
 * Fetches the store badge date through Retrofit. It returns an RxJava Single that runs the call on
 * the IO scheduler and delivers the result on the Android main thread. The service is created once
 * in the constructor, using a Gson converter, an RxJava2 call adapter and the client from
 * RetrofitBase. request() sends the user agent, basic auth, token and user ID. It takes these from
 * the stored session when one exists, and otherwise from RetrofitBase's getToken and getUserId.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shop;

import java.util.Date;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.AccessToken;
import jp.co.telvovia.greensnap.data.remote.service.StoreBadgeService;
import jp.co.telvovia.greensnap.util.SessionHolder;

import h.c.Single;
import h.c.i0.Schedulers;
import h.c.z.b.AndroidSchedulers;

import o.Retrofit;
import o.a0.a.GsonConverterFactory;
import o.z.a.RxJava2CallAdapterFactory;

public final class GetStoreBadge extends RetrofitBase {

    /**
     * Built once per instance and reused by every request() call.
     */
    private StoreBadgeService service;

    public GetStoreBadge() {
        service = new Retrofit.Builder()
                .baseUrl("https://service.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build()
                .create(StoreBadgeService.class);
    }

    /**
     * No network call happens until the returned Single is subscribed.
     */
    public final Single<Date> request() {
        AccessToken sessionToken = SessionHolder.getInstance().getSessionToken();
        if (sessionToken != null) {
            String userAgent = getUserAgent();
            String basicAuth = getBasicAuth();
            // A null basic-auth value is sent as "". The token and user ID come from the session
            // checked just above.
            return service.getStoreBadge(userAgent, basicAuth != null ? basicAuth : "",
                    SessionHolder.getInstance().getSessionToken().getToken(),
                    SessionHolder.getInstance().getSessionToken().getUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        // When there is no session token, the credentials come from RetrofitBase's getToken and
        // getUserId instead.
        String userAgent = getUserAgent();
        String basicAuth = getBasicAuth();
        return service.getStoreBadge(userAgent, basicAuth != null ? basicAuth : "", getToken(), getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
