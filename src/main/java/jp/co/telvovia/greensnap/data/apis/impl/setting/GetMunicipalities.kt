/*
 * Loads the municipalities of one prefecture with a single suspend call. It passes the inherited
 * user agent, basic auth, token and userId, followed by the prefecture id.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.MunicipalitiesService
import jp.co.telvovia.greensnap.data.entities.Municipality

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetMunicipalities : RetrofitBase() {
    private val service: MunicipalitiesService =
        Retrofit.Builder()
            .baseUrl("https://app-api.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client)
            .build().create(MunicipalitiesService::class.java)

    /**
     * No range check is made on prefectureId, and the value reaches the service unchanged.
     */
    suspend fun requestCoroutine(prefectureId: Int): List<Municipality> {
        return service.getMunicipalitiesCoroutine(
            userAgent, basicAuth, token, userId, prefectureId
        )
    }

}
