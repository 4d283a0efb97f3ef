/*
 * Pairs a title with label text as plain display data.
 */
package jp.co.telvovia.greensnap.data.entities

data class LabelItem(
    val title: String,
    val label: String
)
