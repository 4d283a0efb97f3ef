/*
 * Requests today's fortune result and a sample fortune through FortuneTellingService, sending the
 * same four credential values from RetrofitBase on each call.
 */
package jp.co.telvovia.greensnap.data.apis.impl

import jp.co.telvovia.greensnap.data.apis.service.FortuneTellingService
import jp.co.telvovia.greensnap.data.entities.todayflower.FortuneResponse
import jp.co.telvovia.greensnap.data.entities.todayflower.FortuneSampleResponse
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RequestFortune : RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(FortuneTellingService::class.java)

    /**
     * Returns the parsed body directly, so a non-2xx response or a network failure surfaces as an
     * exception from this suspend call.
     */
    suspend fun request(): FortuneResponse {
        return service.fortuneTelling(userAgent, basicAuth, token, userId)
    }

    /**
     * Differs from request() only in the service method called.
     */
    suspend fun getFortuneSample(): FortuneSampleResponse {
        return service.fortuneSample(userAgent, basicAuth, token, userId)
    }
}
