/*
 * Fetches one shop's detail by ID, through either an RxJava Single or a suspend call, each hitting
 * the matching ShopService method. Both send the user agent, basic auth, token and user ID
 * inherited from RetrofitBase, followed by the shop ID. The service proxy is built once per
 * instance on RetrofitBase's client.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shop

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.ShopService
import jp.co.telvovia.greensnap.data.entities.shop.ShopDetail
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetShopDetail : RetrofitBase() {

    private val service: ShopService = Retrofit.Builder()
        .baseUrl("https://api.service.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(ShopService::class.java)

    fun request(
        shopId: Long
    ): Single<ShopDetail> {
        // The HTTP call runs on the io scheduler, and the Single delivers its result or error on
        // the Android main thread, so subscribers can update views directly.
        return service.getShopDetail(
            userAgent,
            basicAuth,
            token,
            userId,
            shopId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    suspend fun requestCoroutine(
        shopId: Long
    ): ShopDetail {
        return service.getShopDetailCoroutine(
            userAgent,
            basicAuth,
            token,
            userId,
            shopId
        )
    }
}
