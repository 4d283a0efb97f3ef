/*
 * Declares the growth assistant API: watering checks, placement checks, repot checks, watering
 * alarms and a dashboard of registered plants. All methods suspend and return the decoded body,
 * and a non-2xx status is thrown rather than returned. The relative paths resolve against the
 * Retrofit base URL. Plant-specific calls name the plant either through a {growthUserPlantId} path
 * segment or through a query or field of that name. Credentials go as query values on GETs, as
 * form fields on form posts and as RequestBody parts on the multipart post, and every call also
 * carries User-Agent and Authorization headers.
 */
package jp.co.telvovia.greensnap.data.apis.service

import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.onboarding.GrowthAssistantDashboard
import jp.co.telvovia.greensnap.data.entities.onboarding.GrowthAssistantSelections
import jp.co.telvovia.greensnap.data.entities.onboarding.NextWateringAlarm
import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementAnswer
import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementCheckResult
import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementCheckTutorial
import jp.co.telvovia.greensnap.data.entities.onboarding.RegisteredPlantDetail
import jp.co.telvovia.greensnap.data.entities.onboarding.RepotSelectionResult
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringAlarmResponse
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringCheckResult
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringCheckTutorial
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringRecordSelections
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringRemindStep
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringStepResult
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * グロースアシスタント
 */
interface GrowthAssistantService {
    //region ウォータリングチェック系
    @GET("water-check/selections")
    suspend fun getWateringCheckSelections(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): GrowthAssistantSelections

    /**
     * Takes only credentials, no plant id, and returns the same GrowthAssistantSelections type as
     * the other selection endpoints.
     */
    @GET("water-check/pot-bottom-selections")
    suspend fun getWaterPotSelections(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): GrowthAssistantSelections

    /**
     * Credentials only; the response is a WateringCheckTutorial rather than a selection list.
     */
    @GET("water-check/tutorial")
    suspend fun getWaterTutorial(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): WateringCheckTutorial

    /**
     * The plant id is a query value here, unlike the alarm endpoints that put it in the path.
     */
    @GET("water-check/step3")
    suspend fun getWateringStep3(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("growthUserPlantId") growthUserPlantId: Long
    ): WateringRemindStep

    /**
     * step is a free String passed verbatim; no set of allowed values is enforced on the client.
     */
    @GET("water-check/steps")
    suspend fun getWateringSteps(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("step") step: String
    ): WateringStepResult

    @FormUrlEncoded
    @POST("water-check")
    suspend fun waterCheck(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("growthUserPlantId") growthUserPlantId: Long,
        @Field("selectionId") selectionId: Long
    ): WateringCheckResult

    /**
     * Marks one step done for a plant; like the skip and record calls below, it returns only a
     * generic Result.
     */
    @FormUrlEncoded
    @POST("water-check/steps/done")
    suspend fun waterCheckDone(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("growthUserPlantId") growthUserPlantId: Long,
        @Field("step") step: String
    ): Result

    /**
     * Needs only the plant id besides credentials; no step is named.
     */
    @FormUrlEncoded
    @POST("water-check/steps/skip")
    suspend fun waterCheckSkip(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("growthUserPlantId") growthUserPlantId: Long
    ): Result

    /**
     * recordDate is sent as the caller formats it; nothing here parses or validates the date.
     */
    @FormUrlEncoded
    @POST("water/record")
    suspend fun recordWateringDate(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("growthUserPlantId") growthUserPlantId: Long,
        @Field("recordDate") recordDate: String
    ): Result

    /**
     * Per-plant read: the plant id is a query value, so it appears in the URL rather than a body.
     */
    @GET("water-record-date/selections")
    suspend fun getWateringRecordSelections(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("growthUserPlantId") growthUserPlantId: Long
    ): WateringRecordSelections
    //endregion

    //region 置き場所チェック
    @GET("place-check/selections")
    suspend fun getPlaceSelections(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("tagId") tagId: Long
    ): GrowthAssistantSelections

    /**
     * Retrofit substitutes the URL-encoded id into the path, so plant 42 requests
     * place-check/tutorial/42 with the credentials as query values.
     */
    @GET("place-check/tutorial/{growthUserPlantId}")
    suspend fun getPlaceTutorial(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Path("growthUserPlantId") growthUserPlantId: Long,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): PlacementCheckTutorial

