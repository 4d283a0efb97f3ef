/*
 * Holds one green-blog post shown in the timeline and lets it travel between Android components as
 * a Parcelable. It reports its timeline kind and view type, and derives display text from its
 * fields: a post date, a follow-tag label, an author line and a clipped flag. `writeToParcel` and
 * `CREATOR.createFromParcel` form a pair that must write and read the same fields in the same
 * order. Nullable parts travel with an int flag before them.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.PostType
import jp.co.telvovia.greensnap.data.entities.comment.PostCommentInfo
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType
import jp.co.telvovia.greensnap.util.PrivateDateFormat

@Suppress("PropertyName")
data class GreenBlogContent(
    val id: Long,
    override var postId: String?,
    val title: String,
    val description: String,
    val imageUrl: String,
    val imageThumbnailUrl: String,
    val upperLeftIconUrl: String,
    val createDate: Long,
    val lastPostDate: Long,
    val postUser: PostUser,
    val comment: PostCommentInfo?,
    val postTagCount: Int,
    val postTags: List<Tag>,
    val attribute: ContentAttribute,
    @SerializedName("like") val likeInfo: ContentLikeInfo,
    val followTags: List<Tag>?,
) : TimelineContentKind, TimeLineItem, Parcelable {
    /**
     * Fixed for every instance, so the timeline always treats this item as a green-blog entry.
     */
    override val kind: TimelineKind = TimelineKind.GREEN_BLOG
    override fun getViewType(): TimeLineViewType {
        return TimeLineViewType.GREEN_BLOG_CONTENT
    }

    val loggingPostType: PostType
        get() = PostType.GREENBLOG

    /**
     * Shows the creation date when the post was never updated (both timestamps equal). Otherwise
     * it shows the last post date after a fixed label. Both timestamps go to the formatter as
     * decimal strings together with the application context.
     */
    fun formatPostDate(): String {
        return if (createDate == lastPostDate) PrivateDateFormat.unixTimeToString(
            createDate.toString(),
            CustomApplication.getInstance().applicationContext,
        )!! else "更新日：" + PrivateDateFormat.unixTimeToString(
            lastPostDate.toString(),
            CustomApplication.getInstance().applicationContext,
        )
    }

    fun getDateViewLabel(): String {
        return PrivateDateFormat.longTimeToDateViewLabel(lastPostDate)
    }

    val followTagLabel: String?
        get() {
            // A null or empty list gives no label. Otherwise only the first tag is used, so tags
            // named "Rose" and "Tulip" yield "#Rose".
            return if (followTags.isNullOrEmpty()) null else "#${followTags.first().name}"
        }

    /**
     * True whenever the attribute carries a clip id, whatever that id's value is.
     */
    val isClipped: Boolean get() = attribute.clipId != null
    fun authorName(context: Context): String =
        context.getString(R.string.today_flower_greenblog_author_prefix, postUser.name)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GreenBlogContent> {
            // Arguments are read in the exact order `writeToParcel` writes them. Reordering either
            // side shifts every later field.
            override fun createFromParcel(source: Parcel): GreenBlogContent =
                GreenBlogContent(
                    source.readLong(),
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readLong(),
                    source.readLong(),
                    PostUser.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else PostCommentInfo.CREATOR.createFromParcel(source),
                    source.readInt(),
                    List<Tag>(source.readInt()) {
                        Tag.CREATOR.createFromParcel(source)
                    },
                    ContentAttribute.CREATOR.createFromParcel(source),
                    ContentLikeInfo.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else List<Tag>(source.readInt()) {
                        Tag.CREATOR.createFromParcel(source)
                    },
                )

            override fun newArray(size: Int): Array<GreenBlogContent?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    /**
     * Writes the fields in constructor order, which is the order `createFromParcel` expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(postId)
        writeString(title)
        writeString(description)
        writeString(imageUrl)
        writeString(imageThumbnailUrl)
        writeString(upperLeftIconUrl)
        writeLong(createDate)
        writeLong(lastPostDate)
        postUser.writeToParcel(dest, flags)
        if (comment == null) {
            writeInt(0)
        } else {
            writeInt(1)
            comment.writeToParcel(dest, flags)
        }
        writeInt(postTagCount)
        // The size goes first so the reader knows how many tags to rebuild, and an empty list
        // writes only 0.
        writeInt(postTags.size)
        postTags.forEach { it.writeToParcel(dest, flags) }
        attribute.writeToParcel(dest, flags)
        likeInfo.writeToParcel(dest, flags)
        if (followTags == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(followTags.size)
            followTags.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
