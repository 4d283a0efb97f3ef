/*
 * Holds the display data for one flower-meaning section. isFollow is a var, so its follow state
 * can change in place, and getFlowerName builds the styled name text from the string resource.
 */
package jp.co.telvovia.greensnap.data.entities

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionEnum

data class FlowerMeaningSection (
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.flowerMeaning,
    val thumbnailUrl: String,
    val flowerName: String,
    val content: String,
    var isFollow: Boolean,
    val tagId: Long
) : TodayFlowerSectionType {

    fun getFlowerName(context: Context): Spannable {
        return SpannableStringBuilder(context.getString(R.string.today_flower_name_suffix, flowerName)).apply {
            // Enlarges the first flowerName.length characters by 1.2x, so the formatted resource
            // string needs to begin with the name itself.
            setSpan(
                RelativeSizeSpan(1.2f),
                0,
                flowerName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
