/*
 * Pairs a key string with one annotation design whose designType names its pattern.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class AnnotationResponse(
    val key: String,
    val design: AlbumAnnotationResponse,
)
