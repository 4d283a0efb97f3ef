package jp.co.telvovia.greensnap.presentation.tag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.GreenBlogThumbnail
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.databinding.GridUserPostItemBinding
import jp.co.telvovia.greensnap.databinding.ItemPostByTagGreenblogContainerBinding
import jp.co.telvovia.greensnap.databinding.ItemPostByTagHeaderBinding
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBinding

/**
 * A tag screen list mixing a header, grid posts, a horizontal row of blog thumbnails and a loading
 * footer; each entry's contentViewType picks its view holder.
 */
class PostWithGreenBlogAdapter(
    val contentList: MutableList<ContentViewType>,
    private val onItemClickListener: (PostContent) -> Unit,
    private val onGreenBlogReadMoreClick: () -> Unit,
    private val readMoreCallBack: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is the enum ordinal from getItemViewType, so reordering ViewType keeps
        // both sides in step but changes the stored ints.
        return ViewType.values()[viewType].createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder and the entry; this holds only because getItemViewType and
        // this switch read the same contentViewType.
        when (contentList[position].contentViewType) {
            ViewType.Title -> {
                (holder as ContentHeaderViewHolder).let { viewHolder ->
                    viewHolder.bindItem(contentList[position] as HeaderData)
                    viewHolder.binding.run {
                        contentReadMore.setOnClickListener { onGreenBlogReadMoreClick() }
                    }
                }
            }
            ViewType.Post -> {
                (holder as GridTypePostViewHolder).let { viewHolder ->
                    viewHolder.binding.run {
                        (contentList[position] as PostData).run {
                            viewHolder.bindItem(postContent)
                            gridFrame.setOnClickListener {
                                onItemClickListener(postContent)
                            }
                        }
                    }
                }
            }
            ViewType.GreenBlog -> {
                (holder as GreenBlogListViewHolder).let { viewHolder ->
                    viewHolder.binding.run {
                        (contentList[position] as GreenBlogData).let { data ->
                            val adapter = GreenBlogThumbnailAdapter(data.greenBlogs)
                            greenBlogRecycler.run {
                                val layoutManager = LinearLayoutManager(context)
                                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                                setLayoutManager(layoutManager)
                                setAdapter(adapter)
                            }
                        }
                    }
                }
            }
            // Binding the footer asks for the next page
            ViewType.Footer -> readMoreCallBack()
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Ordinal of the entry's type; onCreateViewHolder maps it back with ViewType.values().
        return contentList[position].contentViewType.ordinal
    }

    class GreenBlogListViewHolder(val binding: ItemPostByTagGreenblogContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The holder is bound once at creation; its content is set in onBindViewHolder.
         */
        init {
            binding.executePendingBindings()
        }
    }

    class ContentHeaderViewHolder(val binding: ItemPostByTagHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: HeaderData) {
            binding.content = item
            binding.executePendingBindings()
        }

    }

    class FooterViewHolder(private val binding: RowSearchFooterLoadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The footer has no data, so binding once at creation is enough.
         */
        init {
            binding.executePendingBindings()
        }
    }

    class GridTypePostViewHolder(val binding: GridUserPostItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: PostContent) {
            binding.setImageUrl(item.imageThumbnailUrl)
            binding.setShowPrivateIcon(item.attribute.isPrivate())
            // The movie icon is hidden on private posts, which show the private icon instead.
            binding.setShowMovieIcon(item.hasYoutubeVideoUrl() && !item.attribute.isPrivate())
            // More than one plant tag counts as a multi-image post here; zero or one shows no
            // icon.
            binding.setShowMultiImageIcon(item.imagePlantTags.size > 1)
            binding.executePendingBindings()
        }
    }

    fun clearItems() {
        contentList.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends to whatever is already listed; call clearItems first to replace the content.
     */
    fun setupContentItems(items: List<ContentViewType>) {
        contentList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Drops a trailing footer before appending, so a new page can bring its own footer and only
     * one remains at the end. Throws NoSuchElementException if the list is empty.
     */
    fun addPostContent(items: List<ContentViewType>) {
        if (contentList.last().contentViewType == ViewType.Footer)
            contentList.removeAt(contentList.lastIndex)

        itemCount

        contentList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Each constant inflates its own layout; the ordinal is the RecyclerView view type.
     */
    enum class ViewType {
        Title {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup,
            ): ContentHeaderViewHolder {
                return ItemPostByTagHeaderBinding.inflate(inflater, parent, false)
                    .let { binding -> ContentHeaderViewHolder(binding) }
            }
        },
        Post {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): GridTypePostViewHolder {
                return GridUserPostItemBinding.inflate(inflater, parent, false)
                    .let { binding -> GridTypePostViewHolder(binding) }
            }
        },
        GreenBlog {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): GreenBlogListViewHolder {
                return ItemPostByTagGreenblogContainerBinding.inflate(inflater, parent, false)
                    .let { binding -> GreenBlogListViewHolder(binding) }
            }
        },
        Footer {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): FooterViewHolder {
                return RowSearchFooterLoadBinding.inflate(inflater, parent, false)
                    .let { binding -> FooterViewHolder(binding) }
            }
        };

        abstract fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): RecyclerView.ViewHolder
    }

    interface ContentViewType {
        val contentViewType: ViewType
    }

    data class HeaderData(val title: String, val countLabel: String, val showReadMore: Boolean) : ContentViewType {
        override val contentViewType: ViewType
            get() = ViewType.Title
    }
    data class PostData(val postContent: PostContent) : ContentViewType {
        override val contentViewType: ViewType
            get() = ViewType.Post
    }
    data class GreenBlogData(val greenBlogs: List<GreenBlogThumbnail>) : ContentViewType {
        override val contentViewType: ViewType
            get() = ViewType.GreenBlog
    }
    /**
     * Holds no data, so every Footer instance looks the same; a plain class, so two instances are
     * not equal.
     */
    class Footer() : ContentViewType {
        override val contentViewType: ViewType
            get() = ViewType.Footer
    }
}
