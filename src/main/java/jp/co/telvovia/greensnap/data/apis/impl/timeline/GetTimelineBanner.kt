/*
 * Loads the timeline banner definition as a static JSON file from an S3 config location instead of
 * the v2 API. Default Gson maps the file into TimelineBanner, and the only entry point is a
 * suspend call.
 */
package jp.co.telvovia.greensnap.data.apis.impl.timeline

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.timeline.TimelineBannerService
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineBanner

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/*
 * タイムラインバナー取得API.
 */
class GetTimelineBanner : RetrofitBase() {

    private val service: TimelineBannerService

    init {
        val url = "https://s3-ap-northeast-1.amazonaws.com/app-config/app/"

        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
        service = retrofit.create(TimelineBannerService::class.java)
    }

    /**
     * Unlike the v2 calls, this request passes no user agent, auth, token or user id.
     */
    suspend fun requestJson(): TimelineBanner = service.getTimelineBannerJson()
}
