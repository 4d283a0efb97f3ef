/*
 * Lets layouts push a product list into a RecyclerView through bind:items. A null list, or an
 * adapter other than ShopifyProductAdapter, leaves the view unchanged. The list cast is unchecked,
 * so its elements must already be Product.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.data.entities.timeline.Product

@Suppress("UNCHECKED_CAST")
object ProductRecyclerViewBindingAdapter {
    @BindingAdapter("bind:items")
    @JvmStatic
    fun RecyclerView.bindItems(list: List<Any>?){
        list?.let{
            val adapter = this.adapter as? ShopifyProductAdapter
            adapter?.update(list as List<Product>)
        }
    }
}
