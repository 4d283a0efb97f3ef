/*
 * Declares the endpoints for finding plant tags by keyword or genre, registering and deregistering
 * a user's plants, and logging QR use. Lookups are GET requests with query values. Registration
 * and deregistration are multipart POSTs, so the caller must wrap every value, credentials
 * included, in an okhttp RequestBody before the call. Registration exists as an Observable and as
 * a suspend function on the same path, and they declare different result types.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Observable
import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.FindPlantsResult
import jp.co.telvovia.greensnap.data.entities.PlantRegisterResult
import jp.co.telvovia.greensnap.data.entities.Result
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface GrowthAdviceService  {

    /**
     * The Kotlin name is getPlantByName but the request goes to getPlantTagByKeyword; kw is
     * URL-encoded by Retrofit, so spaces or Japanese text can be passed unescaped.
     */
    @GET("getPlantTagByKeyword")
    fun getPlantByName(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("kw") kw: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<FindPlantsResult>

    /**
     * genreId replaces kw as the filter, with the same page and limit paging and the same
     * FindPlantsResult shape as the keyword search.
     */
    @GET("getPlantTagByGenre")
    fun getPlantByGenre(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("genreId") genreId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<FindPlantsResult>

    @Multipart
    @POST("registerUserPlantsByObject")
    fun registerPlants(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Part("accessToken") accessToken: RequestBody,
        @Part("authUserId") authUserId: RequestBody,
        @Part("tagIds") tagIds: RequestBody,
        @Part("growthAssistantFunction") growthAssistantFunction: RequestBody
    ): Observable<PlantRegisterResult>

    // コルーチン版
    @Multipart
    @POST("registerUserPlantsByObject")
    suspend fun registerPlantsCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Part("accessToken") accessToken: RequestBody,
        @Part("authUserId") authUserId: RequestBody,
        @Part("tagIds") tagIds: RequestBody,
        @Part("growthAssistantFunction") growthAssistantFunction: RequestBody
    ): Result

    /**
     * Removes one plant per call, identified by the single tagId part; the suspend call throws on
     * a non-2xx status.
     */
    @Multipart
    @POST("deregisterUserPlantByObject")
    suspend fun deregisterUserPlant(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Part("accessToken") accessToken: RequestBody,
        @Part("authUserId") authUserId: RequestBody,
        @Part("tagId") tagId: RequestBody
    ): Result

    /**
     * The Observable from Retrofit emits one Result and then completes, or errors, so subscribers
     * get at most one item per subscription.
     */
    @GET("logUserWhoUseQr")
    fun logUserWhoUseQr(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
    ): Observable<Result>
}
