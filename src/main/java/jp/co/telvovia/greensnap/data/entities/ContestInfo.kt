/*
 * Holds a contest with its award and contributed posts plus their separate counts, and moves them
 * through an Android Parcel. writeToParcel writes the contest, then, for each post list, its size,
 * each post and the stored count. createFromParcel reads the fields back in that exact order, so
 * the two methods must change together.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class ContestInfo(
    val contest: Contest,
    val awardPosts: List<Post>,
    val awardPostsCount: Int,
    val contributePosts: List<Post>,
    val contributePostsCount: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContestInfo> {
        override fun createFromParcel(parcel: Parcel): ContestInfo {
            // Throws NullPointerException if the parcel held a null contest.
            val contest = parcel.readParcelable<Contest>(ContestInfo::class.java.classLoader)!!

            val awardPostsCount = parcel.readInt()
            val awardPosts = ArrayList<Post>(awardPostsCount)
            repeat(awardPostsCount) { awardPosts.add(Post.CREATOR.createFromParcel(parcel)) }
            // This is the stored count, not the list size: two award posts with awardPostsCount 10
            // are written as 2, post, post, 10.
            val awardTotalCount = parcel.readInt()

            val contributePostsCount = parcel.readInt()
            val contributePosts = ArrayList<Post>(contributePostsCount)
            repeat(contributePostsCount) { contributePosts.add(Post.CREATOR.createFromParcel(parcel)) }
            val contributeTotalCount = parcel.readInt()

            return ContestInfo(contest, awardPosts, awardTotalCount, contributePosts, contributeTotalCount)
        }

        override fun newArray(size: Int): Array<ContestInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(contest, flags)

        parcel.writeInt(awardPosts.size)
        awardPosts.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(awardPostsCount)

        parcel.writeInt(contributePosts.size)
        contributePosts.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(contributePostsCount)
    }
}
