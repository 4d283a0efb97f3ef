/*
 * Bundles a tag's info with its posts, and writes them to and reads them back from a Parcel.
 * writeToParcel puts the id, the tag info, the post count and then each post in turn.
 * createFromParcel must read them back in that same order, using the count to size the post list.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo

data class TagWithPosts(
    val id: Long,
    val tagInfo: TagInfo,
    val posts: List<Post>
): Parcelable {

    fun getFirstPostImage(): String? {
        // Returns null when there are no posts, instead of letting first() throw.
        if (posts.isEmpty()) return null
        return posts.first().imageUrlEncoded
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        tagInfo.writeToParcel(dest, flags)
        dest.writeInt(posts.size)
        posts.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TagWithPosts> {
        override fun createFromParcel(parcel: Parcel): TagWithPosts {
            return TagWithPosts(
                parcel.readLong(),
                TagInfo.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) {
                    Post.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<TagWithPosts?> = arrayOfNulls(size)
    }
}
