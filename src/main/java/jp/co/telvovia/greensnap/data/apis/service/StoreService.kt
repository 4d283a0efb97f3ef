/*
 * Fetches the store coupon button data as a StoreCoupon, using the shared headers plus the
 * accessToken and authUserId query values.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.StoreCoupon
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface StoreService {
    @GET("gss/coupon-get-button")
    suspend fun getCouponButton(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): StoreCoupon
}
