/*
 * Carries a plant id, a mutable notice term and time, and a setup-complete flag.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

data class WateringRecodeData (
    val growthUserPlantId: Long,
    var noticeTerm: Int,
    var noticeHour: Int,
    var noticeMinute: Int,
){
    var isSettingComplete: Boolean = false
}
