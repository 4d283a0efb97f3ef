package jp.co.telvovia.greensnap.presentation.main.timeline.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEventsLogger
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.like.AppendLike
import jp.co.telvovia.greensnap.data.apis.impl.like.RemoveLike
import jp.co.telvovia.greensnap.data.entities.ActionType
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.databinding.IncludePostAttentionLabelBinding
import jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBinding
import jp.co.telvovia.greensnap.presentation.common.TellMeTagEventHandler
import jp.co.telvovia.greensnap.presentation.common.customviews.ClipButton
import jp.co.telvovia.greensnap.presentation.common.customviews.ExpandableTextView
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.detail.TellMeTagViewHelper
import jp.co.telvovia.greensnap.presentation.like.LikeUsersActivity
import jp.co.telvovia.greensnap.presentation.main.TimeLineExpandViewType
import jp.co.telvovia.greensnap.presentation.main.timeline.PostContentViewHolder
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType
import jp.co.telvovia.greensnap.presentation.main.timeline.TimelineContentListener
import jp.co.telvovia.greensnap.presentation.multiimagepost.SelectableFreeTagAdapter
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.FollowListener
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import jp.co.telvovia.greensnap.util.ui.TextViewUtil

class PostContentViewHelper(
    val eventLogger: EventLogger,
    private val contentViewHolder: PostContentViewHolder,
    val postContent: PostContent,
    private val contentListener: TimelineContentListener?,
    private val contentViewType: ContentViewTypeEnum = ContentViewTypeEnum.Timeline
) : TellMeTagEventHandler {

    private var youTubePlayer: YouTubePlayer? = null
    private val compositeDisposable = CompositeDisposable()
    private val appendLike = AppendLike()
    private val removeLike = RemoveLike()

    private var loadingAddLike: Boolean = false
    private val context: Context = contentViewHolder.binding.root.context

    fun onBindViewHolder() {
        // init view
        contentViewHolder.bindItem(postContent)
        val contentViewBinding = contentViewHolder.binding

        contentViewBinding.timelineContentComment.setLinkEnable(postContent.postUser.isOfficial)

        // YouTube posts skip the tag list and image pager set-up; every other view type gets both.
        when (postContent.getViewType()) {
            TimeLineViewType.POST_YOUTUBE_CONTENT -> {
                //initialize for only youtube post
                initYoutubePostView()
            }
            else -> {
                // initialize tag list layout
                val tagListRecycler = contentViewBinding.timelineContentTagRecycler
                initTagRecyclerView(tagListRecycler, postContent.postTags)
                initImagePlantTagsView()
            }
        }

        setupAttentionLabelView(contentViewBinding.attentionLabelView)
        setupContentLikeStateView(contentViewBinding.postLikeStateView!!)
        setupCommentView()
        setupUserProfileView()
    }

    private fun setupExpandViewForViewType() = with(contentViewHolder.binding) {
        //イベントリスナーをセット
        expandButtonLayout.setOnClickListener {
            switchExpandViewVisible(isVisible = true)
        }
        // Runs once before the first draw, when the comment view has been laid out, so truncation
        // can be measured against its real width; earlier, the line count would not be known.
        OneShotPreDrawListener.add(timelineContentComment) {
            // このDrawListenerの中で一度だけ行う処理（タグの有無やコメントの文字数で処理を変える）
            val expandViewType = getExpandViewType(timelineContentComment)

            val hasLinkAndAction = postContent.isValidAdLink() || postContent.hasYoutubeVideoUrl()
            val isExpand = expandViewType != TimeLineExpandViewType.NOT_EXPAND

            LogUtil.d("expandViewType=${expandViewType.name}")

            when {
                // Posts with an ad link or a YouTube URL always show the full comment and tags,
                // whatever the measured expand type.
                hasLinkAndAction -> {
                    // タグコメントのExpandボタンを常に非表示にしてタグを出すだけ
                    switchExpandViewVisible(isVisible = true)
                }
                isExpand -> {
                    expandButtonText.text = context.getString(expandViewType.labelText)
                    // Collapsed state: the comment stays limited to the 7 lines set in
                    // getExpandViewType and the tags stay hidden until the button is tapped.
                    switchExpandViewVisible(isVisible = false)
                }
                else -> {
                    // Expandボタンもいらないのでコメントとタグを常時表示する
                    timelineContentTagRecycler.isVisible = postContent.postTags.isNotEmpty()
                    expandButtonLayout.isGone = true
                }
            }
        }
    }

    private fun initTagRecyclerView(view: RecyclerView, tags: List<Tag>) {
        view.adapter = SelectableFreeTagAdapter(
            tags.toMutableList(),
            selectable = false
        ) {
            // Assumes the recycler's context is an Activity; the cast throws otherwise.
            PostByTagActivity.onStartActivity(view.context as Activity, it.id.toLong())
        }
        view.isFocusable = false
        view.layoutManager = FlexboxLayoutManager(view.context)
    }


    private fun setupAttentionLabelView(view: IncludePostAttentionLabelBinding) {
        val tagViewHelper = TellMeTagViewHelper(
            postContent.postUser.id,
            postContent.linkAndAction?.link,
            postContent.attribute.getPublicScope(),
            postContent.hasTellMeTag(),
            postContent.unknownPlantCamera?.answerCount ?: 0
        )
        view.setTagViewHelper(tagViewHelper)
        view.setAdLink(postContent.linkAndAction?.link)
        view.attentionLabelContainer.setOnClickListener {
            // Ad posts open their link. WEB_VIEW opens it in the app, BROWSER uses an external
            // ACTION_VIEW intent, and any other action type does nothing.
            if (postContent.isValidAdLink()) {
                // 広告の場合はリンク先を開く
                postContent.linkAndAction?.let { l ->
                    val uri = Uri.parse(l.link)
                    when (l.getActionType()) {
                        ActionType.WEB_VIEW -> {
                            WebViewActivity.startActivity(context, uri.toString())
                        }
                        ActionType.BROWSER -> {
                            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }
                        else -> {}
                    }
                }
            } else {
                // tell me tag
                if (tagViewHelper.tagTypeRes != TellMeTagViewHelper.TagTypeRes.NONE) {
                    postContent.unknownPlantCamera?.run {
                        onClickTellMeTag(context, this.postTagId, tagViewHelper.tagTypeRes)
                    }
                }
            }
        }
    }

    private fun initImagePlantTagsView() {
        LogUtil.d("init imageViewPager imageSizeCount=" + postContent.imagePlantTags.size)

        val imageViewAdapter = ImagePlantViewAdapter(
                    postContent.imagePlantTags,
                    ImagePlantViewAdapter.PlantImageDataSet(
                        postContent.id,
                        0,
                        linkAndAction = postContent.linkAndAction,
                        hasSuggestTag = postContent.hasTellMeTag(),
                        isSelfPost = postContent.isSelf(),
                        hasVideoLInk = postContent.hasYoutubeVideoUrl()
                    )
                )

        val screenWidth = context.resources.displayMetrics.widthPixels

        contentViewHolder.binding.timelineContentImagePager.apply {
            adapter = imageViewAdapter
            offscreenPageLimit = 1
            // Reserves a 16:9 height from the screen width before images load, e.g. 1080 px wide
            // gives 1080 / 16 * 9 = 603 px. Integer division truncates first (1080 / 16 = 67).
            minimumHeight = screenWidth / 16 * 9
        }

        val indicatorLayout = contentViewHolder.binding.timelineContentImageIndicator
        // The page indicator is attached only for two or more images; a single image has nothing
        // to page through.
        if (postContent.imagePlantTags.size > 1) {
            indicatorLayout.isVisible = true
            TabLayoutMediator(
                indicatorLayout,
                contentViewHolder.binding.timelineContentImagePager
            ) { _, _ ->
            }.attach()
        } else indicatorLayout.isGone = true

        // An ad link always activates the label. Otherwise the saved tag-label preference applies
        // only to plain image posts that have plant tags.
        if (postContent.isValidAdLink()) {
            contentViewHolder.binding.attentionLabelView.setIsActive(true)
        } else if (postContent.getViewType() == TimeLineViewType.POST_CONTENT && postContent.plantTags.isNotEmpty()) {
            applyAttentionViewState(Midorie.getInstance().isTagLabelVisible(), imageViewAdapter)
        }
    }

    private fun initYoutubePostView() {
        //YouTubePlayerView
        with(contentViewHolder.binding) {
            timelineContentLatestCommentParent.isGone = true
            youtubePlayerView.isVisible = true
            timelineContentImagePager.isGone = true
            imageViewPagerHost.isGone = true
            timelineContentImageIndicator.isGone = true
        }

        contentViewHolder.binding.youtubePlayerView.addYouTubePlayerListener(object :
            AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // Keeps the player once it is ready; the video is cued rather than loaded, so it
                // waits for the user to start it, from 0 seconds.
                this@PostContentViewHelper.youTubePlayer = youTubePlayer
                youTubePlayer.cueVideo(this@PostContentViewHelper.postContent.youTubeVideoId, 0f)
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)
                LogUtil.d(error.toString())
            }
        })
    }

    private fun setupContentLikeStateView(likeStateView: IncludePostLikeStateBinding) {
        // YouTube posts hide the whole like row and return before any listeners are set.
        if (postContent.hasYoutubeVideoUrl()) {
            // YouTube投稿の場合、いいね部分を非表示にする
            contentViewHolder.binding.postLikeStateView?.root?.visibility = View.GONE
            return
        }

        // Set explicitly because the view holder may be reused after showing a YouTube post, which
        // made the row GONE.
        contentViewHolder.binding.postLikeStateView?.root?.visibility = View.VISIBLE
        likeStateView.apply {
            likedButton.setOnClickListener { onClickPostLikedButton() }
            likedUsersLayout.setOnClickListener {
                LikeUsersActivity.onStartActivity(
                    context as Activity,
                    postContent.id.toString()
                )
            }
            clipButton.initPostContent(postContent.id.toString(), postContent.isClipped())
            clipButton.setClipListener(object : ClipButton.ClipListener {
                override fun onClipped(clipped: Boolean) {
                    eventLogger.log(
                        Event.SELECT_CLIP_BUTTON_TIMELINE,
                        mapOf(
                            CustomParam.POST_TYPE to postContent.loggingPostType.id,
                            CustomParam.POST_ID to postContent.id
                        )
                    )

                    // Keeps the local clip state in step with the button: clipId is the post id
                    // when clipped and null otherwise.
                    if (clipped) {
                        postContent.attribute.clipId = postContent.id
                    } else {
                        postContent.attribute.clipId = null
                    }
                }

            })
            option.setOnClickListener {
                contentListener?.onClickPostContentOptionMenu(postContent)
            }
        }
    }

    private fun setupCommentView() = with(contentViewHolder.binding) {
        // In the comment screen, the button that opens comments is hidden and the comment-deny
        // label is shown instead when applicable.
        if (contentViewType == ContentViewTypeEnum.Comment) {
            contentCommentLayout.visibility = View.GONE
            commentDenyStateLabel.isVisible = postContent.attribute.isCommentDeny()
        }
        contentCommentLayout.setOnClickListener {
            contentListener?.onClickCommentResult(postContent.id, postContent.postUser.isOfficial)
            eventLogger.log(
                Event.SELECT_WILL_COMMENT_TIMELINE, mapOf(
                    CustomParam.POST_TYPE to postContent.loggingPostType.id,
                    CustomParam.POST_ID to postContent.id
                )
            )
        }
        setupExpandViewForViewType()
    }

    private fun setupUserProfileView() = with(contentViewHolder.binding) {
        timelineUserIcon.setOnClickListener { navigateToUserPage(postContent.postUser.id) }
        timelineUserName.setOnClickListener { navigateToUserPage(postContent.postUser.id) }

        val followTags = postContent.followTags
        // The click handler reads first(), which throws if followTags is non-null but empty.
        if (followTags != null) {
            timelineFollowTag.setOnClickListener {
                eventLogger.log(
                    Event.SELECT_FOLLOWING_TAG_FROM_TIMELINE,
                    mapOf(
                        CustomParam.TAG_ID to followTags.first().id,
                        CustomParam.POST_ID to postContent.id
                    )
                )
                PostByTagActivity.onStartActivity(it.context as Activity, followTags.first().id.toLong())
            }
        }

        val adFollowButton = timelineAdFollowButton
        if (postContent.showAdTypeFollowButton()) {
            adFollowButton.isVisible = true
            adFollowButton.setUserData(postContent.postUser.id.toString(), postContent.postUser.isFollow)
            adFollowButton.className = adFollowButton.context.javaClass.name
            adFollowButton.setOnFollowListener(object : FollowListener {
                override fun onFollowed(isFollow: Boolean, userInfo: UserInfo?) {
                    eventLogger.log(
                        Event.SELECT_TIMELINE_AD_TYPE_FOLLOW,
                        mapOf(
                            CustomParam.POST_ID to postContent.id,
                            CustomParam.USER_ID to postContent.postUser.id
                        )
                    )
                }
            })
        } else {
            adFollowButton.isGone = true
        }
    }

    private fun navigateToUserPage(userId: Long) {
        eventLogger.log(
            Event.SELECT_POST_USER_ICON, mapOf(
                CustomParam.POST_TYPE to postContent.loggingPostType.id,
                CustomParam.POST_ID to postContent.id
            )
        )
        MyPageActivity.onStartActivity(context as Activity, userId.toString())
    }

    private fun switchExpandViewVisible(isVisible: Boolean) {
        LogUtil.d("visible=$isVisible")

        with(contentViewHolder.binding) {
            // The limit is only lifted, never restored here; collapsing relies on
            // getExpandViewType having set 7 lines.
            if (isVisible) timelineContentComment.maxLines = Int.MAX_VALUE

            // Tags show only in the expanded state and only when there is at least one, so an
            // empty list never leaves a blank recycler.
            timelineContentTagRecycler.isVisible = isVisible && postContent.postTags.isNotEmpty()
            expandButtonLayout.isVisible = !isVisible
        }
    }

    private fun getExpandViewType(view: ExpandableTextView): TimeLineExpandViewType {
        // Must be set before measuring, since truncation is checked against this limit. It also
        // leaves the comment collapsed to 7 lines unless switchExpandViewVisible(true) lifts the
        // limit.
        view.maxLines = 7

        val isTextTruncated = TextViewUtil.isTextTruncated(view)
        // More than three tags counts as needing expansion on its own; e.g. 4 tags with a short
        // comment gives TAG.
        val shouldBeTag = postContent.postTagCount > 3

        LogUtil.d("isTextTruncated=$isTextTruncated tagCount=${postContent.postTags.size}")

        return when {
            isTextTruncated && shouldBeTag -> TimeLineExpandViewType.COMMENT_AND_TAG
            isTextTruncated -> TimeLineExpandViewType.COMMENT
            shouldBeTag -> TimeLineExpandViewType.TAG
            else -> TimeLineExpandViewType.NOT_EXPAND
        }
    }

    private fun applyAttentionViewState(
        enableTagLabel: Boolean,
        viewPagerAdapter: ImagePlantViewAdapter
    ) {
        contentViewHolder.binding.apply {
            attentionLabelView.setIsActive(enableTagLabel)
        }
        viewPagerAdapter.enableTagImageView(enableTagLabel)
    }

    private fun onClickPostLikedButton() {
        changePostLiked()
        AppEventsLogger.newLogger(contentViewHolder.binding.root.context)
            .logEvent("Like")
        eventLogger.log(Event.SELECT_LIKE_BUTTON_TIMELINE, mapOf(
            CustomParam.POST_TYPE to postContent.loggingPostType.id,
            CustomParam.POST_ID to postContent.id
        ))
    }

    private fun isLikeRemoveFirstTime(): Boolean {
        return Midorie.getInstance().isLikeRemoveFirstTime()
    }

    private fun changePostLiked() {
        // Ignores taps while an append or remove request is pending, so one tap maps to at most
        // one request and one count change.
        if (loadingAddLike) return

        when {
            !postContent.likeInfo.isLiked -> appendLike()
            // The first unlike goes through a confirmation dialog; after that, unlikes are sent
            // directly.
            isLikeRemoveFirstTime() -> showRemoveConfirmDialog()
            else -> removeLike()
        }
    }

    private fun showRemoveConfirmDialog() {
        (context as FragmentActivity).supportFragmentManager.findFragmentByTag(CommonDialogFragment.TAG)
            ?.let {
                // The transaction is begun but never committed, so the existing dialog stays
                // attached.
                context.supportFragmentManager.beginTransaction().remove(it)
            }

        val dialogFragment = CommonDialogFragment.newInstance(
            (context as FragmentActivity).getString(R.string.like_remove_title),
            (context as FragmentActivity).getString(R.string.like_remove_message),
            (context as FragmentActivity).getString(R.string.like_remove_approve),
            (context as FragmentActivity).getString(R.string.dialog_negative)
        )
        dialogFragment.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                super.onClickPositive()
                removeLike()
            }
        })
        // showNow runs the transaction synchronously, so the dialog is attached before the "first
        // time" flag is saved below.
        dialogFragment.showNow(context.supportFragmentManager, CommonDialogFragment.TAG)

        // Saved as soon as the dialog is shown, not when it is confirmed, so a cancelled first
        // dialog still counts and later unlikes skip confirmation.
        Midorie.getInstance().saveLikeRemoveFirstTime()
    }

    private fun removeLike() {
        // The flag is raised before the optimistic update and cleared in both the success and
        // error callbacks, so a second tap while a request is in flight is ignored by
        // changePostLiked. On error the local count and liked state stay changed; only the handler
        // runs.
        loadingAddLike = true
        postContent.likeInfo.likeCount--
        postContent.likeInfo.isLiked = false
        contentViewHolder.binding.postLikeStateView?.run {
            setIsLiked(postContent.likeInfo.isLiked)
            setLikeCount(postContent.likeInfo.likeCount)
        }

        removeLike.request(postContent.id.toString())
            .subscribe({ loadingAddLike = false }, {
                loadingAddLike = false
                RetrofitErrorHandler.handle(it)
            }).addTo(compositeDisposable)
    }

    /**
     * Optimistic like: the count and liked state are changed and shown before the request, e.g. 4
     * likes becomes 5 immediately. The flag blocks further taps until the request finishes either
     * way.
     */
    private fun appendLike() {
        loadingAddLike = true
        postContent.likeInfo.likeCount++
        postContent.likeInfo.isLiked = true
        contentViewHolder.binding.postLikeStateView?.run {
            setIsLiked(postContent.likeInfo.isLiked)
            setLikeCount(postContent.likeInfo.likeCount)
        }

        appendLike.request(postContent.id.toString())
            .subscribe({
                loadingAddLike = false
            }, {
                loadingAddLike = false
                RetrofitErrorHandler.handle(it)
            }).addTo(compositeDisposable)
    }
}
