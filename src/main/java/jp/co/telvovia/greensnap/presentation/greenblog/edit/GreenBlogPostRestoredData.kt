/*
 * Holds the editable fields of a green blog post as one Parcelable value; the @Parcelize plugin
 * generates the code that writes all ten primary-constructor properties to a Parcel and reads them
 * back.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import jp.co.telvovia.greensnap.data.entities.greenblog.Category
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph
import jp.co.telvovia.greensnap.data.entities.TagState

@Parcelize
data class GreenBlogPostRestoredData(
    val greenBlog: GreenBlog?,
    val greenBlogId: Long,
    val postId: Long,
    val userId: Long,
    val eyecatchUrl: String?,
    val title: String?,
    val description: String?,
    val category: Category?,
    val tagStates: MutableList<TagState>,
    val paragraphs: MutableList<GreenBlogParagraph>
): Parcelable{
    /**
     * Builds the value with greenBlog left null and copies both lists through toMutableList, so
     * later edits to these lists never reach the caller's lists.
     */
    constructor(greenBlogId: Long, postId: Long, userId:Long, eyecatchUrl: String?, title: String?, description: String?, category: Category?, tagStates: List<TagState>, paragraphs: List<GreenBlogParagraph>) :
            this(null, greenBlogId, postId, userId, eyecatchUrl, title, description, category, tagStates.toMutableList(), paragraphs.toMutableList())
}
