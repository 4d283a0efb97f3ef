/*
 * Shows one post on a detail page. It reads a post id from the fragment arguments and asks
 * PostDetailViewModel to fetch that post; on success it stores the result in postContent, binds it
 * to postDetailView and then wires every subview through setupDetailView. Nearly every member
 * reads the lateinit postContent, so they only work after a successful fetch has assigned it. Like
 * taps change local counts and views at once and then call the view model, with a one-time
 * confirmation dialog before the first removal. Returning from the comments screen with a post id
 * refetches and rebinds the post, and YouTube posts swap the image pager for a player that is
 * released in onDestroyView.
 */
package jp.co.telvovia.greensnap.presentation.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEventsLogger
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.ActionType
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.databinding.FragmentDetailBinding
import jp.co.telvovia.greensnap.databinding.IncludePostAttentionLabelBinding
import jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBinding
import jp.co.telvovia.greensnap.presentation.comments.CommentsActivity
import jp.co.telvovia.greensnap.presentation.common.TellMeTagEventHandler
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.customviews.ClipButton
import jp.co.telvovia.greensnap.presentation.common.customviews.ExpandableTextView
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.like.LikeUsersActivity
import jp.co.telvovia.greensnap.presentation.main.TimeLineExpandViewType
import jp.co.telvovia.greensnap.presentation.main.timeline.TimeLineViewType
import jp.co.telvovia.greensnap.presentation.main.timeline.adapter.ImagePlantViewAdapter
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
import jp.co.telvovia.greensnap.util.ui.TextViewUtil

/**
 * Implements TellMeTagEventHandler so that the attention label's click handler can call
 * onClickTellMeTag for posts that carry a tell-me tag.
 */
class SwipeDetailFragment : FragmentBase(), TellMeTagEventHandler {
    lateinit var binding: FragmentDetailBinding
    /**
     * Assigned only inside the fetchPost callbacks, so reading it before the first successful
     * fetch throws UninitializedPropertyAccessException.
     */
    lateinit var postContent: PostContent
    /**
     * Resolved on first use from the Bundle written by newInstance: a missing Bundle throws, and a
     * missing key yields 0.
     */
    private val postId: Long by lazy {
        val args = arguments ?: throw IllegalArgumentException("")
        args.getLong("postId", 0L)
    }
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val eventLogger: EventLogger by lazy {
        EventLogger(requireContext())
    }

