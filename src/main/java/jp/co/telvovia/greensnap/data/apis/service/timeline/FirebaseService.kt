/*
 * Declares one form-encoded POST to storeFirebaseDeviceToken in two styles, an RxJava Single
 * version and a suspending version. Both send the same headers and fields, so callers on either
 * async model can register a device token.
 */
package jp.co.telvovia.greensnap.data.apis.service.timeline

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.Result
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface FirebaseService {
    /**
     * deviceType becomes android when a Kotlin caller omits it. Passing null explicitly drops the
     * field from the body.
     */
    @FormUrlEncoded
    @POST("storeFirebaseDeviceToken")
    fun sendDeviceToken(
            @Header("User-Agent") userAgent: String?,
            @Header("Authorization") basicAuth: String?,
            @Field("accessToken") accessToken: String?,
            @Field("authUserId") authUserId: String?,
            @Field("userId") userId: String?,
            @Field("deviceToken") deviceToken: String?,
            @Field("deviceType") deviceType: String? = "android",
    ): Single<Result>

    /**
     * Sends the same request as sendDeviceToken, but returns Result directly and throws on
     * failure.
     */
    @FormUrlEncoded
    @POST("storeFirebaseDeviceToken")
    suspend fun sendDeviceTokenCoroutine(
        @Header("User-Agent") userAgent: String?,
        @Header("Authorization") basicAuth: String?,
        @Field("accessToken") accessToken: String?,
        @Field("authUserId") authUserId: String?,
        @Field("userId") userId: String?,
        @Field("deviceToken") deviceToken: String?,
        @Field("deviceType") deviceType: String? = "android",
    ):Result
}
