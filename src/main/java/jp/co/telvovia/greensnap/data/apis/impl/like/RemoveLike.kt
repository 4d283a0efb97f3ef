/*
 * Removes a like from a post and returns the updated LikeCount as an RxJava Single, using the same
 * LikeService as AppendLike. Nothing is sent until the Single is subscribed. The call then runs on
 * the IO scheduler, and its result is delivered on the Android main thread.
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

class RemoveLike : RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://app.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(LikeService::class.java)

    fun request(postId: String): Single<LikeCount> {
        // Unlike addLike, removeLike takes token and userId wrapped by createStringPart, so they
        // cannot be passed here as plain strings.
        return service.removeLike(
            userAgent,
            basicAuth,
            createStringPart(token),
            createStringPart(userId),
            postId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
