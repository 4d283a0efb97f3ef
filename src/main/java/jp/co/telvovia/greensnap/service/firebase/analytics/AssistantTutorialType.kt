/*
 * Declares the tutorial steps, whose ordinal values follow declaration order and whose name()
 * returns each spelling unchanged.
 */
package jp.co.telvovia.greensnap.service.firebase.analytics

enum class AssistantTutorialType {
    place_tutorial,
    water_step1,
    water_step1_done,
    water_step2,
    water_step2_after_day,
    water_step3
}
