/*
 * Shows cross-search post results as a grid of thumbnails, using one holder type for every
 * position. onBindViewHolder casts each list entry to CrossSearchResult and passes it, with the
 * click callback, to PostImageHolder. The holder wires the tap and loads the thumbnail through
 * Glide with shared grid options.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.post

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult
import jp.co.telvovia.greensnap.databinding.GridViewItemBinding
import jp.co.telvovia.greensnap.util.GlideOptionHelper

/**
 * Every entry of items must be a CrossSearchResult, because onBindViewHolder casts without
 * checking and any other entry type throws at bind time.
 */
class CrossSearchPostForSearchAllRecyclerAdapter(private val items: List<Any>, private val onClickPostItem: (CrossSearchResult) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PostImageHolder(private val binding: GridViewItemBinding): RecyclerView.ViewHolder(binding.root) {
        private val requestOptions: RequestOptions = GlideOptionHelper.gridPostOptions

        /**
         * Rebinding a recycled holder replaces its click listener, so a tap reports the result
         * most recently bound to that holder.
         */
        fun bind(crossSearchResult: CrossSearchResult, onClickPostItem: (CrossSearchResult) -> Unit) {
            binding.gridClickableView.setOnClickListener {
                onClickPostItem.invoke(crossSearchResult)
            }
            Glide.with(binding.gridImage.context)
                .load(crossSearchResult.thumbnailUrl)
                .apply(requestOptions)
                .into(binding.gridImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = GridViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PostImageHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position] as CrossSearchResult
        (holder as PostImageHolder).bind(item, onClickPostItem)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
