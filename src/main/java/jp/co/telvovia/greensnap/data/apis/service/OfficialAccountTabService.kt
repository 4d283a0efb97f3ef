/*
 * Defines one suspend GET that fetches official-tab items for the authenticated user; the nullable
 * return type lets an empty body resolve to null rather than throw.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.OfficialAccountTabResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface OfficialAccountTabService {

    @GET("official-tab/items")
    suspend fun getOfficialTabItems(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): OfficialAccountTabResponse?
}
