/*
 * Holds a result string and a message, either of which may be null.
 */
package jp.co.telvovia.greensnap.data.entities

data class ErrorResult(
    val result: String?,
    val message: String?
)
