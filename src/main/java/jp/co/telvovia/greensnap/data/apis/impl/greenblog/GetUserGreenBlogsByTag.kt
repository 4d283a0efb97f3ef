/*
 * Fetches one page of a user's green blogs filtered by a tag as an RxJava Single. The HTTP call
 * runs on the IO scheduler and the result is delivered on the Android main thread. Each instance
 * builds its own Retrofit GreenBlogService with Gson conversion and the RxJava2 call adapter.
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

class GetUserGreenBlogsByTag : RetrofitBase() {

    /**
     * Built at construction from the client supplied by RetrofitBase. The base URL ends with a
     * slash, which Retrofit requires before it resolves relative endpoint paths.
     */
    private val service: GreenBlogService = Retrofit.Builder()
            .baseUrl("https://api.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(GreenBlogService::class.java)

    /**
     * The service receives offset before limit, the reverse of this method's order, so request(id,
     * tag, 20, 40) sends 40 and then 20.
     */
    fun request(userId: Long, tag: String, limit: Int, offset: Int): Single<List<GreenBlog>> {

        // userId carries the tag id and tag the listed user's id, as UserGreenBlogsByTagViewModel
        // passes them; authUserId is the signed-in user's id, this.userId, which userId hides.
        return service.getUserGreenBlogsByTag(userAgent, basicAuth, token, this.userId, userId, tag, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
