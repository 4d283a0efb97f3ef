/*
 * Shows a fixed list of shop goods categories as label rows, each binding its ShopGoodsCategory
 * through data binding. The list is set once in the constructor and the adapter has no method to
 * change it.
 */
package jp.co.telvovia.greensnap.presentation.mypage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory
import jp.co.telvovia.greensnap.databinding.ItemShopGoodsLabelBinding

class ShopGoodsAdapter(
        private val items: List<ShopGoodsCategory>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class GoodsViewHolder(private val binding: ItemShopGoodsLabelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: ShopGoodsCategory) {
            binding.item = item
            // executePendingBindings applies the new item at once rather than on the next frame,
            // so a recycled row never shows the previous category.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemShopGoodsLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoodsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GoodsViewHolder).let {
            it.bindItem(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
