/*
 * Fetches the list of question categories using the shared client and the userAgent, basicAuth,
 * token and userId values from RetrofitBase.
 */
package jp.co.telvovia.greensnap.data.apis.impl.question

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.QuestionService
import jp.co.telvovia.greensnap.data.entities.question.QuestionCategory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetQuestionCategory : RetrofitBase() {
    private val service = Retrofit.Builder()
            .baseUrl("https://api-host.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(QuestionService::class.java)

    /**
     * The Gson converter turns the reply directly into the category list. Nothing is cached, so
     * each call makes a new request.
     */
    suspend fun requestCategories(): List<QuestionCategory> {
        return service.getQuestionCategories(userAgent, basicAuth, token, userId)
    }
}
