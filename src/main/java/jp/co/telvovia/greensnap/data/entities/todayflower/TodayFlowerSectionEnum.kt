/*
 * Pairs each section kind in a FlowerMeaningAdapter list with two things: the fully qualified JVM
 * class name of its section data class, returned by typeOf, and a factory, onCreate, that inflates
 * that section's view binding and wraps it in the matching FlowerMeaningAdapter view holder. The
 * entries hold no state, so all behaviour comes from the two abstract methods each entry
 * overrides. A caller holding a section name string resolves it through the companion lookup
 * first, then calls onCreate on the resulting entry to build the holder for a RecyclerView.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningArticleSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningFortuneSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningFutureSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningGreenblogSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningHeaderSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningPastFlowerBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningPictureBookBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningPostsSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningProductSectionBinding
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningSeparatorBinding
import jp.co.telvovia.greensnap.presentation.todayflower.FlowerMeaningAdapter

/**
 * The companion lookup matches entry names exactly against incoming strings, so renaming an entry,
 * even changing only its case or the underscores in multiple_pictures_post, changes which inputs
 * reach it.
 */
enum class TodayFlowerSectionEnum {
    flowerMeaning {
        override
        fun typeOf(): String {
            return FlowerMeaningSection::class.java.name
        }

        override
        fun onCreate(inflater: LayoutInflater, parent: ViewGroup): FlowerMeaningAdapter.FlowerMeaningViewHolder {
            val binding = ItemFlowerMeaningHeaderSectionBinding.inflate(inflater, parent, false)
            return FlowerMeaningAdapter.FlowerMeaningViewHolder(binding)
        }
    },
    pictureBook {
        override fun typeOf(): String {
            return PictureBookSection::class.java.name
        }

        override fun onCreate(inflater: LayoutInflater, parent: ViewGroup): FlowerMeaningAdapter.PictureBookViewHolder {
            val binding = ItemFlowerMeaningPictureBookBinding.inflate(inflater, parent, false)
            return FlowerMeaningAdapter.PictureBookViewHolder(binding)
        }
    },
    /**
     * The companion lookup resolves unmatched names to this entry, so removing or renaming it also
     * means changing that lookup's fallback.
     */
    separator {
        override fun typeOf(): String {
            return SeparatorSection::class.java.name
        }

        override fun onCreate(inflater: LayoutInflater, parent: ViewGroup): FlowerMeaningAdapter.SeparateViewHolder {
            val binding = ItemFlowerMeaningSeparatorBinding.inflate(inflater, parent, false)
            return FlowerMeaningAdapter.SeparateViewHolder(binding)
        }
    },
    multiple_pictures_post {
        override fun typeOf(): String {
            return FlowerMeaningMultiPostSection::class.java.name
        }

        override fun onCreate(inflater: LayoutInflater, parent: ViewGroup): FlowerMeaningAdapter.MultiPostSectionViewHolder {
            val binding = ItemFlowerMeaningPostsSectionBinding.inflate(inflater, parent, false)
            return FlowerMeaningAdapter.MultiPostSectionViewHolder(binding)
        }
    },
    product {
        override fun typeOf(): String {
            return FlowerMeaningProductSection::class.java.name
        }

        override fun onCreate(inflater: LayoutInflater, parent: ViewGroup): FlowerMeaningAdapter.ProductSectionViewHolder {
            val binding = ItemFlowerMeaningProductSectionBinding.inflate(inflater, parent, false)
            return FlowerMeaningAdapter.ProductSectionViewHolder(binding)
        }
    },
    greenBlog {
        override fun typeOf(): String {
            return FlowerMeaningGreenBlogSection::class.java.name
        }

        override fun onCreate(inflater: LayoutInflater, parent: ViewGroup): FlowerMeaningAdapter.GreenblogSectionViewHolder {
            val binding = ItemFlowerMeaningGreenblogSectionBinding.inflate(inflater, parent, false)
            return FlowerMeaningAdapter.GreenblogSectionViewHolder(binding)
        }
    },
    article {
        override fun typeOf(): String {
            return FlowerMeaningArticleSection::class.java.name
        }

        override fun onCreate(inflater: LayoutInflater, parent: ViewGroup): FlowerMeaningAdapter.ArticleSectionViewHolder {
            val binding = ItemFlowerMeaningArticleSectionBinding.inflate(inflater, parent, false)
            return FlowerMeaningAdapter.ArticleSectionViewHolder(binding)
        }
    },
    futureFlower {
        override fun typeOf(): String {
            return FutureFlowerSection::class.java.name
        }

        override fun onCreate(inflater: LayoutInflater, parent: ViewGroup): FlowerMeaningAdapter.FutureFlowerSectionViewHolder {
            val binding = ItemFlowerMeaningFutureSectionBinding.inflate(inflater, parent, false)
            return FlowerMeaningAdapter.FutureFlowerSectionViewHolder(binding)
        }
    },
    pastFlower {
        override fun typeOf(): String {
            return PastFlowerSection::class.java.name
        }

        override fun onCreate(inflater: LayoutInflater, parent: ViewGroup): FlowerMeaningAdapter.PastFlowerSectionViewHolder {
            val binding = ItemFlowerMeaningPastFlowerBinding.inflate(inflater, parent, false)
            return FlowerMeaningAdapter.PastFlowerSectionViewHolder(binding)
        }
    }, fortune {
        override fun typeOf(): String {
            return FortuneSection::class.java.name
        }

        override fun onCreate(inflater: LayoutInflater, parent: ViewGroup): FlowerMeaningAdapter.FortuneSectionViewHolder {
            val binding = ItemFlowerMeaningFortuneSectionBinding.inflate(inflater, parent, false)
            return FlowerMeaningAdapter.FortuneSectionViewHolder(binding)
        }
    };

    /**
     * Each entry returns Class.getName of its section data class, a package-qualified name such as
     * jp.co.telvovia.greensnap.data.entities.todayflower.PictureBookSection, so the string changes
     * if that class is renamed or moved.
     */
    abstract fun typeOf(): String
    /**
     * Each entry inflates its binding with attachToParent set to false, because RecyclerView adds
     * the returned holder's item view to the parent itself; the parent is passed only so the root
     * view's layout parameters are resolved against it. The declared return type is the base
     * ViewHolder, so callers must cast to reach the concrete holder type an entry builds.
     */
    abstract fun onCreate(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder
    /**
     * TodayFlowerSectionEnum.valueOf still reaches the enum's built-in static valueOf, which throws
     * on an unknown name; this lookup, reached as TodayFlowerSectionEnum.Companion.valueOf, never
     * throws.
     */
    companion object {
        // Unknown names fall back to the separator section
        fun valueOf(value: String): TodayFlowerSectionEnum {
            // The comparison is exact and case-sensitive over values(), which builds a fresh array
            // on each call: "pictureBook" returns pictureBook, while "PictureBook" or
            // "picture_book" matches nothing and leaves type null.
            val type = values().firstOrNull { it.name == value }
            return type ?: separator
        }
    }
}
