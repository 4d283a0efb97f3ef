/*
 * Posts two tracking events through TrackingService as suspend calls: a share log for a post id
 * and an open log for a push id. Each is sent with user agent, basic auth, token and userId.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tracking

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.TrackingService
import jp.co.telvovia.greensnap.data.entities.Result

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SendTracking: RetrofitBase() {

    private val service: TrackingService = Retrofit.Builder()
            .baseUrl("https://api.leafshare.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(TrackingService::class.java)

    suspend fun sendShareLog(id:Long) : Result {
        // userId fills two argument slots in both calls, and exceptions from the service propagate
        // to the caller unchanged.
        return service.sendPostShareLog(userAgent, basicAuth, token, userId, userId, id)
    }

    suspend fun sendOpenLog(pushId: String) : Result {
        return service.pushOpened(userAgent, basicAuth, token, userId, userId, pushId)
    }
}
