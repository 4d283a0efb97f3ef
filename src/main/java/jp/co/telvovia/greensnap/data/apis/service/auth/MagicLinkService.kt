/*
 * Declares suspending form-encoded POST calls: one posts a mail address and password to magiclink,
 * the other posts a token to magiclink/login, and both return LoginResult directly.
 */
package jp.co.telvovia.greensnap.data.apis.service.auth

import jp.co.telvovia.greensnap.data.entities.LoginResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface MagicLinkService {

    /**
     * A non-2xx reply reaches the caller as a thrown HttpException from Retrofit, so callers need
     * a try/catch.
     */
    @FormUrlEncoded
    @POST("magiclink")
    suspend fun magiclink(
            @Header("User-Agent") userAgent: String?,
            @Header("Authorization") basicAuth: String?,
            @Field("mailAddress") id: String?,
            @Field("password") pass: String?,
    ): LoginResult

    @FormUrlEncoded
    @POST("magiclink/login")
    suspend fun magiclinkLogin(
        @Header("User-Agent") userAgent: String?,
        @Header("Authorization") basicAuth: String?,
        @Field("token") token: String?
    ): LoginResult

}
