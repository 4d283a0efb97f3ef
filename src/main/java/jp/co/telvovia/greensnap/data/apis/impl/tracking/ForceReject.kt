/*
 * Wraps two account-check calls to ForceRejectService as RxJava Singles. sendActiveLog sends user
 * agent, basic auth, token, user id and the app's secureId, while validateDeviceToken sends only
 * user agent, basic auth and secureId. Both run on the IO scheduler, pass errors to
 * RetrofitErrorHandler and deliver results on the main thread.
 */
package jp.co.telvovia.greensnap.data.apis.impl.tracking

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.ForceRejectService
import jp.co.telvovia.greensnap.data.entities.ForceRejectResponse
import jp.co.telvovia.greensnap.presentation.CustomApplication

import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ForceReject : RetrofitBase() {
    /**
     * Built once per instance after the superclass constructor has run, so client must already be
     * set up by then.
     */
    private val service: ForceRejectService = Retrofit.Builder()
        .baseUrl("https://api.leafshare.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(ForceRejectService::class.java)

    fun sendActiveLog(): Single<ForceRejectResponse> {
        return service.sendActiveLog(userAgent, basicAuth, token, userId, CustomApplication.instance.secureId)
            .subscribeOn(Schedulers.io())
            .doOnError {
                RetrofitErrorHandler.handle(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun validateDeviceToken(): Single<ForceRejectResponse> {
        return service.validateDeviceToken(userAgent, basicAuth, CustomApplication.instance.secureId)
            .subscribeOn(Schedulers.io())
            .doOnError {
                RetrofitErrorHandler.handle(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
