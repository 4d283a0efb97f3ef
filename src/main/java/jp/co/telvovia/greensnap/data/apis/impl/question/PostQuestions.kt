/*
 * Writes question data: it creates a question with up to three images, and it answers, replies,
 * likes, picks a best answer, deletes and reports. Each call passes the userAgent, basicAuth,
 * token and userId from RetrofitBase along with its own ids and text. Methods returning Result
 * apply !!, so a null reply throws NullPointerException.
 */
package jp.co.telvovia.greensnap.data.apis.impl.question

import com.google.gson.Gson
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.QuestionService
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.question.QuestionReplyResponse
import jp.co.telvovia.greensnap.presentation.questions.PostQuestionViewModel
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File

class PostQuestions : RetrofitBase() {
    /**
     * Scalars comes before Gson so plain strings are converted as text before Gson, which would
     * accept any type.
     */
    private val service = Retrofit.Builder()
            .baseUrl("https://api-host.example/api/v2/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(QuestionService::class.java)


    /**
     * The params are serialized to JSON as one string part. Only the first three files are sent,
     * each as its own part named "image", and a missing index gives null. With two files, the
     * third slot is null; with four files, the fourth is dropped.
     */
    suspend fun createQuestion(params: PostQuestionViewModel.PostParams, list: List<File>): Result {
        return service.createQuestion(userAgent, basicAuth,
                createStringPart(token), createStringPart(userId),
                createStringPart(Gson().toJson(params)),
                list.getOrNull(0)?.let { createFilePart("image", it) },
                list.getOrNull(1)?.let { createFilePart("image", it) },
                list.getOrNull(2)?.let { createFilePart("image", it) }
        )!!
    }

    suspend fun sendAnswer(questionId: Long, text: String): QuestionReplyResponse {
        return service.answer(userAgent, basicAuth, token, userId, questionId, text)
    }

    suspend fun updateAnswer(questionId: Long, answerId: Long, text: String): QuestionReplyResponse {
        return service.updateAnswer(userAgent, basicAuth, token, userId, questionId, answerId, text)
    }

    /**
     * Only toUserId may be null, and it is passed through unchanged.
     */
    suspend fun replyAnswer(questionId: Long, text: String, toUserId: Long?, answerId: Long): QuestionReplyResponse {
        return service.reply(userAgent, basicAuth, token, userId, questionId, text, toUserId, answerId)
    }
    
    suspend fun addLike(answerId: Long): Result {
        return service.addLike(userAgent, basicAuth, token, userId, answerId)!!
    }

    suspend fun deleteLike(answerId: Long): Result {
        return service.deleteLike(userAgent, basicAuth, token, userId, answerId)!!
    }

    suspend fun selectBestAnswer(questionId: Long, selectedAnswerId: Long): QuestionReplyResponse {
        // Here questionId and selectedAnswerId come before token and userId, unlike the answer and
        // reply calls, so the argument order must match the service declaration.
        return service.bestAnswer(userAgent, basicAuth, questionId, selectedAnswerId, token, userId)
    }

    suspend fun deleteAnswer(answerId: Long): QuestionReplyResponse {
        return service.deleteAnswer(userAgent, basicAuth, answerId, token, userId)
    }

    suspend fun deleteQuestion(questionId: Long): Result {
        return service.deleteQuestion(userAgent, basicAuth, questionId, token, userId)!!
    }

    suspend fun reportQuestion(questionId: Long): Result {
        return service.report(userAgent, basicAuth, token, userId, questionId)!!
    }
}
