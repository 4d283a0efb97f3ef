/*
 * Fetches the recommended tags and users to follow as a Single, sending only user agent and basic
 * auth, with no token or user id.
 */
package jp.co.telvovia.greensnap.data.apis.impl.walkthrough

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.FollowService
import jp.co.telvovia.greensnap.data.entities.FollowRecommendList

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetRecommendedFollowTagsAndUsers : RetrofitBase() {
    private val service: FollowService =
        Retrofit.Builder().baseUrl("https://api.leafshare.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(FollowService::class.java)


    fun request(): Single<FollowRecommendList> {
        // This runs on the IO scheduler and emits on the main thread. Unlike the other Single
        // wrappers here it has no doOnError, so failures reach the subscriber without passing
        // through RetrofitErrorHandler.
        return service.getRecommendedFollowTagsAndUsers(userAgent, basicAuth)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
