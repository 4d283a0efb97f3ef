/*
 * Groups reading contents with a title label and a count label.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

data class ReadingsByFlower(
    val titleLabel: String,
    val countLabel: String,
    val readings: List<TodaysFlowerReadingContent>
)
