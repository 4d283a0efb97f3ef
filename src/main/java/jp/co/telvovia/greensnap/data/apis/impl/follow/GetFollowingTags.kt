/*
 * Loads the tags a given user follows, each with its posts, as an RxJava Single that subscribes on
 * the IO scheduler and delivers on the Android main thread. Page sizes come from the companion
 * constants, and lastId is passed through as given.
 */
package jp.co.telvovia.greensnap.data.apis.impl.follow

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.FollowService
import jp.co.telvovia.greensnap.data.entities.TagWithPosts
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetFollowingTags : RetrofitBase() {
    private val service =
        Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(this.client)
            .build()
            .create(FollowService::class.java)

    fun requestV2(targetUserId: String, lastId: Long?): Single<List<TagWithPosts>> {
        return service.getFollowTagsV2(this.userAgent, this.basicAuth, this.token, this.userId,
            targetUserId,
            GRID_LIMIT, lastId, POST_LIMIT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        const val LIMIT = 12
        /**
         * Derived from LIMIT: 12 * 2 = 24 tags are requested per page, so changing LIMIT changes
         * this too.
         */
        const val GRID_LIMIT = LIMIT * 2
        const val POST_LIMIT = 1
    }
}
