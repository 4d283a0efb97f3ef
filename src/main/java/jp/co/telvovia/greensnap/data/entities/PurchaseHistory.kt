/*
 * Immutable record of one past order: id, title, date label and image.
 */
package jp.co.telvovia.greensnap.data.entities

data class PurchaseHistory (
        val orderId: Long,
        val title: String,
        val orderDateLabel: String,
        val imageUrl: String)
