/*
 * Holds one blog entry with its author, comment, like, tag, paragraph and attribute data, and
 * moves it through a Parcel field by field. createFromParcel reads values in exactly the order
 * writeToParcel writes them, so adding or reordering a field means changing both methods together.
 * Nested records go either through their own writeToParcel or through writeParcelable, and each is
 * read back the same way. The other methods build display text from the author nickname and the
 * post and update timestamps.
 */
package jp.co.telvovia.greensnap.data.entities

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.util.W_2
import y4.l_2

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

    val attribute: GreenBlogAttribute,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GreenBlog> {

        override fun createFromParcel(parcel: Parcel?): GreenBlog {
            val id = parcel!!.readLong()
            val userId = parcel.readLong()
            val postId = parcel.readLong()
            val postDate = parcel.readLong()
            val createdDate = parcel.readLong()
            val updatedDate = parcel.readLong()
            val lastUpdateDate = parcel.readLong()
            // readString may return null; the !! at construction makes a null title, description
            // or image URL throw instead of building a GreenBlog.
            val title = parcel.readString()
            val description = parcel.readString()
            val standardImageUrl = parcel.readString()
            val thumbImageUrl = parcel.readString()
            // Reading with readParcelable and this class's loader matches writeParcelable, which
            // records the class name, so a null referInfo or category is written and read back as
            // null.
            val referInfo = parcel.readParcelable<GreenBlogReferInfo>(GreenBlog::class.java.classLoader)
            val category = parcel.readParcelable<Category>(GreenBlog::class.java.classLoader)
            val paragraphs = mutableListOf<GreenBlogParagraph>()
            repeat(parcel.readInt()) {
                paragraphs.add(GreenBlogParagraph.CREATOR.createFromParcel(parcel))
            }
            // Booleans travel as ints: writeToParcel stores 1 or 0, and any nonzero value reads
            // back as true.
            val isPublished = parcel.readInt() != 0
            val isClipped = parcel.readInt() != 0
            // These three are written with their own writeToParcel and no class name, so they are
            // read straight from their CREATORs and are never null.
            val userInfo = UserInfo.CREATOR.createFromParcel(parcel)
            val commentInfo = CommentInfo.CREATOR.createFromParcel(parcel)
            val likeInfo = LikeInfo.CREATOR.createFromParcel(parcel)
            val postTagInfo = mutableListOf<PostTag>()
            repeat(parcel.readInt()) {
                // Each PostTag was written with writeParcelable, so it is read the same way; the
                // !! turns a null entry into an exception.
                postTagInfo.add(parcel.readParcelable(GreenBlog::class.java.classLoader)!!)
            }
            val isDraft = parcel.readInt() != 0
            val attribute = GreenBlogAttribute.CREATOR.createFromParcel(parcel)

            return GreenBlog(
                id,
                userId,
                postId,
                postDate,
                createdDate,
                updatedDate,
                lastUpdateDate,
                title!!,
                description!!,
                standardImageUrl!!,
                thumbImageUrl!!,
                referInfo,
                category,
                paragraphs,
                isPublished,
                isClipped,
                userInfo,
                commentInfo,
                likeInfo,
                postTagInfo,
                isDraft,
                attribute,
            )
        }

        override fun newArray(size: Int): Array<GreenBlog?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel!!.writeLong(id)
        parcel.writeLong(userId)
        parcel.writeLong(postId)
        parcel.writeLong(postDate)
        parcel.writeLong(createdDate)
        parcel.writeLong(updatedDate)
        parcel.writeLong(lastUpdateDate)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(standardImageUrl)
        parcel.writeString(thumbImageUrl)
        parcel.writeParcelable(referInfo, flags)
        parcel.writeParcelable(category, flags)
        parcel.writeInt(paragraphs.size)
        paragraphs.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isPublished) 1 else 0)
        parcel.writeInt(if (isClipped) 1 else 0)
        userInfo.writeToParcel(parcel, flags)
        commentInfo.writeToParcel(parcel, flags)
        likeInfo.writeToParcel(parcel, flags)
        parcel.writeInt(postTagInfo.size)
        postTagInfo.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(if (isDraft) 1 else 0)
        attribute.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun authorName(context: Context): String {
        // getString puts the author's nickname into the format string resource l_2.J8.
        return context.getString(l_2.J8, userInfo.user.nickname)
    }

    fun formatPostDate(): String {
        // Passes lastUpdateDate, not postDate, to W_2.e as a decimal string along with the
        // application context.
        return W_2.e(lastUpdateDate.toString(), CustomApplication.r.b().applicationContext)
    }

    fun formatPostDateWithUpdateLabel(): String {
        // An entry that was never updated uses postDate as is; otherwise the result for
        // lastUpdateDate gets the 更新日： prefix. Example: postDate 1000 and lastUpdateDate 2000 give
        // the prefix followed by W_2.e's result for "2000".
        return if (lastUpdateDate == postDate) {
            W_2.e(postDate.toString(), CustomApplication.r.b().applicationContext)
        } else {
            W_2.e(lastUpdateDate.toString(), CustomApplication.r.b().applicationContext)
                .let { "更新日：$it" }
        }
    }
}
