/*
 * Holds one picture book entry's id, thumbnail, title and attribute label, and builds its display
 * label.
 */
package jp.co.telvovia.greensnap.data.entities

import android.content.Context
import jp.co.telvovia.greensnap.R

data class TodaysFlowerPictureBook(
    val id: Long,
    val thumbnailUrl: String,
    val title: String,
    val attributeLabel: String
) {
    /**
     * Passes title as the format argument of the today_flower_picture_book_title_suffix string
     * resource.
     */
    fun getPictureBookLabel(context: Context): String {
        return context.getString(R.string.today_flower_picture_book_title_suffix, title)
    }
}
