/*
 * Declares one suspend GET that loads a Contest description for a contestTagId, a required Long
 * query value sent with the session credentials.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.Contest
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ContestService {

    @GET("getContestDescription")
    suspend fun getContestDescription(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String,
            @Query("contestTagId") contestTagId: Long
    ): Contest
}
