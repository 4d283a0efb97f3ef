/*
 * Declares the endpoints to block a user, unblock one and list the blocked users. Blocking exists
 * only in RxJava form. Unblocking and listing come as an Rx method and a suspend method that share
 * a path and parameters. The caller picks the pair member that matches whether it works with Rx
 * streams or coroutines. Every call sends accessToken and authUserId along with the two headers.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Completable
import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BlockUserService {
    /**
     * Returns a Completable, so the caller learns only success or failure, and any response body
     * is discarded.
     */
    @POST("addBlockUser")
    @FormUrlEncoded
    fun addBlockUser(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("targetUserId") targetUserId: String
    ): Completable

    @POST("deleteBlockUser")
    @FormUrlEncoded
    fun deleteBlockUser(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("targetUserId") targetUserId: String
    ): Completable

    /**
     * Unlike deleteBlockUser, targetUserId is nullable here; Retrofit omits a null form field, so
     * passing null sends the request with no target at all.
     */
    @POST("deleteBlockUser")
    @FormUrlEncoded
    suspend fun deleteBlockUserCoroutine(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("targetUserId") targetUserId: String?
    ): Result

    /**
     * Rx form of the block list; the request runs when the Single is subscribed.
     */
    @GET("getBlockUsers")
    fun getBlockUsers(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String
    ): Single<List<UserInfo>>

    @GET("getBlockUsers")
    suspend fun getBlockUsersCoroutine(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String
    ): List<UserInfo>
}
