/*
 * Groups flower reading contents under a title label and a count label.
 */
package jp.co.telvovia.greensnap.data.entities

data class ReadingsByFlower(
    val titleLabel: String,
    val countLabel: String,
    val readings: List<TodaysFlowerReadingContent>,
)
