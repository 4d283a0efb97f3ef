/*
 * Shows page content items in a RecyclerView, binding each row through data binding and passing
 * taps to the clickContentItem callback. Rows get a rounded background chosen by position and
 * tinted with the item's backgroundColor, and setContentItems replaces the whole list.
 */
package jp.co.telvovia.greensnap.presentation.mypage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.myalbum.MyPageContentItem
import jp.co.telvovia.greensnap.databinding.ItemMyPageContentItemViewBinding

/**
 * itemList is the caller's list and is cleared and refilled in place by setContentItems.
 */
class MyPageContentAdapter(
        private val itemList: MutableList<MyPageContentItem>,
        private val clickContentItem: (MyPageContentItem) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ContentItemViewHolder(val binding: ItemMyPageContentItemViewBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItem(contentItem: MyPageContentItem,
                     clickContentItem: (MyPageContentItem) -> Unit) {

            binding.root.setOnClickListener { clickContentItem(contentItem) }
            binding.item = contentItem
            binding.executePendingBindings()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyPageContentItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ContentItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ContentItemViewHolder).let {
            val item = itemList[position]
            it.bindItem(item, clickContentItem)

            // 角丸設定
            val drawableResid = when (position) {
                // 先頭
                0 -> R.drawable.background_corner_radius_top
                // Branches are checked in order, so with a single row position 0 matches first and
                // that row gets only top corners; middle rows get the plain background.
                itemList.lastIndex -> R.drawable.background_corner_radius_bottom
                else -> R.drawable.background_dummy
            }
            val background = ContextCompat.getDrawable(it.binding.root.context, drawableResid)
            // mutate() first, so the tint stays off the drawable state shared by other rows.
            background?.mutate()?.setTint(item.backgroundColor)
            it.binding.myPageContentItem.background = background
        }
    }

    override fun getItemCount(): Int = itemList.size

    fun setContentItems(items: List<MyPageContentItem>){
        itemList.clear()
        itemList.addAll(items)
        // notifyDataSetChanged rebinds every row, which also reapplies the corner shapes now that
        // lastIndex may have changed.
        notifyDataSetChanged()
    }
}
