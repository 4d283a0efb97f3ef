/*
 * Fetches feature pages through ShopifyProductService and implements ShopifyProductRequest in two
 * ways: a suspend call returning FeaturePages and an Rx call typed as Single<TimeLineItem>. Both
 * send only the user agent, basic auth, token and user ID from RetrofitBase.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shopify

import com.google.gson.GsonBuilder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.ActionDeserializer
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.impl.timeline.ShopifyProductRequest
import jp.co.telvovia.greensnap.data.apis.service.ShopifyProductService
import jp.co.telvovia.greensnap.data.entities.ActionResponse
import jp.co.telvovia.greensnap.data.entities.timeline.FeaturePages
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetFeaturePages : RetrofitBase(), ShopifyProductRequest {

    /**
     * Unlike the plain converters in the other requests, this Gson registers ActionDeserializer
     * for ActionResponse. Any ActionResponse in the response body is therefore built by that
     * deserializer rather than by Gson's default reflection.
     */
    private val service = Retrofit.Builder()
        .baseUrl("https://api.service.example/api/v2/")
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(
                        ActionResponse::class.java,
                        ActionDeserializer()
                    )
                    .create()
            )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(ShopifyProductService::class.java)

    override suspend fun request(): FeaturePages {
        return service.getFeaturePagesCoroutine(
            userAgent,
            basicAuth,
            token,
            userId
        )
    }

    /**
     * The call runs on io and delivers on the main thread. The result is cast to
     * Single<TimeLineItem> to match the interface's return type.
     */
    override fun requestProduct(): Single<TimeLineItem> {
        return service.getFeaturePages(
            userAgent,
            basicAuth,
            token,
            userId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) as Single<TimeLineItem>
    }
}
