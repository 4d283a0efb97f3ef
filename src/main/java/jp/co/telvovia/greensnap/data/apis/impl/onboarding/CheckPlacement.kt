/*
 * Client for the placement check of the growth assistant. It fetches a plant's tutorial and the
 * answer choices for a check type, submits the answers, and marks the check done or skipped. Each
 * instance builds its own Retrofit service on the growth-assistant path over the inherited client,
 * and each call sends the inherited credentials.
 */
package jp.co.telvovia.greensnap.data.apis.impl.onboarding

import com.google.gson.Gson
import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GrowthAssistantService
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.onboarding.GrowthAssistantSelections
import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementAnswers
import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementCheckResult
import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementCheckTutorial
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class CheckPlacement: RetrofitBase() {

    private val service: GrowthAssistantService = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/growth-assistant/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(GrowthAssistantService::class.java)

    /**
     * plantId sits between basicAuth and token, which matches the service method's parameter
     * order.
     */
    suspend fun getPlacementTutorial(plantId: Long): PlacementCheckTutorial =
        service.getPlaceTutorial(userAgent, basicAuth, plantId, token, userId)

    suspend fun getPlacementSelections(type: Long): GrowthAssistantSelections =
        service.getPlaceSelections(userAgent, basicAuth, token, userId, type)

    /**
     * Unlike the other calls, token, userId and the answers are each wrapped by createStringPart.
     * The answers are first serialized to a JSON string with a default Gson.
     */
    suspend fun checkPlacement(answers: PlacementAnswers): PlacementCheckResult =
        service.placeCheck(userAgent, basicAuth, createStringPart(token), createStringPart(userId), createStringPart(Gson().toJson(answers)))

    /**
     * type names the check being finished. The server's Result is returned unchanged.
     */
    suspend fun done(type: Long): Result =
        service.placeCheckDone(userAgent, basicAuth, token, userId, type)

    /**
     * Same arguments as done, but it asks the server to skip the check instead of completing it.
     */
    suspend fun placementSkip(type: Long): Result =
        service.placeCheckSkip(userAgent, basicAuth, token, userId, type)
}
