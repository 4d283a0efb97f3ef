/*
 * Loads the home timeline and deletes timeline banners through the v2 API. The init block builds
 * three Retrofit instances that share the base URL and client and differ only in their Gson. One
 * uses plain defaults, one adds ActionDeserializer, and one adds both TimelineContentDeserializer
 * and ActionDeserializer. requestHome goes through the last of these, so its response is split
 * into typed items. deleteBanner goes through the plain instance.
 */
package jp.co.telvovia.greensnap.data.apis.impl.timeline

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import jp.co.telvovia.greensnap.data.apis.impl.ActionDeserializer
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.timeline.TimelineService
import jp.co.telvovia.greensnap.data.entities.ActionResponse
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineResponse

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/*
 * タイムライン取得API.
 */
class GetTimeline : RetrofitBase() {

    /**
     * These defaults are page sizes; neither is sent (the server picks the home page size).
     */
    companion object {
        private const val LOADING_LIMIT = 20
        private const val TIMELINE_LIMIT = 6
    }

    /**
     * Parses with Gson defaults and has no custom adapters.
     */
    private val service: TimelineService
    /**
     * Any ActionResponse in its responses is parsed by ActionDeserializer.
     */
    private val bannerService: TimelineService
    /**
     * Both adapters sit on one Gson. When TimelineContentDeserializer calls context.deserialize on
     * an item, any ActionResponse nested in that item still reaches ActionDeserializer.
     */
    private val timelineService: TimelineService

    init {
        val url = "https://api.app.example/api/v2/"

        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
        service = retrofit.create(TimelineService::class.java)

        val bannerRetrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(
                            ActionResponse::class.java,
                            ActionDeserializer()
                        )
                        .create()
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
        bannerService = bannerRetrofit.create(TimelineService::class.java)

        val timelineRetrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(
                            object : TypeToken<TimelineResponse>() {}.type,
                            TimelineContentDeserializer()
                        )
                        .registerTypeAdapter(
                            ActionResponse::class.java,
                            ActionDeserializer()
                        )
                        .create()
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
        timelineService = timelineRetrofit.create(TimelineService::class.java)
    }

    /**
     * followType and lastPostScore may be null. The returned TimelineResponse carries its own
     * lastPostScore, which TimelineContentDeserializer reads from the root object.
     */
    suspend fun requestHome(followType: Int?, page: Int, lastPostScore: Long? = null): TimelineResponse =
        timelineService.getHome(userAgent, basicAuth, token, userId, followType, page, lastPostScore)


    /**
     * The Result is parsed by default Gson, because this call goes through the plain service.
     */
    suspend fun deleteBanner(id: String): Result =
        service.deleteTimelineBannerContent(
            userAgent,
            basicAuth,
            token,
            userId,
            id
        )
}
