/*
 * Declares the same GET for recommended commercial users twice, once returning an RxJava Single
 * and once as a suspend function. Credentials go as query parameters, not in a form body.
 */
package jp.co.telvovia.greensnap.data.apis.service.timeline

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.timeline.RecommendCommercialUser
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface TimelineRecommendationService {

    /**
     * accessToken and authUserId are appended to the URL query, and Retrofit omits either one when
     * it is null.
     */
    @GET("recommendation/getRecommendationCommercialUsers")
    fun getRecommendationCommercialUsers(
            @Header("User-Agent") userAgent: String?,
            @Header("Authorization") basicAuth: String?,
            @Query("accessToken") accessToken: String?,
            @Query("authUserId") authUserId: String?
    ): Single<RecommendCommercialUser>


    @GET("recommendation/getRecommendationCommercialUsers")
    suspend fun getRecommendationCommercialUsersCoroutine(
        @Header("User-Agent") userAgent: String?,
        @Header("Authorization") basicAuth: String?,
        @Query("accessToken") accessToken: String?,
        @Query("authUserId") authUserId: String?
    ): RecommendCommercialUser
}
