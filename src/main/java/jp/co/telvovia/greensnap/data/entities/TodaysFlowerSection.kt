/*
 * Wraps only a label string as a distinct data type with value equality.
 */
package jp.co.telvovia.greensnap.data.entities

data class TodaysFlowerSection(
        val label: String
)
