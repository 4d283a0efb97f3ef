/*
 * Builds a Retrofit client for the sign-up endpoint and exposes one registration call as an RxJava
 * Single. The request runs on the IO scheduler and results arrive on the Android main thread.
 * Errors are passed to RetrofitErrorHandler before they reach the subscriber.
 */
package jp.co.telvovia.greensnap.data.apis.impl

import hd.RetrofitErrorHandler

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.entities.LoginResult

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import v9.SignUpService

class SignUp: RetrofitBase() {

    /**
     * Built once per SignUp instance; it uses the given OkHttp client so that client's settings
     * apply, Gson maps JSON bodies, and the RxJava2 adapter lets service methods return Single.
     */
    private val service = Retrofit.Builder()
            .baseUrl("https://app-server.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(SignUpService::class.java)

    // GreenSnap側のユーザ登録
    fun signUpGreenSnap(nickname: String, userId: String, token: String, wvUserAgent: String): Single<LoginResult> {
        // The argument order differs from this method's parameters: userAgent and basicAuth come
        // first, then token, userId, nickname and wvUserAgent; doOnError only observes, so the
        // error still reaches the subscriber after the handler runs.
        return service.signUpGreenSnap(userAgent, basicAuth, token, userId, nickname, wvUserAgent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e: Throwable ->
                    RetrofitErrorHandler.handle(e)
                }
    }
}
