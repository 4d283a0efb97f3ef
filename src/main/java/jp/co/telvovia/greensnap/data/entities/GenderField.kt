/*
 * Pairs a gender type code with the label text shown for it.
 */
package jp.co.telvovia.greensnap.data.entities

data class GenderField(val genderType: String, val label: String)
