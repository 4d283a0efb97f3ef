/*
 * Shows followed users in a RecyclerView, each with up to five post thumbnails. update replaces
 * the whole list. onBindViewHolder has the holder fill its binding and then wires the click
 * listeners. Icon and name open the user's MyPage, the follow button stores the new follow state
 * on the item, and the thumbnails open post details. bind rebuilds the holder's imageViews list,
 * so it must run before the thumbnail loop indexes that list.
 */
package jp.co.telvovia.greensnap.presentation.mypage.follow

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.data.entities.myalbum.FollowUserWithPosts
import jp.co.telvovia.greensnap.data.entities.myalbum.SlimPost
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.databinding.ItemMyPageFollowUserBinding
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.util.FollowListener

class MyPageFollowUserAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Typed as Any, but onBindViewHolder casts every item to FollowUserWithPosts, so any other
     * type throws ClassCastException.
     */
    private var itemList: List<Any> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyPageFollowUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return FollowUserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        val posts = item as FollowUserWithPosts

        (holder as FollowUserViewHolder).bind(posts)

        // ユーザーアイコンまたはユーザー名を押下したときのイベント
        holder.binding.userIcon.setOnClickListener { navigateToMyPage(posts.userId, it.context) }
        holder.binding.nickName.setOnClickListener { navigateToMyPage(posts.userId, it.context) }

        // フォローボタンを押下したときのイベント
        holder.binding.userFollowButton.setOnFollowListener(object : FollowListener {
            override fun onFollowed(b: Boolean, info: UserInfo?) {
                // Stores the state on the item so that a later rebind passes the current value to
                // setUserData.
                posts.isFollowing = b
            }

        })

        // ポストを押下したときのイベント
        for (i in 0..4) {
            if (posts.posts.getOrNull(i) == null) {
                holder.imageViews[i].setOnClickListener(null)
            } else {
                holder.imageViews[i].setOnClickListener {
                    val slimPosts = posts.posts[i] as SlimPost
                    navigateToDetail(slimPosts.id, it.context)
                }
            }
        }
    }

    private fun navigateToDetail(id: Long, context: Context) {
        // The view's context must be an Activity, or this cast throws.
        DetailViewActivity.startActivity(context as Activity, id.toString())
    }

    private fun navigateToMyPage(id: Long, context: Context) {
        MyPageActivity.onStartActivity(context as Activity, id.toString())
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun update(items: List<Any>) {
        itemList = items
        notifyDataSetChanged()
    }


    class FollowUserViewHolder(val binding: ItemMyPageFollowUserBinding) : RecyclerView.ViewHolder(binding.root) {
        val imageViews: MutableList<ImageView> = mutableListOf()

        fun bind(followUserData: FollowUserWithPosts) {
            // Cleared first because holders are reused. Without it, each bind would append five
            // more views and the list would keep growing.
            imageViews.clear()
            imageViews.add(binding.userPost1)
            imageViews.add(binding.userPost2)
            imageViews.add(binding.userPost3)
            imageViews.add(binding.userPost4)
            imageViews.add(binding.userPost5)

            initFollowButton(followUserData)

            binding.setUserPosts(followUserData)
            binding.executePendingBindings()
        }

        private fun initFollowButton(posts: FollowUserWithPosts) {
            binding.userFollowButton.setUserData(posts.userId.toString(), posts.isFollowing)
        }
    }
}
