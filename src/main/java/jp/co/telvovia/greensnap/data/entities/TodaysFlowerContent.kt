/*
 * Bundles a header label, link, tag id and name, and ordered sections.
 */
package jp.co.telvovia.greensnap.data.entities

data class TodaysFlowerContent(
    val headerLabel: String,
    val url: String,
    val tagId: Long,
    val tagName: String,
    val sections: List<TodayFlowerSectionType>,
)
