/*
 * Shows one scrolling clip page made of five kinds of rows: section titles, a three-column grid of
 * clipped posts, navigation buttons, a vertical list of green blogs, and an empty-state message.
 * Each item's class is matched by the ViewType enum, and the matching entry's ordinal becomes the
 * integer view type. onCreateViewHolder turns that integer back into the enum to inflate the right
 * holder, and onBindViewHolder uses the same enum to cast both holder and item. The post and blog
 * rows hold nested RecyclerViews and build a new child adapter on every bind. refresh only swaps
 * the list contents in place and signals no change to the RecyclerView.
 */
package jp.co.telvovia.greensnap.presentation.mypage.clip

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.databinding.RowMypageClipButtonBinding
import jp.co.telvovia.greensnap.databinding.RowMypageClipEmptyTextBinding
import jp.co.telvovia.greensnap.databinding.RowMypageClipGreenBlogsBinding
import jp.co.telvovia.greensnap.databinding.RowMypageClipPostsBinding
import jp.co.telvovia.greensnap.databinding.RowMypageClipSectionTitleBinding
import jp.co.telvovia.greensnap.presentation.mypage.post.MyPageGreenBlogAdapter

/**
 * items is kept as the caller's own list object, so refresh also changes the list the caller
 * handed in. clickClipPostListener and clickClipGreenBlogListener are only forwarded to the nested
 * adapters.
 */
