/*
 * Turns a flat list of Item values into three kinds of rows for the shop search result. Each Item
 * reports a ViewType, getItemViewType hands RecyclerView that type's numeric id, and
 * onCreateViewHolder maps the id back through ViewType.valueOf to build the matching holder.
 * Because of this, onBindViewHolder can cast holder and item by the same type. The total count is
 * held apart from the rows and only the header uses it. The fragment's Callback reaches the
 * header's map button and every shop row.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.Shop;
import jp.co.telvovia.greensnap.databinding.ItemShopSearchConditionsBinding;
import jp.co.telvovia.greensnap.databinding.ItemShopSearchResultBinding;

/**
 * Rows of the shop search result: the condition labels, a header with the count and the map
 * button, then one row per shop, in the order ShopSearchResultViewModel.getItems builds them.
 */
public class ShopSearchResultAdapter extends RecyclerView.Adapter {

    /**
     * Rows are stored as Item; setItems casts each element, so a list holding anything else throws
     * ClassCastException there.
     */
    private final List<Item> items = new ArrayList<>();
    private Callback callback;
    /**
     * Total number of shops the search reported, not items.size(); with 20 shops loaded out of 57,
     * the header shows 57.
     */
    private int count;

    public ShopSearchResultAdapter(@NonNull Callback callback) {
        this.callback = callback;
    }

    /**
     * Replaces every row with newItems rather than appending, then redraws the whole list.
     */
    public void setItems(List newItems, int count) {
        items.clear();
        for (Object item : newItems) {
            items.add((Item) item);
        }
        this.count = count;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return ViewType.valueOf(viewType).createViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Item item = items.get(position);
        // These casts hold because each holder was created from the same item's view type in
        // onCreateViewHolder.
        switch (item.getViewType()) {
            case LABELS:
                ((LabelsHolder) holder).bind(((LabelsItem) item).labels);
                break;
            case HEADER:
                ((HeaderHolder) holder).bind(count, callback);
                break;
            case SHOP:
                ((ShopHolder) holder).bind(((ShopItem) item).shop, callback);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType().id;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Rows bound after this receive a null callback, so a header bound later ignores map taps;
        // rows bound earlier keep the callback they were given.
        callback = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * One row of the list; its view type picks both the holder and the bind branch.
     */
    public interface Item {
        ViewType getViewType();
    }

    public static class LabelsItem implements Item {
        /**
         * Condition labels for the first row; null or empty hides that row.
         */
        final List labels;

        public LabelsItem(List labels) {
            this.labels = labels;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.LABELS;
        }
    }

    public static class HeaderItem implements Item {
        @Override
        public ViewType getViewType() {
            return ViewType.HEADER;
        }
    }

    public static class ShopItem implements Item {
        final Shop shop;

        public ShopItem(Shop shop) {
            this.shop = shop;
        }

        @Override
        public ViewType getViewType() {
            return ViewType.SHOP;
        }
    }

    static class LabelsHolder extends RecyclerView.ViewHolder {
        final ItemShopSearchConditionsBinding binding;

        LabelsHolder(ItemShopSearchConditionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds a fresh layout manager and adapter on every bind, then hides the whole row when
         * there are no labels, so an empty list collapses it to GONE.
         */
        void bind(List labels) {
            RecyclerView view = binding.shopSearchConditionsRecyclerView;
            // Flexbox wraps labels onto new lines; vertical scrolling is off so drags go to the
            // outer list instead of this nested one.
            view.setLayoutManager(new FlexboxLayoutManager(view.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // A null callback: the labels here are for display only.
            ShopSearchConditionLabelsAdapter adapter = new ShopSearchConditionLabelsAdapter(null);
            view.setAdapter(adapter);
            adapter.setValues(labels);
            binding.getRoot().setVisibility(labels == null || labels.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView countText;
        final View mapButton;

        HeaderHolder(View view) {
            super(view);
            countText = view.findViewById(R.id.shop_search_result_count);
            mapButton = view.findViewById(R.id.shop_search_result_map);
        }

        void bind(int count, Callback callback) {
            // The count is formatted into the string resource; with 0 the map button is also
            // hidden, as there is nothing to place on the map.
            countText.setText(itemView.getContext().getString(R.string.shop_search_result_count, count));
            mapButton.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            // The listener uses the callback passed to this bind; the null check covers a bind
            // made after the adapter was detached.
            mapButton.setOnClickListener(v -> {
                if (callback != null) callback.onClickMap();
            });
        }
    }

    static class ShopHolder extends RecyclerView.ViewHolder {
        final ItemShopSearchResultBinding binding;

        ShopHolder(ItemShopSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Shop shop, Callback callback) {
            binding.setShop(shop);
            binding.setCallback(callback);
            binding.executePendingBindings();
            // A fresh category adapter per bind, so a recycled row never shows another shop's
            // categories.
            RecyclerView view = binding.recyclerView;
            view.setLayoutManager(new FlexboxLayoutManager(view.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // A null callback: category labels in this list carry no action.
            ShopSearchResultGoodsCategoryAdapter adapter = new ShopSearchResultGoodsCategoryAdapter(null);
            view.setAdapter(adapter);
            adapter.setGoodsCategories(shop.getGoodsCategories());
        }
    }

    /**
     * Each constant builds its own holder. The id is the int RecyclerView stores as the view type,
     * so ids must stay unique and valueOf must map each one back.
     */
    public enum ViewType {
        LABELS(1) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new LabelsHolder(ItemShopSearchConditionsBinding.inflate(inflater, parent, false));
            }
        },
        HEADER(2) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new HeaderHolder(inflater.inflate(R.layout.row_shop_search_result_header, parent, false));
            }
        },
        SHOP(3) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new ShopHolder(ItemShopSearchResultBinding.inflate(inflater, parent, false));
            }
        };

        final int id;

        ViewType(int id) {
            this.id = id;
        }

        /**
         * Inverse of id, overloading the enum's built-in valueOf(String); an unknown id such as 0
         * throws IndexOutOfBoundsException.
         */
        public static ViewType valueOf(int id) {
            switch (id) {
                case 1: return LABELS;
                case 2: return HEADER;
                case 3: return SHOP;
                default: throw new IndexOutOfBoundsException();
            }
        }

        public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);
    }

    /**
     * Implemented by ShopSearchResultFragment: the shop row's binding receives this callback, and
     * the header's button calls onClickMap.
     */
    public interface Callback {
        void onClickItem(Shop shop);

        void onClickMap();
    }
}
