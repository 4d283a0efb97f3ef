/*
 * Carries what an option menu for a post needs and implements Parcelable by hand so it can travel
 * in a Bundle. writeToParcel and CREATOR must handle the fields in the same order, or every field
 * after the first mismatch is read wrongly.
 */
package jp.co.telvovia.greensnap.presentation.detail

import android.os.Parcel
import android.os.Parcelable

data class PostContentOptionMenuData(
        val contentId: Long,
        val userName: String,
        val isMine: Boolean,
        val imageUrls: List<String>,
        val showOriginalImageView: Boolean,
        private val viewType: OptionMenuFragment.ViewType
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(contentId)
            writeString(userName)
            // Booleans are written as 1 or 0 and read back as "not 0".
            writeInt(if (isMine) 1 else 0)
            writeStringList(imageUrls)
            writeInt(if (showOriginalImageView) 1 else 0)
            // Stored by enum name. createFromParcel restores it with valueOf, which throws
            // IllegalArgumentException for a name the enum does not have.
            writeString(viewType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostContentOptionMenuData> = object : Parcelable.Creator<PostContentOptionMenuData> {

            override fun createFromParcel(source: Parcel): PostContentOptionMenuData {
                return PostContentOptionMenuData(
                        source.readLong(),
                        source.readString()!!,
                        source.readInt() != 0,
                        source.createStringArrayList()!!,
                        source.readInt() != 0,
                        OptionMenuFragment.ViewType.valueOf(source.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<PostContentOptionMenuData?> = arrayOfNulls(size)
        }
    }
}
