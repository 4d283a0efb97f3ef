/*
 * Reads question data: one question's detail, the new-arrival feed filtered by category ids, and
 * the user's own questions and answers. The list requests share the LIMIT page size and pass the
 * lastId cursor through unchanged, null included.
 */
package jp.co.telvovia.greensnap.data.apis.impl.question

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.QuestionService
import jp.co.telvovia.greensnap.data.entities.question.MyAnswers
import jp.co.telvovia.greensnap.data.entities.question.MyQuestions
import jp.co.telvovia.greensnap.data.entities.question.QuestionDetail
import jp.co.telvovia.greensnap.data.entities.question.QuestionsContent
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetQuestions : RetrofitBase() {
    companion object {
        /**
         * Page size sent with every list request in this class.
         */
        const val LIMIT = 20
    }

    private val service = Retrofit.Builder()
            .baseUrl("https://api-host.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(QuestionService::class.java)

    suspend fun requestQuestionDetail(questionId: Long): QuestionDetail {
        // Arguments are positional, so questionId must come before token and userId to match the
        // service's order. The !! throws NullPointerException if the reply is null.
        return service.getDetail(userAgent, basicAuth, questionId, token, userId)!!
    }

    suspend fun requestNewArrivalQuestions(categoryIds: String, sinceId: Long, lastId: Long?): QuestionsContent {
        // A sinceId of 0 is sent as null, and any other value, such as 42, is sent as is.
        return service.getNewArrivalQuestions(userAgent, basicAuth, token, userId, categoryIds, LIMIT, if (sinceId == 0L) null else sinceId, lastId)!!
    }

    suspend fun requestMyQuestions(lastId: Long?): MyQuestions {
        return service.getMyQuestions(userAgent, basicAuth, token, userId, LIMIT, lastId)!!
    }

    suspend fun requestMyAnswers(lastId: Long?): MyAnswers {
        return service.getMyAnswers(userAgent, basicAuth, token, userId, LIMIT, lastId)!!
    }
}
