/*
 * Declares two form POSTs that send the device token and return a ForceRejectResponse inside an
 * RxJava Single.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Single
import jp.co.telvovia.greensnap.data.entities.ForceRejectResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface ForceRejectService {
    /**
     * Sends only the deviceToken, with no accessToken or authUserId, so no session credentials are
     * needed to build this request.
     */
    @FormUrlEncoded
    @POST("validateDeviceToken")
    fun validateDeviceToken(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("deviceToken") deviceToken: String
    ): Single<ForceRejectResponse>

    /**
     * Sends the device token together with the session credentials and returns the same response
     * type as validateDeviceToken.
     */
    @FormUrlEncoded
    @POST("sendActiveLog")
    fun sendActiveLog(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("deviceToken") deviceToken: String
    ): Single<ForceRejectResponse>
}
