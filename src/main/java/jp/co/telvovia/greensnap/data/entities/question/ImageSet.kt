package jp.co.telvovia.greensnap.data.entities.question

/**
 * Any empty or null thumbnail yields the original image URL.
 */
data class ImageSet(
    private val thumbImageUrl: String?,
    val originalImageUrl: String
) {
    // Falls back to the original image when no thumbnail is set
    fun getThumbImageUrl() = thumbImageUrl?.takeIf { it.isNotEmpty() } ?: originalImageUrl
}
