/*
 * Shows a shop's goods categories as name labels in a nested list inside a shop row.
 * setGoodsCategories swaps the list and redraws it, each label binds only the category name, and a
 * null list counts as zero rows. The Callback interface declares no methods, and the search result
 * adapter passes null for it.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory;
import jp.co.telvovia.greensnap.databinding.ItemShopSearchGoodsCategoryLabelBinding;

/**
 * Shows a shop's goods categories as name labels.
 */
public class ShopSearchResultGoodsCategoryAdapter extends RecyclerView.Adapter<ShopSearchResultGoodsCategoryAdapter.ItemHolder> {
    private Callback callback;
    /**
     * May be null; getItemCount then returns 0, so onBindViewHolder is never reached.
     */
    private List<ShopGoodsCategory> goodsCategories;

    public ShopSearchResultGoodsCategoryAdapter(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new ItemHolder(ItemShopSearchGoodsCategoryLabelBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder viewHolder, int i) {
        viewHolder.bind(goodsCategories.get(i).getName(), callback);
    }

    @Override
    public int getItemCount() {
        return goodsCategories == null ?
            0 :
            goodsCategories.size();
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it appear after the next
     * notify.
     */
    public void setGoodsCategories(List<ShopGoodsCategory> goodsCategories) {
        this.goodsCategories = goodsCategories;
        notifyDataSetChanged();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Labels bound after detaching receive a null callback.
        callback = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ItemShopSearchGoodsCategoryLabelBinding binding;

        public ItemHolder(@NonNull ItemShopSearchGoodsCategoryLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String name, Callback callback) {
            binding.setName(name);
            // The callback goes to the binding as it is, null included.
            binding.setCallback(callback);
            binding.executePendingBindings();
        }
    }

    public interface Callback {

    }
}
