/*
 * Reads one user's profile by userId as seen by loginUserId.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.user.UserInfoData
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface UserInfoService {
    /**
     * The return type is nullable, so a null body comes back as null instead of throwing, and
     * callers must handle that case.
     */
    @GET("getUserInfo")
    suspend fun getUserInfoCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("userId") userId: String,
        @Query("loginUserId") loginUserId: String
    ): UserInfoData?
}
