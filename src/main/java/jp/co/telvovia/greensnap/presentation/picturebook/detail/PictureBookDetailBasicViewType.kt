/*
 * Maps each row kind of the picture book detail list to a fixed numeric id and a factory that
 * inflates that row's layout and wraps it in the matching holder type. Code holding only the Int
 * can get the constant back through valueOf and call createViewHolder on it to build the holder
 * under the given parent.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.ItemPictureBookLanguageBinding
import jp.co.telvovia.greensnap.databinding.ItemPictureBookPlantRegisterBinding
import jp.co.telvovia.greensnap.databinding.ItemPictureBookPlantRegisterButtonBinding

/**
 * Each id is unique and ids run from 0 to 12, but not in declaration order: FOOTER (10) is
 * declared before FLOWER_ARTICLE (9). Ordinal and id therefore differ, so lookups must go by id.
 */
enum class PictureBookDetailBasicViewType(val id: Int) {
    HEADER(0) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
            // attachToRoot is false, so the parent only supplies layout params and the view is not
            // added to it here.
            return PictureBookDetailBasicAdapter.HeaderHolder(inflater.inflate(R.layout.picture_book_header, parent, false))
        }
    },
    IMAGE(1) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
            return PictureBookDetailBasicAdapter.ImageHolder(inflater.inflate(R.layout.picture_book_image, parent, false))
        }
    },
    DATA(2) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
            return PictureBookDetailBasicAdapter.DataHolder(inflater.inflate(R.layout.picture_book_data, parent, false))
        }
    },
    /**
     * Shares the DataHolder type with DATA but inflates its own layout, so DataHolder's code runs
     * against two different layouts.
     */
    BOTANICAL_NAME(3) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
            return PictureBookDetailBasicAdapter.DataHolder(inflater.inflate(R.layout.picture_book_botanical_name, parent, false))
        }
    },
    RATE(4) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
            return PictureBookDetailBasicAdapter.RateHolder(inflater.inflate(R.layout.picture_book_rate, parent, false))
        }
    },
    PERIOD(5) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
            return PictureBookDetailBasicAdapter.PeriodHolder(inflater.inflate(R.layout.period_graph_layout, parent, false))
        }
    },
    EXPLANATION(6) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
            return PictureBookDetailBasicAdapter.ExplanationHolder(inflater.inflate(R.layout.picture_book_explanation, parent, false))
        }
    },
    POSTS(7) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
            // This is the only holder that also receives the parent and the inflater besides its
            // own inflated view.
            return PictureBookDetailBasicAdapter.PostsHolder(inflater.inflate(R.layout.picture_book_posts, parent, false), parent, inflater)
        }
    },
    LINK(8) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
            return PictureBookDetailBasicAdapter.LinkHolder(inflater.inflate(R.layout.picture_book_link, parent, false))
        }
    },
    FOOTER(10) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
            return PictureBookDetailBasicAdapter.FooterHolder(inflater.inflate(R.layout.picture_book_footer, parent, false))
        }
    },
    FLOWER_ARTICLE(9) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
            // The last three rows build through generated view binding classes instead of a layout
            // id passed to the inflater, again without attaching to the parent.
            return PictureBookDetailBasicAdapter.FlowerLanguageHolder(ItemPictureBookLanguageBinding.inflate(inflater,parent,false))
        }
    },
    GROWTH_PLANT_REGISTER(11) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
            return PictureBookDetailBasicAdapter.GrowthPlantRegisterHolder(ItemPictureBookPlantRegisterBinding.inflate(inflater,parent,false))
        }
    },
    GROWTH_PLANT_REGISTER_BUTTON(12) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
            return PictureBookDetailBasicAdapter.GrowthPlantRegisterButtonHolder(ItemPictureBookPlantRegisterButtonBinding.inflate(inflater,parent,false))
        }
    };

    /**
     * Every constant must override this, so any new row kind needs its own factory body.
     */
    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder

    companion object {
        /**
         * Overloads the enum's generated valueOf(String) by parameter type. It scans all constants
         * linearly and throws IllegalArgumentException without a message for an id that no
         * constant has, such as 13.
         */
        fun valueOf(id: Int): PictureBookDetailBasicViewType {
            return values().find {
                it.id == id
            } ?: throw IllegalArgumentException()
        }
    }
}