    /**
     * All answers travel in the single params part; the caller must serialize them into that
     * RequestBody before calling.
     */
    @Multipart
    @POST("place-check")
    suspend fun placeCheck(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Part("accessToken") accessToken: RequestBody,
        @Part("authUserId") authUserId: RequestBody,
        @Part("params") params: RequestBody
    ): PlacementCheckResult

    /**
     * Skip and done (below) post the same three fields to different paths; only the path tells
     * them apart.
     */
    @FormUrlEncoded
    @POST("place-check/skip")
    suspend fun placeCheckSkip(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("growthUserPlantId") growthUserPlantId: Long
    ): Result

    /**
     * Posts the same three fields as placeCheckSkip, to the done path.
     */
    @FormUrlEncoded
    @POST("place-check/done")
    suspend fun placeCheckDone(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("growthUserPlantId") growthUserPlantId: Long
    ): Result

    /**
     * Posts to report and returns the same PlacementCheckResult type as placeCheck.
     */
    @FormUrlEncoded
    @POST("report")
    suspend fun conditionRepost(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("") answers: List<PlacementAnswer>
    ): PlacementCheckResult

    //endregion

    @FormUrlEncoded
    @PUT("water/alarm/growth-user-plants")
    suspend fun updatePlantsAlarm(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("growthUserPlantIds") growthUserPlantIds: String,
        @Field("noticeTerm") noticeTerm: Int,
        @Field("noticeHour") noticeHour: Int,
        @Field("noticeMinute") noticeMinute: Int
    ): WateringRemindStep

    //region 植え替えチェック系
    @GET("repot-check/selections")
    suspend fun getRepotSelections(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): GrowthAssistantSelections

    /**
     * Unlike the skip call, completing a repot check returns a RepotSelectionResult rather than a
     * plain Result.
     */
    @FormUrlEncoded
    @POST("repot-check/done")
    suspend fun repotCheckDone(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("growthUserPlantId") growthUserPlantId: Long,
        @Field("selectionId") selectionId: Long
    ): RepotSelectionResult

    /**
     * Same three-field skip body as the watering and placement skip endpoints.
     */
    @FormUrlEncoded
    @POST("repot-check/skip")
    suspend fun repotCheckSkip(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("growthUserPlantId") growthUserPlantId: Long
    ): Result
    //endregion

    @GET("dashboard")
    suspend fun getGrowthAssistantDashboard(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("currentPage") page: Int,
        @Query("lastId") lastId: Long
    ): GrowthAssistantDashboard

    /**
     * Retrofit binds the path by the annotation name, not the Kotlin name plantId. Renaming the
     * Kotlin parameter is harmless, but changing the annotation string makes Retrofit reject the
     * method when it is first used.
     */
    @GET("dashboard/{growthUserPlantId}")
    suspend fun getPlantDetail(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Path("growthUserPlantId") plantId: Long,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): RegisteredPlantDetail

    /**
     * Credentials only. Returns WateringRemindStep, the same type returned by updatePlantsAlarm
     * and getWateringStep3.
     */
    @GET("water/alarm/default")
    suspend fun getWateringAlarmDefault(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): WateringRemindStep

    /**
     * Reads the saved alarm for one plant, whose id goes into the path.
     */
    @GET("water/alarm/{growthUserPlantId}")
    suspend fun getWateringAlarm(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Path("growthUserPlantId") plantId: Long,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String
    ): WateringAlarmResponse

    /**
     * 予定されているアラートの計算
     */
    @GET("water/alarm/{growthUserPlantId}/check")
    suspend fun getWateringNextAlarm(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Path("growthUserPlantId") plantId: Long,
        @Query("accessToken") accessToken: String,
        @Query("authUserId") authUserId: String,
        @Query("noticeTerm") term: Int,
        @Query("noticeHour") hour: Int,
        @Query("noticeMinute") minute: Int
    ): NextWateringAlarm

    /**
     * The check endpoint above takes the same noticeTerm, noticeHour and noticeMinute as query
     * values, so a schedule can be previewed there before this PUT saves it as form fields.
     */
    @FormUrlEncoded
    @PUT("water/alarm/{growthUserPlantId}")
    suspend fun putWateringAlarm(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Path("growthUserPlantId") plantId: Long,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String,
        @Field("noticeTerm") term: Int,
        @Field("noticeHour") hour: Int,
        @Field("noticeMinute") minute: Int
    ): Result

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "water/alarm/{growthUserPlantId}", hasBody = true)
    suspend fun deleteWateringAlarm(
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String,
        @Path("growthUserPlantId") plantId: Long,
        @Field("accessToken") accessToken: String,
        @Field("authUserId") authUserId: String
    ): Result
}
