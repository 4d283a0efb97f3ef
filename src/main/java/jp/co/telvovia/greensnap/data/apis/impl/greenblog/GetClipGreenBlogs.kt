/*
 * Fetches one page of clipped green blogs for the inherited userId through a suspend call, with
 * the page and page size chosen by the caller.
 */
package jp.co.telvovia.greensnap.data.apis.impl.greenblog

import androidx.annotation.Size
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GreenBlogService
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetClipGreenBlogs: RetrofitBase() {
    private val service: GreenBlogService =
        Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(this.client)
            .build()
            .create(GreenBlogService::class.java)


    suspend fun requestCoroutine(@Size(min = 1) page: Int, limit: Int): List<GreenBlog>{
        // There is no userId parameter, so bare `userId` resolves to the inherited property and
        // the same value is sent in both user-id slots.
        return service.getClipGreenBlogsCoroutine(this.userAgent, this.basicAuth, this.token, this.userId, userId, page, limit)
    }
}
