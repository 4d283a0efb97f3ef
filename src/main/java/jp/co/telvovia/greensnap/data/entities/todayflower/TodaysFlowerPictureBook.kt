/*
 * Picture-book entry data with a resource-based title label.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

import android.content.Context

import jp.co.telvovia.greensnap.R

data class TodaysFlowerPictureBook(
    val id: Long,
    val thumbnailUrl: String,
    val title: String,
    val attributeLabel: String
) {
    /**
     * Inserts title into the today_flower_picture_book_title_suffix format resource, so the
     * surrounding wording comes from string resources.
     */
    fun getPictureBookLabel(context: Context): String {
        return context.getString(R.string.today_flower_picture_book_title_suffix, title)
    }
}
