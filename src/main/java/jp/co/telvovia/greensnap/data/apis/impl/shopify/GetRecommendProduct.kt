/*
 * Requests a product from the Shopify service's getRecommendProduct endpoint and offers the same
 * call both as a suspend function and as an RxJava Single. Both send the shared user agent, basic
 * auth, token and user id. Both run the network call on the IO scheduler and hand the result to
 * the Android main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shopify

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.impl.timeline.ShopifyProductRequest
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineECAD
import kotlinx.coroutines.rx2.await

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetRecommendProduct : RetrofitBase(), ShopifyProductRequest {

    private val service: ShopifyService = Retrofit.Builder()
            .baseUrl("https://greensnap.jp/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build().create(ShopifyService::class.java)

    /**
     * Coroutine form of requestProduct: the same call awaited, typed as TimelineECAD for callers
     * that need the concrete result.
     */
    override suspend fun request(): TimelineECAD {
        // await suspends until the Single emits and rethrows its error, so a failed request
        // surfaces here as an exception.
        return service.getRecommendProduct(userAgent,
                basicAuth,
                token,
                userId,
                2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .await()
    }

    override fun requestProduct(): Single<TimeLineItem> {
        // Makes the same call with the same fixed argument 2, and the result is cast to
        // Single<TimeLineItem> to match ShopifyProductRequest.
        return service.getRecommendProduct(userAgent,
                basicAuth,
                token,
                userId,
                2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) as Single<TimeLineItem>
    }
}
