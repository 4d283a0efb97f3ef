/*
 * Shows a comment screen as one RecyclerView list made of the original post, standalone comments,
 * thread parent and child comments, and banner ads. Each item's CommentViewType ordinal is its
 * view type. onCreateViewHolder maps that number back to the enum constant, which inflates the
 * matching binding and holder. onBindViewHolder then casts the holder and the item to the types
 * that constant implies, and attaches handlers that open a user's page or call the view model.
 * update replaces the whole list, and focusAnimation plays a scale pulse on an already bound
 * thread row.
 */
package jp.co.telvovia.greensnap.presentation.comments

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.androidanimations.library.YoYo
import com.daimajia.androidanimations.library.attention.RubberBandAnimator

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.comment.Comment
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.databinding.ItemCommentThreadChildBinding
import jp.co.telvovia.greensnap.databinding.ItemCommentThreadParentBinding
import jp.co.telvovia.greensnap.databinding.ItemParentCommentBinding
import jp.co.telvovia.greensnap.databinding.TimelinePostContentBinding
import jp.co.telvovia.greensnap.presentation.ads.admob.AdMobCommentListAdView
import jp.co.telvovia.greensnap.presentation.detail.PostContentOptionMenuData
import jp.co.telvovia.greensnap.presentation.main.timeline.PostContentViewHolder
import jp.co.telvovia.greensnap.presentation.main.timeline.TimelineContentListener
import jp.co.telvovia.greensnap.presentation.main.timeline.adapter.ContentViewTypeEnum
import jp.co.telvovia.greensnap.presentation.main.timeline.adapter.PostContentViewHelper
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LinkSpannable
import jp.co.telvovia.greensnap.util.LogUtil

/**
 * linkEnable decides whether standalone comment text gets clickable link spans. Every banner ad
 * view bound here is registered as an observer of lifecycle. itemList is owned by the adapter and
 * changed in place by update.
 */
