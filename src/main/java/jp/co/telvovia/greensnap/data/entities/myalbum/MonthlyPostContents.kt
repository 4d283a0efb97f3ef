/*
 * Turns one month's posts into a flat list of grid items headed by a Japanese date label,
 * optionally padded with dummy posts, and is Parcelable.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import kotlinx.parcelize.Parcelize

@Parcelize
data class MonthlyPostContents(
    val date: String,
    val postContentList: List<PostContent>
) : Parcelable {
    /**
     * A "Y.M" string becomes "Y年M月"; every dot is replaced, so one dot is expected.
     */
    fun formatJpDate() = date.replace(".", "年") + "月"

    fun convertPostByDateItems(): List<PostsByDateItem> {
        val result = mutableListOf<PostsByDateItem>()
        result.add(DateLabel(formatJpDate()))
        // PostContent items are added as they are, so PostContent is a PostsByDateItem subtype.
        result.addAll(postContentList)
        return result
    }

    /**
     * The label and two dummies fill the first row; e.g. 4 posts give 7 items, 7 % 3 = 1, so two
     * dummies are added for 9.
     */
    fun convertPostByDateWithDummy(): List<PostsByDateItem> {
        val result = mutableListOf<PostsByDateItem>()
        result.add(DateLabel(formatJpDate()))
        result.add(DummyPost())
        result.add(DummyPost())
        result.addAll(postContentList)
        // 要素数が3の倍数になるようにダミー投稿で埋める
        when (result.size % 3) {
            0 -> {}
            1 -> {
                result.add(DummyPost())
                result.add(DummyPost())
            }

            2 -> {
                result.add(DummyPost())
            }

            else -> {}
        }
        return result
    }
}
