/*
 * Image button that shows and toggles a clip state for a post or a green blog entry by switching
 * between two drawable resources. The constructor reads both drawables from the ClipButton
 * styleable, defaulting to ic_clip_true and ic_clip_false. One of the init methods must then set
 * the id, the click handler and the first icon. A click flips the state, sends a ClipRequest in
 * the view's lifecycle scope, and on success updates ClipOnOffCache and notifies the ClipListener.
 * On failure it rolls the state back.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.clip.ClipRequest
import jp.co.telvovia.greensnap.presentation.mypage.clip.ClipOnOffCache
import jp.co.telvovia.greensnap.util.LogUtil
import kotlinx.coroutines.launch

class ClipButton(context: Context, attrs: AttributeSet) : AppCompatImageButton(context, attrs) {

    private var isClipped = false

    private var clippedBackGround: Int = 0

    private var notClippedBackGround: Int = 0

    private var mListener: ClipListener? = null

    /**
     * Held as a string for both kinds of item. onResultCallback requires it to be non-null, so an
     * init method must run before any result arrives.
     */
    private var postId: String? = null

    fun setClipped(clipped: Boolean) {
        // Changes the state only; the icon is not redrawn until toggleView runs.
        isClipped = clipped
    }

    init {
        parseAttribute(attrs)
    }

    private fun parseAttribute(attrs: AttributeSet?) {
        if (attrs == null || context == null) {
            return
        }

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ClipButton)
                ?: return

        clippedBackGround = attributes.getResourceId(R.styleable.ClipButton_clippedBackground, R.drawable.ic_clip_true)

        notClippedBackGround = attributes.getResourceId(R.styleable.ClipButton_notClippedBackground, R.drawable.ic_clip_false)

        attributes.recycle()
    }

    fun initPostContent(postId: String, clipped: Boolean) {
        this.postId = postId

        isClipped = clipped

        // The id is parsed on each click, so a non-numeric postId throws only when the button is
        // tapped.
        setOnClickListener { postItemClip(postId.toLong()) }
        toggleView()
    }

    private fun postItemClip(postId: Long) {
        // Optimistic update: the icon flips at once, before the request finishes. On success
        // isClipped is set from the server reply, but the icon is not redrawn; on failure the
        // previous state is restored.
        val wasClipped = isClipped
        isClipped = !isClipped
        toggleView()
        // Does nothing when the view has no lifecycle owner, though the local toggle above still
        // runs.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            runCatching {
                 // The !! turns a null reply into an exception, which runCatching routes to
                 // onFailure.
                 ClipRequest().doClip(postId)!!
            }.onSuccess {
                onResultCallback(it.isClipped)
                setClipped(it.isClipped)
            }.onFailure {
                LogUtil.d()
                isClipped = wasClipped
                toggleView()
            }
        }
    }

    fun initGreenBlogClip(greenBlogId: Long, clipped: Boolean) {
        // Stored as a string so onResultCallback can pass it to ClipOnOffCache the same way as a
        // post id.
        this.postId = greenBlogId.toString()

        isClipped = clipped

        setOnClickListener { postGreenBlogClip(greenBlogId) }
        toggleView()
    }

    private fun postGreenBlogClip(greenBlogId: Long) {
        val wasClipped = isClipped
        isClipped = !isClipped
        toggleView()
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            runCatching {
                // Same flow as postItemClip, but sent through the green blog clip request.
                ClipRequest().doClipGreenBlog(greenBlogId)!!
            }.onSuccess {
                onResultCallback(it.isClipped)
                setClipped(it.isClipped)
            }.onFailure {
                LogUtil.d()
                isClipped = wasClipped
                toggleView()
            }
        }
    }

    private fun toggleView() {
        // For example, isClipped true selects clippedBackground, or ic_clip_true when no attribute
        // is given.
        setBackgroundResource(if (isClipped) clippedBackGround else notClippedBackGround)
    }

    fun setClipListener(listener: ClipListener) {
        mListener = listener
    }

    interface ClipListener {
        fun onClipped(clip: Boolean)
    }

    /**
     * Applies the server's state: first to ClipOnOffCache under the stored id, then to the
     * listener, if one is set.
     */
    internal fun onResultCallback(isClipped: Boolean) {
        if (isClipped) {
            ClipOnOffCache.clipOn(postId!!)
        } else {
            ClipOnOffCache.clipOff(postId!!)
        }
        mListener?.onClipped(isClipped)
    }
}
