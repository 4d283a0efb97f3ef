/*
 * Declares the Retrofit endpoints for notifications: an unread count, a paged list, and two
 * form-encoded POSTs that mark one notification or all of them as read. Every call sends the same
 * User-Agent and Authorization headers, and the caller must pass accessToken and authUserId on
 * each request.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.notification.Information
import jp.co.telvovia.greensnap.data.entities.notification.NotificationUnread
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationService {
    @GET("getNotificationUnreadCount")
    suspend fun getNotificationUnreadCount(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String
    ): NotificationUnread

    /**
     * page and limit pick the slice of the list. isGrouping is sent as plain text under the query
     * name group, so the server receives whatever string the caller passes.
     */
    @GET("getNotifications")
    suspend fun getNotifications(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String, @Query("authUserId") authUserId: String,
        @Query("userId") userId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("group") isGrouping: String
    ): List<Information>

    /**
     * group is nullable, and Retrofit leaves a null field out of the form body, so that request
     * carries only the credentials and notificationId.
     */
    @FormUrlEncoded
    @POST("readNotification")
    suspend fun readNotification(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("notificationId") notificationId: Long,
        @Field("group") group: String?
    ): Result

    /**
     * The nullable Result lets an empty response body come back as null instead of throwing in the
     * calling coroutine.
     */
    @FormUrlEncoded
    @POST("readAllNotification")
    suspend fun readAllNotification(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("group") group: String?
    ): Result?
}
