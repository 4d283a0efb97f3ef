/*
 * Each row is an ItemShopSearchMapBinding filled through data binding with its Shop and the shared
 * Callback. The layout can then report a tap on that shop through onClickItem.
 */
package jp.co.telvovia.greensnap.presentation.shop.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.databinding.ItemShopSearchMapBinding;

/**
 * Horizontal list of shops under the search map. It holds the view model's list itself, so
 * shops the view model appends show after notifyDataSetChanged.
 */
public class ShopSearchMapAdapter extends RecyclerView.Adapter<ShopSearchMapAdapter.ItemHolder> {
    private final LayoutInflater inflater;
    private Callback callback;
    /**
     * Not copied, so any change the caller makes to this list needs a notify call before the
     * RecyclerView lays out again.
     */
    private final List<Shop> shops;

    public ShopSearchMapAdapter(Context context, Callback callback, List<Shop> shops) {
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.shops = shops;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemHolder(ItemShopSearchMapBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder viewHolder, int i) {
        // Passes the current callback to each row; after detachment it is null, so rows bound
        // later get no listener.
        viewHolder.bind(shops.get(i), callback);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return shops == null ? 0 : shops.size();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Dropping the callback on detachment stops the adapter from keeping a reference to
        // whatever supplied it.
        callback = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ItemShopSearchMapBinding binding;

        ItemHolder(@NonNull ItemShopSearchMapBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Shop shop, Callback callback) {
            binding.setShop(shop);
            binding.setCallback(callback);
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous shop's values.
            binding.executePendingBindings();
        }
    }

    public interface Callback {
        void onClickItem(Shop shop);
    }
}
