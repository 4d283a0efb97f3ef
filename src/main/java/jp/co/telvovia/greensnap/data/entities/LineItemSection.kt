/*
 * A titled group of line items, shown only when its list is not empty.
 */
package jp.co.telvovia.greensnap.data.entities

data class LineItemSection(
    val title: String,
    val lineItems: List<LineItem>
) {
    fun showSection(): Boolean {
        return lineItems.isNotEmpty()
    }
}
