/*
 * Represents one comment in a thread, with its content, mentions, author and like state, and moves
 * it through a Parcel. writeToParcel and CREATOR.createFromParcel must stay in lockstep, because
 * fields are written and read in the same order and the mention list is prefixed by its size. The
 * thread-item fields viewType, parentContentId and disableViewVisibility are not parcelled, so a
 * restored comment starts again with their defaults.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

import jp.co.telvovia.greensnap.presentation.comments.CommentsViewAdapter

data class Comment(
        val id: String,
        val content: String,
        var mentions: List<Mention>,
        val postDate: String,
        val userId: String,
        val userName: String,
        val userProfileUrl: String,
        var isLiked: Boolean,
        var likeCount: Int

) : Parcelable, CommentsViewAdapter.CommentThreadItem {
    override var viewType: CommentsViewAdapter.CommentViewType = CommentsViewAdapter.CommentViewType.POST_COMMENT
    override var parentContentId: String = ""

    /**
     * contentId always returns the comment's own id.
     */
    override val contentId: String
        get() = id

    override var disableViewVisibility = false

    override fun changeDisableBackgroundVisibility(commentId: String) {
         super.changeDisableBackgroundVisibility(commentId)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        // The count goes first so the reader knows how many Mention entries follow; for example, 2
        // mentions write 2 and then each mention's fields.
        parcel.writeInt(mentions.size)
        mentions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(postDate)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(userProfileUrl)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeInt(likeCount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(parcel: Parcel): Comment {
                // Arguments are read in exactly the order they were written, and each !! throws if
                // a string slot comes back null.
                return Comment(parcel.readString()!!,
                               parcel.readString()!!,
                               mutableListOf<Mention>().apply {
                                   repeat(parcel.readInt()) {
                                       add(Mention.CREATOR.createFromParcel(parcel))
                                   }
                               },
                               parcel.readString()!!,
                               parcel.readString()!!,
                               parcel.readString()!!,
                               parcel.readString()!!,
                               parcel.readInt() != 0,
                               parcel.readInt())
            }

            override fun newArray(size: Int): Array<Comment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
