/*
 * Holds an annotation and a raw date string for the water-record detail section.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import kotlinx.parcelize.Parcelize

@Parcelize
data class WaterRecordSection(
    override val kind: PlantDetailSectionEnum = PlantDetailSectionEnum.WATER_RECORD,
    val annotation: String,
    val date: String
) : DetailSectionKind {
    /**
     * An empty date becomes "-", and any other date is returned unchanged.
     */
    val dateViewLabel: String
        get() = date.ifEmpty { "-" }
}
