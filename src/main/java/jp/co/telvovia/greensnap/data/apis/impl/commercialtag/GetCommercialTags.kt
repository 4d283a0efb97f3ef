/*
 * Fetches one page of commercial tags. The service proxy is built once per instance from a fixed
 * base URL and the inherited client. request passes the inherited credentials with a limit and
 * offset, then returns an Observable subscribed on the io scheduler and observed on the
 * main-thread scheduler.
 */
package jp.co.telvovia.greensnap.data.apis.impl.commercialtag

import ah.ConverterFactory

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.entities.CommercialTag

import r8.Observable

import w9.CommercialTagService

import yg.Retrofit

import zg.CallAdapterFactory

import q9.Schedulers

import t8.AndroidSchedulers

class GetCommercialTags: RetrofitBase() {

    private val service = Retrofit.Builder().baseUrl("https://app.example/api/v2/")
        .addConverterFactory(ConverterFactory.create())
        .addCallAdapterFactory(CallAdapterFactory.create())
        .client(client)
        .build()
        .create(CommercialTagService::class.java)

    @JvmOverloads
    fun request(offset: Int, limit: Int = LIMIT): Observable<List<CommercialTag>> {
        // The service takes limit before offset, the reverse of request's own parameter order.
        val observable = service.getCommercialTags(
            userAgent,
            basicAuth,
            token,
            userId,
            limit,
            offset
        )
        return observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        const val LIMIT = 10
    }
}
