/*
 * Names the growth-assistant screens used as cancel-screen values in analytics, and maps a shown
 * fragment to one of those names through screenOf. The constants are written in lowercase because
 * their name is the string that gets recorded.
 */
package jp.co.telvovia.greensnap.service.firebase.analytics

import androidx.fragment.app.Fragment
import jp.co.telvovia.greensnap.presentation.assistant.AssistantType
import jp.co.telvovia.greensnap.presentation.assistant.GrowthAssistantSelectionFragment
import jp.co.telvovia.greensnap.presentation.assistant.placement.PlacementCheckResultFragment
import jp.co.telvovia.greensnap.presentation.assistant.placement.PlacementCheckTutorialFragment
import jp.co.telvovia.greensnap.presentation.assistant.repot.RepotSelectionResultFragment
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringStepFragment
import jp.co.telvovia.greensnap.presentation.assistant.watering.WateringTutorialFragment

enum class AssistantCancelType {
    place_tutorial,
    place_check,
    place_check_result,
    water_tutorial,
    water_step1,
    water_step2,
    water_check,
    repot_check;

    companion object {
        /**
         * step and type matter only for the watering-step and selection fragments; with the
         * default step of 0, a WateringStepFragment reports water_step2.
         */
        fun screenOf(fragment: Fragment, type: AssistantType? = null, step: Int = 0) : String {
            // Fragment types are checked in order; an unmatched fragment returns a descriptive
            // text with its class name instead of an enum name.
            return when(fragment) {
                is PlacementCheckTutorialFragment -> place_check.name
                is PlacementCheckResultFragment -> place_check.name
                is WateringTutorialFragment -> water_tutorial.name
                is WateringStepFragment -> if(step == 1) water_step1.name else water_step2.name
                is RepotSelectionResultFragment -> repot_check.name
                is GrowthAssistantSelectionFragment -> when(type) {
                    // A selection screen with no assistant type reports an empty string.
                    null -> ""
                    AssistantType.Placement -> place_check.name
                    AssistantType.Watering -> water_check.name
                    AssistantType.Repot -> repot_check.name
                }
                else -> "Undefined screen, fragment name=${fragment.javaClass.name}"
            }
        }
    }
}
