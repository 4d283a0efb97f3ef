/*
 * Loads the growth-assistant dashboard and a registered plant's detail through two Retrofit
 * services that differ only in their Gson setup. Both services share the inherited client and
 * resolve DetailSectionKind through DetailSectionKindDeserializer. Only the dashboard service also
 * maps GrowthAssistantDashboard through GrowthAssistantDeserializer. Each call passes the
 * inherited credentials.
 */
package jp.co.telvovia.greensnap.data.apis.impl.onboarding

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GrowthAssistantService
import jp.co.telvovia.greensnap.data.entities.onboarding.DetailSectionKind
import jp.co.telvovia.greensnap.data.entities.onboarding.GrowthAssistantDashboard
import jp.co.telvovia.greensnap.data.entities.onboarding.RegisteredPlantDetail
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetGrowthAssistant : RetrofitBase() {

    /**
     * Used only by getDashboard, because the dashboard body needs the dashboard adapter in
     * addition to section resolution.
     */
    private val service: GrowthAssistantService = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/growth-assistant/")
        .addConverterFactory(
            GsonConverterFactory.create(GsonBuilder()
                .registerTypeAdapter(DetailSectionKind::class.java, DetailSectionKindDeserializer())
                .registerTypeAdapter(object : TypeToken<GrowthAssistantDashboard>() {}.type, GrowthAssistantDeserializer())
                .create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(GrowthAssistantService::class.java)

    /**
     * Leaves out the dashboard adapter, so plant detail responses are parsed with only the section
     * deserializer added.
     */
    private val detailService: GrowthAssistantService = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/growth-assistant/")
        .addConverterFactory(
            GsonConverterFactory.create(GsonBuilder()
                .registerTypeAdapter(DetailSectionKind::class.java, DetailSectionKindDeserializer())
                .create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(GrowthAssistantService::class.java)

    /**
     * watch and check are forwarded unchanged after the credentials.
     */
    suspend fun getDashboard(watch: Int, check: Long): GrowthAssistantDashboard {
        return service.getGrowthAssistantDashboard(userAgent, basicAuth, token, userId, watch, check)
    }

    /**
     * Goes through detailService. growthUserPlantId comes before token, which matches the
     * service's parameter order.
     */
    suspend fun reloadPlantDetail(growthUserPlantId: Long): RegisteredPlantDetail =
        detailService.getPlantDetail(userAgent, basicAuth, growthUserPlantId, token, userId)
}
