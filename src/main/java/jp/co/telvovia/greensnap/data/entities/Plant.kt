/*
 * Pairs a Tag with a PictureBook entry as one immutable value; equality compares both.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook
import jp.co.telvovia.greensnap.data.entities.tag.Tag

data class Plant (
    val tag: Tag, val picture: PictureBook
)
