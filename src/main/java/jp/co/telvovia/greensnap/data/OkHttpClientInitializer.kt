package jp.co.telvovia.greensnap.data

import android.content.Context
import java.util.concurrent.TimeUnit
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import okhttp3.OkHttpClient

object OkHttpClientInitializer {
    fun initFlipper(context: Context): InitializeResult {

        val initializeResult = object : InitializeResult {
            // Each call builds a new client, so callers should reuse the one they get.
            override fun getOkHttpClient(): OkHttpClient {
                // EndpointInterceptor comes first, so it sees the original request and any
                // IOException from the second interceptor or the network.
                return okhttp3.OkHttpClient.Builder()
                    .addInterceptor(EndpointInterceptor())
                    .addInterceptor { chain ->
                        val request = chain.request()

                        // GET requests and requests that already carry authUserId get only the
                        // version headers; all other requests have the current user id appended as
                        // authUserId.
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
                            // For example, a POST to .../posts?x=1 is sent as
                            // .../posts?x=1&authUserId=<userId>.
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
                    .readTimeout(120_000, TimeUnit.MILLISECONDS)
                    .writeTimeout(120_000, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(false)
                    .build()
            }
        }

        return initializeResult
    }
}
