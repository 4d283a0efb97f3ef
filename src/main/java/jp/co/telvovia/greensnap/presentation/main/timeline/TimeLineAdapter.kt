/*
 * Turns a mixed timeline list into RecyclerView rows. Each element of the mutable item list
 * implements TimeLineItem, and its view type ordinal chooses both the holder that is created and
 * the branch that binds it. Each branch either fills one of the nested holder classes directly or
 * passes the holder to a helper or private setup method, which attaches click listeners,
 * horizontal carousels and analytics events. User actions go back to the
 * TimelineItemClickListener, and binding the trailing Footer item calls readMoreCallback so the
 * host can load the next page. The host changes the list through addContents, update,
 * updateContent and clearContents, and onViewRecycled releases image loads, banners and zoom
 * registrations.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ablanco.zoomy.Zoomy
import com.bumptech.glide.Glide
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.ActionType
import jp.co.telvovia.greensnap.data.entities.FollowType
import jp.co.telvovia.greensnap.data.entities.timeline.BannerDesign
import jp.co.telvovia.greensnap.data.entities.timeline.BannerResponse
import jp.co.telvovia.greensnap.data.entities.timeline.ECADContent
import jp.co.telvovia.greensnap.data.entities.timeline.FeaturePages
import jp.co.telvovia.greensnap.data.entities.timeline.FollowRecommendUser
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.data.entities.timeline.NativeYouTubeContent
import jp.co.telvovia.greensnap.data.entities.timeline.PostContent
import jp.co.telvovia.greensnap.data.entities.timeline.ProductAdReview
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineFlowerMeaning
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineItem
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineBanner
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineECAD
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineNativeAdContent
import jp.co.telvovia.greensnap.data.repository.TimelineHeaderBannerRepository
import jp.co.telvovia.greensnap.databinding.ItemCarouselFeaturePagesBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineFollowRecommendationBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineFollowSettingBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineNativeAdBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineProductCarouselBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineProductCarouselReviewBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineRemindBannerBinding
import jp.co.telvovia.greensnap.databinding.ItemYoutubePostViewBinding
import jp.co.telvovia.greensnap.databinding.TimelineBannerAdmobBinding
import jp.co.telvovia.greensnap.databinding.TimelineEcAdContentBinding
import jp.co.telvovia.greensnap.databinding.TimelineGreenblogContentBinding
import jp.co.telvovia.greensnap.databinding.TodaysFlowerBinding
import jp.co.telvovia.greensnap.presentation.common.TellMeTagEventHandler
import jp.co.telvovia.greensnap.presentation.common.customviews.TimelineBannerView
import jp.co.telvovia.greensnap.presentation.main.timeline.adapter.BannerResponseViewHelper
import jp.co.telvovia.greensnap.presentation.main.timeline.adapter.FollowRecommendationAdapter
import jp.co.telvovia.greensnap.presentation.main.timeline.adapter.GreenBlogContentViewHelper
import jp.co.telvovia.greensnap.presentation.main.timeline.adapter.PostContentViewHelper
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.todayflower.TodaysFlowerMeaningActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.service.firebase.analytics.TimelinePlaceType
import jp.co.telvovia.greensnap.util.BottomNavigationHelper
import jp.co.telvovia.greensnap.util.BottomNavigationPosition
import jp.co.telvovia.greensnap.util.CalendarUtil
import jp.co.telvovia.greensnap.util.ContextUtil
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie

/**
 * The item list is kept by reference and changed in place, so the caller's list follows the
 * adapter's contents. eventLogger receives impression and click events, lifecycle is handed to
 * every holder's creation and scopes header banner fetches, and timelinePlace tags each post
 * impression.
 */
