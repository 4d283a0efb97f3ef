/*
 * Reports an app install with one suspend GET, sending a ua query value next to the User-Agent
 * header and no accessToken or authUserId.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.Result
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface TrackInstallService {
    @GET("apptrack/install")
    suspend fun sendTrack(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("ua") ua: String
    ): Result
}
