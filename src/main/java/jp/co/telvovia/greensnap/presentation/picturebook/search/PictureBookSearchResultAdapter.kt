/*
 * Lays out a header row followed by one row per picture book, so every adapter position is one
 * more than its list index. The list is held by reference, not copied: the owner mutates it and
 * must send the matching notify calls. Both row types bind the same callback, which receives both
 * header taps and item taps.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook
import jp.co.telvovia.greensnap.databinding.ItemPictureBookSearchConditionsBinding
import jp.co.telvovia.greensnap.databinding.ItemPictureBookSearchResultBinding

/**
 * Search results: the first row is the conditions header (tap to change conditions), the others
 * are the found picture books.
 */
class PictureBookSearchResultAdapter(
    private val pictureBooks: List<PictureBook>,
    private val callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun onClickChangeConditions()
        fun onClickItem(pictureBook: PictureBook)
    }

    class ConditionsViewHolder(val binding: ItemPictureBookSearchConditionsBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ResultViewHolder(val binding: ItemPictureBookSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Only position 0 is the header, even when the list is empty.
     */
    override fun getItemViewType(position: Int) = if (position == 0) VIEW_TYPE_CONDITIONS else VIEW_TYPE_RESULT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_CONDITIONS) {
            ConditionsViewHolder(ItemPictureBookSearchConditionsBinding.inflate(inflater, parent, false))
        } else {
            ResultViewHolder(ItemPictureBookSearchResultBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ConditionsViewHolder -> holder.binding.run {
                setCallback(this@PictureBookSearchResultAdapter.callback)
                executePendingBindings()
            }
            is ResultViewHolder -> holder.binding.run {
                // Position 1 shows index 0, so for a list of 3, positions 1 to 3 show indexes 0 to
                // 2.
                setPictureBook(pictureBooks[position - 1])
                setCallback(this@PictureBookSearchResultAdapter.callback)
                executePendingBindings()
            }
        }
    }

    /**
     * The extra item is the header, so an empty result still shows one row.
     */
    override fun getItemCount(): Int = pictureBooks.size + 1

    companion object {
        private const val VIEW_TYPE_CONDITIONS = 0
        private const val VIEW_TYPE_RESULT = 1
    }
}
