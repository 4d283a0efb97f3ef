/*
 * Pairs a post's detail attributes with its share attributes as one Parcelable. Each nested object
 * writes itself in turn, and CREATOR reads them back in that same order.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable

data class UserPostAttributes(
    val postDetailAttributes: PostAttribute,
    val shareAttributes: ShareAttribute
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        postDetailAttributes.writeToParcel(dest, flags)
        shareAttributes.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserPostAttributes> {
            // The read order must stay post details first and share attributes second, matching
            // writeToParcel.
            override fun createFromParcel(source: Parcel): UserPostAttributes {
                return UserPostAttributes(
                    postDetailAttributes = PostAttribute.CREATOR.createFromParcel(source),
                    shareAttributes = ShareAttribute.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<UserPostAttributes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
