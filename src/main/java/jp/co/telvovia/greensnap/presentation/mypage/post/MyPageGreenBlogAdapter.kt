package jp.co.telvovia.greensnap.presentation.mypage.post

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.databinding.ItemMyPageGreenblogBinding
import jp.co.telvovia.greensnap.util.GlideOptionHelper

class MyPageGreenBlogAdapter(
    private val limit: Int?,
    private val onClickGreenBlog: (GreenBlogContent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList = listOf<GreenBlogContent>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyPageGreenblogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GreenBlogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GreenBlogViewHolder).apply {
            bind(itemList[position])
            binding.root.setOnClickListener {
                // Reads the list at click time with the position captured at bind, so an update
                // without a rebind can open a different blog.
                onClickGreenBlog(itemList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        // Caps the visible rows at limit; with limit 3 and 10 items only 3 show, and with 2 items
        // both show. A null limit shows everything.
        return if (limit != null && limit <= itemList.size) {
            limit
        } else itemList.size
    }

    fun update(items: List<GreenBlogContent>) {
        // Replaces the list reference instead of copying, and redraws everything because no diff
        // is computed.
        itemList = items
        notifyDataSetChanged()
    }

    class GreenBlogViewHolder(val binding: ItemMyPageGreenblogBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val radius =
            binding.root.context.resources.getInteger(R.integer.transform_corner_radius_double)
        private val density = binding.root.context.resources.displayMetrics.density
        private val aspectRate = Pair(8f, 5f)
        private val requestOptions = GlideOptionHelper.postImageOptions

        fun bind(blog: GreenBlogContent) {
            binding.setGreenBlog(blog)
            binding.setHasLike(blog.likeInfo.likeCount > 0)
            binding.setHasComments(blog.comment != null)
            binding.setShowUserName(true)
            binding.setIsPrivate(blog.attribute.isPrivate())

            binding.executePendingBindings()
            loadImage(blog.imageThumbnailUrl)
        }

        private fun loadImage(url: String?) {
            // Uses the width declared in the layout params, so it must be a fixed size; a
            // match_parent or wrap_content value would be negative here.
            val width = binding.myPageGreenblogImage.layoutParams.width

            Glide.with(binding.myPageGreenblogImage)
                .load(url)
                .override(width, (width.toFloat() * (aspectRate.second / aspectRate.first)).toInt())
                .transform(
                    CenterCrop(),
                    RoundedCorners((radius * density).toInt())
                )
                .placeholder(R.drawable.icon_default_post_large)
                .error(
                    Glide.with(binding.root.context)
                        .load(R.drawable.icon_default_post_large)
                        .override(
                            width,
                            (width * (aspectRate.second / aspectRate.first)).toInt()
                        )
                        .transform(
                            CenterCrop(),
                            RoundedCorners((radius * density).toInt())
                        )
                )
                .downsample(DownsampleStrategy.AT_MOST)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(binding.myPageGreenblogImage)
        }
    }
}
