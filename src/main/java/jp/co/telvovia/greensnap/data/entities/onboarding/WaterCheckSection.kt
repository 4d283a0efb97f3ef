/*
 * Holds the text for the watering-check detail section. Its kind defaults to WATER_CHECK, and
 * negativeButtonLabel may be null.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import kotlinx.parcelize.Parcelize

@Parcelize
data class WaterCheckSection(
    override val kind: PlantDetailSectionEnum = PlantDetailSectionEnum.WATER_CHECK,
    val annotation: String,
    val stepLabel: String,
    val title: String,
    val description: String,
    val positiveButtonLabel: String,
    val negativeButtonLabel: String?
) : DetailSectionKind
