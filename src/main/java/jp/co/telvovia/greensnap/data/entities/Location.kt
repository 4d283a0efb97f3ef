/*
 * Holds a prefecture and city pair.
 */
package jp.co.telvovia.greensnap.data.entities

data class Location(
    val prefecture: String,
    val city: String
) {
    /**
     * Trim drops the edge space when either part is empty.
     */
    val address: String
        get() = "$prefecture $city".trim()
}
