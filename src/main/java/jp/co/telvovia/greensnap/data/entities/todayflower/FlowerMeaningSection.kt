/*
 * Describes a flower-meaning section with image, name, text, tag id and a mutable follow flag, and
 * builds a styled name label.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import jp.co.telvovia.greensnap.R

data class FlowerMeaningSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.flowerMeaning,
    val thumbnailUrl: String,
    val flowerName: String,
    val content: String,
    var isFollow: Boolean,
    val tagId: Long,
) : TodayFlowerSectionType {
    // Enlarges the leading flower name within the suffixed label
    fun getFlowerName(context: Context): Spannable {
        // The formatted resource text must start with flowerName, or the enlarged range lands on
        // the wrong characters.
        return SpannableStringBuilder(context.getString(R.string.today_flower_name_suffix, flowerName)).apply {
            // For "Rose", characters 0 to 3 are drawn at 1.2 times size, and text typed at either
            // edge stays unstyled.
            setSpan(
                RelativeSizeSpan(1.2f), 0, flowerName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
