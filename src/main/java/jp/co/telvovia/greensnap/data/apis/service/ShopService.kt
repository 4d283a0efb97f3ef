/*
 * Fetches shop data: the shop top, a multipart search whose criteria travel in a params part, and
 * one shop's detail by id. The detail call exists both as an RxJava Single and as a suspend
 * function on the same path, so either threading style can use it.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopResult
import jp.co.telvovia.greensnap.data.entities.shop.ShopDetail
import jp.co.telvovia.greensnap.data.entities.shop.ShopTopResult
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Every method sends the User-Agent and Authorization headers. searchShop wraps accessToken and
 * authUserId as RequestBody parts, because a multipart request carries no form fields, while the
 * GET calls pass them as query values and shopId as a Long.
 */
interface ShopService {

    /**
     * ショップトップ取得
     */
    @GET("getShopTop")
    fun getShopTop(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
       @Query("accessToken") accessToken: String,
       @Query("authUserId") authUserId: String): Single<ShopTopResult>

    /**
     * ショップ検索
     */
    @Multipart
    @POST("searchShop")
    fun searchShop(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Part("accessToken") accessToken: RequestBody,
        @Part("authUserId") authUserId: RequestBody,
        @Part("params") params: RequestBody
    ): Single<SearchShopResult>

    /**
     * ショップ詳細取得
     */
    @GET("getShopDetail")
    fun getShopDetail(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("shopId") shopId: Long
    ): Single<ShopDetail>

    /**
     * ショップ詳細取得
     */
    @GET("getShopDetail")
    suspend fun getShopDetailCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("shopId") shopId: Long
    ): ShopDetail
}
