/*
 * Holds the plant count, gender and prefecture field lists together.
 */
package jp.co.telvovia.greensnap.data.entities

data class WalkThroughQuestionnaire(
    val plantCountFields: List<PlantCountField>,
    val genderFields: List<GenderField>,
    val prefectureFields: List<PrefectureField>
)
