/*
 * Holds one flower-meaning item, with isFollow left mutable so its follow state can change in
 * place. It also builds a styled flower-name label from a string resource.
 */
package jp.co.telvovia.greensnap.data.entities

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan

import jp.co.telvovia.greensnap.R

data class TodaysFlowerMeaning(
        val thumbnailUrl: String,
        val flowerName: String,
        val content: String,
        var isFollow: Boolean,
        val tagId: Long
) {
    fun getFlowerName(context: Context): Spannable {
        return SpannableStringBuilder(context.getString(R.string.today_flower_name_suffix, flowerName)).apply {
            // The span covers 0 until flowerName.length, so this relies on the formatted resource
            // starting with the name; a five-character name enlarges characters 0 to 4.
            setSpan(RelativeSizeSpan(1.2f), 0, flowerName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
