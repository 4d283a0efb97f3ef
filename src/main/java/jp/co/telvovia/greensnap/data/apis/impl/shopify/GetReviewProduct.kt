/*
 * Fetches EC review contents for the timeline through ShopifyProductService, implementing
 * ShopifyProductRequest with an Rx path and a suspend path. Both send the same four credential
 * arguments from RetrofitBase. The Rx path runs the call on the io scheduler and delivers on the
 * main thread, while the suspend path applies no scheduler of its own.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shopify

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.impl.timeline.ShopifyProductRequest
import jp.co.telvovia.greensnap.data.apis.service.ShopifyProductService
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetReviewProduct : RetrofitBase(), ShopifyProductRequest {

    private val service: ShopifyProductService = Retrofit.Builder()
        .baseUrl("https://api.service.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(ShopifyProductService::class.java)

    /**
     * The result is cast to Single<TimeLineItem> so that the service's return type fits the
     * interface signature.
     */
    override fun requestProduct(): Single<TimeLineItem> {
        return service.getEcReviewContents(
            userAgent, basicAuth, token, userId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) as Single<TimeLineItem>
    }

    override suspend fun request(): TimeLineItem {
        return service.getEcReviewContentsCoroutine(
            userAgent, basicAuth, token, userId
        )
    }
}
