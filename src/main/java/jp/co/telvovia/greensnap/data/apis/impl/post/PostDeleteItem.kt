/*
 * Deletes a post by id through a PostService created once per instance and returns the service's
 * Result, which may be null.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.PostService
import jp.co.telvovia.greensnap.data.entities.Result
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class PostDeleteItem : RetrofitBase() {
    private val service : PostService
    init {
        service = Retrofit.Builder()
            .baseUrl("https://plant-photos.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client).build().create(PostService::class.java)
    }

    suspend fun deletePost(postId: Long): Result? {
        // userId appears twice, once among the credentials and once after postId, matching the
        // service method's parameter order.
        return service.deletePost(userAgent, basicAuth, token, userId, postId, userId)
    }
}
