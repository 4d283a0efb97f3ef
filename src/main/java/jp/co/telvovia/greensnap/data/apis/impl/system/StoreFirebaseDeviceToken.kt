/*
 * Sends a Firebase device token to the API with the current user's credentials. The result comes
 * back either through an RxJava Single delivered on the main thread or through a suspend call.
 */
package jp.co.telvovia.greensnap.data.apis.impl.system

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.timeline.FirebaseService
import jp.co.telvovia.greensnap.data.entities.Result

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class StoreFirebaseDeviceToken: RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://api.plant-community.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build().create(FirebaseService::class.java)

    /**
     * userId fills two parameters of the service call. The returned Result carries the server's
     * answer, and errors reach the subscriber without the shared handler.
     */
    fun sendDeviceToken(deviceToken: String): Single<Result> =
        service.sendDeviceToken(userAgent, basicAuth, token, userId, userId, deviceToken)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Same request as sendDeviceToken, for coroutine callers. Failures are thrown rather than
     * emitted.
     */
    suspend fun sendDeviceTokenCoroutine(deviceToken: String): Result =
        service.sendDeviceTokenCoroutine(userAgent, basicAuth, token, userId, userId, deviceToken)
}
