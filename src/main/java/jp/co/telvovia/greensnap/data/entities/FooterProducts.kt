/*
 * Wraps one list of products as a single footer value.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.timeline.Product

data class FooterProducts (
    val products: List<Product>
)
