/*
 * Lists tags with their posts, one row each with a follow button, and passes row taps on as the
 * tag id and name. The binding adapter hands in a new list through update, which redraws every
 * row. onBindViewHolder fills the row from its item and writes follow changes back into that
 * item's tagInfo.
 */
package jp.co.telvovia.greensnap.presentation.mypage.tag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.TagWithPosts
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.databinding.ItemTagWithFollowButtonBinding
import jp.co.telvovia.greensnap.util.FollowListener

class MyPageTagAdapter(private val listener: TagClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * update replaces this list as a whole, and follow changes modify the items inside it.
     */
    private var itemList = listOf<TagWithPosts>()

    interface TagClickListener {
        fun onClickTag(id: Long, tagName: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TagWithPostViewHolder(
            ItemTagWithFollowButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates TagWithPostViewHolder.
        with(holder as TagWithPostViewHolder) {
            bindData(itemList[position])
            binding.tagFollowButton.setOnFollowListener(object : FollowListener {
                override fun onFollowed(isFollowed: Boolean, userInfo: UserInfo?) {
                    // Saving the follow state on the item keeps it when the row is bound again,
                    // because bindData reads tagInfo.
                    itemList[position].tagInfo.isFollower = isFollowed
                }
            })
            binding.root.setOnClickListener {
                // The id is converted to Long before it reaches the listener.
                listener.onClickTag(itemList[position].tagInfo.id.toLong(), itemList[position].tagInfo.tagName)
            }
            binding.tagFollowButton.setOnFollowListener(object : FollowListener {
                override fun onFollowed(isFollowed: Boolean, userInfo: UserInfo?) {
                    itemList[position].tagInfo.isFollower = isFollowed
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class TagWithPostViewHolder(val binding: ItemTagWithFollowButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: TagWithPosts) {
            binding.tagWithPost = data
            initFollowButton(data)
            binding.executePendingBindings()
        }

        private fun initFollowButton(posts: TagWithPosts) {
            binding.tagFollowButton.apply {
                // remove tag icon
                setIconVisibility(false)
                setTagInfo(posts.tagInfo)
            }
        }
    }

    fun update(items: List<TagWithPosts>) {
        itemList = items
        // Redraws every row, since the old and new lists are never compared.
        notifyDataSetChanged()
    }
}
