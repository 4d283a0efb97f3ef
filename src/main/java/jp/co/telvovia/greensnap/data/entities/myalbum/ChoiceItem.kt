/*
 * One selectable option, an id paired with a name, as listed in AlbumAnnotationCResponse.choices.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class ChoiceItem(
    val id: Long,
    val name: String
)
