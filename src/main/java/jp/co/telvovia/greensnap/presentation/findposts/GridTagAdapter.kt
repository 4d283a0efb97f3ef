/*
 * Shows a list of tags as grid cells, each with the image of the tag's first post and the tag
 * name, plus a footer that asks for more data. Each item reports a ViewType. The adapter passes
 * that type's ordinal to RecyclerView and turns it back into the enum in onCreateViewHolder, where
 * the enum constant inflates its own holder. Binding the footer invokes readMoreCallback, so
 * further loading starts when the footer is bound. Clicking a cell hands its TagWithPosts to
 * onItemClick. When an image holder is recycled, its Glide request is cleared.
 */
package jp.co.telvovia.greensnap.presentation.findposts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.TagWithPosts
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBinding
import jp.co.telvovia.greensnap.presentation.main.post.PostContentAdapter
import jp.co.telvovia.greensnap.util.ContextUtil
import jp.co.telvovia.greensnap.util.GlideOptionHelper

class GridTagAdapter(
    val itemList: List<ContentViewType>,
    private val onItemClick: (TagWithPosts) -> Unit,
    private val readMoreCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val gridRequestOptions: RequestOptions = GlideOptionHelper.gridPostOptions

    override fun getItemCount(): Int = itemList.size

    /**
     * For example, Content gives 0 and Footer gives 1. onCreateViewHolder indexes
     * ViewType.values() with this number, so the same enum is used in both directions.
     */
    override fun getItemViewType(position: Int): Int = itemList[position].getViewType().ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewType.values()[viewType].createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (itemList[position].getViewType()) {
            // The callback fires every time the footer is bound, including re-binds. Nothing here
            // prevents it from being called more than once.
            ViewType.Footer -> readMoreCallback.invoke()
            // These casts hold because only GridContent reports Content, and Content always
            // creates an ImageHolder.
            ViewType.Content -> setupImageHolder(
                holder as ImageHolder,
                (itemList[position] as GridContent).tagWithPosts
            )
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // The image is cleared only for image holders whose context ContextUtil reports as
        // available.
        if (holder is ImageHolder && holder.itemView.context != null && ContextUtil.isAvailable(holder.itemView.context)) {
            Glide.with(holder.itemView.context).clear(holder.gridImage)
        }
    }

    private fun setupImageHolder(holder: ImageHolder, posts: TagWithPosts) {
        // When posts is empty, no image request is made and the image view is not touched here.
        posts.posts.takeIf { it.isNotEmpty() }?.let {
            setImageView(holder, posts.posts[0])
        }

        val tagInfo = posts.tagInfo
        holder.tagName.text = tagInfo.tagName

        // The listener is replaced on each bind, so it always captures the tag currently bound to
        // this holder.
        holder.parentView.setOnClickListener {
            this.onItemClick.invoke(posts)
        }
    }

    private fun setImageView(holder: ImageHolder, post: Post?) {
        post?.run {
            // This returns from the run block only, which skips the load for an empty URL.
            if (imageUrlEncoded.isEmpty()) {
                return@run
            }

            // Loading into the same ImageView replaces any earlier Glide request made for that
            // view.
            Glide.with(holder.gridImage.context)
                .load(post.imageUrlEncoded)
                .apply(gridRequestOptions)
                .into(holder.gridImage)
        }
    }

    /**
     * RecyclerViewに表示するコンテンツを表すインターフェース
     */
    interface ContentViewType {
        /**
         * 自身のViewTypeを返す
         */
        fun getViewType(): ViewType
    }

    /**
     * グリッド表示を表すクラス
     */
    data class GridContent(val tagWithPosts: TagWithPosts) :
        ContentViewType {
        override fun getViewType(): ViewType = ViewType.Content
    }

    /**
     * フッター表示を表すクラス
     */
    class Footer() : ContentViewType {
        /**
         * A Footer carries no data, so every instance maps to the same view type.
         */
        override fun getViewType(): ViewType = ViewType.Footer
    }

    class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentView: ViewGroup = itemView.findViewById(R.id.parent_view)
        val gridImage: ImageView = itemView.findViewById(R.id.grid_image)
        val tagName: TextView = itemView.findViewById(R.id.tag_name)
    }

    /**
     * リスト内の表示要素のタイプを表す列挙型
     */
    enum class ViewType {
        Content() {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ImageHolder {
                // ImageHolder looks up parent_view, grid_image and tag_name in this layout.
                val view = inflater.inflate(R.layout.grid_tag_item, parent, false)
                return ImageHolder(view)
            }
        },
        Footer() {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): PostContentAdapter.FooterViewHolder {
                val binding = RowSearchFooterLoadBinding.inflate(inflater, parent, false)
                // The footer reuses PostContentAdapter's footer holder and its load-footer
                // binding.
                return PostContentAdapter.FooterViewHolder(binding)
            }
        };

        /**
         * Each constant must implement this factory, so adding a constant means supplying its
         * holder here and handling it in onBindViewHolder.
         */
        abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder
    }
}
