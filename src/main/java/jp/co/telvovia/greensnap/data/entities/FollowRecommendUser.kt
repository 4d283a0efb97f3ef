/*
 * A recommended user, with image URLs, a badge and sample posts, that can be ticked for following
 * and passed through a Parcel. It maps the user's id to targetId and gives the USER follow type
 * for FollowRecommendContentParams. writeToParcel and createFromParcel share one sequence: user,
 * image URLs, badge, post count, posts, then the checked flag.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.user.User
import jp.co.telvovia.greensnap.data.entities.user.UserImageUrl

data class FollowRecommendUser(
        val user: User,
        val imageUrls: UserImageUrl,
        val badgeUrl: String,
        val posts: List<Post>,
        override var isChecked: Boolean = false
): FollowRecommendContent, Parcelable {
    override val targetId: Long
        get()  = user.id.toLong()
    override val followType: Int
        get() = FollowType.USER.id

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            user.writeToParcel(dest, flags)
            imageUrls.writeToParcel(dest, flags)
            writeString(badgeUrl)
            // The post count comes before the posts so the reader knows how many Post records to
            // read. With 0 posts, only the count is written and the flag follows directly.
            writeInt(posts.size)
            for (item in posts) {
                item.writeToParcel(dest, flags)
            }
            writeInt(if (isChecked) 1 else 0)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowRecommendUser> = object : Parcelable.Creator<FollowRecommendUser> {
            override fun createFromParcel(parcel: Parcel) = with(parcel){
                FollowRecommendUser(
                    user = User.CREATOR.createFromParcel(this),
                    imageUrls = UserImageUrl.CREATOR.createFromParcel(this),
                    badgeUrl = readString()!!,
                    posts = mutableListOf<Post>().apply {
                        val size = readInt()
                        for (i in 0 until size) {
                            // this@with is the Parcel; a plain this here would be the list being
                            // built by apply.
                            add(Post.CREATOR.createFromParcel(this@with))
                        }
                    },
                    isChecked = readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FollowRecommendUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
