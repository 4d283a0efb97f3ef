/*
 * Fetches the in-app modals and marks one as read through two suspend calls, both decoding the
 * reply as a list of InAppModal.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.InAppModal
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface InAppModalService {
    @GET("in-app-modals")
    suspend fun getInAppModals(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): List<InAppModal>

    /**
     * The Kotlin parameter modalId is posted as the inAppModalId field. The call answers with a
     * modal list rather than a status, so callers get a list back from the same request.
     */
    @FormUrlEncoded
    @POST("in-app-modals/already-read")
    suspend fun readInAppModal(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("inAppModalId") modalId: Long
    ): List<InAppModal>
}
