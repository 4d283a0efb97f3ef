/*
 * Marks a mentioned user's span in the comment text and orders mentions by start.
 */
package jp.co.telvovia.greensnap.data.entities.comment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Mention(
    val userId: String,
    val userName: String?,
    val length: Int,
    var start: Int,
    var end: Int,
    val nickName: String? = null
) : Parcelable, Comparable<Mention> {
    fun getName(): String {
        return "[@$userName]"
    }

    /**
     * Reversed order: with starts 3 and 10, the mention at 10 sorts first.
     */
    override fun compareTo(other: Mention): Int {
        return other.start - this.start
    }
}
