/*
 * Carries two tag lists plus a UserPostAttributes across Parcels. Each list is written as its size
 * followed by that many tags, then the attributes follow. createFromParcel reads the same
 * sequence, using each size to know how many tags to rebuild before moving on.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.tag.Tag
import android.os.Parcel
import android.os.Parcelable

data class UserPostTagAttributes(
        val pickUpTags: List<Tag>,
        val spaceAndHistoryTags: List<Tag>,
        val userPostAttributes: UserPostAttributes
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size prefix is the only boundary between the two lists. With two pick-up tags and
        // none of the other kind, the parcel holds 2, tag, tag, 0, then the attributes.
        out.writeInt(pickUpTags.size)
        pickUpTags.forEach { it.writeToParcel(out, flags) }
        out.writeInt(spaceAndHistoryTags.size)
        spaceAndHistoryTags.forEach { it.writeToParcel(out, flags) }
        userPostAttributes.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPostTagAttributes> = object : Parcelable.Creator<UserPostTagAttributes> {
            override fun createFromParcel(parcel: Parcel): UserPostTagAttributes {
                // A size of zero skips the loop and gives an empty list, not null. The ArrayList
                // is sized ahead to the count that was read.
                val pickUpTagsSize = parcel.readInt()
                val pickUpTags = ArrayList<Tag>(pickUpTagsSize)
                for (i in 0 until pickUpTagsSize) {
                    pickUpTags.add(Tag.CREATOR.createFromParcel(parcel))
                }

                val spaceAndHistoryTagsSize = parcel.readInt()
                val spaceAndHistoryTags = ArrayList<Tag>(spaceAndHistoryTagsSize)
                for (i in 0 until spaceAndHistoryTagsSize) {
                    spaceAndHistoryTags.add(Tag.CREATOR.createFromParcel(parcel))
                }

                // This must be read after both lists, matching the write order.
                val userPostAttributes = UserPostAttributes.CREATOR.createFromParcel(parcel)

                return UserPostTagAttributes(pickUpTags, spaceAndHistoryTags, userPostAttributes)
            }

            override fun newArray(size: Int) = arrayOfNulls<UserPostTagAttributes>(size)
        }
    }
}
