/*
 * Holds one month's posts and flattens them into a list for a by-date view, with a formatted date
 * label first and then the posts, optionally padded with dummy entries.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import kotlinx.parcelize.Parcelize

@Parcelize
data class MonthlyPostContents(
        val date: String,
        val postContentList: List<PostContent>
    ): Parcelable {

    fun convertPostByDateItems(): List<PostsByDateItem> {
        val items = mutableListOf<PostsByDateItem>().apply {
            add(DateLabel(formatJpDate()))
            addAll(postContentList)
        }
        return items
    }

    fun convertPostByDateWithDummy(): List<PostsByDateItem> {
        val items = mutableListOf<PostsByDateItem>().apply {
            add(DateLabel(formatJpDate()))
            add(DummyPost())
            add(DummyPost())
            addAll(postContentList)
            val size = size
            // The label and two dummies fill the first row of three, and trailing dummies pad the
            // list to a multiple of three; e.g. 5 posts give 8 items, remainder 2, so one dummy is
            // added to make 9.
            val remainderDummyCount = size % 3
            when (remainderDummyCount) {
                1 -> {
                    add(DummyPost())
                    add(DummyPost())
                }
                2 -> add(DummyPost())
            }
        }
        return items
    }

    fun formatJpDate(): String {
        // Every '.' becomes 年, so "2020.05" yields "2020年05月".
        val jpDate = this.date.replace(".", "年")
        return "${jpDate}月"
    }
}
