/*
 * Declares one suspend GET that fetches an AdjustRate for a given image size, sending
 * imageLongSide as an Int query value alongside the session credentials.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.AdjustRate
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AdjustRateService {

    @GET("getAdjustRate")
    suspend fun getAdjustRate(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String,
            @Query("imageLongSide") imageLongSide: Int
    ): AdjustRate
}
