/*
 * Holds one advice entry; PlantAdvice lookups match adviceType against ADVICE_PLACE or
 * ADVICE_WATERING.
 */
package jp.co.telvovia.greensnap.data.entities

data class Advice(
        val adviceType: Int,
        val adviceId: Int,
        val content: String,
        val changed: Boolean
) {
    companion object {
        const val ADVICE_PLACE = 0
        const val ADVICE_WATERING = 1
    }
}
