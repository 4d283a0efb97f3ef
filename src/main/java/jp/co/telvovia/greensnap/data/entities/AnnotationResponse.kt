/*
 * Pairs a string key with one annotation payload typed by the AlbumAnnotationResponse interface.
 */
package jp.co.telvovia.greensnap.data.entities

data class AnnotationResponse(
    val key: String,
    val design: AlbumAnnotationResponse
)
