/*
 * Models a blog post with its dates, text, images, paragraphs, tags and linked user, comment and
 * like data, formats its dates for display, and moves between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel reads them back in
 * that same order, so the two must change together. The nullable category is preceded by an int
 * flag, and each list by its size. The date helpers format through PrivateDateFormat using the
 * application context from CustomApplication.instance.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.comment.CommentInfo
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.util.PrivateDateFormat

data class GreenBlog(
    val id: Long,
    val userId: Long,
    val postId: Long,
    val postDate: Long,
    val createdDate: Long,
    val updatedDate: Long,
    val lastUpdateDate: Long,
    val title: String,
    val description: String,
    val standardImageUrl: String,
    val thumbImageUrl: String,
    val referInfo: GreenBlogReferInfo?,
    val category: Category?,
    val paragraphs: List<GreenBlogParagraph>,
    val isPublished: Boolean,
    var isClipped: Boolean,
    val userInfo: UserInfo,
    val commentInfo: CommentInfo,
    val likeInfo: LikeInfo,
    val postTagInfo: List<PostTag>,
    val isDraft: Boolean,
    val attribute: GreenBlogAttribute
) : Parcelable {

    fun formatPostDateWithUpdateLabel(): String {
        // If the post has not changed since posting, this shows the plain post date; otherwise it
        // shows the last update date after the update-date label. For example, postDate 1000 with
        // lastUpdateDate 1000 gives only the post date, and lastUpdateDate 2000 gives the label
        // plus the 2000 date.
        return if (lastUpdateDate == postDate) {
            // The timestamp is passed as text, so 1000L becomes "1000".
            PrivateDateFormat.unixTimeToString(postDate.toString(), CustomApplication.instance.applicationContext)
        } else {
            "更新日：" + PrivateDateFormat.unixTimeToString(
                lastUpdateDate.toString(),
                CustomApplication.instance.applicationContext
            )
        }
    }

    /**
     * Formats lastUpdateDate, with no label, whether or not the post was updated.
     */
    fun formatPostDate(): String {
        return PrivateDateFormat.unixTimeToString(lastUpdateDate.toString(), CustomApplication.instance.applicationContext)
    }

    fun authorName(context: Context): String {
        // Fills the author-prefix string resource with the user's nickname.
        return context.getString(R.string.today_flower_greenblog_author_prefix, userInfo.user.nickname)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GreenBlog> = object : Parcelable.Creator<GreenBlog> {
            // Each argument reads the next value in writeToParcel's order, and the !! calls throw
            // if a string was written as null.
            override fun createFromParcel(source: Parcel) = GreenBlog(
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readParcelable(GreenBlog::class.java.classLoader),
                if (source.readInt() == 0) null else Category.CREATOR.createFromParcel(source),
                mutableListOf<GreenBlogParagraph>().apply {
                    // This reads the count written before the paragraphs, and a count of 0 gives
                    // an empty list.
                    val paragraphNum = source.readInt()
                    repeat(paragraphNum) {
                        add(kotlinx.parcelize.parcelableCreator<GreenBlogParagraph>().createFromParcel(source))
                    }
                },
                source.readInt() != 0,
                source.readInt() != 0,
                kotlinx.parcelize.parcelableCreator<UserInfo>().createFromParcel(source),
                kotlinx.parcelize.parcelableCreator<CommentInfo>().createFromParcel(source),
                LikeInfo.CREATOR.createFromParcel(source),
                mutableListOf<PostTag>().apply {
                    val postTagNum = source.readInt()
                    repeat(postTagNum) {
                        add(kotlinx.parcelize.parcelableCreator<PostTag>().createFromParcel(source))
                    }
                },
                source.readInt() != 0,
                kotlinx.parcelize.parcelableCreator<GreenBlogAttribute>().createFromParcel(source)
            )

            override fun newArray(size: Int): Array<GreenBlog?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeLong(userId)
        writeLong(postId)
        writeLong(postDate)
        writeLong(createdDate)
        writeLong(updatedDate)
        writeLong(lastUpdateDate)
        writeString(title)
        writeString(description)
        writeString(standardImageUrl)
        writeString(thumbImageUrl)
        // Writes the class name along with the object, so readParcelable can restore it or return
        // null.
        writeParcelable(referInfo, flags)
        // A flag of 0 means no category follows, and 1 means its fields follow, matching the
        // readInt check in createFromParcel.
        if (category == null) {
            writeInt(0)
        } else {
            writeInt(1)
            category.writeToParcel(this, flags)
        }
        // The size goes first so the reader knows how many paragraphs to read.
        writeInt(paragraphs.size)
        paragraphs.forEach { paragraph -> paragraph.writeToParcel(this, flags) }
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        writeInt(if (isPublished) 1 else 0)
        writeInt(if (isClipped) 1 else 0)
        // These nested objects are written inline with no null flag, so the reader calls their
        // creators directly.
        userInfo.writeToParcel(dest, flags)
        commentInfo.writeToParcel(this, flags)
        likeInfo.writeToParcel(this, flags)
        writeInt(postTagInfo.size)
        postTagInfo.forEach { postTag -> postTag.writeToParcel(this, flags) }
        writeInt(if (isDraft) 1 else 0)
        attribute.writeToParcel(this, flags)
    }
}
