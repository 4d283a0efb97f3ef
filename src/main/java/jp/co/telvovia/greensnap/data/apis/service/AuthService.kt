/*
 * Declares the endpoints for reading a user's sign-in provider status and for logging in with,
 * linking and unlinking an external identity provider. authFirebase sends no accessToken or
 * authUserId. It takes only a providerType and an idToken and returns a LoginResult. connectSns
 * and unconnectSns carry an existing session's credentials and act on that account. providerType
 * is an Int code in every call that takes it.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.AuthStatuses
import jp.co.telvovia.greensnap.data.entities.LoginResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthService {
    /**
     * Query-string GET; as a suspend call it throws on a non-2xx response instead of returning a
     * value.
     */
    @GET("auth/statuses")
    suspend fun getAuthStatuses(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): AuthStatuses

    @POST("auth/login-by-firebase-auth")
    @FormUrlEncoded
    suspend fun authFirebase(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("providerType") providerType: Int,
        @Field("idToken") idToken: String
    ): LoginResult

    /**
     * Links a provider to the signed-in account, identified by providerType plus that provider's
     * idToken.
     */
    @POST("auth/connect-provider")
    @FormUrlEncoded
    suspend fun connectSns(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("providerType") providerType: Int,
        @Field("idToken") idToken: String
    ): Result

    /**
     * Unlinking needs only the providerType, with no idToken, unlike connectSns.
     */
    @POST("auth/unconnect-provider")
    @FormUrlEncoded
    suspend fun unconnectSns(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("providerType") providerType: Int,
    ): Result
}
