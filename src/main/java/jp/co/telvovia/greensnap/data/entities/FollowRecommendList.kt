/*
 * Bundles recommended tags and users, and flattens both lists into an Android Parcel so they can
 * be passed between components. writeToParcel and CREATOR.createFromParcel must follow the same
 * layout: the tag count, each tag, the user count, then each user. Each element is written and
 * read by its own type's Parcelable code.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class FollowRecommendList (
    val tags: List<FollowRecommendTag>,
    val users: List<FollowRecommendUser>
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The count goes first so the reader knows how many tag records to read before the
            // user block starts. For example, 2 tags and 3 users are written as int 2, two tags,
            // int 3, then three users.
            writeInt(tags.size)
            for (item in tags) {
                item.writeToParcel(dest, flags)
            }

            writeInt(users.size)
            for (item in users) {
                item.writeToParcel(dest, flags)
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowRecommendList> = object : Parcelable.Creator<FollowRecommendList> {
            override fun createFromParcel(parcel: Parcel) =
                FollowRecommendList(
                    tags = mutableListOf<FollowRecommendTag>().apply {
                        // Reads in the same order as writing; any mismatch would misalign every
                        // field after it.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(FollowRecommendTag.CREATOR.createFromParcel(parcel))
                        }
                    },
                    users = mutableListOf<FollowRecommendUser>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(FollowRecommendUser.CREATOR.createFromParcel(parcel))
                        }
                    }
                )

            override fun newArray(size: Int): Array<FollowRecommendList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
