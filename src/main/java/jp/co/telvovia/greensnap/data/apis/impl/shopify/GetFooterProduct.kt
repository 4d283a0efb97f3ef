/*
 * Loads footer ad products with a single suspend call to ShopifyProductService, sending the
 * RetrofitBase credentials and a fixed count.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shopify

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.ShopifyProductService
import jp.co.telvovia.greensnap.data.entities.FooterProducts
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetFooterProduct : RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://api.service.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(ShopifyProductService::class.java)

    suspend fun request(): FooterProducts {
        // Callers cannot change the number of ads requested, which is fixed at 10. No scheduler is
        // applied here, so threading is left to the calling coroutine and Retrofit.
        val adCount = 10
        return service.getFooterAdProductsCoroutine(
            userAgent,
            basicAuth,
            token,
            userId,
            adCount
        )
    }
}