class TimeLineAdapter(
    private val eventLogger: EventLogger,
    private val lifecycle: Lifecycle,
    private var mItems: MutableList<Any>,
    private val mItemClickListener: TimelineItemClickListener,
    private val timelinePlace: TimelinePlaceType,
    private val readMoreCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TellMeTagEventHandler {
    companion object

    /**
     * The in-feed banner's ad is requested in onBindViewHolder through loadAd and destroyed in
     * onViewRecycled, so each new bind of a recycled holder requests again.
     */
    class BannerAdmobHolder(val binding: TimelineBannerAdmobBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    class GreenBlogContentViewHolder(val binding: TimelineGreenblogContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new variable at once instead of on the next frame, so
         * a recycled row does not briefly show the previous item's data.
         */
        fun bindItem(item: GreenBlogContent) {
            binding.setContent(item)
            binding.executePendingBindings()
        }
    }

    class TodayFlowerHolder(val binding: TodaysFlowerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The month and day labels come from a new CalendarUtil on every bind and not from the
         * flower item, so they are read again each time the row is bound.
         */
        fun bindTodayFlower(todayFlower: TimeLineFlowerMeaning) {
            binding.setItem(todayFlower)
            binding.month.text = CalendarUtil().currentMonth
            binding.day.text = CalendarUtil().currentDay.toString()
            binding.executePendingBindings()
        }
    }

    /**
     * Marker item placed at the end of the list. Binding its row calls readMoreCallback, and with
     * its default null postId updateContent never matches it.
     */
    class Footer : TimeLineItem {
        override fun getViewType(): TimeLineViewType = TimeLineViewType.Footer
        override var postId: String? = null
    }

    class FollowRecommendationHolder(val binding: ItemTimelineFollowRecommendationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindRecommendationItem(followRecommendUser: FollowRecommendUser) {
            binding.users = followRecommendUser
            binding.executePendingBindings()
        }
    }

    class TimelineRecommendCarouselHolder(val binding: ItemTimelineProductCarouselBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindProducts(timelineECAD: TimelineECAD) {
            binding.setRecommendProduct(timelineECAD)
            binding.executePendingBindings()
        }
    }

    class TimelineRecommendReviewAdHolder(val binding: ItemTimelineProductCarouselReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindReviewItem(reviews: ProductAdReview) {
            binding.setProductReview(reviews)
            binding.executePendingBindings()
        }
    }

    class FeaturePagesViewHolder(val binding: ItemCarouselFeaturePagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(featurePages: FeaturePages) {
            binding.featurePages = featurePages
            binding.executePendingBindings()
        }
    }

    class TimelineFollowOptionToggleHolder(val binding: ItemTimelineFollowSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the stored follow type id from the Midorie singleton, and the switch shows checked
         * when FollowType.showFollowingUsers returns true for that id.
         */
        fun binding() {
            val value = Midorie.getInstance().getFollowTypeId()
            val checked = FollowType.showFollowingUsers(value)
            binding.timelineFollowSetting.isChecked = checked
            binding.executePendingBindings()
        }
    }

    /**
     * Found with findViewById rather than data binding, so the cast fails at holder creation if
     * the layout's timeline_banner view is missing or is not a TimelineBannerView.
     */
    class HeaderBannerHolder(v: View) : RecyclerView.ViewHolder(v) {
        internal var timelineBannerView: TimelineBannerView =
            v.findViewById<View>(R.id.timeline_banner) as TimelineBannerView
    }

    class ProductAdContentViewHolder(val binding: TimelineEcAdContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: ECADContent) {
            binding.setProducts(item)
            binding.executePendingBindings()
        }
    }

    class RemindBannerHolder(val binding: ItemTimelineRemindBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * When the design has an image, doOnPreDraw defers the Glide load until the banner image
         * view has been laid out and is about to draw.
         */
        fun bindItem(remindData: BannerDesign) {
            binding.setData(remindData)
            remindData.image?.let { image ->
                binding.bannerImage.doOnPreDraw {
                    Glide.with(binding.bannerImage).load(image.url).into(binding.bannerImage)
                }
            }
            binding.executePendingBindings()
        }
    }

    class TimelineNativeAdHolder(val binding: ItemTimelineNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(nativeContent: TimelineNativeAdContent) {
            binding.data = nativeContent
            binding.executePendingBindings()
        }
    }

    class YouTubeContentHolder(val binding: ItemYoutubePostViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays null until the player view reports ready. It is then kept across rebinds, so a
         * recycled holder can cue the next video directly.
         */
        private var youTubePlayer: YouTubePlayer? = null

        fun bind(content: NativeYouTubeContent) {
            binding.setContent(content)
            // onReady stores the player and cues this bind's video id at second 0, which loads the
            // video without starting playback; player errors are only logged.
            binding.youtubePlayerView.addYouTubePlayerListener(object :
                AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    LogUtil.d()
                    this@YouTubeContentHolder.youTubePlayer = youTubePlayer
                    this@YouTubeContentHolder.youTubePlayer?.cueVideo(
                        content.youtubeVideoId,
                        0f
                    )
                }

                override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                    super.onError(youTubePlayer, error)
                    LogUtil.d("PlayerError=${error.name}")
                }
            })
            // A player that is already ready does not call onReady again, so it is cued here.
            youTubePlayer?.cueVideo(content.youtubeVideoId, 0f)
            binding.executePendingBindings()
        }
    }

    /**
     * Shared by setupCarouselAd and setupECADContent. Whichever of them runs first logs
     * IMPRESSION_EC_RECOMMEND_TIMELINE, and neither logs it again while this adapter exists, even
     * after update or clearContents.
     */
    private var sendImpression = false
    /**
     * i is the TimeLineViewType ordinal from getItemViewType, and the enum's createViewHolder
     * picks the holder class for that type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return TimeLineViewType.valueOf(i).createViewHolder(layoutInflater, parent, lifecycle )
    }

    /**
     * Dispatches on the holder's view type, then casts the holder and mItems[i] to that type's
     * classes, so an item whose reported type does not match its class throws ClassCastException.
     * The NATIVE_YOUTUBE_AD, NATIVE_AD, EC_CAROUSEL and FEATURE_PAGES branches check the item's
     * class first and leave the row unbound when it differs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        LogUtil.d("onBindViewType=${TimeLineViewType.valueOf(holder.itemViewType).name}")
        when (TimeLineViewType.valueOf(holder.itemViewType)) {
            TimeLineViewType.HEADER_BANNER -> setupHeaderBannerHolder(holder as HeaderBannerHolder)
            // The hide callback sends the banner type along with the position i captured when this
            // row was bound.
            TimeLineViewType.BANNER_CONTENT ->
                BannerResponseViewHelper(holder as RemindBannerHolder, mItems[i] as BannerResponse, eventLogger) { type ->
                    mItemClickListener.onHideTimelineBanner(type, i)
                }
            TimeLineViewType.FLOWER_MEANING -> {
                val todayFlower : TodayFlowerHolder = holder as TodayFlowerHolder
                todayFlower.bindTodayFlower(mItems[i] as TimeLineFlowerMeaning)
                // Tapping anywhere on the layout opens today's flower screen and logs the
                // selection event; the listener is set again on every bind.
                todayFlower.binding.linearLayout.setOnClickListener {
                    TodaysFlowerMeaningActivity.onStartActivity(it.context)
                    eventLogger.log(Event.SELECT_TIMELINE_TODAYS_FLOWER)
                }
            }
            TimeLineViewType.FOLLOW_RECOMMEND_CONTENT -> setupFollowRecommendation(mItems[i] as FollowRecommendUser, holder as FollowRecommendationHolder)
            TimeLineViewType.TIMELINE_FOLLOW_FOLLOW_TOGGLE -> {
                val timelineFollowOptionHolder = holder as TimelineFollowOptionToggleHolder
                timelineFollowOptionHolder.binding()
                // A SwitchCompat has already toggled when its click listener runs, so isChecked is
                // the new state; it is converted to a follow type id and passed to the item
                // listener.
                timelineFollowOptionHolder.binding.timelineFollowSetting.setOnClickListener {
                    val toggleBtn = it as SwitchCompat
                    mItemClickListener.onChangeTimelineFollowType(FollowType.convertToggleStateToFollowTypeId(toggleBtn.isChecked))
                }
            }
            // Both post layouts share PostContentViewHolder and the same helper. An option menu
            // click is turned into menu data by createOptionMenuData before it reaches the item
            // listener.
            TimeLineViewType.POST_CONTENT,
            TimeLineViewType.POST_YOUTUBE_CONTENT ->
                PostContentViewHelper(
                    eventLogger = eventLogger,
                    contentViewHolder = holder as PostContentViewHolder,
                    postContent = mItems[i] as PostContent,
                    contentListener = object : TimelineContentListener {
                        override fun onClickPostContentOptionMenu(postContent: PostContent) {
                            mItemClickListener.onClickOptionMenu(createOptionMenuData(postContent))
                        }
                        override fun onClickCommentResult(commentId: Long, isSuccess: Boolean) {
                            mItemClickListener.onClickCommentResult(commentId, isSuccess)
                        }
                    },
                ).onBindViewHolder()
                    .also {
                        // Logged on every bind, so a post scrolled off screen and back produces
                        // another IMP_TIMELINE event, tagged with this adapter's timeline place
                        // and the post id.
                        eventLogger.log(
                            Event.IMP_TIMELINE,
                            mapOf(
                                CustomParam.TIMELINE to timelinePlace.place,
                                CustomParam.POST_ID to (mItems[i] as PostContent).id
                            )
                        )
                    }
            TimeLineViewType.GREEN_BLOG_CONTENT -> GreenBlogContentViewHelper(
                eventLogger = eventLogger,
                viewHolder = holder as GreenBlogContentViewHolder,
                greenBlogContent = mItems[i] as GreenBlogContent,
                contentListener = object : TimelineContentListener {
                    override fun onClickGreenBlogOptionMenu(greenBlogContent: GreenBlogContent) {
                        mItemClickListener.onClickGreenBlogOption(greenBlogContent)
                    }
                    override fun onClickCommentResult(commentId: Long, isSuccess: Boolean) {
                        mItemClickListener.onClickCommentResult(commentId, isSuccess)
                    }
                }
            ).onBindViewHolder()
            TimeLineViewType.EC_AD_CONTENT -> setupECADContent(mItems[i] as ECADContent, holder as ProductAdContentViewHolder)
            // Binding the footer means the end of the loaded list is on screen; the host fetches
            // more, and addContents removes this footer before appending.
            TimeLineViewType.Footer -> readMoreCallback()
            TimeLineViewType.INFEED_AD_ADMOB -> (holder as BannerAdmobHolder).binding.bannerView.loadAd()
            TimeLineViewType.NATIVE_YOUTUBE_AD -> {
                // The item is checked with is instead of cast. The holder is bound first, then the
                // impression and click handlers are set up.
                mItems[i].let { youtubeItem ->
                    if (youtubeItem is NativeYouTubeContent) {
                        val youTubeContentHolder = holder as YouTubeContentHolder
                        youTubeContentHolder.bind(youtubeItem)
                        initYoutubeHolder(youTubeContentHolder, youtubeItem)
                        fixTextSelection(youTubeContentHolder.binding.comment)
                    }
                }
            }
            TimeLineViewType.NATIVE_AD -> {
                mItems[i].let { nativeContent ->
                    if (nativeContent is TimelineNativeAdContent) {
                        val nativeAdHolder = holder as TimelineNativeAdHolder
                        nativeAdHolder.bind(nativeContent)
                        initNativeAdHolder(nativeAdHolder, nativeContent)
                        fixTextSelection(nativeAdHolder.binding.comment)
                    }
                }
            }
            TimeLineViewType.EC_CAROUSEL -> {
                val holder: TimelineRecommendCarouselHolder = holder as TimelineRecommendCarouselHolder
                mItems[i].let {
                    // A safe cast: an item of another class leaves the carousel row as it was.
                    val ecadItem: TimelineECAD? = it as? TimelineECAD
                    if (ecadItem != null) {
                        setupCarouselAd(ecadItem, holder)
                    }
                }
            }
            TimeLineViewType.FEATURE_PAGES -> {
                val item = mItems[i]
                if (item is FeaturePages) {
                    setupCarouselFeaturePages(item, holder as FeaturePagesViewHolder)
                }
            }
            TimeLineViewType.EC_REVIEW ->
                setupCarouselReviewAd(mItems[i] as ProductAdReview, holder as TimelineRecommendReviewAdHolder)
            else -> {
            }
        }
    }

    /**
     * Releases what binding acquired: the Glide request on the flower thumbnail, the admob banner
     * started by loadAd, and the Zoomy registration made in initNativeAdHolder. Other view types
     * are left as they are.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (TimeLineViewType.valueOf(holder.itemViewType)) {
            TimeLineViewType.FLOWER_MEANING -> {
                val todayFlowerHolder = holder as TodayFlowerHolder
                val todayFlowerImage: View = todayFlowerHolder.binding.thumbnail
                // Glide.with throws for a context whose activity is already destroyed, so the
                // clear runs only when ContextUtil.isAvailable accepts the context.
                if (ContextUtil.isAvailable(todayFlowerImage.context)) {
                    Glide.with(todayFlowerImage.context).clear(todayFlowerImage)
                }
            }
            TimeLineViewType.INFEED_AD_ADMOB -> {
                val content = holder as BannerAdmobHolder
                content.binding.bannerView.destroy()
            }
            TimeLineViewType.NATIVE_AD -> {
                val binding = (holder as TimelineNativeAdHolder).binding
                Zoomy.unregister(binding.nativeAdMainImage)
            }
            else -> { }
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Returns the item's TimeLineViewType ordinal, which onCreateViewHolder and onBindViewHolder
     * turn back into the enum; every element of mItems must implement TimeLineItem or this cast
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mItems.isEmpty()) {
            0
        } else {
            (mItems[position] as TimeLineItem).getViewType().ordinal
        }
    }

    /**
     * Creates a new horizontal LinearLayoutManager and FollowRecommendationAdapter for the user's
     * recommended list on every bind. A layout manager cannot be attached to two RecyclerViews, so
     * each nested list needs its own.
     */
    private fun setupFollowRecommendation(user: FollowRecommendUser, holder: FollowRecommendationHolder) {
        holder.bindRecommendationItem(user)
        val adapter = FollowRecommendationAdapter(user.followRecommendUser)
        val layoutManager = LinearLayoutManager(holder.binding.root.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        holder.binding.followRecommendationRecyclerView.layoutManager = layoutManager
        holder.binding.followRecommendationRecyclerView.adapter = adapter
    }

    /**
     * Unlike setupECADContent, ShopifyProductAdapter is created without an item list, and the
     * holder is bound after the adapter is attached. The profile click opens the ad user's page
     * and needs the view's context to be an Activity.
     */
    private fun setupCarouselAd(ecad: TimelineECAD, holder: TimelineRecommendCarouselHolder) {
        if (!sendImpression) {
            eventLogger.log(Event.IMPRESSION_EC_RECOMMEND_TIMELINE)
            sendImpression = true
        }
        holder.binding.adUserProfile.setOnClickListener { v ->
            MyPageActivity.onStartActivity(v.context as Activity, ecad.userInfo.user.id)
        }
        val adapter = ShopifyProductAdapter(false)
        val layoutManager = LinearLayoutManager(holder.binding.root.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        holder.binding.productCarouselView.layoutManager = layoutManager
        holder.binding.productCarouselView.adapter = adapter
        holder.bindProducts(ecad)
    }

    /**
     * The review user's id is converted with toString before MyPageActivity opens, while the
     * feature page and carousel ads pass userInfo.user.id as it is.
     */
    private fun setupCarouselReviewAd(reviews: ProductAdReview, holder: TimelineRecommendReviewAdHolder) {
        val binding = holder.binding
        binding.adUserProfile.setOnClickListener {
            MyPageActivity.onStartActivity(it.context as Activity, reviews.user.id.toString())
        }
        val adapter = ProductReviewAdapter(reviews.reviewItems)
        val layoutManager = LinearLayoutManager(binding.root.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.productCarouselView.layoutManager = layoutManager
        binding.productCarouselView.adapter = adapter
        holder.bindReviewItem(reviews)
    }

    /**
     * Binds the feature pages, opens the owner's page on a profile tap, and fills a new horizontal
     * carousel with pages.pages.
     */
    private fun setupCarouselFeaturePages(pages: FeaturePages, holder: FeaturePagesViewHolder) {
        LogUtil.d()
        val binding = holder.binding
        holder.bindItem(pages)
        binding.adUserProfile.setOnClickListener {
            MyPageActivity.onStartActivity(it.context as Activity, pages.userInfo.user.id)
        }
        val adapter = FeaturePageAdapter(pages.pages)
        val layoutManager = LinearLayoutManager(binding.root.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.productCarouselView.layoutManager = layoutManager
        binding.productCarouselView.adapter = adapter
    }

    /**
     * Each bind starts a banner fetch scoped to the adapter's lifecycle; the result is cast to
     * TimelineBanner and set on this holder's banner view.
     */
    private fun setupHeaderBannerHolder(holder: HeaderBannerHolder) {
        TimelineHeaderBannerRepository.fetchBanner(lifecycle = lifecycle) {
            holder.timelineBannerView.setBanner(it as TimelineBanner)
        }
    }

    /**
     * Binds the item before the carousel is set up, and passes the product list and event logger
     * straight to ShopifyAdAdapter.
     */
    private fun setupECADContent(content: ECADContent, holder: ProductAdContentViewHolder) {
        if (!sendImpression) {
            eventLogger.log(Event.IMPRESSION_EC_RECOMMEND_TIMELINE)
            sendImpression = true
        }
        holder.bindItem(content)
        holder.binding.adUserProfile.setOnClickListener { v ->
            MyPageActivity.onStartActivity(v.context as Activity, content.user.id.toString())
        }
        val adapter = ShopifyAdAdapter(content.shopifyProductItems, eventLogger)
        val layoutManager = LinearLayoutManager(holder.binding.root.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        holder.binding.productCarouselView.layoutManager = layoutManager
        holder.binding.productCarouselView.adapter = adapter
    }

    /**
     * Records an ad impression on every bind when a template ad is present. Only a non-blank
     * linkUrl turns on zoom for the main image and the two click targets; each click navigates,
     * then reports a click on the mainImage asset to the template ad.
     */
    private fun initNativeAdHolder(holder: TimelineNativeAdHolder, content: TimelineNativeAdContent) {
        content.nativeCustomTemplateAd?.recordImpression()
        if (!content.linkUrl.isNullOrBlank()) {
            val binding = holder.binding
            Zoomy.Builder(binding.root.context as Activity)
                .target(binding.nativeAdMainImage)
                .register()
            // Copied into a local String so the click lambdas capture the non-null value checked
            // above.
            val linkUrl: String = content.linkUrl
            binding.nativeAdUserProfile.setOnClickListener {
                navigateToNativeAd(linkUrl, it.context as Activity)
                content.nativeCustomTemplateAd?.performClick("mainImage")
            }
            binding.postDetailAdContainer.setOnClickListener {
                navigateToNativeAd(linkUrl, it.context as Activity)
                content.nativeCustomTemplateAd?.performClick("mainImage")
            }
        }
    }

    /**
     * Replaces the first item whose postId equals the content id as text and redraws only that
     * row. For example, id 42 matches postId "42". Items with a null postId never match, and an
     * unknown id changes nothing.
     */
    fun updateContent(content: PostContent) {
        val index = mItems.indexOfFirst{ (it as TimeLineItem).postId == content.id.toString()}
        if (index >= 0) {
            LogUtil.d("updateContentItem Index of=$index")
            mItems[index] = content
            notifyItemChanged(index)
        }
    }

    /**
     * A URL containing the checked host string opens in the store tab through
     * BottomNavigationHelper, with the URL passed along; any other URL opens in WebViewActivity.
     */
    private fun navigateToNativeAd(url: String, activity: Activity) {
        if (url.contains("greensnap.co.jp")) {
            BottomNavigationHelper.navigateTo(activity, BottomNavigationPosition.GREEN_SNAP_STORE.menuItemId, url)
        } else {
            WebViewActivity.startActivity(activity, url)
        }
    }

    /**
     * The profile link and the ad click are wired only when their URLs are non-null.
     * openActionType chooses between an external ACTION_VIEW intent and the in-app
     * WebViewActivity, and either way the click is then reported to the template ad.
     */
    private fun initYoutubeHolder(holder: YouTubeContentHolder, content: NativeYouTubeContent) {
        content.nativeCustomTemplateAd?.recordImpression()
        val binding = holder.binding
        val userInfoUrl = content.userInfoUrl
        if (userInfoUrl != null) {
            binding.userNameArea.setOnClickListener {
                WebViewActivity.startActivity(it.context, userInfoUrl)
            }
        }

        val url = content.linkUrl
        if (url != null) {
            binding.postDetailAdActive.setOnClickListener {
                when(content.openActionType()) {
                    ActionType.BROWSER -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        it.context.startActivity(intent)
                    }
                    ActionType.WEB_VIEW -> {
                        WebViewActivity.startActivity(it.context, url)
                    }
                }
                content.nativeCustomTemplateAd?.performClick("")
            }
        }
    }

    /**
     * Empties the list in place and redraws all rows, so the next addContents has no footer to
     * remove.
     */
    fun clearContents() {
        mItems.clear()
        this.notifyDataSetChanged()
    }

    /**
     * Appends a page and refreshes every row with notifyDataSetChanged. For example, [post, post,
     * Footer] plus [post, Footer] becomes [post, post, post, Footer]. The last item is cast to
     * TimeLineItem, so it must implement that interface.
     */
    fun addContents(contents: List<Any>) {
        LogUtil.d("contentSize=${contents.size}")
        // Remove the footer type data before adding contents when displays contents except first.
        if (mItems.isNotEmpty()) {
            if ((mItems.last() as TimeLineItem).getViewType() == TimeLineViewType.Footer) {
                mItems.removeAt(mItems.lastIndex)
            }
        }
        mItems.addAll(contents)
        this.notifyDataSetChanged()
    }
    /**
     * Replaces every item while keeping the same list object, so any footer in the old list goes
     * with it and the new list supplies its own end marker, if any.
     */
    fun update(items: List<Any>) {
        LogUtil.d()
        mItems.clear()
        mItems.addAll(items)
        this.notifyDataSetChanged()
    }

    fun fixTextSelection(view: TextView) {}
}
