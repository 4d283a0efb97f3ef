/*
 * Pages through green blogs for a tag id, either as an RxJava Single with a page size chosen by
 * the caller or as a suspend call fixed at LIMIT, which is 20 per page.
 */
package jp.co.telvovia.greensnap.data.apis.impl.greenblog

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GreenBlogService
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetGreenBlogsByTag : RetrofitBase() {
    private val service: GreenBlogService =
        Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(this.client)
            .build()
            .create(GreenBlogService::class.java)

    companion object {
        const val LIMIT = 20
    }

    /**
     * Limit goes before page in this call, while the suspend overload sends page before LIMIT, so
     * check each service signature before reordering. No error handler is attached here, so errors
     * go straight to the subscriber.
     */
    fun request(target: Long, page: Int, limit: Int): Single<List<GreenBlog>> =
        service.getGreenBlogsByTag(this.userAgent, this.basicAuth, this.token, this.userId, target, limit, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    suspend fun request(target: Long, page: Int): List<GreenBlog> =
        service.getGreenBlogsByTagCoroutine(this.userAgent, this.basicAuth, this.token, this.userId, target, page,
            LIMIT
        )
}
