/*
 * Declares form-encoded POST calls that sign a user in by mail address and password or register an
 * account, each returning LoginResult in an RxJava Single.
 */
package jp.co.telvovia.greensnap.data.apis.service.auth

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.LoginResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface LoginService {
    /**
     * Retrofit drops any header or form field whose argument is null, so a null value is left out
     * of the request rather than sent empty.
     */
    @FormUrlEncoded
    @POST("loginByMailPassword")
    fun loginByMailPassword(
            @Header("User-Agent") userAgent: String?,
            @Header("Authorization") basicAuth: String?,
            @Field("mailAddress") id: String?,
            @Field("password") pass: String?,
            @Field("lang") language: String?
    ): Single<LoginResult>

    /**
     * The agent text is sent twice, in the User-Agent header and in the userAgent form field.
     */
    @FormUrlEncoded
    @POST("signUpByGreenSnap2")
    fun signUpGreenSnap(
            @Header("User-Agent") userAgent: String?,
            @Header("Authorization") basicAuth: String?,
            @Field("accessToken") accessToken: String?,
            @Field("authUserId") authUserId: String?,
            @Field("nickname") nickName: String?,
            @Field("userAgent") userAgents: String?
    ): Single<LoginResult>
}
