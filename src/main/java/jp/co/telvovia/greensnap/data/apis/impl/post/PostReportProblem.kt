/*
 * Reports a problem by its id through ReportProblemService, using the client and credentials from
 * RetrofitBase.
 */
package jp.co.telvovia.greensnap.data.apis.impl.post

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.ReportProblemService
import jp.co.telvovia.greensnap.data.entities.Result
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class PostReportProblem: RetrofitBase() {
    private val service = Retrofit.Builder()
        .baseUrl("https://api-host.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(ReportProblemService::class.java)

    /**
     * Unlike the multipart uploads, token and userId go to the service as plain values rather than
     * wrapped parts, and only Gson conversion is set up.
     */
    suspend fun sendReport(problemId: Long): Result {
        return service.reportProblem(userAgent, basicAuth,  token, userId, problemId)
    }
}
