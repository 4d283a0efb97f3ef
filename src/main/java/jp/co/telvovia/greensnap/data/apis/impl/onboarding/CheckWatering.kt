/*
 * Client for the watering parts of the growth assistant. It covers tutorial and selection lists,
 * the stepwise watering check, per-plant watering alarms, watering records and condition reports.
 * A private Retrofit service on the growth-assistant path is built per instance over the inherited
 * client. Every request carries the inherited userAgent, basicAuth, token and userId. Apart from
 * forwarding, the main logic is createStepStateParam, which turns a step number and the view
 * model's StepState into the step key that the steps endpoint expects.
 */
package jp.co.telvovia.greensnap.data.apis.impl.onboarding

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.GrowthAssistantService
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.onboarding.GrowthAssistantSelections
import jp.co.telvovia.greensnap.data.entities.onboarding.NextWateringAlarm
import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementAnswer
import jp.co.telvovia.greensnap.data.entities.onboarding.PlacementCheckResult
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringAlarmResponse
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringCheckResult
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringCheckTutorial
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringRecordSelections
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringRemindStep
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringStepResult
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStepViewModel
import jp.co.telvovia.greensnap.presentation.research.detail.WateringRecodeData
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class CheckWatering : RetrofitBase() {

    private val service: GrowthAssistantService = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/growth-assistant/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(GrowthAssistantService::class.java)

    suspend fun getWateringTutorial(): WateringCheckTutorial = service.getWaterTutorial(userAgent, basicAuth, token, userId)

    suspend fun getPotSelections(): GrowthAssistantSelections = service.getWaterPotSelections(userAgent, basicAuth, token, userId)

    suspend fun getWateringSelections(): GrowthAssistantSelections = service.getWateringCheckSelections(userAgent, basicAuth, token, userId)

    /**
     * The step number and state are first turned into a single key string. That key is the only
     * step-specific value sent.
     */
    suspend fun getWateringStep(stepNum: Int, stepState: WateringStepViewModel.StepState): WateringStepResult =
        service.getWateringSteps(userAgent, basicAuth, token, userId , createStepStateParam(stepNum, stepState))

    /**
     * Examples: (1, InProgress) gives "step1", (2, Done) gives "step2_after_day", and (3, Done)
     * gives "step3_done". Any other StepState gives the literal "none use", and that string is
     * still sent.
     */
    private fun createStepStateParam(stepNum: Int, state: WateringStepViewModel.StepState): String {
        return when(state) {
            WateringStepViewModel.StepState.InProgress -> "step${stepNum}"
            // Step 2 is the only step whose done key ends in "_after_day" rather than "_done".
            WateringStepViewModel.StepState.Done -> if (stepNum == 2) {
                "step${stepNum}_after_day"
            } else {
                "step${stepNum}_done"
            }
            else -> "none use"
        }
    }

    /**
     * checkId selects which check's third step to load. The result has the same WateringRemindStep
     * type as the default-alarm and multi-plant alarm calls.
     */
    suspend fun getWateringStep3(checkId: Long): WateringRemindStep =
        service.getWateringStep3(userAgent, basicAuth, token, userId, checkId)

    /**
     * Sends the chosen selection for a check type and returns the server's evaluation of it.
     */
    suspend fun waterCheck(checkType: Long, selectionId: Long): WateringCheckResult =
        service.waterCheck(userAgent, basicAuth, token, userId, checkType, selectionId)

    /**
     * afterDay is sent as a string, without any parsing or validation here.
     */
    suspend fun wateringCheckDone(checkType: Long, afterDay: String): Result =
        service.waterCheckDone(userAgent, basicAuth, token, userId, checkType, afterDay)

    suspend fun wateringCheckSkip(checkType: Long): Result =
        service.waterCheckSkip(userAgent, basicAuth, token, userId, checkType)

    /**
     * plantId sits between basicAuth and token, as it does in the other per-plant alarm calls.
     */
    suspend fun getWateringAlarm(plantId: Long): WateringAlarmResponse =
        service.getWateringAlarm(userAgent, basicAuth, plantId, token, userId)

    suspend fun getWateringAlarmDefault(): WateringRemindStep =
        service.getWateringAlarmDefault(userAgent, basicAuth, token, userId)

    /**
     * Unpacks the plant id, notice term, hour and minute from data. This method only reads those
     * fields and stores nothing.
     */
    suspend fun getWateringNextAlarm(data: WateringRecodeData): NextWateringAlarm =
        service.getWateringNextAlarm(userAgent, basicAuth, data.growthUserPlantId, token, userId, data.noticeTerm, data.noticeHour, data.noticeMinute)

    /**
     * term, hour and minute are not range-checked here; the server is left to reject invalid
     * values.
     */
    suspend fun updateWateringAlarm(plantId: Long, term: Int, hour: Int, minute: Int): Result =
            service.putWateringAlarm(userAgent, basicAuth, plantId, token, userId, term, hour, minute)

    /**
     * plantIds is a single string covering several plants and is passed as given, so the caller
     * must format it the way the server expects.
     */
    suspend fun updateWateringAlarmForPlants(plantIds: String, term: Int, hour: Int, minute: Int): WateringRemindStep =
            service.updatePlantsAlarm(userAgent, basicAuth, token, userId, plantIds, term, hour, minute)

    suspend fun deleteWateringAlarm(plantId: Long): Result =
        service.deleteWateringAlarm(userAgent, basicAuth, plantId, token, userId)

    /**
     * remindDate is forwarded as a string without parsing.
     */
    suspend fun recodeWatering(plantId: Long, remindDate: String): Result =
        service.recordWateringDate(userAgent, basicAuth, token, userId,  plantId, remindDate)

    suspend fun getWateringRecordSelections(plantId: Long): WateringRecordSelections =
        service.getWateringRecordSelections(userAgent, basicAuth, token, userId, plantId)

    /**
     * Posts a list of placement answers as the condition report and gets back a
     * PlacementCheckResult, the same type the placement check returns.
     */
    suspend fun reportCondition(answers: List<PlacementAnswer>): PlacementCheckResult =
        service.conditionRepost(userAgent, basicAuth, token, userId, answers )

}
