/*
 * Deregisters one of the user's plants from growth advice through a suspend Retrofit call. The
 * service is built in init, and the token, user id and plant id are each wrapped by
 * createStringPart before sending.
 */
package jp.co.telvovia.greensnap.data.apis.impl.growthadvice

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GrowthAdviceService
import jp.co.telvovia.greensnap.data.entities.Result
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DeletePlant : RetrofitBase() {

    /**
     * Assigned once in init; it is declared var, but nothing in this class reassigns it.
     */
    private var service: GrowthAdviceService

    init {
        service = Retrofit.Builder()
            .baseUrl("https://api.example/api/v2/growth_advice/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(GrowthAdviceService::class.java)
    }

    suspend fun request(userPlantId: String): Result {

        // Returns the Result exactly as the service produces it; a failed call surfaces as an
        // exception in the calling coroutine.
        return service.deregisterUserPlant(
            userAgent,
            basicAuth,
            createStringPart(token),
            createStringPart(userId),
            createStringPart(userPlantId)
        )
    }
}