class MyPageClipPostAndGreenBlogAdapter(
    private val context: Context,
    private val items: MutableList<MyPageClipAdapterItemable>,
    private val listener: MyPageClipAdapterListener,
    private val clickClipPostListener: (Any, Any) -> Unit,
    private val clickClipGreenBlogListener: (Any) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gives the ordinal of the first enum entry whose isMine accepts the item. For example, a
     * Button item matches the third entry and yields 2. Any other implementation of
     * MyPageClipAdapterItemable makes this throw.
     */
    override fun getItemViewType(position: Int): Int {
        return ViewType.getViewType(items[position])
    }

    /**
     * Reverses getItemViewType: the integer is mapped back to its enum entry, and that entry
     * inflates its own binding without attaching it to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = ViewType.of(viewType)
        val inflater = LayoutInflater.from(parent.context)

        return type.inflate(parent, inflater)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears first and then adds. If the adapter's own list is passed in, clear empties it before
     * addAll runs, and the adapter ends up empty.
     */
    fun refresh(items: List<MyPageClipAdapterItemable>) {
        this.items.clear()
        this.items.addAll(items)
    }

    /**
     * The type is derived again from the position. RecyclerView hands in a holder created for that
     * same view type, which keeps both casts consistent. The when covers every enum entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder) {
            val type = ViewType.of(getItemViewType(position))
            val itemable = items[position]

            when (type) {
                ViewType.SectionTitle -> {
                    (this as SectionTitleHolder).bind(context, itemable as SectionTitle)
                }
                ViewType.ClipPosts -> {
                    (this as ClipPostsHolder).bind(
                        context,
                        itemable as ClipPosts,
                        clickClipPostListener
                    )
                }
                ViewType.Button -> {
                    (this as ButtonHolder).bind(itemable as Button, listener)
                }
                ViewType.ClipGreenBlogs -> {
                    (this as ClipGreenBlogsHolder).bind(itemable as ClipGreenBlogs, clickClipGreenBlogListener)
                }
                ViewType.EmptyText -> {
                    (this as EmptyTextHolder).bind(context, itemable as EmptyText)
                }
            }
        }
    }

    class SectionTitleHolder(
        private val binding: RowMypageClipSectionTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, sectionTitle: SectionTitle) {
            binding.sectionTitle.text = sectionTitle.titleLabel
            binding.sectionCount.text = sectionTitle.countLabel
        }
    }

    class ClipPostsHolder(
        private val binding: RowMypageClipPostsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A new GridLayoutManager and a new adapter are set on every bind, so a recycled holder
         * shows only the current item's posts. The timelines are copied into a MutableList<Any>,
         * and loadMore does nothing here.
         */
        fun bind(context: Context, clipPosts: ClipPosts, clickClipPostListener: (Any, Any) -> Unit) {
            binding.clipPostRecyclerView.layoutManager = GridLayoutManager(context, 3)
            binding.clipPostRecyclerView.adapter = MyPageAllClipPostAdapter(
                clipPosts.timelines.toMutableList<Any>(),
                clickClipPostListener,
                loadMore = {},
            )
        }
    }

    class ButtonHolder(
        private val binding: RowMypageClipButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(button: Button, listener: MyPageClipAdapterListener) {
            binding.clipListButton.text = button.title
            // Each bind replaces the previous click listener. The lambda captures this bind's
            // button, so the buttonType it reads always belongs to the row currently shown.
            binding.clipListButton.setOnClickListener {
                when (button.buttonType) {
                    ButtonType.NavigateToClipPost -> listener.onClickNavigateToClipList()
                    ButtonType.NavigateToClipGreenBlog -> listener.onClickNavigateToGreenBlogList()
                }
            }
        }
    }

    class EmptyTextHolder(
        private val binding: RowMypageClipEmptyTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, emptyText: EmptyText) {
            // The resource id is resolved to text through the adapter's context.
            // executePendingBindings applies the binding at once instead of on the next frame.
            binding.rowMypageClipEmptyText.text = context.getString(emptyText.stringXmlResId)
            binding.executePendingBindings()
        }
    }

    /**
     * グリーンブログ一覧を表示
     */
    class ClipGreenBlogsHolder(
        private val binding: RowMypageClipGreenBlogsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            clipGreenBlogs: ClipGreenBlogs,
            clickClipGreenBlogListener: (Any) -> Unit
        ) {
            val recyclerView = binding.clipGreenBlogsRecyclerView
            // The layout manager takes its context from the nested RecyclerView itself, not from
            // the adapter's context.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // apply runs update before the adapter is assigned, so the blog list is already filled
            // when the RecyclerView attaches it.
            recyclerView.adapter = MyPageGreenBlogAdapter(
                null,
                clickClipGreenBlogListener
            ).apply { update(clipGreenBlogs.greenBlogs) }
            binding.executePendingBindings()
        }
    }

    /**
     * Decides which listener callback a button row invokes when clicked.
     */
    enum class ButtonType {
        // クリップ投稿一覧へ遷移
        NavigateToClipPost,

        // グリーンブログ一覧へ遷移
        NavigateToClipGreenBlog,
    }

    /**
     * Declaration order fixes each entry's ordinal, and the ordinal is the view-type integer.
     * Reordering the entries changes those integers, while getViewType and of stay consistent with
     * each other. Because the first match wins, each item class must be accepted by exactly one
     * entry.
     */
    enum class ViewType {
        SectionTitle {
            override fun isMine(clipAdapterItem: MyPageClipAdapterItemable) =
                (clipAdapterItem is MyPageClipPostAndGreenBlogAdapter.SectionTitle)
            override fun inflate(parent: ViewGroup, inflater: LayoutInflater) =
                SectionTitleHolder(RowMypageClipSectionTitleBinding.inflate(inflater, parent, false))
        },
        ClipPosts {
            override fun isMine(clipAdapterItem: MyPageClipAdapterItemable) =
                (clipAdapterItem is MyPageClipPostAndGreenBlogAdapter.ClipPosts)
            override fun inflate(parent: ViewGroup, inflater: LayoutInflater) =
                ClipPostsHolder(RowMypageClipPostsBinding.inflate(inflater, parent, false))
        },
        Button {
            override fun isMine(clipAdapterItem: MyPageClipAdapterItemable) =
                (clipAdapterItem is MyPageClipPostAndGreenBlogAdapter.Button)
            override fun inflate(parent: ViewGroup, inflater: LayoutInflater) =
                ButtonHolder(RowMypageClipButtonBinding.inflate(inflater, parent, false))
        },
        ClipGreenBlogs {
            override fun isMine(clipAdapterItem: MyPageClipAdapterItemable) =
                (clipAdapterItem is MyPageClipPostAndGreenBlogAdapter.ClipGreenBlogs)
            override fun inflate(parent: ViewGroup, inflater: LayoutInflater) =
                ClipGreenBlogsHolder(RowMypageClipGreenBlogsBinding.inflate(inflater, parent, false))
        },
        EmptyText {
            override fun isMine(clipAdapterItem: MyPageClipAdapterItemable) =
                (clipAdapterItem is MyPageClipPostAndGreenBlogAdapter.EmptyText)
            override fun inflate(parent: ViewGroup, inflater: LayoutInflater) =
                EmptyTextHolder(RowMypageClipEmptyTextBinding.inflate(inflater, parent, false))
        },
        ;

        abstract fun isMine(clipAdapterItem: MyPageClipAdapterItemable): Boolean
        abstract fun inflate(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder

        companion object {
            fun getViewType(clipAdapterItem: MyPageClipAdapterItemable): Int {
                // Scans the five entries in order and returns the ordinal of the first one whose
                // isMine is true. An item no entry claims raises a plain Exception.
                return values().firstOrNull { it.isMine(clipAdapterItem) }?.ordinal ?: throw Exception("unknown type")
            }

            /**
             * The parameter holds an ordinal even though it is named position. For example, 4
             * gives EmptyText, and 5 or -1 throws.
             */
            fun of(position: Int): ViewType = values().firstOrNull { it.ordinal == position }
                ?: throw Exception("unknown type")
        }
    }

    /**
     * A marker with no members. The adapter recognizes only the five nested data classes below,
     * and any other implementer fails in getViewType.
     */
    interface MyPageClipAdapterItemable
    interface MyPageClipAdapterListener {
        fun onClickNavigateToClipList()

        fun onClickNavigateToGreenBlogList()
    }

    /**
     * Both labels are displayed exactly as given, so any formatting of the count has to be done by
     * the caller.
     */
    data class SectionTitle(val titleLabel: String, val countLabel: String) : MyPageClipAdapterItemable

    data class ClipPosts(val timelines: List<PostContent>) : MyPageClipAdapterItemable

    /**
     * The title is shown as the button text. buttonType alone decides which listener method a
     * click calls.
     */
    data class Button(val title: String, val buttonType: ButtonType) : MyPageClipAdapterItemable

    // 表示するものが何もないときの
    data class EmptyText(
        @StringRes
        val stringXmlResId: Int
    ) : MyPageClipAdapterItemable

    /**
     * マイページのグリーンブログ一覧表示用
     */
    data class ClipGreenBlogs(
        val greenBlogs: List<GreenBlogContent>
    ) : MyPageClipAdapterItemable
}
