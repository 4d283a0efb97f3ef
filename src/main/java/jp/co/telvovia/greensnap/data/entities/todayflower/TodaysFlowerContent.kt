/*
 * Bundles a header label, url, tag id and name with typed sections.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

data class TodaysFlowerContent(
    val headerLabel: String,
    val url : String,
    val tagId: Long,
    val tagName: String,
    val sections : List<TodayFlowerSectionType>
)
