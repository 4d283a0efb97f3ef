/*
 * Fetches the popular timeline as a TimelineResponse through a PostService whose Gson routes that
 * type to TimelineContentDeserializer. It implements the shared TimelineRequestInterface
 * signature.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.impl.timeline.TimelineContentDeserializer
import jp.co.telvovia.greensnap.data.apis.service.PostService
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineResponse
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetPopularPosts() : RetrofitBase(), TimelineRequestInterface {
    private val service : PostService
    init {
        // The custom Gson makes TimelineContentDeserializer handle each TimelineResponse body that
        // Retrofit converts.
        val gson = GsonBuilder()
            .registerTypeAdapter(object : TypeToken<TimelineResponse>() {}.type, TimelineContentDeserializer())
            .create()
        service = Retrofit.Builder()
            .baseUrl("https://plant-photos.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(PostService::class.java)

    }

    override suspend fun request(cursor: Long?, page: Int?, targetId: Long?): TimelineResponse? {
        // Unlike the cursor-based timelines, this one sends page and ignores cursor and targetId.
        // The fixed 30 is the last argument.
        return service.getPopularTimeline(userAgent, basicAuth, token, userId, page, 30)
    }
}
