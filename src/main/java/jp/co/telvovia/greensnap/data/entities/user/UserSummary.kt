/*
 * Holds a user's counts plus a list of month strings and moves them through an Android Parcel.
 * writeToParcel writes twelve ints and one string list in declaration order. Creator reads them
 * back by position, not by name, so reordering, adding or removing a field means changing both
 * methods in the same way.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable

data class UserSummary(
    val postCount: Int,
    val privatePostCount: Int,
    val publicPostMonths: List<String>,
    val tagCount: Int,
    val likeCount: Int,
    val clipCount: Int,
    val clipContentsCount: Int,
    val greenBlogCount: Int,
    val followUserCount: Int,
    val followTagCount: Int,
    val followerCount: Int,
    val couponCount: Int,
    val userPlantCount: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(postCount)
        dest.writeInt(privatePostCount)
        // The string list sits between the second and third ints, so the reader must call
        // createStringArrayList at that same position.
        dest.writeStringList(publicPostMonths)
        dest.writeInt(tagCount)
        dest.writeInt(likeCount)
        dest.writeInt(clipCount)
        dest.writeInt(clipContentsCount)
        dest.writeInt(greenBlogCount)
        dest.writeInt(followUserCount)
        dest.writeInt(followTagCount)
        dest.writeInt(followerCount)
        dest.writeInt(couponCount)
        dest.writeInt(userPlantCount)
    }

    class Creator : Parcelable.Creator<UserSummary> {
        override fun createFromParcel(parcel: Parcel): UserSummary {
            // Kotlin evaluates constructor arguments left to right, so the reads run in this
            // order: postCount, privatePostCount, the month list, then the remaining ten ints from
            // tagCount to userPlantCount, matching writeToParcel. The !! throws if
            // createStringArrayList returns null.
            return UserSummary(
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<UserSummary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSummary> = Creator()
    }
}
