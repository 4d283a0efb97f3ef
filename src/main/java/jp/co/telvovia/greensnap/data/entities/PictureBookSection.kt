/*
 * Holds one picture-book entry as a today-flower section whose type defaults to pictureBook, and
 * builds its display label from a string resource.
 */
package jp.co.telvovia.greensnap.data.entities

import android.content.Context

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionEnum

data class PictureBookSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.pictureBook,
    val id: Long,
    val thumbnailUrl: String,
    val title: String,
    val attributeLabel: String
) : TodayFlowerSectionType {

    /**
     * Passes title as the format argument of the suffix resource.
     */
    fun getPictureBookLabel(context: Context): String {
        return context.getString(R.string.today_flower_picture_book_title_suffix, title)
    }
}
