/*
 * Form-encoded POST calls for tag suggestions: one proposes a new tag for a post's tags, and the
 * other approves a suggestion by its id. Both return a Result.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.Result
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface SuggestTagService {
    /**
     * Every id here goes into the form body as a string rather than into the URL, so the caller
     * must format it beforehand.
     */
    @POST("suggestTag")
    @FormUrlEncoded
    suspend fun suggestTag(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("userId") userId: String,
        @Field("postTagsId") postTagsId: String,
        @Field("newTagId") newTagId: String
    ): Result

    @POST("approveTag")
    @FormUrlEncoded
    suspend fun approveTag(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("userId") userId: String,
        @Field("suggestionId") suggestionId: String
    ): Result
}
