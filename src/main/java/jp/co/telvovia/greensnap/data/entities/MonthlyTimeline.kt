/*
 * Groups a month's timelines and flattens them into lists headed by a Japanese date label,
 * optionally padded with dummy posts.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MonthlyTimeline(
    val date: String,
    val timelines: List<Timeline>
) : Parcelable {

    fun convertPostByDateItems(): List<PostsByDateItem> {
        val result = mutableListOf<PostsByDateItem>()
        result.add(DateLabel(formatJpDate()))
        result.addAll(timelines)
        return result
    }

    /**
     * Label plus two dummies fill the first group of three; e.g. 4 timelines make 7 items, padded
     * to 9.
     */
    fun convertPostByDateWithDummy(): List<PostsByDateItem> {
        val result = mutableListOf<PostsByDateItem>()
        result.add(DateLabel(formatJpDate()))
        result.add(DummyPost())
        result.add(DummyPost())
        result.addAll(timelines)
        // pad the list so its size is a multiple of three
        when (result.size % 3) {
            1 -> {
                result.add(DummyPost())
                result.add(DummyPost())
            }
            2 -> {
                result.add(DummyPost())
            }
        }
        return result
    }

    /**
     * Each dot becomes 年 and 月 is appended.
     */
    fun formatJpDate(): String = date.replace(".", "年") + "月"
}
