/*
 * Runs a paged shop search. A SearchShopCondition and an offset become a SearchShopParams object,
 * which is serialized to JSON and sent as a string part beside the token and user ID parts. The
 * returned Single runs on io, delivers on the main thread, and passes errors to
 * RetrofitErrorHandler.
 */
package jp.co.telvovia.greensnap.data.apis.impl.shop

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.ShopService
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopCondition
import jp.co.telvovia.greensnap.data.entities.SearchShopParams
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopResult
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SearchShop : RetrofitBase() {

    private val service: ShopService = Retrofit.Builder()
        .baseUrl("https://api.service.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(ShopService::class.java)

    fun request(searchCondition: SearchShopCondition, offset: Int): Single<SearchShopResult> {
        // doOnError comes after observeOn, so the handler runs on the main thread. It only
        // observes the error, which still reaches the subscriber.
        return service.searchShop(
            userAgent,
            basicAuth,
            createStringPart(token),
            createStringPart(userId),
            buildRequestBody(getParams(searchCondition, offset))
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> RetrofitErrorHandler.handle(e) }
    }

    private fun getParams(condition: SearchShopCondition, offset: Int): SearchShopParams {
        // Page size is fixed at LIMIT. For example, offset 40 yields SearchShopParams(query, 20,
        // 40, order.type), with the offset placed in the page slot.
        return getParams(condition, LIMIT, offset, condition.order.type)
    }

    private fun getParams(condition: SearchShopCondition, limit: Int, page: Int, order: Int) =
        SearchShopParams(condition.query, limit, page, order)

    private fun buildRequestBody(o: Any): RequestBody {
        return createStringPart(Gson().toJson(o))
    }

    companion object {
        const val LIMIT = 20
    }

}
