/*
 * Pairs the selectable choice items with a label for choosing none.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

data class Selections(
    val choiceItems: List<ChoiceItem>,
    val noChoiceLabel: String,
)
