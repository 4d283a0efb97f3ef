/*
 * Moves two lists of Tag plus one UserPostAttributes through an Android Parcel. writeToParcel
 * writes each list as a size followed by that many Tag records, then the attributes.
 * Creator.createFromParcel reads the same items in the same order, so any change to one method
 * must be mirrored in the other. CREATOR is the static entry point the platform uses to rebuild
 * instances.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.tag.Tag

data class UserPostTagAttributes(
        val pickUpTags: List<Tag>,
        val spaceAndHistoryTags: List<Tag>,
        val userPostAttributes: UserPostAttributes
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size prefix tells the reader how many Tag records follow, since they are written
        // back to back with no separator; an empty list writes 0 and reads back as an empty list.
        dest.writeInt(pickUpTags.size)
        for (tag in pickUpTags) {
            tag.writeToParcel(dest, flags)
        }
        dest.writeInt(spaceAndHistoryTags.size)
        for (tag in spaceAndHistoryTags) {
            tag.writeToParcel(dest, flags)
        }
        userPostAttributes.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<UserPostTagAttributes> {
        override fun createFromParcel(parcel: Parcel): UserPostTagAttributes {
            val pickUpLoopSize = parcel.readInt()
            val pickUpTags = mutableListOf<Tag>()
            for (i in 0 until pickUpLoopSize) {
                // Each Tag is read through Tag.CREATOR directly, matching the write side, which
                // stores only the Tag fields and no class name.
                pickUpTags.add(Tag.CREATOR.createFromParcel(parcel))
            }
            val spaceAndHistoryLoopSize = parcel.readInt()
            val spaceAndHistoryTags = mutableListOf<Tag>()
            for (i in 0 until spaceAndHistoryLoopSize) {
                spaceAndHistoryTags.add(Tag.CREATOR.createFromParcel(parcel))
            }
            // The attributes come last because writeToParcel writes them after both lists.
            val userPostAttributes = UserPostAttributes.CREATOR.createFromParcel(parcel)

            return UserPostTagAttributes(
                    pickUpTags,
                    spaceAndHistoryTags,
                    userPostAttributes
            )
        }

        override fun newArray(size: Int): Array<UserPostTagAttributes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPostTagAttributes> = Creator()
    }
}
