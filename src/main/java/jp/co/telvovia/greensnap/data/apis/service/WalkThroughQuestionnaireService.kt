/*
 * Serves the walkthrough questionnaire through two overloads of questionnaire on one path: a GET
 * reads the answer state, and a form POST submits the answers. Both return
 * WalkThroughQuestionnaire.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.WalkThroughQuestionnaire
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The overloads differ in their parameters. birthDate and gender may be null, and Retrofit leaves
 * a null field out of the form instead of sending an empty value.
 */
interface WalkThroughQuestionnaireService {
    //GET is Quiz has answered.
    @GET("walkthroughs/questionnaire")
    suspend fun questionnaire(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): WalkThroughQuestionnaire

    //POST is Quiz Answered
    @FormUrlEncoded
    @POST("walkthroughs/questionnaire")
    suspend fun questionnaire(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("growsPlantCountRangeId") growsPlantCountRangeId: Int,
        @Field("birthDate") birthdate: String?,
        @Field("gender") gender: String?,
        @Field("prefecture") prefecture: Int,
    ): WalkThroughQuestionnaire
}
