/*
 * Registers a list of FollowRecommendContentParams by turning it into JSON and posting it with
 * user agent, basic auth and an optional source, returning a Single of LoginResult.
 */
package jp.co.telvovia.greensnap.data.apis.impl.walkthrough

import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.RecommendedFollowService
import jp.co.telvovia.greensnap.data.entities.FollowRecommendContentParams
import jp.co.telvovia.greensnap.data.entities.LoginResult

import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RegisterRecommendedFollows : RetrofitBase() {

    private var service: RecommendedFollowService =
        Retrofit.Builder().baseUrl("https://api.leafshare.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(RecommendedFollowService::class.java)


    fun register(follows: List<FollowRecommendContentParams>, source: String?): Single<LoginResult> {
        return service.register(
            userAgent,
            basicAuth,
            Gson().toJson(follows),
            source
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { RetrofitErrorHandler.handle(it) }
    }
}
