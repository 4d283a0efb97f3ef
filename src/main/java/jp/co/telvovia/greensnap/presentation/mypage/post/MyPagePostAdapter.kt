package jp.co.telvovia.greensnap.presentation.mypage.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.myalbum.DateLabel
import jp.co.telvovia.greensnap.data.entities.myalbum.PostsByDateItem
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.databinding.GridUserPostItemBinding
import jp.co.telvovia.greensnap.databinding.ItemMyPageDateBinding
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBinding
import jp.co.telvovia.greensnap.util.LogUtil

/**
 * Shows at most limit items when limit is set; a null listener makes post taps do nothing, and
 * loadMoreCallback runs whenever the footer row is bound.
 */
class MyPagePostAdapter(
    private val limit: Int?,
    private val listener: PostClickListener?,
    private val loadMoreCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds PostContent, DateLabel and Footer rows; every entry must implement PostsByDateItem or
     * getItemViewType throws a ClassCastException.
     */
    private var itemList: List<Any> = listOf()
    private var isDateViewShow = true

    class DateViewHolder(private val binding: ItemMyPageDateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindDate(date: String, visible: Boolean) {
            binding.dateLabel = date
            binding.dateVisible = visible
            binding.executePendingBindings()
        }
    }

    interface PostClickListener {
        fun onClickPost(postId: Long)
    }

    class PostViewHolder (private val binding: GridUserPostItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: PostContent) {
            binding.setImageUrl(item.imageThumbnailUrl)
            binding.setShowPrivateIcon(item.attribute.isPrivate())
            binding.setShowFirstPostIcon(item.attribute.isFirstPost)
            binding.setShowMovieIcon(item.hasYoutubeVideoUrl() && !item.attribute.isPrivate())
            binding.setShowMultiImageIcon(item.imagePlantTags.size > 1)
            binding.executePendingBindings()
        }
    }

    class Footer: PostsByDateItem {
        override var itemId: String = ""
        override val myPageViewType: PostByDateViewType get() {
            return PostByDateViewType.FOOTER
        }
    }

    class FooterViewHolder(binding: RowSearchFooterLoadBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type ints are PostByDateViewType ordinals, so reordering the enum changes which
        // holder each int maps to.
        val viewTypeEnum = PostByDateViewType.values()[viewType]

        return viewTypeEnum.createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (PostByDateViewType.values()[holder.itemViewType]) {
            PostByDateViewType.POST -> {
                (holder as PostViewHolder).apply {
                    val item = itemList[position] as PostContent
                    bindItem(item)
                    itemView.setOnClickListener {
                        listener?.onClickPost(item.id)
                    }
                }
            }
            PostByDateViewType.DATE -> {
                (holder as DateViewHolder).apply{
                    bindDate((itemList[position] as DateLabel).date, isDateViewShow)
                    // Layout size is set along with visibility, so a hidden date row takes up no
                    // space in the list.
                    changeVisibleState(isDateViewShow, itemView)
                }
            }
            PostByDateViewType.DUMMY -> {
                (holder as DateViewHolder).apply{
                    // DUMMY rows reuse the date holder with an empty label, which keeps the grid
                    // spacing aligned with the date rows.
                    bindDate("", false)
                    changeVisibleState(isDateViewShow, itemView)
                }
            }
            PostByDateViewType.FOOTER -> {
                // Each bind of the footer asks for the next page, so rebinding it can trigger more
                // than one load.
                loadMoreCallback()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // A false payload only collapses the row without rebinding it; true, a non-Boolean
            // payload or an empty payload does a full rebind.
            when(payloads[0] as? Boolean) {
                true -> onBindViewHolder(holder, position)
                false -> changeVisibleState(false, holder.itemView)
                null -> onBindViewHolder(holder, position)
            }
        }
    }

    private fun changeVisibleState(isVisible: Boolean, view: View) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
            layoutParams.height = 0
            layoutParams.width = 0
        }
        view.layoutParams = layoutParams
    }

    override fun getItemCount(): Int {
        return if (limit == null) {
            itemList.size
        } else {
            // Example: limit 6 with 10 items gives 6; limit 6 with 4 items gives 4, never past the
            // list end.
            limit.takeIf { it <= itemList.size } ?: itemList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An empty list returns ordinal 0 without indexing, so no IndexOutOfBounds is thrown.
        if (itemList.isEmpty()) {
            return 0
        }
        return (itemList[position] as PostsByDateItem).myPageViewType.ordinal
    }

    fun changeDateVisibility(dateVisibility: Boolean) {
        // Only stored here; rows pick it up on their next bind, so a rebind or notify call is
        // needed to show the change.
        isDateViewShow = dateVisibility
    }

    fun update(items: List<Any>) {
        LogUtil.d("items=${items.size}")
        this.itemList = items
        notifyDataSetChanged()
    }
}
