/*
 * Fetches an AdjustRate by id through a Retrofit AdjustRateService, built once per instance in
 * init with the HTTP client inherited from RetrofitBase.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.AdjustRateService
import jp.co.telvovia.greensnap.data.entities.AdjustRate
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetAdjustRate() : RetrofitBase() {
    private val service : AdjustRateService
    init {
        service = Retrofit
            .Builder()
            .baseUrl("https://plant-photos.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(AdjustRateService::class.java)
    }

    suspend fun request(id: Int): AdjustRate {
        // Arguments bind to the service method by position, so the inherited userAgent, basicAuth,
        // token and userId must stay in this order ahead of id.
        return service.getAdjustRate(userAgent, basicAuth, token, userId, id)
    }
}
