/*
 * Joins prefecture and city with a space, trimmed when either part is empty.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class Location(
    val prefecture: String,
    val city: String
) {
    fun getAddress(): String {
        return (prefecture + " " + city).trim()
    }
}
