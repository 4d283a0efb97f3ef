/*
 * Loads the municipalities for one prefecture id with a suspend call that returns the list
 * directly and throws on a non-2xx status; a null Authorization leaves the header off.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.Municipality
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface MunicipalitiesService {
    @GET("getMunicipalities")
    suspend fun getMunicipalitiesCoroutine(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("prefId") prefId: Int
    ): List<Municipality>
}
