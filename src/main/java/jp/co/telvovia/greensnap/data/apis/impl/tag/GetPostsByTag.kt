/*
 * Fetches posts for a tag, a tag's info, and timeline pages for a tag, all through suspend calls.
 * It implements TimelineRequestInterface so that timeline code can page through a tag's posts with
 * the generic request(lastId, page, unit) call.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tag

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.impl.post.TimelineRequestInterface
import jp.co.telvovia.greensnap.data.apis.impl.timeline.TimelineContentDeserializer
import jp.co.telvovia.greensnap.data.apis.service.PostService
import jp.co.telvovia.greensnap.data.entities.PostsByTag
import jp.co.telvovia.greensnap.data.entities.PostsByTagInfo
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineResponse

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetPostsByTag: RetrofitBase(), TimelineRequestInterface {
    /**
     * The Gson converter registers TimelineContentDeserializer for TimelineResponse only. Timeline
     * responses get the custom parsing, while every other type uses default Gson mapping.
     */
    private val service = Retrofit.Builder()
        .baseUrl("https://api.plant-community.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(object: TypeToken<TimelineResponse>() {}.type, TimelineContentDeserializer()).create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build().create(PostService::class.java)

    /**
     * Pages by page number with the fixed LIMIT page size, unlike request, which pages by lastId.
     */
    suspend fun requestPostByTag(tagName: String, page: Int): PostsByTag =
            service.getPostsByTagCoroutine(userAgent, basicAuth, token, userId, userId, tagName, page, LIMIT)

    override suspend fun request(lastId: Long?, page: Int?, unit: Long?): TimelineResponse {
        // unit must be non-null, or !! throws NullPointerException. page is ignored, lastId may be
        // null, and the page size is fixed at 30.
        return service.getPostByTagTimeline(userAgent, basicAuth, token, userId, unit!!, lastId, 30)
    }

    suspend fun getTagInfo(tagId: Long): PostsByTagInfo {
        return service.getPostByTagInfos(userAgent, basicAuth, token, userId, tagId)
    }
}
