/*
 * Maps each kind of timeline row to the code that builds its RecyclerView holder. Every constant
 * overrides createViewHolder, inflates its own layout or data binding against the parent, and
 * wraps the result in a holder class, mostly one nested in TimeLineAdapter. The companion valueOf
 * turns an int back into a constant by matching its ordinal, so declaration order is the
 * numbering: inserting or reordering constants changes which int means which row. Only the two
 * constants whose views observe the lifecycle use the Lifecycle argument.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ItemCarouselFeaturePagesBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineFollowRecommendationBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineFollowSettingBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineNativeAdBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineProductCarouselBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineProductCarouselReviewBinding
import jp.co.telvovia.greensnap.databinding.ItemTimelineRemindBannerBinding
import jp.co.telvovia.greensnap.databinding.ItemYoutubePostViewBinding
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBinding
import jp.co.telvovia.greensnap.databinding.TimelineBannerAdmobBinding
import jp.co.telvovia.greensnap.databinding.TimelineEcAdContentBinding
import jp.co.telvovia.greensnap.databinding.TimelineGreenblogContentBinding
import jp.co.telvovia.greensnap.databinding.TimelinePostContentBinding
import jp.co.telvovia.greensnap.databinding.TodaysFlowerBinding
import jp.co.telvovia.greensnap.presentation.main.post.PostContentAdapter

enum class TimeLineViewType {
    HEADER_BANNER {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            // This row is inflated as a plain View with no binding class. attachToRoot is false
            // because RecyclerView adds holder views itself and rejects views that already have a
            // parent, while passing parent still gives the view its layout params.
            val view = inflater.inflate(R.layout.timeline_header_banner, parent, false)
            return TimeLineAdapter.HeaderBannerHolder(view)
        }
    },
    FLOWER_MEANING {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            // From here on, the generated binding's inflate does the same job with the same false
            // flag, and the holder receives the binding rather than a bare view.
            val binding = TodaysFlowerBinding.inflate(inflater, parent, false)
            return TimeLineAdapter.TodayFlowerHolder(binding)
        }
    },
    TIMELINE_FOLLOW_FOLLOW_TOGGLE {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            val binding = ItemTimelineFollowSettingBinding.inflate(inflater, parent, false)
            return TimeLineAdapter.TimelineFollowOptionToggleHolder(binding)
        }
    },
    INFEED_AD_ADMOB {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            val binding = TimelineBannerAdmobBinding.inflate(inflater, parent, false)
            val holder = TimeLineAdapter.BannerAdmobHolder(binding)
            // The banner view must be a LifecycleObserver for this call to compile. It is
            // registered once, when the holder is created, not on each bind. A recycled holder
            // keeps its single registration, so observers grow with holders created, not rows
            // shown.
            lifeCycle.addObserver(holder.binding.bannerView)
            return holder
        }
    },
    NATIVE_YOUTUBE_AD {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            val binding = ItemYoutubePostViewBinding.inflate(inflater, parent, false)
            val holder = TimeLineAdapter.YouTubeContentHolder(binding)
            // This follows the same pattern as the banner: the player view follows the lifecycle
            // from holder creation onward.
            lifeCycle.addObserver(holder.binding.youtubePlayerView)
            return holder
        }
    },
    NATIVE_AD {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            val binding = ItemTimelineNativeAdBinding.inflate(inflater, parent, false)
            return TimeLineAdapter.TimelineNativeAdHolder(binding)
        }
    },
    EC_CAROUSEL {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            val binding = ItemTimelineProductCarouselBinding.inflate(inflater, parent, false)
            return TimeLineAdapter.TimelineRecommendCarouselHolder(binding)
        }

    },
    EC_REVIEW {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            val binding = ItemTimelineProductCarouselReviewBinding.inflate(inflater, parent, false)
            return TimeLineAdapter.TimelineRecommendReviewAdHolder(binding)
        }

    },
    FEATURE_PAGES {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            val binding = ItemCarouselFeaturePagesBinding.inflate(inflater, parent, false)
            return TimeLineAdapter.FeaturePagesViewHolder(binding)
        }

    },
    /**
     * POST_CONTENT and POST_YOUTUBE_CONTENT build the same holder class from the same layout. They
     * differ only as constants, each with its own ordinal.
     */
    POST_CONTENT {
        // The override narrows the return type to PostContentViewHolder. Kotlin allows this, so a
        // direct caller gets the concrete holder without a cast, and the later content constants
        // do the same.
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): PostContentViewHolder {
            val binding = TimelinePostContentBinding.inflate(inflater, parent, false)
            return PostContentViewHolder(binding)
        }
    },
    POST_YOUTUBE_CONTENT {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): PostContentViewHolder {
            val binding = TimelinePostContentBinding.inflate(inflater, parent, false)
            return PostContentViewHolder(binding)
        }
    },
    GREEN_BLOG_CONTENT {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): TimeLineAdapter.GreenBlogContentViewHolder {
            val binding = TimelineGreenblogContentBinding.inflate(inflater, parent, false)
            return TimeLineAdapter.GreenBlogContentViewHolder(binding)
        }
    },
    EC_AD_CONTENT {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): TimeLineAdapter.ProductAdContentViewHolder {
            val binding = TimelineEcAdContentBinding.inflate(inflater, parent, false)
            return TimeLineAdapter.ProductAdContentViewHolder(binding)
        }
    },
    BANNER_CONTENT {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): TimeLineAdapter.RemindBannerHolder {
            val binding = ItemTimelineRemindBannerBinding.inflate(inflater, parent, false)
            return TimeLineAdapter.RemindBannerHolder(binding)
        }
    },
    FOLLOW_RECOMMEND_CONTENT {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): TimeLineAdapter.FollowRecommendationHolder {
            val binding = ItemTimelineFollowRecommendationBinding.inflate(inflater, parent, false)
            return TimeLineAdapter.FollowRecommendationHolder(binding)
        }
    },
    Footer {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            val binding = RowSearchFooterLoadBinding.inflate(inflater, parent, false)
            // The footer reuses the holder nested in PostContentAdapter with the search-footer
            // loading layout.
            return PostContentAdapter.FooterViewHolder(binding)
        }
    };

    /**
     * Because this is abstract, a constant without a body fails to compile. The parent supplies
     * layout params, and the lifecycle serves views that observe it.
     */
    abstract fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        lifeCycle: Lifecycle
    ): RecyclerView.ViewHolder

    companion object {
        // Looks the type up by its ordinal
        fun valueOf(num: Int): TimeLineViewType {
            // values() builds a fresh array that is scanned on each call. Ordinals run 0 to 15, so
            // valueOf(9) returns POST_CONTENT, while 16 or a negative number throws a plain
            // Exception instead of returning null. Taking an Int, this sits beside the built-in
            // valueOf(String).
            return values().find { it.ordinal == num } ?: throw Exception("unknown type")

        }
    }
}
