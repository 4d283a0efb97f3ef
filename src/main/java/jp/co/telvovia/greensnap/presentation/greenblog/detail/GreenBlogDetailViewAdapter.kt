/*
 * Shows a green blog detail page as a RecyclerView list whose rows come from the view model's item
 * list, and each item reports its row kind as a GreenBlogDetailViewType. getItemViewType maps a
 * position to that type's id, and onCreateViewHolder turns the id back into the enum to build the
 * holder. onBindViewHolder then dispatches on the holder's type to a setup method that casts the
 * holder and binds the view model. Paragraph and heading rows read their GreenBlogParagraph by
 * casting the item at the same position to ParagraphItem. Header and paragraph images are
 * registered with Zoomy.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.detail

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ablanco.zoomy.Zoomy
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraphType
import jp.co.telvovia.greensnap.data.entities.greenblog.PostTag
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.presentation.multiimagepost.SelectableFreeTagAdapter
import jp.co.telvovia.greensnap.util.FollowListener

class GreenBlogDetailViewAdapter(
        private val context: Context,
        private val viewModel: GreenBlogDetailViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each entry in viewModel.items implements this, and its viewType drives both holder creation
     * and bind dispatch.
     */
    interface ViewItem {
        val viewType: GreenBlogDetailViewType
    }

    class HeaderItem : ViewItem {
        override val viewType: GreenBlogDetailViewType
            get() = GreenBlogDetailViewType.HEADER
    }

    class ParagraphItem(val paragraph: GreenBlogParagraph) : ViewItem {
        override val viewType: GreenBlogDetailViewType
            get() {
                // valueOf throws IllegalArgumentException if paragraphType matches no constant
                // name. Only NORMAL becomes PARAGRAPH, and every other paragraph type is shown as
                // H2HEADING.
                return if (GreenBlogParagraphType.valueOf(paragraph.paragraphType) == GreenBlogParagraphType.NORMAL) GreenBlogDetailViewType.PARAGRAPH
                else GreenBlogDetailViewType.H2HEADING
            }
    }

    class CommentItem : ViewItem {
        override val viewType: GreenBlogDetailViewType
            get() = GreenBlogDetailViewType.COMMENT
    }

    class AuthorItem : ViewItem {
        override val viewType: GreenBlogDetailViewType
            get() = GreenBlogDetailViewType.AUTHOR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the id returned by getItemViewType, converted back to the enum that knows
        // how to inflate its holder.
        return GreenBlogDetailViewType.valueOf(viewType).createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the id the holder was created with, so the cast in each setup method
        // matches the holder class built for it.
        when (GreenBlogDetailViewType.valueOf(holder.itemViewType)) {
            GreenBlogDetailViewType.HEADER -> setupHeaderViewHolder(holder)
            GreenBlogDetailViewType.PARAGRAPH -> setupParagraphViewHolder(holder, position)
            GreenBlogDetailViewType.H2HEADING -> setupH2HeadingViewHolder(holder, position)
            GreenBlogDetailViewType.COMMENT -> setupCommentViewHolder(holder)
            GreenBlogDetailViewType.AUTHOR -> setupAuthorViewHolder(holder)
        }
    }

    override fun getItemCount(): Int {
        return viewModel.items.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewModel.getItem(position).viewType.id
    }

    private fun setupHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerViewHolder = holder as GreenBlogDetailViewType.HeaderViewHolder
        headerViewHolder.bind(viewModel)
        // The cast throws ClassCastException unless the view's context is an Activity.
        // Registration runs again on every bind of this row.
        Zoomy.Builder(holder.itemView.context as Activity)
                .target(headerViewHolder.binding.headerImage)
                .register()
    }

    private fun setupParagraphViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val paragraphViewHolder = holder as GreenBlogDetailViewType.ParagraphViewHolder
        // 画像を表示するViewの高さを画面幅と画像のアスペクト比から決める
        setupImageViewHeight(paragraphViewHolder, position)
        paragraphViewHolder.bind(viewModel, getParagraph(position))
        Zoomy.Builder(holder.itemView.context as Activity)
                .target(paragraphViewHolder.binding.image)
                .register()
    }

    private fun setupImageViewHeight(holder: GreenBlogDetailViewType.ParagraphViewHolder, position: Int) {
        val size = Point()
        getDisplayPoint(size)
        val lp = holder.binding.image.layoutParams
        // The height is the display width times the image's heightAspect, so a width of 1080 and a
        // heightAspect of 0.75 give 810 px. The !! throws NullPointerException when a normal
        // paragraph has no standardImage.
        lp.height = (size.x * getParagraph(position).standardImage!!.heightAspect).toInt()
        holder.binding.image.layoutParams = lp
        holder.binding.image.requestLayout()
    }

    /**
     * Fills the given Point in place and also returns it, and the caller reads only the filled
     * Point.
     */
    private fun getDisplayPoint(size: Point): Point {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        manager.defaultDisplay.getSize(size)
        return size
    }

    private fun setupH2HeadingViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GreenBlogDetailViewType.H2HeadingViewHolder
        viewHolder.bind(viewModel, getParagraph(position))
    }

    private fun getParagraph(position: Int): GreenBlogParagraph {
        // Throws ClassCastException if the item at this position is not a ParagraphItem, so it is
        // only called for PARAGRAPH and H2HEADING rows.
        return (viewModel.getItem(position) as ParagraphItem).paragraph
    }

    private fun setupCommentViewHolder(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as GreenBlogDetailViewType.CommentViewHolder
        viewHolder.bind(viewModel)
    }

    private fun setupAuthorViewHolder(holder: RecyclerView.ViewHolder) {
        // This local shadows the parameter with the narrower AuthorViewHolder type.
        val holder = holder as GreenBlogDetailViewType.AuthorViewHolder
        holder.bind(viewModel)
        setupLikeButton(holder)
        setupTagGridView(holder, viewModel.greenBlog.postTagInfo)

        // Only a completed follow change reaches the view model, while click and failure callbacks
        // do nothing.
        holder.binding.followButton.setOnFollowListener(object : FollowListener {
            override fun onFollowed(isFollow: Boolean, userInfo: UserInfo?) {
                viewModel.onFollowUser(isFollow)
            }
            override fun onClickFollow() { }
            override fun onFailed() { }
        })

    }

    private fun setupLikeButton(holder: GreenBlogDetailViewType.AuthorViewHolder) {
        holder.binding.likedButton.setOnClickListener { view: View ->
            viewModel.onClickLike(view)
        }
    }

    private fun setupTagGridView(holder: GreenBlogDetailViewType.AuthorViewHolder, postTags: List<PostTag>?) {
        // With null or empty tags the method returns before touching tagsLayout, so its visibility
        // is left as it was.
        if (postTags.isNullOrEmpty()) return

        val recyclerView = holder.binding.tagsLayout
        recyclerView.visibility = View.VISIBLE

        val tagList = arrayListOf<Tag>()
        // Each PostTag's tag value is wrapped in a new Tag for the shared tag adapter.
        postTags.forEach { tagList.add(Tag(it.tag)) }

        val adapter = SelectableFreeTagAdapter(tagList,
                selectable = false,
                tagClickListener = { viewModel.onClickTag(null, it) })
        // A new three-column layout manager and adapter are set on every bind of the author row.
        recyclerView.layoutManager = GridLayoutManager(holder.binding.root.context, 3)
        recyclerView.adapter = adapter
    }
}
