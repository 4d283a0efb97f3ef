/*
 * Looks up the plants in a genre, one page at a time, returning an RxJava Single of
 * FindPlantsResult. The request runs on the IO scheduler and emits on the Android main thread, so
 * subscribers can update views directly.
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

class GetPlantsByGenre: RetrofitBase() {
    companion object{
        /**
         * Public, so callers can read the page size that every request sends.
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

    fun request(genreId: Int, offset: Int): Single<FindPlantsResult> {

        // If offset counts items, the caller advances it by LIMIT per page: 0 covers items 0 to
        // 19, and 20 covers items 20 to 39.
        return service.getPlantByGenre(
            userAgent,
            basicAuth,
            token,
            userId,
            genreId,
            offset,
            LIMIT
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
