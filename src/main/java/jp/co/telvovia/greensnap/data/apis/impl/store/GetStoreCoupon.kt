/*
 * Fetches the store coupon button data with one suspend call to StoreService, sending the user
 * agent, basic auth, token and user ID from RetrofitBase.
 */
package jp.co.telvovia.greensnap.data.apis.impl.store

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.StoreService
import jp.co.telvovia.greensnap.data.entities.StoreCoupon
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetStoreCoupon : RetrofitBase() {

    private var service = Retrofit.Builder()
        .baseUrl("https://api.service.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(StoreService::class.java)

    /**
     * No scheduler is set here, so the calling coroutine decides where this work runs.
     */
    suspend fun requestCoupon(): StoreCoupon {
        return service.getCouponButton(
            userAgent,
            basicAuth,
            token,
            userId
        )
    }
}
