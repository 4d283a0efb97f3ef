/*
 * Fetches a selected product as a TimelineECAD through the Shopify service's getSelectProduct
 * call, using a Retrofit service with the default Gson converter.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shopify

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.entities.TimelineECAD

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetSelectProduct : RetrofitBase() {

    private val service: ShopifyService = Retrofit.Builder()
            .baseUrl("https://greensnap.jp/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build().create(ShopifyService::class.java)

    /**
     * Sends only the shared user agent, basic auth, token and user id. The call runs on the IO
     * scheduler, and its result or error arrives on the Android main thread.
     */
    fun request(): Single<TimelineECAD> {
        return service.getSelectProduct(userAgent,
                basicAuth,
                token,
                userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
