/*
 * Lists the green blog drafts of the inherited user as an RxJava Single, with no arguments beyond
 * the four inherited header values.
 */
package jp.co.telvovia.greensnap.data.apis.impl.greenblog

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GreenBlogService
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetGreenBlogDrafts : RetrofitBase() {
    private val service: GreenBlogService =
        Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(this.client)
            .build()
            .create(GreenBlogService::class.java)

    /**
     * Threading and errors work as in the detail request: the call runs on IO, results arrive on
     * the main thread, and RetrofitErrorHandler sees each error before the subscriber does.
     */
    fun request(): Single<List<GreenBlog>> =
        service.getGreenBlogDrafts(this.userAgent, this.basicAuth, this.token, this.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { RetrofitErrorHandler.handle(it) }
}
