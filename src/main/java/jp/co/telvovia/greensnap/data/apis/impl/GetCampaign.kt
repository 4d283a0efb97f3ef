/*
 * Fetches one page of campaigns for a filter through CampaignService, using the client and
 * credentials from RetrofitBase.
 */
package jp.co.telvovia.greensnap.data.apis.impl

import jp.co.telvovia.greensnap.data.apis.service.CampaignService
import jp.co.telvovia.greensnap.data.entities.Campaign
import jp.co.telvovia.greensnap.data.entities.CampaignFilter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetCampaign : RetrofitBase() {

    companion object {
        /**
         * Page size sent with every request.
         */
        const val LIMIT = 20
    }

    private val service = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(CampaignService::class.java)

    suspend fun request(filter: CampaignFilter, id: Long?): List<Campaign> {
        // filter.name is sent as the filter value, and id is passed through unchanged, possibly
        // null.
        return service.getCampaigns(userAgent, basicAuth, token, userId, filter.name, LIMIT, id)
    }
}
