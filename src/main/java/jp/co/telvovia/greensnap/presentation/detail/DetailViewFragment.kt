/*
 * Shows the detail screen for one post, with its media, tags, labels, likes, clips, comments and
 * author. The post id comes from the arguments, and the activity-scoped PostDetailViewModel
 * fetches the post. Only a successful fetch assigns postContent and runs setupDetailView, so every
 * setup method and click handler depends on a completed fetch. Like and clip changes are first
 * written into the local PostContent and the footer, and only then sent to the view model. A
 * successful return from the comments screen fetches the post again and rebinds the content, but
 * it does not run the setup methods again.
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
import androidx.annotation.VisibleForTesting
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEventsLogger
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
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
 * Hosts the post detail layout and handles the tell-me tag clicks that come from the attention
 * label.
 */
class DetailViewFragment : FragmentBase(), TellMeTagEventHandler {
    private lateinit var binding: FragmentDetailBinding

    /**
     * Scoped to the host activity, so other fragments in the same activity share this view model
     * instance and its state.
     */
    private val viewModel: PostDetailViewModel by activityViewModels()
    /**
     * Read lazily from the bundle that newInstance builds. It throws if the fragment has no
     * arguments at all, and it falls back to 0 if the key is missing.
     */
    private val postId: Long by lazy {
        val args = arguments ?: throw IllegalArgumentException("")
        args.getLong(PARAM_POST_ID, 0)
    }
    /**
     * Lazy because requireContext only works once the fragment is attached, so it must first be
     * touched from a callback or click handler.
     */
    private val eventLogger by lazy {
        EventLogger(requireContext())
    }
    /**
     * Assigned only in the fetchPost callbacks. Reading it before the first successful fetch
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var postContent: PostContent
    /**
     * Null until the embedded player reports onReady for a YouTube post.
     */
    private var youTubePlayer: YouTubePlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDetailBinding.inflate(inflater, container!!, false)
        // Makes the fragment the lifecycle owner so LiveData expressions in the layout keep
        // updating the bound views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * ExpandViewが実行される条件
     * その１ Official or Ad
     * その２ タグ
     * その３ コメント
     * その４ タグ＋コメント
     * その５ コンテンツ
     */
    private fun setupExpandViewForViewType() {
        with(binding.postDetailView) {
            expandButtonLayout.setOnClickListener { switchExpandViewVisible(true) }
            // The truncation check needs the comment text to be laid out, so it runs once, just
            // before the comment view's next draw.
            OneShotPreDrawListener.add(timelineContentComment, {
                val commentTextView = timelineContentComment
                val expandViewType = getExpandViewType(commentTextView)
                // Ad posts and YouTube posts always show everything, with no expand button,
                // whatever the text length or tag count.
                val isOfficialOrAd = (postContent.isValidAdLink || postContent.hasYoutubeVideoUrl())
                val isTextComment = expandViewType != TimeLineExpandViewType.NOT_EXPAND
                LogUtil.d("expandViewType=" + expandViewType.name)

                if (isOfficialOrAd) {
                    // その１
                    switchExpandViewVisible(true)
                } else if (isTextComment) {
                    // その２,その３,その４
                    expandButtonText.text = requireContext().getString(expandViewType.labelText)
                    switchExpandViewVisible(false)
                } else {
                    // その５
                    timelineContentTagRecycler.visibility =
                        if (postContent.postTags.isNotEmpty()) View.VISIBLE else View.GONE
                    // The text fits and there are at most three tags, so any tags are shown at
                    // once and there is nothing left to expand.
                    expandButtonLayout.visibility = View.GONE
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tag block starts hidden. Nothing in this class shows it again.
        binding.postDetailView.expandTagLayout.visibility = View.GONE

        // Every setup step is deferred until the post has loaded, because each one reads
        // postContent.
        viewModel.fetchPost(postId, object : PostDetailViewModel.CallBack {
            override fun onComplete(postContent: PostContent) {
                this@DetailViewFragment.postContent = postContent
                binding.postDetailView.setContent(postContent)
                setupDetailView()
            }

            // On a failed fetch the scrolling content is swapped for the failure view, and no
            // setup runs.
            override fun onFailed() {
                super.onFailed()
                binding.scrollView.visibility = View.GONE
                binding.contentFailedView.visibility = View.VISIBLE
            }
        })
    }

    private fun setupDetailView() {
        with(binding.postDetailView) {
            // Links inside the comment text are only clickable when the author is an official
            // account.
            timelineContentComment.setLinkEnable(postContent.postUser.isOfficial)

            // YouTube posts use the player in place of the image pager, so the pager and its tag
            // recycler are never set up for them.
            if (postContent.getViewType() == TimeLineViewType.POST_YOUTUBE_CONTENT) {
                initYoutubePostView()
            } else {
                initTagRecyclerView(timelineContentTagRecycler, postContent.postTags)
                initImagePlantTagsView()
            }

            setupAttentionLabelView(attentionLabelView)
            setupContentLikeStateView(postLikeStateView!!)
            setupCommentView()
            setupUserProfileView()
            loadAdLayout()
        }
    }

    private fun loadAdLayout() {
        // Skips the banner when the fragment is detached. Otherwise it registers the banner as a
        // lifecycle observer so it follows the fragment's lifecycle.
        activity ?: return
        binding.bannerView.loadAd()
        lifecycle.addObserver(binding.bannerView)
    }

    private fun initTagRecyclerView(recyclerView: RecyclerView, tags: List<Tag>) {
        with(recyclerView) {
            // The adapter gets a mutable copy of the tags. Tapping a tag opens the posts for that
            // tag id, and the view context is cast to Activity for that.
            adapter =
                SelectableFreeTagAdapter(
                    tags.toMutableList(),
                    false,
                    true,
                ) { tag -> PostByTagActivity.onStartActivity(context as Activity, tag.id.toLong()) }
            isFocusable = false
            // Flexbox wraps the tag chips onto as many lines as they need.
            layoutManager = FlexboxLayoutManager(context)
        }
    }

    /**
     * 広告リンクまたは教えてタグのラベルを設定する
     */
    private fun setupAttentionLabelView(binding: IncludePostAttentionLabelBinding) {
        // The helper decides which label to show. It uses the author id, the ad link, the public
        // scope, whether the post has a tell-me tag and the answer count, which is 0 when
        // unknownPlantCamera is null.
        val tagHelper = with(postContent) {
            TellMeTagViewHelper(
                postUser.id,
                linkAndAction?.link,
                attribute.getPublicScope(),
                hasTellMeTag(),
                unknownPlantCamera?.answerCount ?: 0
            )
        }

        binding.setTagViewHelper(tagHelper)
        binding.setAdLink(postContent.linkAndAction?.link)
        val context = binding.root.context

        // A valid ad link takes priority over the tell-me tag. If neither applies, the tap does
        // nothing.
        binding.attentionLabelContainer.setOnClickListener { _ ->
            when {
                postContent.isValidAdLink ->
                    postContent.linkAndAction?.run {
                        val link = Uri.parse(link)
                        // Only the web view and browser action types open anything. Any other type
                        // is ignored.
                        when (getActionType()) {
                            ActionType.WEB_VIEW ->
                                WebViewActivity.startActivity(
                                    context,
                                    link.toString()
                                )

                            ActionType.BROWSER -> {
                                val intent = Intent(Intent.ACTION_VIEW, link)
                                context.startActivity(intent)
                            }

                            else -> {}
                        }
                    }

                tagHelper.tagTypeRes != TellMeTagViewHelper.TagTypeRes.NONE -> {
                    // The tell-me flow starts only when the post has unknownPlantCamera data,
                    // because its postTagId is passed on.
                    postContent.unknownPlantCamera?.let {
                        onClickTellMeTag(context, it.postTagId, tagHelper.tagTypeRes)
                    }
                }
            }
        }
    }

    private fun initImagePlantTagsView() {
        LogUtil.d("init imageViewPager imageSizeCount=" + postContent.imagePlantTags.size)

        val imagePlantDataList = postContent.imagePlantTags
        // Carries post-level flags that the pager adapter needs for every page, such as the ad
        // link, the tell-me tag, own post and video link.
        val imagePlantDataSet =
            ImagePlantViewAdapter.PlantImageDataSet(
                postContent.id,
                0,
                linkAndAction = postContent.linkAndAction,
                hasSuggestTag = postContent.hasTellMeTag(),
                isSelfPost = postContent.isSelf,
                hasVideoLInk = postContent.hasYoutubeVideoUrl()
            )
        val adapter = ImagePlantViewAdapter(imagePlantDataList, imagePlantDataSet)
        with(binding.postDetailView.timelineContentImagePager) {
            this.adapter = adapter
            // Keeps two pages on each side of the current page alive, so nearby images are already
            // bound while swiping.
            offscreenPageLimit = 2
        }

        val tabLayout = binding.postDetailView.timelineContentImageIndicator
        // The page indicator is pointless for zero or one image, so it is hidden in that case.
        if (postContent.imagePlantTags.size <= 1) {
            tabLayout.visibility = View.GONE
        } else {
            // TabがImageだけで余計な処理はない
            val strategy = TabLayoutMediator.TabConfigurationStrategy { _, _ -> }
            TabLayoutMediator(tabLayout, binding.postDetailView.timelineContentImagePager, strategy)
                .attach()
        }

        // Ad posts always activate the label. Ordinary image posts with plant tags follow the
        // saved tag-label preference. All other posts keep the default state.
        if (postContent.isValidAdLink) {
            binding.postDetailView.attentionLabelView.setIsActive(true)
        } else if (postContent.getViewType() == TimeLineViewType.POST_CONTENT) {
            if (postContent.plantTags.isNotEmpty()) {
                applyAttentionViewState(Midorie.getInstance().isTagLabelVisible, adapter)
            }
        }
    }

    private fun initYoutubePostView() {
        with(binding.postDetailView) {
            // 最新コメントと画像を非表示にし、プレイヤーを表示する
            timelineContentLatestCommentParent.visibility = View.GONE
            youtubePlayerView.visibility = View.VISIBLE
            timelineContentImagePager.visibility = View.GONE
            timelineContentImageIndicator.visibility = View.GONE
            // データをロードする
            binding.postDetailView.youtubePlayerView.addYouTubePlayerListener(object :
                    AbstractYouTubePlayerListener() {
                // Keeps the player reference and cues the post's video from 0 seconds. Cueing
                // loads the video without starting playback.
                override fun onReady(youtubePlayer: YouTubePlayer) {
                    super.onReady(youtubePlayer)
                    this@DetailViewFragment.youTubePlayer = youtubePlayer
                    this@DetailViewFragment.youTubePlayer?.cueVideo(
                        this@DetailViewFragment.postContent.youTubeVideoId,
                        0f
                    )
                }

                // Player errors are only logged. The view stays as it is.
                override fun onError(youtubePlayer: YouTubePlayer, error: PlayerError) {
                    super.onError(youtubePlayer, error)
                    LogUtil.d("$error")
                }
            })
        }
    }

    private fun setupContentLikeStateView(binding: IncludePostLikeStateBinding) {
        val postDetailView = binding.root

        // YouTube posts have no like, clip or option footer, so the method returns before any
        // button is wired.
        if (postContent.hasYoutubeVideoUrl()) {
            // YouTube投稿ではフッタを表示しない
            postDetailView.visibility = View.GONE
            return
        } else {
            postDetailView.visibility = View.VISIBLE
        }

        // 各種ボタンをセットアップする
        with(binding) {
            likedButton.setOnClickListener { onClickPostLikedButton(postContent) }
            likedUsersLayout.setOnClickListener {
                LikeUsersActivity.onStartActivity(
                    context as Activity,
                    postContent.id.toString()
                )
            }
            clipButton.initPostContent(postContent.id.toString(), postContent.isClipped)
            // Each clip toggle logs an event and mirrors the new state into attribute.clipId: the
            // post id when clipped, null when unclipped.
            clipButton.setClipListener(object : ClipButton.ClipListener {
                override fun onClipped(isClipped: Boolean) {
                    eventLogger.log(
                        Event.SELECT_CLIP_BUTTON_TIMELINE,
                        mapOf(CustomParam.POST_TYPE to postContent.loggingPostType.id, CustomParam.POST_ID to postContent.id)
                    )
                    if (isClipped) {
                        postContent.attribute.clipId = postContent.id
                    } else {
                        postContent.attribute.clipId = null
                    }
                }
            })
            // The menu data is built from postContent at tap time, so it reflects the current
            // post.
            option.setOnClickListener { showOptionDialog(createOptionMenuData(postContent)) }
        }
    }

    private fun setupCommentView() {
        // Opens the comments screen for a result. commentResultLauncher receives the result and
        // may refetch the post.
        binding.postDetailView.contentCommentLayout.setOnClickListener {
            commentResultLauncher.launch(
                CommentsActivity.onStartActivityResult(
                    this,
                    postContent.id,
                    postContent.postUser.isOfficial
                )
            )
            // The event is logged when the screen is launched, not when a comment is actually
            // posted.
            eventLogger.log(
                Event.SELECT_WILL_COMMENT_TIMELINE,
                mapOf(CustomParam.POST_TYPE to postContent.loggingPostType.id, CustomParam.POST_ID to postContent.id)
            )
        }

        // Called here so the expand logic runs only after setContent has filled the comment view.
        setupExpandViewForViewType()
    }

    private fun setupUserProfileView() {
        // User
        with(binding.postDetailView) {
            timelineUserIcon.setOnClickListener {
                navigateToUserPage(postContent.postUser.id)
            }
            timelineUserName.setOnClickListener {
                navigateToUserPage(postContent.postUser.id)
            }

            // The follow-tag tap is wired only when followTags is non-null, and both the log and
            // the navigation use the first tag.
            postContent.followTags?.let { tags ->
                timelineFollowTag.setOnClickListener {
                    eventLogger.log(
                        Event.SELECT_FOLLOWING_TAG_FROM_TIMELINE,
                        mapOf(CustomParam.TAG_ID to tags.first().id, CustomParam.POST_ID to postContent.id)
                    )
                    PostByTagActivity.onStartActivity(
                        it.context as Activity,
                        tags.first().id.toLong()
                    )
                }
            }

            // タイムライン広告の場合
            // フォローボタンを表示し対象ユーザーをフォローできる
            timelineAdFollowButton.run {
                // The follow button appears only on posts that ask for the ad-type follow button,
                // and it starts from the author's current follow state.
                if (postContent.showAdTypeFollowButton()) {
                    visibility = View.VISIBLE
                    setUserData(
                        postContent.postUser.id.toString(),
                        postContent.postUser.isFollow
                    )
                    // Passes the host activity's class name to the follow button.
                    className = this.context.javaClass.name
                    setOnFollowListener(object : FollowListener {
                        // The event is logged on every follow callback, whether the user followed
                        // or unfollowed.
                        override fun onFollowed(isFollow: Boolean, result: UserInfo?) {
                            eventLogger.log(
                                Event.SELECT_TIMELINE_AD_TYPE_FOLLOW,
                                mapOf(CustomParam.POST_ID to postContent.id, CustomParam.USER_ID to postContent.postUser.id)
                            )
                        }
                    })
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * ExpandViewの表示を切り替える
     * 表示する場合はコメントの行制限を解除し、タグがあればタグを表示する
     *
     * @param isShow
     */
    @VisibleForTesting
    fun switchExpandViewVisible(isShow: Boolean) {
        LogUtil.d("visible=$isShow")
        with(binding.postDetailView) {
            // Collapsing does not restore the line limit that expanding removed. The hidden state
            // only hides the tags and shows the button again.
            if (isShow) {
                // 行制限を解除する
                timelineContentComment.maxLines = Int.MAX_VALUE
            }
            timelineContentTagRecycler.visibility =
                if (isShow && postContent.postTags.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            expandButtonLayout.visibility = if (isShow) View.GONE else View.VISIBLE
        }
    }

    @VisibleForTesting
    fun getExpandViewType(commentTextView: ExpandableTextView): TimeLineExpandViewType {
        // Example: truncated text with four tags gives COMMENT_AND_TAG. Text that fits with
        // exactly three tags gives NOT_EXPAND, because only more than three tags counts as many.
        // The decision uses postTagCount, while the log prints postTags.size.
        val isTextComment = TextViewUtil.isTextTruncated(commentTextView)
        val isMultiTags = postContent.postTagCount > 3
        LogUtil.d("isTextTruncated=$isTextComment tagCount=${postContent.postTags.size}")
        return if (isTextComment && isMultiTags) {
            TimeLineExpandViewType.COMMENT_AND_TAG
        } else if (isTextComment) {
            TimeLineExpandViewType.COMMENT
        } else if (isMultiTags) {
            TimeLineExpandViewType.TAG
        } else {
            TimeLineExpandViewType.NOT_EXPAND
        }
    }

    private fun applyAttentionViewState(
        isVisible: Boolean,
        adapter: ImagePlantViewAdapter,
    ) {
        // The label state and the tag overlay on the images are always switched together.
        binding.postDetailView.attentionLabelView.setIsActive(isVisible)
        adapter.enableTagImageView(isVisible)
    }

    private fun showOptionDialog(optionMenuData: PostContentOptionMenuData) {
        val dialog = OptionMenuFragment.newInstance(optionMenuData)
        // Finishing an edit in the option menu triggers nothing here.
        dialog.setOptionListener(object : OptionMenuFragment.OptionListener {
            override fun onEditPostFinished(postId: Long) {
            }
        })
        // The menu is added over the whole activity content with a back stack entry, so Back
        // closes it. commitAllowingStateLoss lets the commit go through even after state has been
        // saved.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, dialog, "option")
            .addToBackStack("option")
            .commitAllowingStateLoss()
    }

    private fun onClickPostLikedButton(postContent: PostContent) {
        // The current liked flag decides the action, so the button works as a toggle.
        val isLiked = postContent.likeInfo.isLiked
        if (isLiked) {
            removeLike()
        } else {
            appendLike()
        }

        // Both analytics events fire on every tap, including unlikes and taps that only open the
        // confirm dialog.
        AppEventsLogger.newLogger(requireContext()).logEvent("Like")
        eventLogger.log(
            Event.SELECT_LIKE_BUTTON_TIMELINE,
            mapOf(CustomParam.POST_TYPE to postContent.loggingPostType.id, CustomParam.POST_ID to postContent.id)
        )
    }

    private fun removeLike() {
        // The first removal opens a confirm dialog and returns. The dialog's positive button calls
        // removeLike again, and by then the first-time flag has been saved, so the second call
        // goes ahead.
        if (isLikeRemoveFirstTime()) {
            showRemoveConfirmDialog()
            return
        }
        // The like model is updated before the flag and the footer, so the view shows the count
        // that removeLike leaves behind.
        postContent.likeInfo.removeLike()
        // UI更新
        postContent.likeInfo.isLiked = false
        binding.postDetailView.postLikeStateView!!.setIsLiked(postContent.likeInfo.isLiked)
        binding.postDetailView.postLikeStateView!!.setLikeCount(postContent.likeInfo.likeCount)

        // The server call has an empty callback, so a failed request does not roll back the local
        // change.
        viewModel.removeLike { }
    }

    private fun appendLike() {
        // Optimistic update: for example, 5 likes become 6, and the footer shows 6 before the view
        // model call.
        postContent.likeInfo.let {
            it.likeCount += 1
        }
        // UI更新
        postContent.likeInfo.isLiked = true
        binding.postDetailView.postLikeStateView!!.setIsLiked(postContent.likeInfo.isLiked)
        binding.postDetailView.postLikeStateView!!.setLikeCount(postContent.likeInfo.likeCount)

        viewModel.appendLike { }
    }

    private fun isLikeRemoveFirstTime(): Boolean {
        return Midorie.getInstance().isLikeRemoveFirstTime
    }

    private fun showRemoveConfirmDialog() {
        // Assumes the fragment's context is a FragmentActivity, because the dialog is shown
        // through its fragment manager.
        val activity = context as FragmentActivity

        val TAG = CommonDialogFragment.TAG
        // 既に表示されているダイアログを取り除く
        val fragment = activity.supportFragmentManager.findFragmentByTag(TAG)
        if (fragment != null) {
            activity.supportFragmentManager.beginTransaction().remove(fragment)
        }
        // The dialog text comes from string resources, with a positive label for approving the
        // removal and a common negative label.
        val dialog =
            CommonDialogFragment.newInstance(
                requireContext().getString(R.string.like_remove_title),
                requireContext().getString(R.string.like_remove_message),
                requireContext().getString(R.string.like_remove_approve),
                requireContext().getString(R.string.dialog_negative)
            )
        dialog.setClickListener(
            object : CommonDialogFragment.ClickListener {
                override fun onClickPositive() {
                    super.onClickPositive()
                    removeLike()
                }
            }
        )
        // showNow commits synchronously. The flag is saved right after, so later removals skip the
        // dialog even if the user cancels this one.
        dialog.showNow(activity.supportFragmentManager, TAG)
        Midorie.getInstance().saveLikeRemoveFirstTime()
    }

    private fun navigateToUserPage(userId: Long) {
        eventLogger.log(
            Event.SELECT_POST_USER_ICON,
            mapOf(CustomParam.POST_TYPE to postContent.loggingPostType.id, CustomParam.POST_ID to postContent.id)
        )
        // Logs the tap, then opens the author's page by user id. The icon and the name both lead
        // here.
        MyPageActivity.onStartActivity(
            context as Activity,
            userId.toString()
        )
    }

    /**
     * The fifth argument is true only for posts without a valid ad link.
     */
    private fun createOptionMenuData(postContent: PostContent): PostContentOptionMenuData =
        PostContentOptionMenuData(
            postContent.id,
            postContent.postUser.name,
            postContent.attribute.isOwnPost,
            postContent.plantImages,
            !postContent.isValidAdLink,
            OptionMenuFragment.ViewType.TIMELINE
        )

    //region Activity遷移
    private val commentResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The launcher is created in a property initializer, so it is registered during
            // construction, before the fragment is created, which the Activity Result API
            // requires.
            LogUtil.d()
            // Only an OK result with data is handled. A missing postId extra reads as 0 and is
            // skipped.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    // 投稿を再取得して表示を更新する
                    val postId = intent.getLongExtra("postId", 0)
                    if (postId != 0L) {
                        // The refetch replaces postContent and rebinds the content only. Existing
                        // click handlers read the postContent property when tapped, so they see
                        // the new object, but the setup methods do not run again.
                        viewModel.fetchPost(postId, object : PostDetailViewModel.CallBack {
                            override fun onComplete(postContent: PostContent) {
                                this@DetailViewFragment.postContent = postContent
                                binding.postDetailView.setContent(postContent)
                            }
                        })
                    }
                }
            }
        }
    //endregion

    companion object {
        /**
         * Fully qualified class name, available for use as a fragment tag.
         */
        val TAG: String = DetailViewFragment::class.java.name

        /**
         * The argument key that newInstance writes and the lazy postId reads.
         */
        const val PARAM_POST_ID = "postId"
        /**
         * Creates the fragment with the post id in its arguments. The lazy postId depends on this
         * bundle being present.
         */
        fun newInstance(postId: Long): DetailViewFragment {
            val bundle =
                Bundle().also {
                    it.putLong(PARAM_POST_ID, postId)
                }
            return DetailViewFragment().apply {
                arguments = bundle
            }
        }
    }
}
