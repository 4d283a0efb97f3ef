/*
 * Declares a single GET for recent announcements, returned as an RxJava Single list that is
 * fetched on subscription; lastId is a non-null Int, so a value is always present in the query.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.Announcement
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AnnouncementService {
    @GET("getRecentAnnouncements")
    fun getRecentAnnouncements(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String,
            @Query("lastId") lastId: Int
    ): Single<List<Announcement>>
}
