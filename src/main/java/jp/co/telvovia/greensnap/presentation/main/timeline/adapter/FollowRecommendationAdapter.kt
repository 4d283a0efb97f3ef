/*
 * Shows a list of recommended users, each with their info, a rounded profile image and a follow
 * button. The holder binds the data fields and the follow button's state, then onBindViewHolder
 * loads the image with Glide and attaches listeners. A follow change is written back into the same
 * RecommendUser object in the list, so a later rebind of that row shows the new state. Tapping the
 * image or the name opens MyPageActivity for that user.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.timeline.RecommendUser
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.databinding.ItemFollowRecommendBinding
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.util.FollowListener
import jp.co.telvovia.greensnap.util.GlideOptionHelper

class FollowRecommendationAdapter(private val userList: List<RecommendUser>) : RecyclerView.Adapter<FollowRecommendationAdapter.RecommendUserHolder>() {

    class RecommendUserHolder(val binding: ItemFollowRecommendBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(user: RecommendUser) {
            binding.setUserInfo(user)

            // フォローアイコン
            binding.recommendUserFollow.setIconVisibility(false)
            // The button gets the user id as a string, and the follow flag sets its starting
            // state.
            binding.recommendUserFollow.setUserData(user.id.toString(), user.isFollow)

            // Applies the bindings now instead of on the next frame, so a recycled row shows this
            // user's data at once rather than the previous user's.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendUserHolder {
        val binding = ItemFollowRecommendBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecommendUserHolder(binding)
    }

    override fun onBindViewHolder(holder: RecommendUserHolder, position: Int) {
        val item = userList[position]
        holder.bindItem(item)

        // ユーザー画像
        val context = holder.binding.root.context
        // getDimension returns pixels as a Float, and toInt truncates it for RoundedCorners, so
        // 8.75 becomes 8.
        val dimen = context.resources.getDimension(R.dimen.image_corner_radius).toInt()
        Glide.with(holder.binding.recommendUserImage)
            .load(item.imageUrl)
            .apply(GlideOptionHelper.postImageOptions)
            .transform(CenterCrop(), RoundedCorners(dimen))
            .into(holder.binding.recommendUserImage)

        // フォローしたかどうか
        holder.binding.recommendUserFollow.setOnFollowListener(object: FollowListener{
            override fun onFollowed(isFollow: Boolean, info: UserInfo?) {
                // Only the list item changes and the adapter is not notified, so the row is not
                // redrawn here.
                item.isFollow = isFollow
            }
        })

        // 会員詳細へ
        holder.binding.recommendUserImage.setOnClickListener {
            // The cast needs the view's context to be an Activity.
            MyPageActivity.onStartActivity(it.context as Activity, item.id.toString())
        }
        holder.binding.recommendUserName.setOnClickListener {
            MyPageActivity.onStartActivity(it.context as Activity, item.id.toString())
        }
    }

    override fun getItemCount(): Int {
        return userList.size
    }
}
