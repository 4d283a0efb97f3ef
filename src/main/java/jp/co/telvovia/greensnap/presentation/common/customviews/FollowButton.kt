/*
 * A compound view inflated from the follow_button layout that shows a followed or not-followed
 * look and, on click, follows or unfollows the target through FollowRequest.doFollow. A click on
 * an unfollowed target follows at once; a click on a followed one first asks for confirmation. The
 * request runs in the view tree's lifecycle scope. Meanwhile isFollow is flipped at once and the
 * view redrawn, while the loading flag blocks further requests until the result arrives. Results
 * and failures go to the FollowListener, and subclasses supply sendFollowEvent.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.follow.FollowRequest
import jp.co.telvovia.greensnap.data.entities.FollowType
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.util.FollowListener

import kotlinx.coroutines.launch

/**
 * Covers the Resources.getColor(int) calls in parseAttribute, which are deprecated in the Android
 * SDK.
 */
@Suppress("DEPRECATION")
abstract class FollowButton: LinearLayout {
    var followType = FollowType.ALL
    /**
     * The value -1 means no target: a click then only notifies the listener and sends no request.
     */
    var targetId: Long = -1
    var visibleIconView = true
    private lateinit var followService: FollowRequest
    /**
     * Holds the state the view shows. changeFollowState flips it before the request's result
     * arrives.
     */
    private var isFollow = false
    private var mListener: FollowListener? = null
    private lateinit var linearLayout: LinearLayout
    private lateinit var iconView: ImageView
    private lateinit var textView: TextView

    /**
     * True while a doFollow request is pending. toggleFollow ignores calls while it is set.
     */
    private var loading = false

    private var followBackGround = 0
    private var followTextColor = 0
    private var notFollowBackGround = 0
    private var notFollowTextColor = 0
    private var drawableTag = 0
    private var drawableTagCurrant = 0
    private var drawableUser = 0
    private var drawableUserCurrant = 0

    var className : String? = null

    fun setFollow(isFollow: Boolean) {
        this.isFollow = isFollow
    }

    /**
     * Each attribute missing from the XML falls back to the default resource given with it, so
     * every field below has a value after this call.
     */
    private fun parseAttribute(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.FollowButton)
        followBackGround =
            array.getResourceId(
                R.styleable.FollowButton_followBackground,
                R.drawable.selector_feedback_follow_true
            )
        followTextColor = array.getColor(R.styleable.FollowButton_followTextColor, resources.getColor(
            R.color.follow_user_button_positive)
        )
        notFollowBackGround =
            array.getResourceId(
                R.styleable.FollowButton_notFollowBackground,
                R.drawable.selector_feedback_follow_false
            )
        notFollowTextColor = array.getColor(R.styleable.FollowButton_notFollowTextColor, resources.getColor(
            R.color.follow_user_button_negative)
        )
        drawableTag = array.getResourceId(R.styleable.FollowButton_drawableTag, R.drawable.ic_follow_tag_button)
        drawableTagCurrant = array.getResourceId(R.styleable.FollowButton_drawableTagFollowed, R.drawable.ic_follow_tag_button_followed)
        drawableUser = array.getResourceId(R.styleable.FollowButton_drawableUser, R.drawable.ic_follow_user_button)
        drawableUserCurrant = array.getResourceId(R.styleable.FollowButton_drawableUser, R.drawable.ic_follow_user_button_followed)

