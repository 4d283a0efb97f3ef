/*
 * Loads new-arrival reading articles page by page through a Retrofit service built on the
 * inherited client with the default Gson converter. Each request asks for LIMIT items at the
 * caller's offset, runs on the IO scheduler and emits on the main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.readingcontent

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.ReadingContentsService
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetReadingNewArrival: RetrofitBase() {

    companion object {
        /**
         * Fixed page size sent with every request; callers cannot change it per call.
         */
        const val LIMIT = 20
    }

    private val service: ReadingContentsService = Retrofit.Builder()
            .baseUrl("https://api.plantapp.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(ReadingContentsService::class.java)

    /**
     * offset is passed through unchecked, so a negative value reaches the server as is.
     */
    fun request(offset: Int): Single<List<ReadingContentArticle>> {
        return service.getReadingNewArrival(userAgent, basicAuth, token, userId, LIMIT, offset)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
