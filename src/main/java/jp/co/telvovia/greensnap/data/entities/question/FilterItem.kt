/*
 * Pairs a status value, which Answer and Question test, with a label.
 */
package jp.co.telvovia.greensnap.data.entities.question

data class FilterItem(
    val status: String,
    val label: String
)