    /**
     * The factory runs when the view model is first created, which forces postId, so arguments
     * must already be set by then.
     */
    private val viewModel by viewModels<PostDetailViewModel> {
        PostDetailViewModelFactory(postId, null)
    }
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created. Only a RESULT_OK result that carries a postId extra leads to
     * a refetch and rebind, so counts changed on the comments screen show up here; setupDetailView
     * is not rerun, so the existing listeners stay in place.
     */
    private val commentResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LogUtil.d()
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    val id = intent.getLongExtra("postId", 0L)
                    // 0 is getLongExtra's default, so it stands for no id having been returned.
                    if (id != 0L) {
                        viewModel.fetchPost(
                            id,
                            object : PostDetailViewModel.CallBack {
                                override fun onFailed() {
                                    super.onFailed()
                                }

                                override fun onComplete(postContent: PostContent) {
                                    this@SwipeDetailFragment.postContent = postContent
                                    binding.postDetailView.content = postContent
                                }
                            }
                        )
                    }
                }
            }
        }

    /**
     * Assigned when the embedded player reports ready and cleared in onDestroyView.
     */
    private var youTubePlayer: YouTubePlayer? = null

    companion object {
        @JvmStatic
        fun newInstance(postId: String): Fragment {
            return SwipeDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong("postId", postId.toLong())
                }
            }
        }
    }

    /**
     * true means expanded: the comment gets unlimited lines, tags show only if there are any, and
     * the expand button hides. false means collapsed: tags hide and the button shows. A false call
     * does not restore maxLines.
     */
    private fun switchExpandViewVisible(visible: Boolean) {
        LogUtil.d("visible=$visible")
        binding.postDetailView.apply {
            if (visible) {
                timelineContentComment.apply {
                    maxLines = Integer.MAX_VALUE
                }
            }
            timelineContentTagRecycler.visibility = if (!visible)
                View.GONE
            else {
                if (postContent.postTags.isNotEmpty()) View.VISIBLE else View.GONE
            }
            expandButtonLayout.visibility = if (!visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Combines two tests into one label. For example, a truncated comment with 5 tags gives
     * COMMENT_AND_TAG, while an untruncated comment with exactly 3 tags gives NOT_EXPAND because
     * the threshold is strictly more than 3. The count comes from postTagCount, not from the
     * postTags list.
     */
    private fun getExpandViewType(expandTextView: ExpandableTextView): TimeLineExpandViewType {
        // Truncation can only be measured after layout, which is why this runs inside the pre-draw
        // listener.
        val isTextTruncated = TextViewUtil.isTextTruncated(expandTextView)
        val tagCount = postContent.postTagCount
        val isTagExpand = tagCount > 3
        LogUtil.d("isTextTruncated=$isTextTruncated tagCount=${postContent.postTags.size}")
        return if (isTextTruncated && isTagExpand) {
            TimeLineExpandViewType.COMMENT_AND_TAG
        } else if (isTextTruncated) {
            TimeLineExpandViewType.COMMENT
        } else if (isTagExpand) {
            TimeLineExpandViewType.TAG
        } else {
            TimeLineExpandViewType.NOT_EXPAND
        }
    }

    /**
     * Keeps the label state and the pager's tag overlays in step.
     */
    private fun applyAttentionViewState(
        isActive: Boolean,
        imagePlantViewAdapter: ImagePlantViewAdapter
    ) {
        binding.postDetailView.attentionLabelView.setIsActive(isActive)
        imagePlantViewAdapter.enableTagImageView(isActive)
    }

    /**
     * Adds the menu over android.R.id.content with a back-stack entry so the back button removes
     * it; commitAllowingStateLoss avoids an exception if state was already saved.
     */
    private fun showOptionDialog(data: PostContentOptionMenuData) {
        val dialog = OptionMenuFragment.newInstance(data)
        dialog.setOptionListener(object : OptionMenuFragment.OptionListener {
            override fun onEditPostFinished(postId: Long) {
            }
        })
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, dialog, "option")
            .addToBackStack("option")
            .commitAllowingStateLoss()
    }

    /**
     * Branches on isLiked as it stands before the toggle. Both the Facebook "Like" event and the
     * analytics event are logged the same way whether a like is added or removed.
     */
    private fun onClickPostLikedButton(postContent: PostContent) {
        if (postContent.likeInfo.isLiked) {
            removeLike()
        } else {
            appendLike()
        }
        val logger = AppEventsLogger.newLogger(requireContext())
        logger.logEvent("Like")
        eventLogger.log(
            Event.SELECT_LIKE_BUTTON_TIMELINE,
            mapOf(
                CustomParam.POST_TYPE to postContent.loggingPostType.id,
                CustomParam.POST_ID to postContent.id
            )
        )
    }

    /**
     * On the first removal it only shows the confirmation dialog and returns. The dialog's
     * positive button calls this method again, and by then showRemoveConfirmDialog has stored the
     * flag, so the second call goes on to remove the like.
     */
    private fun removeLike() {
        if (isLikeRemoveFirstTime()) {
            showRemoveConfirmDialog()
            return
        }
        postContent.apply {
            // isLiked is set to false explicitly after likeInfo.removeLike, and the view reads
            // both values only after these two steps.
            this.likeInfo.removeLike()
            this.likeInfo.isLiked = false
        }
        binding.postDetailView.postLikeStateView.apply {
            this.setIsLiked(postContent.likeInfo.isLiked)
            this.setLikeCount(postContent.likeInfo.likeCount)
        }
        // Local state and views are already updated before this request, and the empty callback
        // means a failed request does not revert them.
        viewModel.removeLike {
            //  対応なし
        }
    }

    private fun appendLike() {
        // Optimistic update: for example a count of 4 becomes 5 before the server is told.
        postContent.likeInfo.apply {
            this.likeCount++
            this.isLiked = true
        }
        binding.postDetailView.postLikeStateView.apply {
            this.setIsLiked(postContent.likeInfo.isLiked)
            this.setLikeCount(postContent.likeInfo.likeCount)
        }
        viewModel.appendLike {
            // 対応なし
        }
    }

    /**
     * Persisted flag held by the Midorie singleton and cleared through saveLikeRemoveFirstTime.
     */
    private fun isLikeRemoveFirstTime(): Boolean {
        return Midorie.getInstance().isLikeRemoveFirstTime
    }

    /**
     * Casts the context to FragmentActivity and shows the dialog on the activity's fragment
     * manager under CommonDialogFragment.TAG.
     */
    private fun showRemoveConfirmDialog() {
        val activity = context as FragmentActivity
        val tag = CommonDialogFragment.TAG
        val prev = activity.supportFragmentManager.findFragmentByTag(tag)
        if (prev != null) activity.supportFragmentManager.beginTransaction().remove(prev)
        val dialog = CommonDialogFragment.newInstance(
            requireContext().getString(R.string.like_remove_title),
            requireContext().getString(R.string.like_remove_message),
            requireContext().getString(R.string.like_remove_approve),
            requireContext().getString(R.string.dialog_negative)
        )
        dialog.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                super.onClickPositive()
                removeLike()
            }
        })
        // showNow commits synchronously, so the dialog is attached before the flag below is saved.
        dialog.showNow(activity.supportFragmentManager, tag)
        // Saved when the dialog is shown rather than when it is confirmed, so cancelling still
        // prevents a second prompt.
        Midorie.getInstance().saveLikeRemoveFirstTime()
    }

    /**
     * Logs the icon tap with the post's type and id, then opens the user's page with the id as a
     * string.
     */
    private fun navigateToUserPage(userId: Long) {
        eventLogger.log(
            Event.SELECT_POST_USER_ICON, mapOf(
                CustomParam.POST_TYPE to postContent.loggingPostType.id,
                CustomParam.POST_ID to postContent.id
            )
        )
        MyPageActivity.onStartActivity(context as Activity, userId.toString())
    }

    /**
     * The original-image option is offered only when the post has no valid ad link.
     */
    private fun createOptionMenuData(content: PostContent): PostContentOptionMenuData {
        return PostContentOptionMenuData(
            contentId = content.id,
            userName = content.postUser.name,
            isMine = content.attribute.isOwnPost,
            imageUrls = content.plantImages,
            showOriginalImageView = !content.isValidAdLink,
            viewType = OptionMenuFragment.ViewType.TIMELINE
        )
    }

    /**
     * A tap on the expand button always expands. The choice of the initial state is deferred to a
     * OneShotPreDrawListener, which fires once after the comment is laid out and then removes
     * itself.
     */
    private fun setupExpandViewForViewType() {
        binding.postDetailView.apply {
            expandButtonLayout.setOnClickListener { switchExpandViewVisible(true) }
            OneShotPreDrawListener.add(timelineContentComment) {
                val expandViewType = getExpandViewType(timelineContentComment)
                // Ad and YouTube posts are always shown fully expanded
                val isShowYouTube = postContent.isValidAdLink || postContent.hasYoutubeVideoUrl()
                val isExpandType = expandViewType != TimeLineExpandViewType.NOT_EXPAND
                LogUtil.d("expandViewType=${expandViewType.name}")
                // Ad and YouTube posts go straight to the expanded state, and no expand label is
                // set for them.
                if (isShowYouTube) {
                    switchExpandViewVisible(true)
                } else if (isExpandType) {
                    // The button text comes from the view type's string resource, such as the
                    // COMMENT_AND_TAG label.
                    expandButtonText.text = requireContext().getString(expandViewType.labelText)
                    switchExpandViewVisible(false)
                } else {
                    // Nothing needs expanding: tags show only if the post has any, and the button
                    // is hidden.
                    if (postContent.postTags.isNotEmpty()) {
                        timelineContentTagRecycler.visibility = View.VISIBLE
                    } else {
                        timelineContentTagRecycler.visibility = View.GONE
                    }
                    expandButtonLayout.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching, so the container adds the root itself.
        binding = FragmentDetailBinding.inflate(inflater, container!!, false)
        // Makes LiveData-backed expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden before the fetch starts, and nothing in this class shows it again.
        binding.postDetailView.expandTagLayout.visibility = View.GONE
        viewModel.fetchPost(
            postId,
            object : PostDetailViewModel.CallBack {
                // Stores the post first, because setupDetailView and every setup helper read
                // postContent.
                override fun onComplete(postContent: PostContent) {
                    this@SwipeDetailFragment.postContent = postContent
                    binding.postDetailView.content = postContent
                    setupDetailView()
                }

                // On failure the scroll view is swapped for the failure view, and no subview is
                // wired.
                override fun onFailed() {
                    super.onFailed()
                    binding.apply {
                        scrollView.visibility = View.GONE
                        contentFailedView.visibility = View.VISIBLE
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        // Releases the embedded player before super tears the view down, and drops the player
        // reference so it does not outlive the view.
        binding.postDetailView.youtubePlayerView.release()
        youTubePlayer = null
        super.onDestroyView()
    }

    /**
     * YouTube posts skip the tag list and the image pager. Every post then gets the attention
     * label, the like row, the comments link with the expand logic, the profile links and the
     * banner ad, in that order.
     */
    private fun setupDetailView() {
        binding.postDetailView.apply {
            timelineContentComment.apply {
                setLinkEnable(postContent.postUser.isOfficial)
            }
            if (postContent.getViewType() == TimeLineViewType.POST_YOUTUBE_CONTENT) {
                initYoutubePostView()
            } else {
                timelineContentTagRecycler.apply {
                    initTagRecyclerView(this, postContent.postTags)
                }
                initImagePlantTagsView()
            }
            attentionLabelView.apply {
                setupAttentionLabelView(this)
            }
            postLikeStateView.apply {
                setupContentLikeStateView(this)
            }
            setupCommentView()
            setupUserProfileView()
            loadAdLayout()
        }
    }

    private fun loadAdLayout() {
        // Returns early when the fragment is detached, because the callback can arrive late.
        if (activity == null) return
        binding.bannerView.loadAd()
        // Registering the banner as a lifecycle observer lets it follow this fragment's lifecycle
        // events.
        lifecycle.addObserver(binding.bannerView)
    }

    private fun initTagRecyclerView(view: RecyclerView, tags: List<Tag>) {
        view.apply {
            // The adapter gets a mutable copy of the tags, and tapping a tag opens the posts list
            // for that tag's id.
            this.adapter =
                SelectableFreeTagAdapter(tags.toMutableList(), false, true) { tag ->
                    PostByTagActivity.onStartActivity(
                        context as Activity,
                        tag.id.toLong()
                    )
                }
            this.isFocusable = false
            // Flexbox wraps the tag chips across lines instead of scrolling them.
            this.layoutManager = FlexboxLayoutManager(context)
        }
    }

    private fun setupAttentionLabelView(binding: IncludePostAttentionLabelBinding) {
        // The helper is built from the post's owner, ad link, public scope and tell-me state, and
        // its tagTypeRes also decides what the click below does.
        val tagViewHelper = TellMeTagViewHelper(
            postUserId = postContent.postUser.id,
            adLink = postContent.linkAndAction?.link,
            publicScope = postContent.attribute.getPublicScope(),
            hasTellMeTag = postContent.hasTellMeTag(),
            answerCount = postContent.unknownPlantCamera?.answerCount ?: 0
        )
        binding.apply {
            setTagViewHelper(tagViewHelper)
            adLink = postContent.linkAndAction?.link
            val context = root.context
            attentionLabelContainer.setOnClickListener {
                // A valid ad link takes priority: WEB_VIEW opens the in-app web view, BROWSER
                // sends an ACTION_VIEW intent, and any other action type does nothing.
                if (postContent.isValidAdLink) {
                    postContent.linkAndAction?.apply {
                        val uri = Uri.parse(this.link)
                        if (this.getActionType() == ActionType.WEB_VIEW) {
                            WebViewActivity.startActivity(context, uri.toString())
                        } else if (this.getActionType() == ActionType.BROWSER) {
                            context.apply { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                        }
                    }
                    return@setOnClickListener
                }
                // With no tell-me tag type the tap is ignored. Otherwise it is forwarded with the
                // unknown-plant camera's postTagId, and only when that object exists.
                if (tagViewHelper.tagTypeRes == TellMeTagViewHelper.TagTypeRes.NONE) return@setOnClickListener
                postContent.unknownPlantCamera?.let {
                    onClickTellMeTag(context, postId = it.postTagId, tellMeTagType = tagViewHelper.tagTypeRes)
                }
            }
        }
    }

    /**
     * Builds the image pager, which keeps 2 pages off screen on each side. The page indicator
     * appears only for more than one image: 1 image hides it, while 3 images attach a
     * TabLayoutMediator whose empty configurer leaves the tabs as plain dots.
     */
    private fun initImagePlantTagsView() {
        LogUtil.d("init imageViewPager imageSizeCount=${postContent.imagePlantTags.size}")
        val plantImageAdapter = ImagePlantViewAdapter(
            itemList = postContent.imagePlantTags,
            dataSet = ImagePlantViewAdapter.PlantImageDataSet(
                postId = postContent.id,
                postOrder = 0,
                linkAndAction = postContent.linkAndAction,
                hasSuggestTag = postContent.hasTellMeTag(),
                isSelfPost = postContent.isSelf,
                hasVideoLInk = postContent.hasYoutubeVideoUrl()
            )
        )
        binding.postDetailView.apply {
            timelineContentImagePager.apply {
                adapter = plantImageAdapter
                offscreenPageLimit = 2
            }
            timelineContentImageIndicator.apply {
                if (postContent.imagePlantTags.size <= 1) {
                    visibility = View.GONE
                } else {
                    TabLayoutMediator(
                        this, timelineContentImagePager
                    ) { _, _ -> }.attach()
                }
            }
        }
        // For ad posts the label is always active and the user's stored preference is ignored.
        if (postContent.isValidAdLink) {
            binding.postDetailView.attentionLabelView.setIsActive(true)
            return
        }
        // Ordinary posts with plant tags follow the stored isTagLabelVisible setting for both the
        // label and the pager overlays.
        if (postContent.getViewType() == TimeLineViewType.POST_CONTENT &&
            postContent.plantTags.isNotEmpty()
        ) {
            applyAttentionViewState(
                isActive = Midorie.getInstance().isTagLabelVisible,
                imagePlantViewAdapter = plantImageAdapter
            )
        }
    }

    /**
     * Hides the latest-comment row, the image pager and the indicator, and shows the player
     * instead.
     */
    private fun initYoutubePostView() {
        binding.postDetailView.apply {
            timelineContentLatestCommentParent.visibility = View.GONE
            youtubePlayerView.visibility = View.VISIBLE
            timelineContentImagePager.visibility = View.GONE
            timelineContentImageIndicator.visibility = View.GONE
            youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    this@SwipeDetailFragment.youTubePlayer = youTubePlayer
                    // cueVideo loads the video at 0 seconds without starting playback.
                    youTubePlayer.cueVideo(postContent.youTubeVideoId, 0f)
                }

                override fun onError(
                    youTubePlayer: YouTubePlayer,
                    error: PlayerConstants.PlayerError
                ) {
                    // Player errors are only logged, and the view stays as it is.
                    super.onError(youTubePlayer, error)
                    LogUtil.d(error.toString())
                }
            })
        }
    }

    /**
     * The parameter shadows the fragment's binding, so this.binding refers to the fragment's
     * layout while binding refers to the like row. For YouTube posts the whole row is hidden and
     * nothing is wired.
     */
    private fun setupContentLikeStateView(binding: IncludePostLikeStateBinding) {
        this.binding.postDetailView.apply {
            if (postContent.hasYoutubeVideoUrl()) {
                binding.root.visibility = View.GONE
                return
            }
            binding.root.visibility = View.VISIBLE
            binding.likedButton.setOnClickListener {
                onClickPostLikedButton(postContent)
            }
            binding.likedUsersLayout.setOnClickListener {
                LikeUsersActivity.onStartActivity(
                    context as Activity,
                    postContent.id.toString()
                )
            }
            binding.clipButton.apply {
                // Starts the clip button from the post's current clip state.
                this.initPostContent(
                    this@SwipeDetailFragment.postContent.id.toString(),
                    clipped = this@SwipeDetailFragment.postContent.isClipped
                )
                setClipListener(object : ClipButton.ClipListener {
                    override fun onClipped(isClipped: Boolean) {
                        eventLogger.log(
                            Event.SELECT_CLIP_BUTTON_TIMELINE,
                            mapOf(
                                CustomParam.POST_TYPE to this@SwipeDetailFragment.postContent.loggingPostType.id,
                                CustomParam.POST_ID to this@SwipeDetailFragment.postContent.id
                            )
                        )
                        // Mirrors the toggle locally: clipping sets clipId to the post id, and
                        // unclipping sets it to null.
                        if (isClipped) {
                            this@SwipeDetailFragment.postContent.apply {
                                attribute.clipId = this.id
                            }
                        } else {
                            this@SwipeDetailFragment.postContent.apply {
                                attribute.clipId = null
                            }
                        }
                    }
                })
            }
            // Opens the option menu with data built from the current post.
            binding.option.setOnClickListener {
                showOptionDialog(
                    createOptionMenuData(this@SwipeDetailFragment.postContent)
                )
            }
        }
    }

    private fun setupCommentView() {
        binding.postDetailView.apply {
            // Launches CommentsActivity through commentResultLauncher so that its result can
            // trigger the refetch above.
            contentCommentLayout.setOnClickListener {
                commentResultLauncher.launch(
                    CommentsActivity.onStartActivityResult(
                        fragment = this@SwipeDetailFragment,
                        postId = postContent.id,
                        linkEnable = postContent.postUser.isOfficial
                    )
                )
                eventLogger.log(
                    Event.SELECT_WILL_COMMENT_TIMELINE,
                    mapOf(
                        CustomParam.POST_TYPE to postContent.loggingPostType.id,
                        CustomParam.POST_ID to postContent.id
                    )
                )
            }
            // Runs after the comment view is bound, so the pre-draw listener measures the final
            // text.
            setupExpandViewForViewType()
        }
    }

    private fun setupUserProfileView() {
        binding.postDetailView.apply {
            // The icon and the name both open the author's page.
            timelineUserIcon.setOnClickListener { navigateToUserPage(postContent.postUser.id) }
            timelineUserName.setOnClickListener { navigateToUserPage(postContent.postUser.id) }
            // Only the first followed tag is used, so the list must be non-empty when the user
            // taps it.
            postContent.followTags?.let { tags ->
                timelineFollowTag.setOnClickListener { view ->
                    eventLogger.log(
                        Event.SELECT_FOLLOWING_TAG_FROM_TIMELINE,
                        mapOf(
                            CustomParam.TAG_ID to tags.first().id,
                            CustomParam.POST_ID to postContent.id
                        )
                    )
                    PostByTagActivity.onStartActivity(
                        view.context as Activity,
                        tags.first().id.toLong()
                    )
                }
            }
            timelineAdFollowButton.apply {
                // The follow button appears only for ad-type posts that ask for it, and starts
                // from the author's current follow state.
                if (postContent.showAdTypeFollowButton()) {
                    this.visibility = View.VISIBLE
                    setUserData(
                        postContent.postUser.id.toString(),
                        follow = postContent.postUser.isFollow
                    )
                    // Passes the host activity's class name to the button.
                    className = this.context.javaClass.name
                    setOnFollowListener(object : FollowListener {
                        override fun onFailed() {
                            super.onFailed()
                        }

                        // The event is logged after every follow callback, whether isFollowed is
                        // true or false.
                        override fun onFollowed(isFollowed: Boolean, userInfo: UserInfo?) {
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
                    this.visibility = View.GONE
                }
            }
        }
    }
}
