/*
 * Client for the repotting check of the growth assistant: it loads the repot choices, sends the
 * chosen selection, or skips the check. A private Retrofit service on the growth-assistant path is
 * built per instance over the inherited client, and each call sends the inherited credentials.
 */
package jp.co.telvovia.greensnap.data.apis.impl.onboarding

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GrowthAssistantService
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.onboarding.GrowthAssistantSelections
import jp.co.telvovia.greensnap.data.entities.onboarding.RepotSelectionResult
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class CheckRepot: RetrofitBase() {

    private val service: GrowthAssistantService = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/growth-assistant/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(GrowthAssistantService::class.java)


    /**
     * Sends both the check type and the chosen selectionId. It returns a RepotSelectionResult
     * rather than a plain Result.
     */
    suspend fun repotCheckDone(type: Long, selectionId: Long): RepotSelectionResult =
        service.repotCheckDone(userAgent, basicAuth, token, userId, type, selectionId)

    /**
     * Only the check type is sent, with no selection.
     */
    suspend fun repotCheckSkip(type: Long): Result =
        service.repotCheckSkip(userAgent, basicAuth, token, userId, type)

    /**
     * Takes no type argument, unlike the placement selection call, so the server decides which
     * choices to return.
     */
    suspend fun getRepotSelections(): GrowthAssistantSelections =
        service.getRepotSelections(userAgent, basicAuth, token, userId)
}
