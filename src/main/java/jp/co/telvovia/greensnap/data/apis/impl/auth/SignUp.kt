/*
 * Registers a new account through LoginService and returns the call as an RxJava Single. The
 * Retrofit service is built once per instance, with Gson conversion and the shared OkHttp client.
 */
package jp.co.telvovia.greensnap.data.apis.impl.auth

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.auth.LoginService
import jp.co.telvovia.greensnap.data.entities.LoginResult
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SignUp : RetrofitBase() {
    private var service: LoginService = Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(LoginService::class.java)

    /**
     * The token and userId parameters shadow the base-class session properties, so the caller's
     * values are sent instead of the stored session. The call runs on the IO scheduler and
     * delivers on the Android main thread. Errors are passed to RetrofitErrorHandler as a side
     * effect and still reach the subscriber.
     */
    fun signUpGreenSnap(nickname: String, userId: String, token: String, wvUserAgent: String): Single<LoginResult> {
        return service.signUpGreenSnap(
                userAgent,
                basicAuth,
                token,
                userId,
                nickname,
                wvUserAgent
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { RetrofitErrorHandler.handle(it) }
    }
}
