/*
 * Declares suspending calls that load a page of the home timeline and delete an entry under
 * timeline-banner/own. Both authenticate with the headers plus accessToken and authUserId.
 */
package jp.co.telvovia.greensnap.data.apis.service.timeline

import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Query

interface TimelineService {

    /**
     * currentPage is required. followType and lastPostScore may be null, and Retrofit then leaves
     * them out of the query.
     */
    @GET("timeline/home")
    suspend fun getHome(
            @Header("User-Agent") userAgent: String?,
            @Header("Authorization") basicAuth: String?,
            @Query("accessToken") accessToken: String?,
            @Query("authUserId") authUserId: String?,
            @Query("followType") followType: Int?,
            @Query("currentPage") currentPage: Int,
            @Query("lastPostScore") lastPostScore: Long?,
    ): TimelineResponse

    @HTTP(method = "DELETE", path = "timeline-banner/own", hasBody = true)
    @FormUrlEncoded
    suspend fun deleteTimelineBannerContent(
        @Header("User-Agent") userAgent: String?,
        @Header("Authorization") basicAuth: String?,
        @Field("accessToken") accessToken: String?,
        @Field("authUserId") authUserId: String?,
        @Field("key") key: String,
    ): Result
}
