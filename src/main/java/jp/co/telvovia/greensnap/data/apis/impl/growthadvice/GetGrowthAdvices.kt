/*
 * Fetches growth advice through a Retrofit service built once per instance over the client
 * inherited from RetrofitBase. The Single-returning methods run the call on the io scheduler and
 * deliver results on the Android main thread. The suspend variant switches no scheduler and runs
 * in the caller's coroutine. Every call also passes the inherited userAgent, basicAuth, token and
 * userId.
 */
package jp.co.telvovia.greensnap.data.apis.impl.growthadvice

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GrowthAdviceService
import jp.co.telvovia.greensnap.data.entities.GrowthAdvice
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetGrowthAdvices : RetrofitBase() {

    /**
     * Built in the initializer, after RetrofitBase has been constructed, so the inherited client
     * is available; Gson maps responses into GrowthAdvice and the RxJava3 adapter lets service
     * methods return Single.
     */
    private val service: GrowthAdviceService = Retrofit.Builder()
        .baseUrl("https://app.example/api/v2/growth_advice/")
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create(GrowthAdviceService::class.java)

    /**
     * A non-null userId requests advice for that user, while null falls back to the unscoped
     * endpoint. Both variants always send the login user's userId as well.
     */
    fun request(userId: String?): Single<GrowthAdvice> {
        return if (userId != null) {
            // The parameter userId shadows the inherited property, so this.userId is needed to
            // send the class's own userId alongside the requested one.
            service.getAdvicesWithId(userAgent, basicAuth, userId, token, this.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            service.getAdvices(userAgent, basicAuth, token, this.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
    /**
     * Issues the same unscoped call as request(null).
     */
    fun requestMyAdvice(): Single<GrowthAdvice> {
        return service.getAdvices(userAgent, basicAuth, token, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    suspend fun requestCoroutine(): GrowthAdvice {
        return service.getAdvicesCoroutine(userAgent, basicAuth, token, userId)
    }

}
