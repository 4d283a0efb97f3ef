/*
 * Fetches the reading-content top data as one ReadingContent. A Retrofit service is built per
 * instance with the default Gson converter and the inherited client. request forwards the
 * inherited credentials and user id, subscribes on the IO scheduler and delivers on the main
 * thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.readingcontent

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.ReadingContentsService
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContent
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetReadingTop : RetrofitBase() {

    /**
     * Built at construction, so each GetReadingTop instance creates its own Retrofit and service
     * proxy.
     */
    private val service = Retrofit.Builder()
                .baseUrl("https://api.plantapp.example/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(ReadingContentsService::class.java)

    /**
     * No token check is made before the call, and a server failure reaches the subscriber as an
     * error on the main thread.
     */
    fun request(): Single<ReadingContent> {
        return service.getReadingTop(userAgent, basicAuth, token, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
