/*
 * Holds a follow type and the list of followed tags. It is written to a Parcel as the type, then
 * the tag count, then each tag, and CREATOR reads them back in that same order. isShow and
 * getFirstTagName derive what to display from it.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.tag.Tag
import android.os.Parcel
import android.os.Parcelable

data class FollowInfo(
    val followType: Int,
    val followingTags: List<Tag>,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FollowInfo> {

        override fun createFromParcel(parcel: Parcel?): FollowInfo {
            val followType = parcel!!.readInt()
            val followingTags = mutableListOf<Tag>()
            // The count written by writeToParcel sets how many Tag records are read, so a count of
            // 0 gives an empty list.
            repeat(parcel.readInt()) {
                followingTags.add(Tag.CREATOR.createFromParcel(parcel))
            }
            return FollowInfo(followType, followingTags)
        }

        override fun newArray(size: Int): Array<FollowInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest!!.writeInt(followType)
        dest.writeInt(followingTags.size)
        followingTags.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * followItemView を表示するかどうか。
     * TAGのフォローのみ表示
     */
    fun isShow(): Boolean {
        return followType == FollowType.TAG.id && followingTags.isNotEmpty()
    }

    fun getFirstTagName(): String {
        // Example: a TAG follow whose tags are named rose then fern gives "#rose"; any other type,
        // or an empty list, gives "".
        return if (isShow()) "#" + followingTags.first().name else ""
    }
}
