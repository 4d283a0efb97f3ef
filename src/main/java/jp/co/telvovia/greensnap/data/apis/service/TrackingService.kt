/*
 * Logs user events with form-encoded POSTs: one when a push notification is opened, keyed by
 * sendLogId, and one when a post is shared, keyed by postId. Both return a Result.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.Result
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface TrackingService {
    @FormUrlEncoded
    @POST("logPushOpened")
    suspend fun pushOpened(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("userId") userId: String,
        @Field("sendLogId") sendLogId: String
    ): Result

    /**
     * postId is a Long while the other ids in these calls are strings; Retrofit writes it into the
     * form with toString.
     */
    @FormUrlEncoded
    @POST("logPostLateShare")
    suspend fun sendPostShareLog(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("userId") userId: String,
        @Field("postId") postId: Long
    ): Result
}
