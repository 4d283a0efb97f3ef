/*
 * Data holder pairing an author's display name with a thumbnail URL.
 */
package jp.co.telvovia.greensnap.data.entities

data class Author(
    val name: String,
    val thumbnailUrl: String,
)
