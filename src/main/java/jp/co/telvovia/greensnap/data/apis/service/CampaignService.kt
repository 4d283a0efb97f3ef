/*
 * Declares one suspend GET for a list of campaigns; filter is always sent, while Retrofit leaves a
 * null limit or lastId out of the query string.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.Campaign
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface CampaignService {

    @GET("campaigns")
    suspend fun getCampaigns(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("filter") filter: String,
        @Query("limit") limit: Int?,
        @Query("lastId") lastId: Long?
    ): List<Campaign>
}
