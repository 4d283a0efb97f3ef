/*
 * Pairs a section title with the ordered list of LabelItem entries under it.
 */
package jp.co.telvovia.greensnap.data.entities

data class OrderDetailSection(
    val title: String,
    val labelItems: List<LabelItem>
)
