/*
 * Pairs a plant with its advice list and answers, per advice type, for content and for whether it
 * changed.
 */
package jp.co.telvovia.greensnap.data.entities

import androidx.annotation.IntRange

data class PlantAdvice(val plant: Plant, val advices: List<Advice>) {
    fun hasNotChanges(): Boolean {
        // Also true when advices is empty.
        return advices.none { it.changed }
    }

    private fun getAdviceByType(@IntRange(from = 0L, to = 1L) adviceType: Int): Advice {
        // Throws NullPointerException if no advice has this type; with duplicates, the first match
        // wins.
        return advices.firstOrNull { it.adviceType == adviceType }!!
    }

    fun getAdviceContent(@IntRange(from = 0L, to = 1L) adviceType: Int): String {
        return getAdviceByType(adviceType).content
    }

    fun hasNoDiff(@IntRange(from = 0L, to = 1L) adviceType: Int): Boolean {
        return !getAdviceByType(adviceType).changed
    }
}
