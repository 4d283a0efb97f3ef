/*
 * Tells the server that the signed-in user has used QR, sending only the credentials and user id.
 * It returns an RxJava Observable of Result that is subscribed on the IO scheduler and observed on
 * the Android main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.growthadvice

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GrowthAdviceService
import jp.co.telvovia.greensnap.data.entities.Result
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class LogQRTacking : RetrofitBase() {

    private val service: GrowthAdviceService = Retrofit.Builder()
            .baseUrl("https://api.example/api/v2/growth_advice/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(GrowthAdviceService::class.java)

    fun request(): Observable<Result> {
        // The Retrofit Observable is cold, so nothing is sent until a subscriber arrives, and each
        // subscription makes a new request.
        return service.logUserWhoUseQr(
                userAgent,
                basicAuth,
                token,
                userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
