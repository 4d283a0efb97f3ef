/*
 * Maps each RecyclerView view type of the post grid to the holder that renders it. Each entry
 * inflates its own layout and wraps it in one of PostContentAdapter's holder classes. valueOf
 * turns the integer view type handed to an adapter back into an entry by its ordinal.
 */
package jp.co.telvovia.greensnap.presentation.main.post

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.GridUserPostItemBinding
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBinding

@Suppress("EnumEntryName")
enum class GridContentViewType {

    Post {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView adds the holder's view to the parent
            // itself.
            val binding = GridUserPostItemBinding.inflate(inflater, parent, false)
            return PostContentAdapter.GridTypePostViewHolder(binding)
        }
    },
    HeaderAd {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            // Inflated from a plain layout rather than a binding class, so the holder receives the
            // bare View.
            val view = inflater.inflate(R.layout.item_others_post_header, parent, false)
            return PostContentAdapter.AdMobHeaderHolder(view)
        }
    },
    StandardAd {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            val view = inflater.inflate(R.layout.recycler_admob_ad, parent, false)
            return PostContentAdapter.AdmobAdHolder(view)
        }
    },
    Footer {
        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            lifeCycle: Lifecycle
        ): RecyclerView.ViewHolder {
            val binding = RowSearchFooterLoadBinding.inflate(inflater, parent, false)
            return PostContentAdapter.FooterViewHolder(binding)
        }
    };

    abstract fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        lifeCycle: Lifecycle
    ): RecyclerView.ViewHolder

    companion object {
        /**
         * Looks the entry up by ordinal, so the integer view type must equal the entry's position
         * in this declaration. Reordering the entries changes the mapping, and an int with no
         * matching entry throws.
         */
        fun valueOf(viewType: Int): GridContentViewType {
            values().find { it.ordinal == viewType }?.let {
                return it
            } ?: throw Exception("unknown view type")
        }

    }
}
