/*
 * Loads a user's posts as PostsByTag through one UserPostByTag service, with two entry points: an
 * RxJava Single and a suspend call. Both send the same arguments and share the LIMIT constant.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.UserPostByTag
import jp.co.telvovia.greensnap.data.entities.PostsByTag
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetUserPostsByTag: RetrofitBase() {
    private val service : UserPostByTag
    init {
        service = Retrofit.Builder()
            .baseUrl("https://plant-photos.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client).build()
            .create(UserPostByTag::class.java)
    }

    fun request(targetUserId: String, lastId: Long, page: Int): Single<PostsByTag> {
        // The Single does its network work on the io scheduler and delivers on the Android main
        // thread, so subscribers may update views. Nothing is sent until it is subscribed.
        return service.getUserPostsByTag(userAgent, basicAuth, token, userId, targetUserId, lastId, page, LIMIT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    suspend fun requestCoroutine(targetUserId: String, lastId: Long, page: Int): PostsByTag? {
        // No scheduler is applied here; the caller's coroutine awaits Retrofit's suspend call, and
        // the result may be null as the service declares.
        return service.getUserPostsByTagCoroutine(userAgent, basicAuth, token, userId, targetUserId, lastId, page, LIMIT)
    }

    companion object {
        /**
         * Sent as the last argument of both calls, so changing it affects the Rx path and the
         * coroutine path alike.
         */
        private const val LIMIT = 20
    }
}