        array.recycle()
    }



    /**
     * Attributes are parsed before init, so the styling fields are set before any click can call
     * toggleView.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        parseAttribute(attrs)
        init(context)
    }

    fun init(context: Context) {
        // Outside the layout editor preview only, the network service is created. The preview
        // still inflates the layout.
        if (!isInEditMode) {
            followService =
                FollowRequest()
        }
        val view = LayoutInflater.from(context).inflate(
            R.layout.follow_button,
            this
        )
        linearLayout = view.findViewById(R.id.button_frame)
        iconView = view.findViewById(R.id.icon)
        textView = view.findViewById(R.id.text)
        initListener()
    }

    private fun initListener() {
        // The listener's onClickFollow fires first on every click, even when targetId is unset.
        linearLayout.setOnClickListener(View.OnClickListener {
            mListener?.onClickFollow()
            if (targetId == (-1).toLong()) {
                return@OnClickListener
            }
            // Following needs no confirmation, and the analytics hook runs right after the request
            // starts. Unfollowing goes through the dialog.
            if (!isFollow) {
                toggleFollow()
                sendFollowEvent()
                return@OnClickListener
            }
            showAlertDialog()
        })
    }

    /**
     * Background, label and text color are each picked from the current isFollow. The icon is left
     * alone; setTagIcon or setUserIcon handle it.
     */
    open fun toggleView() {
        linearLayout.setBackgroundResource(if (isFollow) followBackGround else notFollowBackGround)
        textView.setText(if (isFollow) R.string.button_follow_true else R.string.button_follow_false)
        textView.setTextColor(if (isFollow) followTextColor else notFollowTextColor)

    }

    fun setTagIcon() {
        if (!visibleIconView) {
            iconView.visibility = View.GONE
            return
        }
        iconView.setImageResource(if (isFollow) drawableTagCurrant else drawableTag)
        iconView.visibility = View.VISIBLE
    }

    /**
     * Hiding the icon stretches the frame to the parent's width. Passing true does not undo that
     * width change.
     */
    fun setIconVisibility(visible: Boolean) {
        visibleIconView = visible
        if (!visible) {
            val params = linearLayout.layoutParams
            params.width = LayoutParams.MATCH_PARENT
            linearLayout.layoutParams = params
        }
        setTagIcon()
    }

    /**
     * Unlike setTagIcon, this ignores visibleIconView and never changes the icon's visibility.
     */
    fun setUserIcon() {
        iconView.setImageResource(if (isFollow) drawableUserCurrant else drawableUser)
    }

    fun toggleFollow() {
        if (!loading)
        {
            loading = true
            changeFollowState()
        }
    }

    private fun changeFollowState () {
        val lifecycleOwner = findViewTreeLifecycleOwner()
        // Without a lifecycle owner no request is launched, so loading is cleared here. The state
        // below is still flipped.
        if (lifecycleOwner == null) loading = false
        // launch returns at once. The flip and redraw below run before the response, and the
        // coroutine later stores the server's value and reports it.
        lifecycleOwner?.lifecycleScope?.launch {
            val result = runCatching {
                followService.doFollow(followType, targetId)
            }
            if (result.isSuccess) {
                val resp = result.getOrThrow()
                // This only stores the value. The view keeps the look drawn by the flip below.
                setFollow(resp.isFollow)
                onResultCallback(resp.isFollow, resp.userInfo)
                loading = false
            }
            if (result.isFailure) {
                mListener?.onFailed()
                loading = false
            }
        }
        isFollow = (isFollow.xor(true))
        toggleView()
    }

    open fun setOnFollowListener(listener: FollowListener) {
        mListener = listener
    }

    abstract fun sendFollowEvent()

    private fun onResultCallback(isFollow: Boolean, user: UserInfo) {
        mListener?.onFollowed(isFollow, user)
    }

    /**
     * The dialog appears only when the context is a FragmentActivity. Otherwise the click does
     * nothing more.
     */
    open fun showAlertDialog() {
        val activity = context as? FragmentActivity
        activity?.supportFragmentManager?.let {
            val textFollowRelease = context.getString(R.string.dialog_follow_release_message)
            val positiveTextFollowRelease = context.getString(R.string.dialog_follow_release_positive)
            val commonDialog =
                CommonDialogFragment.newInstance(
                    null,
                    textFollowRelease,
                    positiveTextFollowRelease,
                    context.getString(
                        R.string.dialog_negative
                    )
                )
            commonDialog.setClickListener(
                object : CommonDialogFragment.ClickListener {
                    override fun onClickPositive() {
                        // toggleFollow flips the followed state to not followed and sends the
                        // request.
                        toggleFollow()
                    }

                    override fun onClickNegative() {
                        // Cancelling the unfollow is reported through the same onFailed callback
                        // as a failed request.
                        mListener?.onFailed()
                    }
                }
            )
            commonDialog.show(it, CommonDialogFragment.TAG)
        }
    }
}
