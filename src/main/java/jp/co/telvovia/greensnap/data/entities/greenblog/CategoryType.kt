/*
 * Pairs a large category id with an icon URL and label.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog

data class CategoryType(
    val largeCategoryId: Int,
    val iconUrl: String,
    val label: String
)
