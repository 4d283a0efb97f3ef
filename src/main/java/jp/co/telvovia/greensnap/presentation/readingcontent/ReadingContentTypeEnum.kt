/*
 * Lists the reading content sections, each giving the view holder its rows use and the analytics
 * event tied to it. An adapter calls createViewHolder with its inflater and parent, so the
 * constant chooses both the row layout and the holder class. PICKUP and NEW_ARRIVAL share the grid
 * holder. Only GREEN_BLOG builds a holder without passing the constant to it.
 */
package jp.co.telvovia.greensnap.presentation.readingcontent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.databinding.ReadingContentGreenBlogItemBinding
import jp.co.telvovia.greensnap.databinding.ReadingContentGridItemBinding
import jp.co.telvovia.greensnap.databinding.ReadingContentLinearItemBinding
import jp.co.telvovia.greensnap.databinding.ReadingContentWeeklyRecommendItemBinding
import jp.co.telvovia.greensnap.service.firebase.analytics.Event

enum class ReadingContentTypeEnum {
    PICKUP {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
            return ArticleNativeAdapter.GridTypeViewHolder(ReadingContentGridItemBinding.inflate(inflater, parent, false), this)
        }

        override val trackingName: Event
            get() = Event.SELECT_READING_PICKUP
    },
    WEEKLY_CONTENT {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
            return ArticleNativeAdapter.WeeklyRecommendViewHolder(ReadingContentWeeklyRecommendItemBinding.inflate(inflater, parent, false), this)
        }

        override val trackingName: Event
            get() = Event.SELECT_READING_WEEKLY
    },
    NEW_ARRIVAL {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
            return ArticleNativeAdapter.GridTypeViewHolder(ReadingContentGridItemBinding.inflate(inflater, parent, false), this)
        }

        override val trackingName: Event
            get() = Event.SELECT_READING_NEW_ARRIVAL
    },
    GREEN_BLOG {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
            return GreenBlogAdapter.GreenBlogViewHolder(ReadingContentGreenBlogItemBinding.inflate(inflater, parent, false))
        }

        override val trackingName: Event
            get() = Event.SELECT_READING_GREEN_BLOG
    },
    FEATURE {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
            return ArticleNativeAdapter.LinearContentViewHolder(ReadingContentLinearItemBinding.inflate(inflater, parent, false), this)
        }

        override val trackingName: Event
            get() = Event.SELECT_READING_FEATURE
    };

    /**
     * Every constant inflates with attachToRoot false, because RecyclerView attaches the item view
     * itself.
     */
    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder
    /**
     * Each constant returns its own distinct Event.
     */
    abstract val trackingName: Event

    /**
     * アスペクト比を返す
     */
    fun aspectRate(): Pair<Float, Float> {
        // Every constant returns the same pair, width first and height second, as GreenBlogAdapter
        // reads it. 5 / 8 = 0.625, so a 320 px wide image gets 200 px of height.
        return 8f to 5f
    }
}
