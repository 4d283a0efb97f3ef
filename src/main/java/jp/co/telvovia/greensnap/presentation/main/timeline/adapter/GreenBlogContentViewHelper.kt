package jp.co.telvovia.greensnap.presentation.main.timeline.adapter

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.facebook.appevents.AppEventsLogger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.like.AppendLike
import jp.co.telvovia.greensnap.data.apis.impl.like.RemoveLike
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBinding
import jp.co.telvovia.greensnap.presentation.common.customviews.ClipButton
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity
import jp.co.telvovia.greensnap.presentation.like.LikeUsersActivity
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineAdapter
import jp.co.telvovia.greensnap.presentation.main.timeline.TimelineContentListener
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler

class GreenBlogContentViewHelper(
    val eventLogger: EventLogger,
    private val viewHolder: TimeLineAdapter.GreenBlogContentViewHolder,
    val greenBlogContent: GreenBlogContent,
    private val contentListener: TimelineContentListener
) {

    private var loadingAddLike = false
    private val context: Context = viewHolder.binding.root.context
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val appendLike: AppendLike = AppendLike()
    private val removeLike: RemoveLike = RemoveLike()

    /**
     * Binds the item data first and then attaches the listeners, which all capture this helper's
     * greenBlogContent.
     */
    fun onBindViewHolder() {
        viewHolder.bindItem(greenBlogContent)
        setGreenBlogListeners()
    }

    private fun setGreenBlogListeners() {
        val itemBinding = viewHolder.binding
        itemBinding.timelineUserIcon.setOnClickListener { navigateToUserPage(greenBlogContent.postUser.id) }
        itemBinding.timelineUserName.setOnClickListener { navigateToUserPage(greenBlogContent.postUser.id) }
        // The listener is attached only when followTags is non-null, and it always uses the first
        // tag in the list.
        greenBlogContent.followTags?.let { followTagList ->
            itemBinding.timelineFollowTag.setOnClickListener { view ->
                eventLogger.log(
                    Event.SELECT_FOLLOWING_TAG_FROM_TIMELINE,
                    mapOf(
                        CustomParam.TAG_ID to followTagList.first().id,
                        CustomParam.POST_ID to greenBlogContent.id
                    )
                )

                PostByTagActivity.onStartActivity(
                    view.context as Activity,
                    followTagList.first().id.toLong()
                )
            }
        }
        itemBinding.greenblogImage.setOnClickListener {
            GreenBlogDetailActivity.start(context as Activity, greenBlogContent.id)
        }

        itemBinding.timelineContentLatestComment.setOnClickListener {
            eventLogger.log(
                Event.SELECT_WILL_COMMENT_TIMELINE,
                mapOf(
                    CustomParam.POST_TYPE to greenBlogContent.loggingPostType.id,
                    CustomParam.BLOG_ID to greenBlogContent.id
                )
            )
            // Nothing opens when postId is null, although the selection event above is still
            // logged.
            greenBlogContent.postId?.let {
                contentListener.onClickCommentResult(
                    it.toLong(),
                    greenBlogContent.postUser.isOfficial
                )
            }

        }

        val postLikeStateView = viewHolder.binding.postLikeStateView
        setupContentLikeStateView(postLikeStateView)
    }

    private fun setupContentLikeStateView(binding: IncludePostLikeStateBinding) {
        binding.likedButton.setOnClickListener { onClickLikedButton() }
        binding.likedUsersLayout.setOnClickListener {
            LikeUsersActivity.onStartActivity(
                context as Activity,
                greenBlogContent.id.toString()
            )
        }
        binding.option.setOnClickListener {
            contentListener.onClickGreenBlogOptionMenu(greenBlogContent)
        }
        binding.clipButton.initGreenBlogClip(greenBlogContent.id, greenBlogContent.isClipped())
        binding.clipButton.setClipListener(object : ClipButton.ClipListener {
            override fun onClipped(clipped: Boolean) {
                eventLogger.log(
                    Event.SELECT_CLIP_BUTTON_TIMELINE,
                    mapOf(
                        CustomParam.POST_TYPE to greenBlogContent.loggingPostType.id,
                        CustomParam.POST_ID to greenBlogContent.id
                    )
                )
                // Keeps the entity's clipId in line with the button, so a rebind of this row shows
                // the same clip state.
                when (clipped) {
                    // A clipped post stores its own id as clipId.
                    true -> greenBlogContent.attribute.clipId = greenBlogContent.id
                    false -> greenBlogContent.attribute.clipId = null
                }
            }
        })
    }

    private fun onClickLikedButton() {
        // The like state is toggled before the Facebook and Firebase events are logged, and both
        // events are logged on every tap, even one ignored while a request is loading.
        changePostLiked()
        AppEventsLogger.newLogger(context).logEvent("Like")
        eventLogger.log(
            Event.SELECT_LIKE_BUTTON_TIMELINE,
            mapOf(
                CustomParam.POST_TYPE to greenBlogContent.loggingPostType.id,
                CustomParam.POST_ID to greenBlogContent.id
            )
        )
    }

    private fun isLikeRemoveFirstTime(): Boolean {
        return Midorie.getInstance().isLikeRemoveFirstTime
    }

    private fun changePostLiked() {
        // While an append or remove request is in flight, taps are ignored, so one tap cannot send
        // two requests or move the count twice.
        if (loadingAddLike) return
        if (greenBlogContent.likeInfo.isLiked) {
            // Only the first unlike asks for confirmation. Later unlikes go straight to
            // removeLike.
            if (isLikeRemoveFirstTime()) {
                showRemoveConfirmDialog()
            } else {
                removeLike()
            }
        } else {
            appendLike()
        }
    }

    private fun showRemoveConfirmDialog() {
        // The cast assumes the row's view context is a FragmentActivity, since the dialog needs
        // its support fragment manager.
        val fragmentActivity = context as FragmentActivity
        // Confirm dialog
        val commonDialogFragmentTag =
            fragmentActivity.supportFragmentManager.findFragmentByTag(CommonDialogFragment.TAG)
        if (commonDialogFragmentTag != null) {
            fragmentActivity.supportFragmentManager.beginTransaction()
                .remove(commonDialogFragmentTag)
        }
        val message = context.getString(R.string.like_remove_message)

        val commonDialogFragment = CommonDialogFragment.newInstance(
            context.getString(R.string.like_remove_title),
            message,
            context.getString(R.string.like_remove_approve),
            context.getString(R.string.dialog_negative)
        )
        commonDialogFragment.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                super.onClickPositive()
                // Only the positive button removes the like. Dismissing or choosing the negative
                // option leaves it unchanged.
                removeLike()
            }
        })
        // showNow adds the dialog right away under CommonDialogFragment.TAG, the same tag looked
        // up above.
        commonDialogFragment.showNow(fragmentActivity.supportFragmentManager, CommonDialogFragment.TAG)
        // The first-time flag is saved as soon as the dialog is shown, so the prompt appears once
        // even if the user cancels it.
        Midorie.getInstance().saveLikeRemoveFirstTime()
    }

    private fun removeLike() {
        // The count and liked state change locally before the request is sent, so the button
        // responds at once; the flag is cleared when the request either succeeds or fails.
        loadingAddLike = true
        // For example, a count of 5 becomes 4 here and is pushed straight into the bound
        // like-state view.
        greenBlogContent.likeInfo.likeCount = greenBlogContent.likeInfo.likeCount - 1
        greenBlogContent.likeInfo.isLiked = false
        viewHolder.binding.postLikeStateView.apply {
            isLiked = greenBlogContent.likeInfo.isLiked
            likeCount = greenBlogContent.likeInfo.likeCount
        }
        // Subscriptions are collected in compositeDisposable, which this helper owns alongside the
        // view holder.
        removeLike.request(greenBlogContent.postId!!).subscribe({
            loadingAddLike = false
        }, {
            loadingAddLike = false
            RetrofitErrorHandler.handle(it)
        }).addTo(compositeDisposable)
    }

    private fun appendLike() {
        loadingAddLike = true
        // For example, a count of 4 becomes 5 here and is pushed straight into the bound
        // like-state view.
        greenBlogContent.likeInfo.likeCount = greenBlogContent.likeInfo.likeCount + 1
        greenBlogContent.likeInfo.isLiked = true
        viewHolder.binding.postLikeStateView.apply {
            isLiked = greenBlogContent.likeInfo.isLiked
            likeCount = greenBlogContent.likeInfo.likeCount
        }
        appendLike.request(greenBlogContent.postId!!).subscribe({
            loadingAddLike = false
        }, {
            loadingAddLike = false
            RetrofitErrorHandler.handle(it)
        }).addTo(compositeDisposable)
    }

    private fun navigateToUserPage(userId: Long) {
        eventLogger.log(
            Event.SELECT_POST_USER_ICON,
            mapOf(
                CustomParam.POST_TYPE to 2L,
                CustomParam.POST_ID to greenBlogContent.id
            )
        )

        MyPageActivity.onStartActivity(context as Activity, userId.toString())
    }
}
