/*
 * Loads a page of Posts as a List through a PostService built once per instance with the inherited
 * client.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.PostService
import jp.co.telvovia.greensnap.data.entities.Post
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetUserPosts : RetrofitBase() {
    private val service : PostService
    init {
        service = Retrofit.Builder()
            .baseUrl("https://plant-photos.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client).build()
            .create(PostService::class.java)
    }

    suspend fun request(page: Int): List<Post> {
        // userId is passed twice: once among the credentials and once in the next position. The
        // values 20, "0" and "1" are fixed, so page is the only caller input.
        return service.getUserPosts(userAgent, basicAuth, token, userId, userId, page, 20, "0", "1")
    }
}
