/*
 * Declares three RxJava Single endpoints for reading content: the top screen, a badge value parsed
 * as a Date, and a page of the newest articles. Each Single starts its request only when
 * subscribed and reports failures through onError.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import java.util.Date
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContent
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ReadingContentsService {
    @GET("getReadingTop")
    fun getReadingTop(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): Single<ReadingContent>

    /**
     * The response is converted directly into java.util.Date, so the converter configured for this
     * service must accept the server's date format, or the Single fails.
     */
    @GET("getReadingBadge")
    fun getReadingBadge(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): Single<Date>

    /**
     * limit and page are both required query values, and the article list comes back as a bare
     * JSON array rather than wrapped in an object.
     */
    @GET("getReadingNewArrival")
    fun getReadingNewArrival(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<List<ReadingContentArticle>>

}
