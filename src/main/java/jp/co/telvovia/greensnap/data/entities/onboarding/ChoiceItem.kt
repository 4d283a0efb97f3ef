/*
 * Holds one selectable answer's id, label and image URL. It is not Parcelable.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

data class ChoiceItem(
    val id: Long,
    val choiceLabel: String,
    val imageUrl: String,
)
