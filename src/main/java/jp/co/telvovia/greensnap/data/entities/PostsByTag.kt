/*
 * Bundles a tag's info with its posts and parcels them in a fixed order: the tag, then the post
 * count, then each post using Post's own parcel format. The reader consumes the data in that same
 * order.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

import jp.co.telvovia.greensnap.data.entities.tag.TagInfo

data class PostsByTag(
    val tagInfo: TagInfo,
    val posts: List<Post>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostsByTag> = object : Parcelable.Creator<PostsByTag> {
            override fun createFromParcel(parcel: Parcel): PostsByTag {
                // The count read here both sizes the list and sets how many Post records are read
                // next.
                val tagInfo = TagInfo.CREATOR.createFromParcel(parcel)
                val count = parcel.readInt()
                return PostsByTag(
                    tagInfo,
                    ArrayList<Post>(count).apply {
                        repeat(count) {
                            add(
                                Post.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<PostsByTag?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        tagInfo.writeToParcel(dest, flags)
        // The size goes first so the reader knows how many posts follow; three posts write the int
        // 3 and then three Post records.
        dest.writeInt(posts.size)
        posts.forEach { it.writeToParcel(dest, flags) }
    }
}
