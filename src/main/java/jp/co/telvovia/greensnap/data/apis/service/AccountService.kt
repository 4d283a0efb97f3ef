/*
 * Declares the Retrofit endpoints for creating an account and for changing its email, password,
 * profile fields and mail and notification settings. Every method takes the User-Agent and
 * Authorization headers from the caller and also sends accessToken and authUserId. Two body styles
 * are used. Form-encoded calls take plain String arguments. Multipart calls need the caller to
 * wrap each value in a RequestBody before calling. The suspend methods return the decoded body or
 * throw on a non-2xx response, while register returns an Observable that sends nothing until it is
 * subscribed.
 */
package jp.co.telvovia.greensnap.data.apis.service

import io.reactivex.Observable
import jp.co.telvovia.greensnap.data.entities.Result
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part

interface AccountService {
    /**
     * Form-encoded registration returning an RxJava Observable; the request is only made when the
     * Observable is subscribed, and each new subscription makes it again.
     */
    @POST("account/register")
    @FormUrlEncoded
    fun register(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("email") email: String,
            @Field("password") password: String
    ): Observable<Result>

    /**
     * Uses the same account/register path as register but with a multipart body, so each
     * credential arrives as a separate part instead of a form field, and the caller must build
     * each RequestBody.
     */
    @POST("account/register")
    @Multipart
    suspend fun registerCoroutine(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Part("accessToken") accessToken: RequestBody,
            @Part("authUserId") authUserId: RequestBody,
            @Part("email") email: RequestBody,
            @Part("password") password: RequestBody
    ): Result

    /**
     * Sends only the new email besides the session credentials; no current password is part of
     * this request.
     */
    @POST("account/updateEmail")
    @Multipart
    suspend fun updateEmailCoroutine(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Part("accessToken") accessToken: RequestBody,
            @Part("authUserId") authUserId: RequestBody,
            @Part("email") email: RequestBody,
    ): Result

    /**
     * Sends only the new password besides the session credentials, as a multipart part.
     */
    @POST("account/updatePassword")
    @Multipart
    suspend fun updatePasswordCoroutine(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Part("accessToken") accessToken: RequestBody,
            @Part("authUserId") authUserId: RequestBody,
            @Part("password") password: RequestBody,
    ): Result

    /**
     * Sends the whole profile in one request. Every text part is non-null, so the caller must
     * supply current values even for fields it is not changing. The two image parts have no name
     * in their annotation, so each MultipartBody.Part must carry its own form-data name. A null
     * image part is left out of the body. The isDelete flags are separate parts from the images.
     */
    @POST("account/updateProfile")
    @Multipart
    suspend fun updateProfileCoroutine(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Part("accessToken") accessToken: RequestBody,
            @Part("authUserId") authUserId: RequestBody,
            @Part("nickname") nickname: RequestBody,
            @Part("uniqueName") uniqueName: RequestBody,
            @Part("comment") comment: RequestBody,
            @Part("siteUrls") siteUrls: RequestBody,
            @Part("prefectureId") prefectureId: RequestBody,
            @Part("municipalityId") municipalityId: RequestBody,
            @Part("gender") gender: RequestBody,
            @Part("birthDate") birthDate: RequestBody,
            @Part("prefectureSetting") prefectureSetting: RequestBody,
            @Part("municipalitySetting") municipalitySetting: RequestBody,
            @Part("genderSetting") genderSetting: RequestBody,
            @Part("birthDateSetting") birthDateSetting: RequestBody,
            @Part("isDeleteUserCoverImage") isDeleteUserCoverImage: RequestBody,
            @Part("isDeleteUserProfileImage") isDeleteUserProfileImage: RequestBody,
            @Part coverImage: MultipartBody.Part?,
            @Part profileImage: MultipartBody.Part?,
    ): Result

    /**
     * Form-encoded rather than multipart, so the flags are plain Strings; all eleven email and
     * remote-notification flags are required, so every call sends the full set of settings.
     */
    @POST("updateMailRemoteSetting")
    @FormUrlEncoded
    suspend fun updateMailRemoteSetting(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String,
            @Field("retentionEmailFlg") retentionEmailFlg: String,
            @Field("contestEmailFlg") contestEmailFlg: String,
            @Field("newsEmailFlg") newsEmailFlg: String,
            @Field("businessEmailFlg") businessEmailFlg: String,
            @Field("storeEmailFlg") storeEmailFlg: String,
            @Field("contestRemoteNotificationFlg") contestRemoteNotificationFlg: String,
            @Field("likeRemoteNotificationFlg") likeRemoteNotificationFlg: String,
            @Field("commentRemoteNotificationFlg") commentRemoteNotificationFlg: String,
            @Field("followRemoteNotificationFlg") followRemoteNotificationFlg: String,
            @Field("flowerMeaningRemoteNotificationFlg") flowerMeaningRemoteNotificationFlg: String,
            @Field("greenblogRemoteNotificationFlg") greenblogRemoteNotificationFlg: String
    ): Result

    /**
     * PUT to the partial-update path where only prefectureId is required; Retrofit skips a null
     * municipalityId, gender or birthDate part, so only the given fields are sent. No response
     * body is handed back to the caller.
     */
    @PUT("account/update-profile-partial")
    @Multipart
    suspend fun updatePrefecture(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Part("accessToken") accessToken: RequestBody,
            @Part("authUserId") authUserId: RequestBody,
            @Part("prefectureId") prefectureId: RequestBody,
            @Part("municipalityId") municipalityId: RequestBody?,
            @Part("gender") gender: RequestBody?,
            @Part("birthDate") birthDate: RequestBody?,
    )

    /**
     * Same PUT path as updatePrefecture, but all four profile parts are non-null here, so they are
     * always sent together.
     */
    @PUT("account/update-profile-partial")
    @Multipart
    suspend fun updateProfilePartial(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Part("accessToken") accessToken: RequestBody,
            @Part("authUserId") authUserId: RequestBody,
            @Part("prefectureId") prefectureId: RequestBody,
            @Part("municipalityId") municipalityId: RequestBody,
            @Part("gender") gender: RequestBody,
            @Part("birthDate") birthDate: RequestBody,
    )
}
