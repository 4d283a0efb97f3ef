/*
 * Declares three GET endpoints for flower meaning content. One returns a single FlowerMeaning in
 * an RxJava Single. One returns a full list through a suspend call. One returns a
 * TodaysFlowerContent from a separate path. None takes arguments beyond the two headers and the
 * session credentials, so the requests differ only in their path.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning
import jp.co.telvovia.greensnap.data.entities.todayflower.TodaysFlowerContent
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface FlowerMeaningService {
    @GET("getFlowerMeaning")
    fun getFlowerMeaning(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String
    ): Single<FlowerMeaning>

    /**
     * Suspend counterpart that returns a list rather than one FlowerMeaning.
     */
    @GET("getFlowerMeanings")
    suspend fun getFlowerMeanings(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String
    ): List<FlowerMeaning>

    /**
     * Uses a nested path under flowerMeanings and returns a TodaysFlowerContent instead of
     * FlowerMeaning objects.
     */
    @GET("flowerMeanings/todays-flower-meanings-with-multiple-pictures")
    suspend fun todaysFlowerMeanings(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String
    ): TodaysFlowerContent
}
