/*
 * Defines Retrofit calls for the timeline review contents, the feature pages and the footer ad
 * products. Each call sends the same User-Agent and Authorization headers and the same accessToken
 * and authUserId query values. The review contents and the feature pages each have an RxJava
 * Single form and a suspend form that request the same path, so callers choose by threading style.
 * The footer products exist only as a suspend call.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.FooterProducts
import jp.co.telvovia.greensnap.data.entities.timeline.FeaturePages
import jp.co.telvovia.greensnap.data.entities.timeline.ProductAdReview
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ShopifyProductService {
    /**
     * The Single sends the request only when subscribed, then emits one ProductAdReview or an
     * error.
     */
    @GET("timeline/ec-review-contents")
    fun getEcReviewContents(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): Single<ProductAdReview>

    @GET("timeline/ec-review-contents")
    suspend fun getEcReviewContentsCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): ProductAdReview

    @GET("gss/feature-pages")
    fun getFeaturePages(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): Single<FeaturePages>

    @GET("gss/feature-pages")
    suspend fun getFeaturePagesCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): FeaturePages

    /**
     * limit goes into the query unchanged; nothing here bounds it.
     */
    @GET("getFooterAdShopifyProducts")
    suspend fun getFooterAdProductsCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("limit") limit: Int
    ): FooterProducts
}
