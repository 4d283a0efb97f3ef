/*
 * Fetches clipped content through ClipService, either as a plain list of posts or as paged
 * MyAlbumClipResponse results. The paged form is also exposed through TimelineRequestInterface, so
 * timeline code can request pages.
 */
package jp.co.telvovia.greensnap.data.apis.impl.clip

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.impl.post.TimelineRequestInterface
import jp.co.telvovia.greensnap.data.apis.service.ClipService
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumClipResponse
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetClipPosts : RetrofitBase(), TimelineRequestInterface {
    private val service: ClipService = Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(ClipService::class.java)

    /**
     * The page size comes from the shared RetrofitBase.LIMIT, which is 20 unless it is changed
     * elsewhere. The session userId fills three parameters.
     */
    suspend fun requestClips(postId: Int): List<Post> {
        return service.getPosts(userAgent, basicAuth, token, userId, userId, userId, LIMIT, postId)
    }

    /**
     * The page size is fixed at 30 here and does not follow LIMIT.
     */
    suspend fun requestClips(offset: Long?): MyAlbumClipResponse? {
        return service.getClips(userAgent, basicAuth, token, userId, 30, offset)
    }

    /**
     * The limit and userId arguments are ignored. this.userId picks the session user over the
     * parameter of the same name, and the page size stays 30. Only offset is forwarded, so this
     * matches requestClips(offset) apart from the non-null return type.
     */
    override suspend fun request(offset: Long?, limit: Int?, userId: Long?): MyAlbumClipResponse {
        return service.getClips(userAgent, basicAuth, token, this.userId, 30, offset)
    }
}
