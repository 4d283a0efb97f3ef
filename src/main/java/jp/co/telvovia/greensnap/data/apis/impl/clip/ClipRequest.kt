/*
 * Sends clip requests for posts and green blog entries through ClipService as suspending calls.
 * Each call attaches the current session's user agent, basic-auth value, token and user id.
 */
package jp.co.telvovia.greensnap.data.apis.impl.clip

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.ClipService
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ClipRequest: RetrofitBase() {

    private val service: ClipService = Retrofit.Builder()
        .baseUrl("https://app.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(ClipService::class.java)

    suspend fun doClip(postId: Long): ClipResponse {
        // userId is passed twice because ClipService.clip takes it in two separate parameters. The
        // return type is the service's non-null ClipResponse.
        return service.clip(userAgent, basicAuth, token, userId, userId, postId)
    }

    /**
     * Uses the same argument layout as doClip, including the repeated userId, with the green blog
     * id in place of the post id.
     */
    suspend fun doClipGreenBlog(greenBlogId: Long): ClipResponse {
        return service.clipGreenBlog(userAgent, basicAuth, token, userId, userId, greenBlogId)
    }
}
