/*
 * Keeps one process-wide OkHttpClient in a static field, built once by the static initializer. Its
 * chain lambda builds a new request from each incoming one, carrying two version values keyed
 * gs_app_ver_name and gs_app_ver_code, and two builder settings are given 120000 ms, that is 120
 * seconds.
 */
package jp.co.telvovia.greensnap.data.apis.impl;

import java.util.concurrent.TimeUnit;

import l.OkHttpClient;
import l.Request;
import l.Response;

public final class OkHttpClientSingleton {
    public static final OkHttpClientSingleton INSTANCE = new OkHttpClientSingleton();
    private static OkHttpClient okHttpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Adds the app version headers to every request
        builder.a(chain -> {
            Request request = chain.n();
            Request.Builder builder2 = request.i();

            // Both values are literals, so a version bump means editing them here.
            String versionName = "2.19.0";
            String versionCode = String.valueOf(198);

            builder2.a("gs_app_ver_name", versionName);
            builder2.a("gs_app_ver_code", versionCode);
            builder2.f(request.h(), request.a());

            Response response = chain.a(builder2.b());
            return response;
        });

        builder.I(120000L, TimeUnit.MILLISECONDS);
        builder.K(120000L, TimeUnit.MILLISECONDS);
        builder.J(false);

        okHttpClient = builder.b();
    }

    private OkHttpClientSingleton() {
    }

    public final OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public final void setOkHttpClient(OkHttpClient okHttpClient) {
        // The field is static, so every later getOkHttpClient call, through any reference, returns
        // this replacement.
        OkHttpClientSingleton.okHttpClient = okHttpClient;
    }
}
