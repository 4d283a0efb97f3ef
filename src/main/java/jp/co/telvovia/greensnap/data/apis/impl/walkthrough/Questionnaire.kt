/*
 * Reads and answers the walkthrough questionnaire through two forms of the
 * WalkThroughQuestionnaireService questionnaire call, both suspend calls returning a
 * WalkThroughQuestionnaire.
 */
package jp.co.telvovia.greensnap.data.apis.impl.walkthrough

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.WalkThroughQuestionnaireService
import jp.co.telvovia.greensnap.data.entities.WalkThroughQuestionnaire

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class Questionnaire : RetrofitBase() {
    private val service =
        Retrofit.Builder()
            .baseUrl("https://api.leafshare.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(WalkThroughQuestionnaireService::class.java)

    suspend fun get(): WalkThroughQuestionnaire {
        //イントロの質問を取得
        return service.questionnaire(userAgent, basicAuth, token, userId)
    }

    /**
     * The arguments are reordered for the service call: choice moves to the end, after answer and
     * comment, so this order must follow the service's parameter list. A null answer or comment is
     * passed through as is.
     */
    suspend fun post(questionId: Int, choice: Int, answer: String?, comment: String?): WalkThroughQuestionnaire {
        //イントロの質問に対して回答する
        return service.questionnaire(userAgent, basicAuth, token, userId, questionId, answer, comment, choice)
    }
}
