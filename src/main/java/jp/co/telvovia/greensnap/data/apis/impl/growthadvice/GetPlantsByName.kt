/*
 * Searches plants by keyword, one page at a time, returning an RxJava Single of FindPlantsResult
 * that runs on the IO scheduler and emits on the Android main thread. It follows the genre lookup,
 * with the keyword taking the place of the genre id.
 */
package jp.co.telvovia.greensnap.data.apis.impl.growthadvice

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GrowthAdviceService
import jp.co.telvovia.greensnap.data.entities.FindPlantsResult
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetPlantsByName: RetrofitBase() {
    companion object{
        /**
         * Every search page requests 20 items, and the offset moves in steps of this size.
         */
        const val LIMIT = 20
    }

    private val service: GrowthAdviceService = Retrofit.Builder()
            .baseUrl("https://api.example/api/v2/growth_advice/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(GrowthAdviceService::class.java)

    fun request(keyWord: String, offset: Int): Single<FindPlantsResult> {

        // keyWord is sent as given, with no trimming or empty check here, so a blank keyword still
        // makes a request.
        return service.getPlantByName(
                userAgent,
                basicAuth,
                token,
                userId,
                keyWord,
                offset,
                LIMIT
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
