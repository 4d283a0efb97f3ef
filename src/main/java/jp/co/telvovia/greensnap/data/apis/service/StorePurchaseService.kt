/*
 * Handles store orders and reviews: reading the login user's orders, reading one order by id and
 * reading the review for a product variant, then posting new or updated reviews as multipart
 * forms. The read calls send credentials as query values. The two multipart posts instead send
 * them as RequestBody parts, next to a params part and up to three images, so callers must wrap
 * each string in a RequestBody first.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.PurchaseHistory
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.StoreOrderDetail
import jp.co.telvovia.greensnap.data.entities.timeline.ReviewItem
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface StorePurchaseService {
    @GET("stores/users/orders")
    suspend fun getOrdersByLoginUserId(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): List<PurchaseHistory>

    /**
     * orderId fills the path segment, so id 42 requests stores/users/orders/42.
     */
    @GET("stores/users/orders/{orderId}")
    suspend fun getOrderById(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: Long,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): StoreOrderDetail

    @GET("stores/reviews")
    suspend fun getReviews(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("variantId") variantId: Long
    ): ReviewItem

    @Multipart
    @POST("stores/reviews-with-images")
    suspend fun postReviews(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Part("accessToken") accessToken: RequestBody,
        @Part("authUserId") authUserId: RequestBody,
        @Part("params") params: RequestBody,
        @Part image1: MultipartBody.Part?,
        @Part image2: MultipartBody.Part?,
        @Part image3: MultipartBody.Part?
    ): Result

    /**
     * Takes the same parts as postReviews but sends them to the update path.
     */
    @Multipart
    @POST("stores/reviews/update")
    suspend fun updateReviews(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Part("accessToken") accessToken: RequestBody,
        @Part("authUserId") authUserId: RequestBody,
        @Part("params") params: RequestBody,
        @Part image1: MultipartBody.Part?,
        @Part image2: MultipartBody.Part?,
        @Part image3: MultipartBody.Part?
    ): Result

}
