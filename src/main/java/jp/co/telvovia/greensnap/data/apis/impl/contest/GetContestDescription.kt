/*
 * Fetches a single contest's description as a Contest by building a Retrofit service over the
 * inherited client and calling it with the inherited credentials plus the contest id. The service
 * is created once per instance, so reuse an instance rather than rebuilding the Retrofit stack for
 * each call.
 */
package jp.co.telvovia.greensnap.data.apis.impl.contest

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.ContestService
import jp.co.telvovia.greensnap.data.entities.Contest
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetContestDescription : RetrofitBase() {
    private val service: ContestService =
        Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(this.client)
            .build()
            .create(ContestService::class.java)

    suspend fun request(contestId: Long): Contest{
        return service.getContestDescription(
            this.userAgent,
            this.basicAuth,
            this.token,
            this.userId,
            contestId
        )
    }
}
