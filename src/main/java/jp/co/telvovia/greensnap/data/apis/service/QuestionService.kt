/*
 * Declares the question and answer endpoints: reporting, liking, replying and answering, creating
 * a question with up to three images, reading details and lists, choosing a best answer, and
 * deleting or editing. Writes are form-encoded or multipart, and reads are GETs with the
 * credentials in the query. Several routes put ids in the path while the credentials still travel
 * in the body. The own-answer, own-question and new-arrival lists are cursor-paged by a nullable
 * lastId. Many return types are nullable, which lets an empty body come back as null instead of
 * throwing inside the coroutine.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.question.MyAnswers
import jp.co.telvovia.greensnap.data.entities.question.MyQuestions
import jp.co.telvovia.greensnap.data.entities.question.QuestionCategory
import jp.co.telvovia.greensnap.data.entities.question.QuestionDetail
import jp.co.telvovia.greensnap.data.entities.question.QuestionReplyResponse
import jp.co.telvovia.greensnap.data.entities.question.QuestionsContent
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface QuestionService {

    /**
     * The question id goes in the form body here, whereas getDetail and deleteQuestion embed it in
     * the URL path.
     */
    @FormUrlEncoded
    @POST("questions/report")
    suspend fun report(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("questionId") questionId: Long
    ): Result?

    @FormUrlEncoded
    @POST("questions/answer/like")
    suspend fun addLike(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("answerId") answerId: Long
    ): Result?

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "questions/answer/like")
    suspend fun deleteLike(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("answerId") answerId: Long
    ): Result?

    @FormUrlEncoded
    @POST("questions/answer/reply")
    suspend fun reply(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("questionId") questionId: Long,
            @Field("answer") answer: String,
            @Field("mentions") mentions: Long?,
            @Field("parentAnswerId") parentAnswerId: Long
    ): QuestionReplyResponse

    /**
     * A top-level answer sends only questionId and the answer text. A reply also sends
     * parentAnswerId and an optional mentions id, which Retrofit drops from the form when it is
     * null. Both parse into QuestionReplyResponse.
     */
    @FormUrlEncoded
    @POST("questions/answer")
    suspend fun answer(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("questionId") questionId: Long,
            @Field("answer") answer: String
    ): QuestionReplyResponse

    /**
     * The three images are separate optional parts, and Retrofit omits a null part, so a one-photo
     * question passes imageFile1 and leaves the other two null. Each non-null part must carry its
     * own name, because the annotations give none. The fully qualified return type is the same
     * Result class imported above.
     */
    @Multipart
    @POST("questions")
    suspend fun createQuestion(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Part("accessToken") accessToken: RequestBody,
            @Part("authUserId") authUserId: RequestBody,
            @Part("params") params: RequestBody,
            @Part imageFile1: MultipartBody.Part?,
            @Part imageFile2: MultipartBody.Part?,
            @Part imageFile3: MultipartBody.Part?
    ): jp.co.telvovia.greensnap.data.entities.Result?

    @GET("questions/{questionId}")
    suspend fun getDetail(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Path("questionId") questionId: Long,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String
    ): QuestionDetail?

    @GET("questions/answers/own")
    suspend fun getMyAnswers(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("limit") limit: Int,
        @Query("lastId") lastId: Long?
    ): MyAnswers?

    @GET("questions/own")
    suspend fun getMyQuestions(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("limit") limit: Int,
        @Query("lastId") lastId: Long?
    ): MyQuestions?

    @GET("questions/new-arrival ")
    suspend fun getNewArrivalQuestions(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String,
            @Query("status") status: String,
            @Query("limit") limit: Int,
            @Query("categoryId") categoryId: Long?,
            @Query("lastId") lastId: Long?
    ): QuestionsContent?

    @GET("questions/categories")
    suspend fun getQuestionCategories(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String
    ): List<QuestionCategory>

    /**
     * Both ids are path segments and only the credentials go in the form body. For example,
     * questionId 5 and answerId 9 produce questions/5/answers/9/best.
     */
    @FormUrlEncoded
    @POST("questions/{questionId}/answers/{answerId}/best")
    suspend fun bestAnswer(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Path("questionId") questionId: Long,
            @Path("answerId") answerId: Long,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String
    ): QuestionReplyResponse

    /**
     * Retrofit's plain DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody set is used to send the credentials as a form body with the DELETE method.
     * deleteLike and deleteAnswer use the same pattern.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "questions/{questionId}")
    suspend fun deleteQuestion(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Path("questionId") questionId: Long,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String
    ): Result?

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "questions/answers/{answerId}")
    suspend fun deleteAnswer(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Path("answerId") answerId: Long,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String
    ): QuestionReplyResponse

    /**
     * This is a PUT with the answer id in the path and questionId plus the new text in the form.
     * The text field is named answerText here, whereas creating an answer sends it as answer.
     */
    @FormUrlEncoded
    @PUT("questions/answers/{answerId}")
    suspend fun updateAnswer(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("questionId") questionId: Long,
        @Path("answerId") answerId: Long,
        @Field("answerText") answerText: String
    ): QuestionReplyResponse
}
