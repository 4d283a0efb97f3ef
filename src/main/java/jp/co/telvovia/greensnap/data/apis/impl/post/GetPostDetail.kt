/*
 * Loads one PostContent by post id through a PostService created in init with the inherited
 * client.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.PostService
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetPostDetail : RetrofitBase() {
    private val service : PostService
    init {
        service = Retrofit.Builder()
            .baseUrl("https://plant-photos.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client) .build() .create(PostService::class.java)
    }

    suspend fun requestPostContent(postId: Long): PostContent {
        // Here postId comes before token and userId. The service method's parameter order decides
        // this, so change both together.
        return service.getPostContent(userAgent, basicAuth, postId, token, userId)
    }
}
