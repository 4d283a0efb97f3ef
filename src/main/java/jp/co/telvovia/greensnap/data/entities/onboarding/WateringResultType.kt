/*
 * Names the two watering result kinds, AFTER_DAY and WATER_ALARM_SETTING.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

enum class WateringResultType {
    AFTER_DAY,
    WATER_ALARM_SETTING
}
