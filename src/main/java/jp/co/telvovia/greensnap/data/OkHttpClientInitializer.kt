/*
 * Builds the OkHttpClient that InitializeResult hands out. Interceptors run in the order they are
 * added: EndpointInterceptor first, then the one that adds version headers and authUserId, then
 * the host rewrite. The host rewrite is added only when greensnap.api.url parses as a URL. Because
 * EndpointInterceptor wraps the rest of the chain, it reports failures from all later steps but
 * records the request without their changes. Each getOkHttpClient call builds a new client and
 * reads the property again. Reads and writes time out after 120 seconds, and connection failures
 * are not retried.
 */
package jp.co.telvovia.greensnap.data

import android.content.Context
import java.util.concurrent.TimeUnit
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

object OkHttpClientInitializer {
    fun initFlipper(context: Context): InitializeResult {

        val initializeResult = object : InitializeResult {
            override fun getOkHttpClient(): OkHttpClient {
                // Setting greensnap.api.url (e.g. -Dgreensnap.api.url=http://127.0.0.1:8089) sends every
                // https request (https://<host>.example/api/v2/..., the S3 banner JSON, ...) to that
                // server instead, path and query kept, the old host in X-Original-Host. Unset, requests
                // go where they were addressed.
                val apiUrl = System.getProperty("greensnap.api.url")?.toHttpUrlOrNull()
                return okhttp3.OkHttpClient.Builder()
                    .addInterceptor(EndpointInterceptor())
                    .addInterceptor { chain ->
                        val request = chain.request()

                        // GET requests, and requests that already carry authUserId, only get the
                        // two version headers. Any other request has authUserId appended to its
                        // query from Midorie's userId, so POST /posts?x=1 becomes
                        // /posts?x=1&authUserId=<userId>. addHeader appends, so an existing header
                        // with the same name stays next to the new one.
                        if (request.method == "GET" || request.url.queryParameterNames.contains("authUserId")) {
                            chain.proceed(
                                request.newBuilder()
                                    .addHeader("gs_app_ver_name", "3.4.1")
                                    .addHeader(
                                        "gs_app_ver_code",
                                        "327"
                                    )
                                    .method(request.method, request.body)
                                    .build()
                            )
                        } else {
                            // addQueryParameter appends rather than replaces; this branch runs
                            // only when authUserId is absent, so no duplicate is produced.
                            val url = request.url.newBuilder()
                                .addQueryParameter(
                                    "authUserId",
                                    Midorie.getInstance().userId
                                ).build()

                            LogUtil.d("url=$url")

                            chain.proceed(
                                request.newBuilder()
                                    .url(url)
                                    .addHeader("gs_app_ver_name", "3.4.1")
                                    .addHeader(
                                        "gs_app_ver_code",
                                        "327"
                                    )
                                    .method(request.method, request.body)
                                    .build()
                            )
                        }
                    }
                    .apply {
                        // Runs after the authUserId step, so a rewritten URL keeps the added query
                        // parameter; only scheme, host and port are replaced, and path and query
                        // stay as they are.
                        if (apiUrl != null) addInterceptor { chain ->
                            val request = chain.request()
                            val url = request.url
                            // Plain-http requests are left untouched.
                            if (url.scheme != "https") {
                                chain.proceed(request)
                            } else {
                                chain.proceed(
                                    request.newBuilder()
                                        .url(url.newBuilder().scheme(apiUrl.scheme).host(apiUrl.host).port(apiUrl.port).build())
                                        .header("X-Original-Host", url.host)
                                        .build()
                                )
                            }
                        }
                    }
                    .readTimeout(120_000, TimeUnit.MILLISECONDS)
                    .writeTimeout(120_000, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(false)
                    .build()
            }
        }

        return initializeResult
    }
}
