/*
 * Plain data holder; thumbnailUrl is nullable, so callers must handle a missing image.
 */
package jp.co.telvovia.greensnap.data.entities

data class PictureBookInfo(
    val id: Long,
    val thumbnailUrl: String?,
    val title: String,
    val attributeLabel: String
)
