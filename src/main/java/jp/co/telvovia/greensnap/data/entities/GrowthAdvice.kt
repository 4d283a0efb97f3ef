/*
 * Wraps a season's advice for each plant as a timeline item, shown as a plant-register entry when
 * plantAdvice is empty and as a plant-advice entry otherwise.
 */
package jp.co.telvovia.greensnap.data.entities

import qb.ViewType

data class GrowthAdvice(
        val season: Int,
        val seasonChanged: Boolean,
        var plantAdvice: List<PlantAdvice>
) : TimeLineItem {
    // No plant advice means no plants are registered yet
    override fun getViewType(): ViewType {
        return if (plantAdvice.isEmpty()) ViewType.ENTRY_PLANT_REGISTER
        else ViewType.ENTRY_PLANT_ADVICE
    }

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    override var postId: String? = null

    fun seasonData(): SeasonData {
        return SeasonData(season)
    }
}
