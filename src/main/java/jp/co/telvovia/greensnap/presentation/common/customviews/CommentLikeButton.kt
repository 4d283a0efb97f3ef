/*
 * A like button for one comment. A click flips the comment's liked flag and count locally and
 * redraws at once. It also launches a request on the view tree's lifecycle scope, and on success
 * that request swaps in the comment the server returns. Colors and icons come from styled
 * attributes, with defaults. comment is lateinit, so it must be set before toggleView runs or the
 * view is clicked.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.comment.PostComment
import jp.co.telvovia.greensnap.data.entities.comment.Comment
import jp.co.telvovia.greensnap.databinding.LikeButtonBinding
import jp.co.telvovia.greensnap.util.LogUtil
import kotlinx.coroutines.launch

class CommentLikeButton(context: Context?, attrs: AttributeSet?) :
        LinearLayout(context, attrs) {

    private val postComment: PostComment = PostComment()

    /**
     * These four stay 0 when no attributes are passed, because parseAttribute then returns early,
     * so toggleView would apply color 0 and resource id 0.
     */
    private var likedTextColor: Int = 0
    private var notLikedTextColor: Int = 0
    private var likedDrawable: Int = 0
    private var notLikedDrawable: Int = 0
    lateinit var comment: Comment

    var binding: LikeButtonBinding

    init {
        // The layout is attached to this view, and binding is ready before parseAttribute and the
        // click listener are set up.
        binding = DataBindingUtil.inflate<LikeButtonBinding>(LayoutInflater.from(getContext()), R.layout.like_button, this, true)
        parseAttribute(attrs)
        init()
    }

    private fun parseAttribute(attrs: AttributeSet?) {
        if (attrs == null || context == null) return
        with(context.obtainStyledAttributes(attrs, R.styleable.CommentLikeButton)) {
            if (this != null) {
                // Each getter falls back to its default when the attribute is absent from the XML.
                likedTextColor = getColor(R.styleable.CommentLikeButton_likedTextColor, resources.getColor(R.color.accent_orange))
                notLikedTextColor = getColor(R.styleable.CommentLikeButton_notLikedTextColor, resources.getColor(R.color.primary_text_color_week))
                likedDrawable = getResourceId(R.styleable.CommentLikeButton_likedImage, R.drawable.icon_heart_currant)
                notLikedDrawable = getResourceId(R.styleable.CommentLikeButton_notLikedImage, R.drawable.ic_heart_normal)
                recycle()
            }
        }
    }

    fun init() {
        this.setOnClickListener {
            changeLikeState()
        }
    }

    fun toggleView() {
        // INVISIBLE keeps the label's space, so the layout does not shift when the count moves
        // between 0 and 1.
        if (comment.likeCount > 0) {
            binding.likeCountLabel.visibility = View.VISIBLE
        } else {
            binding.likeCountLabel.visibility = View.INVISIBLE
        }
        binding.likeCountLabel.text = java.lang.String.format("%d", comment.likeCount)
        binding.likeLabel.setTextColor(if (comment.isLiked) likedTextColor else notLikedTextColor)
        binding.likeCountLabel.setTextColor(if (comment.isLiked) likedTextColor else notLikedTextColor)
        binding.likeIcon.setImageResource(if (comment.isLiked) likedDrawable else notLikedDrawable)
    }

    private fun changeLikeState() {
        // With no lifecycle owner, no request is sent, but the local flip below still happens. On
        // failure the local flip stays in place and only a log line is written.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            runCatching {
                postComment.commentLiked(comment.id)
            }.onSuccess {
                comment = it
                binding.setItem(it)
            }.onFailure {
                LogUtil.d(it.toString())
            }
        }
        // Example: a liked comment with count 3 becomes unliked with count 2, and clicking again
        // gives liked with count 3.
        if (comment.isLiked) {
            comment.likeCount = comment.likeCount - 1
        } else {
            comment.likeCount = comment.likeCount + 1
        }
        comment.isLiked = !comment.isLiked
        toggleView()
    }
}
