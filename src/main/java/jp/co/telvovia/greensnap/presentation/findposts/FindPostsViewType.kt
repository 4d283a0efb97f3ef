/*
 * Defines the row kinds of the find-posts list, each inflating its own layout into the matching
 * holder of FindPostsAdapter, so the adapter can create holders by looking up the view type id.
 */
package jp.co.telvovia.greensnap.presentation.findposts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R

/**
 * Row types of FindPostsAdapter; id is the RecyclerView view type.
 */
enum class FindPostsViewType(val id: Int) {
    HEADER(0) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            FindPostsAdapter.HeaderHolder(inflater.inflate(R.layout.item_find_posts_header, parent, false))
    },
    GENERAL(1) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            FindPostsAdapter.GeneralHolder(inflater.inflate(R.layout.item_find_posts_general, parent, false))
    },
    FOOTER(2) {
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            FindPostsAdapter.FooterHolder(inflater.inflate(R.layout.footer_view, parent, false))
    };

    /**
     * Every entry inflates without attaching to the parent, leaving RecyclerView to add the view
     * itself.
     */
    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

    companion object {
        /**
         * Returns null for an id no entry has, e.g. 3; ids must stay unique because the first
         * match wins.
         */
        fun valueOf(id: Int): FindPostsViewType? = entries.firstOrNull { it.id == id }
    }
}
