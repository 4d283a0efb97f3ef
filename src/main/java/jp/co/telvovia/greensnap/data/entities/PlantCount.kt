/*
 * Carries two counts: season-changed entries and the overall total.
 */
package jp.co.telvovia.greensnap.data.entities

data class PlantCount(
    val seasonChangedCount: Int,
    val totalCount: Int
)
