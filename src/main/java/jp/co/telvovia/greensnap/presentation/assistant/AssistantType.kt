/*
 * Lists the three assistant kinds. Each kind supplies the analytics parameters for its check
 * event, a single CHECK_TYPE entry. Other screens also pass these ordinals around as integer ids,
 * so the order of the entries matters.
 */
package jp.co.telvovia.greensnap.presentation.assistant

import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam

enum class AssistantType {
    Placement {
        override fun checkEvent(): Map<CustomParam, String> {
            return mapOf(CustomParam.CHECK_TYPE to "place")
        }
    },
    Watering {
        override fun checkEvent(): Map<CustomParam, String> {
            return mapOf(CustomParam.CHECK_TYPE to "water")
        }
    },
    Repot {
        override fun checkEvent(): Map<CustomParam, String> {
            return mapOf(CustomParam.CHECK_TYPE to "repot")
        }
    },
    ;

    /**
     * Each call builds a new one-entry map whose value is "place", "water" or "repot".
     */
    abstract fun checkEvent(): Map<CustomParam, String>
}
