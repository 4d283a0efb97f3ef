/*
 * Reads and updates plant candidates for a post tag, and offers each endpoint twice: once
 * returning an RxJava Single and once as a suspend function with the same path and parameters.
 * Callers pick the variant that fits their threading style. Both variants send the tag id under
 * the wire name postTagsId, even though the Kotlin parameter is called candidateId.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.prediction.PlantCandidates
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PlantCandidateService {

    /**
     * The Single is cold, so no request goes out until it is subscribed, and HTTP or parsing
     * failures arrive through onError rather than as thrown exceptions.
     */
    @GET("getPlantCandidates")
    fun getPlantCandidates(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("postTagsId") candidateId: String
    ): Single<PlantCandidates>

    @GET("getPlantCandidates")
    suspend fun getPlantCandidatesCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("postTagsId") candidateId: String
    ): PlantCandidates

    /**
     * This form-encoded POST changes publicScope for one post, identified by postId and the tag
     * id. It answers with the same PlantCandidates shape as the read call, so callers can reuse
     * one parser for both.
     */
    @FormUrlEncoded
    @POST("updateUnknownTagPostPublicScope")
    fun updateUnknownTagPostPublicScope(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("postId") postId: String,
        @Field("postTagsId") candidateId: String,
        @Field("publicScope") publicScope: Int
    ): Single<PlantCandidates>

    @FormUrlEncoded
    @POST("updateUnknownTagPostPublicScope")
    suspend fun updateUnknownTagPostPublicScopeCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("postId") postId: String,
        @Field("postTagsId") candidateId: String,
        @Field("publicScope") publicScope: Int
    ): PlantCandidates
}
