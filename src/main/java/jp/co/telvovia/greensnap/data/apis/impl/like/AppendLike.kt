/*
 * Adds a like to a post through a Retrofit LikeService client and returns the resulting LikeCount
 * as an RxJava Single. request only builds the call. The HTTP work starts when the Single is
 * subscribed, runs on the IO scheduler, and its result or error is delivered on the Android main
 * thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.like

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.LikeService
import jp.co.telvovia.greensnap.data.entities.LikeCount
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AppendLike: RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://app.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(LikeService::class.java)

    fun request(postId: String) : Single<LikeCount> {
        // The same userId fills two argument slots of addLike.
        return service.addLike(userAgent, basicAuth, token, userId, userId, postId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
