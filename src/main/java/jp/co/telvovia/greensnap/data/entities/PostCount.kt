/*
 * Holds total, public and private post counts and turns the public and private ones into localized
 * labels. Counts up to 10,000 get grouping separators, and larger ones become a one-decimal 万
 * figure.
 */
package jp.co.telvovia.greensnap.data.entities

import android.content.Context

import jp.co.telvovia.greensnap.R

import kotlin.math.roundToLong

data class PostCount(val totalCount: Int, val publicCount: Int, val privateCount: Int) {

    fun getFormatPrivateCount(context: Context): String {
        // 10,000 itself stays in this branch as 10,000. For 12,345, 123.45 rounds to 123, and
        // dividing by 10 gives 12.3万.
        return if (privateCount == 0 || privateCount <= 10000L) {
            context.getString(R.string.mypage_top_posts_private_count, formattedCount(privateCount))
        } else {
            // Shown in units of 10,000 (万), rounded to one decimal place
            context.getString(
                R.string.mypage_top_posts_private_count,
                ((privateCount * 10.0 / 10000L).roundToLong() / 10.0).toString() + "万"
            )
        }
    }

    /**
     * Applies the same rule and arithmetic as the private count.
     */
    fun getFormatPublicCount(context: Context): String {
        return if (publicCount == 0 || publicCount <= 10000L) {
            context.getString(R.string.mypage_top_posts_public_count, formattedCount(publicCount))
        } else {
            // Shown in units of 10,000 (万), rounded to one decimal place
            context.getString(
                R.string.mypage_top_posts_public_count,
                ((publicCount * 10.0 / 10000L).roundToLong() / 10.0).toString() + "万"
            )
        }
    }

    /**
     * Grouping follows the default locale, for example a comma.
     */
    private fun formattedCount(count: Int): String {
        return String.format("%,d", count)
    }
}
