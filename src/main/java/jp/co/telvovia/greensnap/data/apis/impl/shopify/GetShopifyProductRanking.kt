/*
 * Fetches a product ranking for one request category, either as an RxJava Single for the
 * ShopifyProductRequest interface or through the service's suspend variant. Both send the same
 * auth values along with the category's name and apiVersion.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shopify

import jd.RequestCategories

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.impl.timeline.ShopifyProductRequest
import jp.co.telvovia.greensnap.data.entities.ProductRanking
import jp.co.telvovia.greensnap.data.entities.TimeLineItem

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetShopifyProductRanking: RetrofitBase(), ShopifyProductRequest {

    /**
     * Fixed at RequestCategories.default; only its name is sent to the server.
     */
    private val requestCategory = RequestCategories.default

    private val service: ShopifyService = Retrofit.Builder()
        .baseUrl("https://greensnap.jp/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build().create(ShopifyService::class.java)

    override fun requestProduct(): Single<TimeLineItem> {
        // Runs on the IO scheduler, delivers on the main thread, and is cast to
        // Single<TimeLineItem> to satisfy the interface.
        return service.getProductRanking(
            userAgent,
            basicAuth,
            token,
            userId,
            requestCategory.name,
            apiVersion
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) as Single<TimeLineItem>
    }

    /**
     * Calls the suspend endpoint directly with no Rx schedulers involved, and returns the
     * ProductRanking as parsed.
     */
    suspend fun requestCoroutine(): ProductRanking = service.getProductRankingSuspend(
        userAgent,
        basicAuth,
        token,
        userId,
        requestCategory.name,
        apiVersion
    )
}
