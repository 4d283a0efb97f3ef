/*
 * Declares two suspend endpoints: a form POST that asks for a fortune result and a GET that
 * fetches a profile and result sample. Beyond the headers, both send only the session credentials.
 * The POST puts them in the form body and the GET puts them in the query string.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.todayflower.FortuneResponse
import jp.co.telvovia.greensnap.data.entities.todayflower.FortuneSampleResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface FortuneTellingService {

    /**
     * Form body holds only accessToken and authUserId; the suspend call returns a FortuneResponse
     * or throws on a non-2xx status.
     */
    @FormUrlEncoded
    @POST("fortune")
    suspend fun fortuneTelling(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Field("accessToken") accessToken: String,
            @Field("authUserId") authUserId: String
    ): FortuneResponse

    /**
     * Same credentials as fortuneTelling but read through a GET, returning a
     * FortuneSampleResponse.
     */
    @GET("fortune/user-profile-and-result-sample")
    suspend fun fortuneSample(
            @Header("User-Agent") userAgent: String,
            @Header("Authorization") authorization: String,
            @Query("accessToken") accessToken: String,
            @Query("authUserId") authUserId: String
    ): FortuneSampleResponse
}
