/*
 * Section entry, typed pictureBook by default, describing one picture book item by id, thumbnail
 * URL, title and attribute label.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

import android.content.Context
import jp.co.telvovia.greensnap.R

data class PictureBookSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.pictureBook,
    val id: Long,
    val thumbnailUrl: String,
    val title: String,
    val attributeLabel: String
) : TodayFlowerSectionType {
    /**
     * Passes title as the format argument of the suffix string resource.
     */
    fun getPictureBookLabel(context: Context) =
        context.getString(R.string.today_flower_picture_book_title_suffix, title)
}
