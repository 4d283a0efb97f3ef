/*
 * Declares one GET that fetches a BottomNotificationResponse for the badge data inside an RxJava
 * Single, sending the session credentials as query parameters on each subscription.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.BottomNotificationResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface BottomNotificationService {
    @GET("bottom-notifications")
    fun getBottomNotificationsBadge(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): Single<BottomNotificationResponse>
}
