/*
 * Record of a large category's id together with its icon URL and label.
 */
package jp.co.telvovia.greensnap.data.entities

data class CategoryType (
        val largeCategoryId: Int,
        val iconUrl: String,
        val label: String,
)
