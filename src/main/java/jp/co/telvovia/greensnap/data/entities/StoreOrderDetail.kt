/*
 * Groups an order's id with its detail, line item and refund sections.
 */
package jp.co.telvovia.greensnap.data.entities

data class StoreOrderDetail(
    val orderId: Long,
    val orderDetailSection: OrderDetailSection,
    val lineItemSection: LineItemSection,
    val refundLineItemSection: LineItemSection
)