class CommentsViewAdapter (
    private val linkEnable: Boolean,
    private val lifecycle: Lifecycle,
    private val viewModelInterface: CommentViewModelInterface,
    private val eventLogger: EventLogger,
    private var itemList: MutableList<CommentThreadItem> = mutableListOf(),
    private val onClickOptionMenu: (data: PostContentOptionMenuData) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each constant builds its own holder, so the view type integer and the holder class always
     * come from the same constant. Reordering constants changes the integers, but both directions
     * use ordinal and stay consistent.
     */
    enum class CommentViewType {
        POST_COMMENT() {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
                ItemParentCommentBinding.inflate(inflater, parent, false).run { ParentCommentViewHolder(this) }
        },
        BANNER_ADMOB_AD() {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
                inflater.inflate(R.layout.item_comment_banner_ad, parent, false).run { BannerAdViewHolder(this) }
        },
        PARENT_THREAD() {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
                ItemCommentThreadParentBinding.inflate(inflater, parent, false).run { CommentThreadParentViewHolder(this) }
        },
        CHILD_COMMENT() {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
                ItemCommentThreadChildBinding.inflate(inflater, parent, false).run { CommentThreadChildViewHolder(this) }
        },
        ORIGIN_POST() {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
                TimelinePostContentBinding.inflate(inflater, parent, false).run { PostContentViewHolder(this) }
        };
        abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

        companion object {
            /**
             * Finds the constant whose ordinal equals value, e.g. 2 gives PARENT_THREAD. A number
             * that matches no constant makes the !! throw a NullPointerException.
             */
            fun valueOf(value: Int): CommentViewType = values().firstOrNull { it.ordinal == value }!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
       LayoutInflater.from(parent.context).run {
            CommentViewType.valueOf(viewType).createViewHolder(this, parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        LogUtil.d("viewType=${CommentViewType.valueOf(holder.itemViewType).name}")
        // holder.itemViewType is the number getItemViewType returned for this row, so the holder
        // cast matches the constant. The item casts assume that a POST_COMMENT, PARENT_THREAD or
        // CHILD_COMMENT item is a Comment.
        when(CommentViewType.valueOf(holder.itemViewType)) {
            CommentViewType.POST_COMMENT -> (holder as ParentCommentViewHolder).run {
                bind(itemList[position] as Comment)
                setupParentCommentView(this, itemList[position] as Comment)
            }
            CommentViewType.BANNER_ADMOB_AD -> setupBannerAdView(holder as BannerAdViewHolder)
            CommentViewType.CHILD_COMMENT, CommentViewType.PARENT_THREAD -> setupThreadTypeCommentView(holder as CommentThreadViewHolder, itemList[position])
            // Only an OriginCommentPost item is bound; any other item leaves the row as it was
            // inflated.
            CommentViewType.ORIGIN_POST -> {
                (holder as PostContentViewHolder).run {
                    (itemList[position] as? OriginCommentPost)?.let { originPost ->
                        originPost.content?.let {
                            // A new helper is created on each bind. Its listener ignores comment
                            // result clicks and turns option menu clicks into menu data passed to
                            // onClickOptionMenu.
                            PostContentViewHelper(
                                eventLogger,
                                this,
                                it,
                                object : TimelineContentListener {
                                    override fun onClickCommentResult(itemId: Long, isShareTwitter: Boolean) {}
                                    override fun onClickPostContentOptionMenu(postContent: PostContent) {
                                        onClickOptionMenu(createOptionMenuData(postContent))
                                    }
                                },
                                ContentViewTypeEnum.Comment).onBindViewHolder()
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = this.itemList.size

    /**
     * Returns the ordinal of the item's viewType, or 0 when the list is empty.
     */
    override fun getItemViewType(position: Int): Int = if(itemList.isNotEmpty()) itemList[position].viewType.ordinal else 0

    /**
     * Replaces the contents in place without diffing, and notifyDataSetChanged makes every visible
     * row rebind.
     */
    fun update(items: List<CommentThreadItem>) {
        LogUtil.d("update itemSize=${items.size}")
        itemList.clear()
        itemList.addAll(items)
        this.notifyDataSetChanged()
    }

    /**
     * Returns without effect on an empty list, a negative position or a null holder; a position
     * past the end would throw. The holder is cast with as?, so a holder of another class does
     * nothing. animateLike picks the like button instead of the comment body.
     */
    fun focusAnimation(animateLike: Boolean, position: Int, holder: RecyclerView.ViewHolder?) {
        LogUtil.d("itemList=${itemList.size} position=$position")
        if(itemList.isEmpty() || position < 0 || holder == null) return

        when(itemList[position].viewType) {
            CommentViewType.PARENT_THREAD -> {
                (holder as? CommentThreadParentViewHolder)?.run {
                    if(animateLike) {
                        binding.itemCommentThreadParentAction.commentLikeButton.doAnimation()
                    } else {
                        binding.itemCommentThreadContent.doAnimation()
                    }
                }
            }
            CommentViewType.CHILD_COMMENT -> {
                (holder as? CommentThreadChildViewHolder)?.run {
                    if(animateLike) {
                        binding.itemCommentThreadChildAction.commentLikeButton.doAnimation()
                    } else {
                        binding.itemCommentThreadContent.doAnimation()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Overrides the rubber band setup so both axes scale 1.0 to 1.15 and back at the same time,
     * over 350 ms, with repeat(1).
     */
    private fun View.doAnimation() {
        YoYo.with(object: RubberBandAnimator(){
            override fun prepare(target: View) {
                animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 1.15f, 1.0f),
                    ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 1.15f, 1.0f))
            }
        }).duration(350).repeat(1).playOn(this)
    }

    /**
     * スレッド（親・子コメント）
     */
    interface CommentThreadItem{
        var viewType: CommentViewType
        val contentId: String
            get() = ""
        /**
         * The default getter and setter ignore assignments, so an implementer must override this
         * property to store a parent id.
         */
        var parentContentId: String
            get() = ""
            set(value) {}
        /**
         * Without an override, the default setter discards values and the getter always reports
         * false.
         */
        var disableViewVisibility: Boolean
            get() = false
            set(value) {}
        /**
         * Marks this item as disabled when it belongs to another thread. For example, parent "a"
         * and target "b" give true, and matching ids give false.
         */
        fun changeDisableBackgroundVisibility(targetParentId: String){
            disableViewVisibility = parentContentId != targetParentId
        }
    }

    interface CommentThreadBinding {
        fun bind(item: CommentThreadItem, viewModelInterface: CommentViewModelInterface)
    }
    /**
     * Common base for the parent and child thread holders, so setupThreadTypeCommentView can bind
     * either one through the interface.
     */
    abstract class CommentThreadViewHolder(dataBinding: ViewDataBinding): RecyclerView.ViewHolder(dataBinding.root),
        CommentThreadBinding

    /**
     * スレッド（親コメント）
     */
    class CommentThreadParentViewHolder(val binding: ItemCommentThreadParentBinding): CommentThreadViewHolder(binding) {
        /**
         * The like button is given the comment before toggleView so that it shows this comment's
         * state. executePendingBindings applies the binding at once instead of on the next frame,
         * so a recycled row never shows the previous comment.
         */
        override fun bind(item: CommentThreadItem, viewModelInterface: CommentViewModelInterface) {
            (item as Comment).run comment@{
                binding.item = this
                binding.viewInterface = viewModelInterface
                binding.itemCommentThreadParentAction.commentLikeButton.run {
                    comment = this@comment
                    toggleView()
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * スレッド（子コメント）
     */
    class CommentThreadChildViewHolder(val binding: ItemCommentThreadChildBinding): CommentThreadViewHolder(binding) {
        /**
         * Works the same way as the parent holder, but uses the child layout's action bar.
         */
        override fun bind(item: CommentThreadItem, viewModelInterface: CommentViewModelInterface) {
            (item as Comment).run comment@{
                binding.item = this
                binding.viewInterface = viewModelInterface
                binding.itemCommentThreadChildAction.commentLikeButton.run {
                    comment = this@comment
                    toggleView()
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Admob広告
     */
    class CommentAdmobAd: CommentThreadItem {
        /**
         * A stored property, so the view type can be reassigned and stays so.
         */
        override var viewType: CommentViewType = CommentViewType.BANNER_ADMOB_AD

        /**
         * Overrides the default with a backing field, so changeDisableBackgroundVisibility
         * actually takes effect on ad items.
         */
        override var disableViewVisibility: Boolean = false
    }

    /**
     * 親コメント
     */
    class ParentCommentViewHolder(val binding: ItemParentCommentBinding):
        RecyclerView.ViewHolder(binding.root){
        fun bind(comment: Comment) {
            binding.setItem(comment)
            binding.executePendingBindings()
        }
    }

    /**
     * Admob広告
     */
    class BannerAdViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * The ad view is looked up once, when the holder is created, and reused on every rebind.
         */
        var admobCommentListAdView: AdMobCommentListAdView = view.findViewById(R.id.banner_view)
    }

    /**
     * Wraps the post whose comments are listed, and always starts as ORIGIN_POST.
     */
    data class OriginCommentPost(val content: PostContent): CommentThreadItem {
        override var viewType: CommentViewType = CommentViewType.ORIGIN_POST
    }

    /**
     * Binds the data first, then attaches listeners for the concrete holder class.
     */
    private fun setupThreadTypeCommentView(holder: CommentThreadViewHolder, item: CommentThreadItem){
        holder.bind(item, viewModelInterface)

        when(holder) {
            is CommentThreadParentViewHolder -> setupThreadParentView(holder, item as Comment)
            is CommentThreadChildViewHolder -> setupThreadChildView(holder, item as Comment)
            else ->{}
        }
    }
    /**
     * The long click returns true to consume the event, so no ordinary click follows it. Both the
     * icon and the name open the commenter's page.
     */
    private fun setupThreadParentView(holder: CommentThreadParentViewHolder, comment: Comment){
        holder.binding.run {
            itemCommentThreadContent.setOnLongClickListener {
                viewModelInterface.onLongClick(comment)
                true
            }
            itemCommentThreadParentIcon.setOnClickListener {
                gotoMyAlbumActivity(comment.userId, it.context)
            }
            itemCommentThreadParentName.setOnClickListener {
                gotoMyAlbumActivity(comment.userId, it.context)
            }
        }
    }

    /**
     * Sets the same handlers as the parent thread row, on the child layout's views.
     */
    private fun setupThreadChildView(holder: CommentThreadChildViewHolder, comment: Comment){
        holder.binding.run {
            itemCommentThreadContent.setOnLongClickListener {
                viewModelInterface.onLongClick(comment)
                true
            }
            itemCommentThreadChildIcon.setOnClickListener {
                gotoMyAlbumActivity(comment.userId, it.context)
            }
            itemCommentThreadChildName.setOnClickListener {
                gotoMyAlbumActivity(comment.userId, it.context)
            }
        }
    }

    /**
     * Casts the view's context to Activity; a view whose context is not an Activity throws
     * ClassCastException here.
     */
    private fun gotoMyAlbumActivity(userId: String, context: Context){
        MyPageActivity.onStartActivity(context as Activity, userId)
    }

    /**
     * Listeners are always set. Link spans are applied only when linkEnable is true; otherwise the
     * text stays as the binding set it.
     */
    private fun setupParentCommentView(holder: ParentCommentViewHolder, comment: Comment){
        holder.binding.run {
            userAreaFeedback.setOnClickListener {
                gotoMyAlbumActivity(comment.userId, it.context)
            }
            userName.setOnClickListener {
                gotoMyAlbumActivity(comment.userId, it.context)
            }
        }

        if(linkEnable) {
            holder.binding.comment.setLinkSpannable(comment.content)
        }
    }
    /**
     * LinkMovementMethod is needed so that taps on the spans are delivered to them; without it,
     * the links only look like links.
     */
    private fun TextView.setLinkSpannable(content: String){
        setLinkTextColor(resources.getColor(R.color.brand_main))
        text = LinkSpannable().createWebViewSpannable(content)
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Loads an ad on every bind. LifecycleRegistry ignores an observer that is already added, so a
     * rebound holder's view is registered only once.
     */
    private fun setupBannerAdView(holder: BannerAdViewHolder) {
        holder.admobCommentListAdView.loadAd()
        lifecycle.addObserver(holder.admobCommentListAdView)
    }
}
