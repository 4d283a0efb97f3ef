/*
 * Sends an install-tracking value through TrackInstallService as a suspend call. No scheduler or
 * error handling is added here, so any exception that is thrown goes straight to the caller.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tracking

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.TrackInstallService
import jp.co.telvovia.greensnap.data.entities.Result

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class InstallTracking : RetrofitBase() {

    private val service: TrackInstallService = Retrofit.Builder()
            .baseUrl("https://api.leafshare.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(TrackInstallService::class.java)

    suspend fun request(value: String): Result {
        // The same value is passed as both the first and third argument, on either side of
        // basicAuth.
        return service.sendTrack(value, basicAuth, value)
    }
}
