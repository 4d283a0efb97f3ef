/*
 * Shows a list of condition strings as horizontal labels, and turns each empty-string entry into a
 * dots item instead of a label. getItemViewType picks a ViewType id from each value.
 * onCreateViewHolder maps that id back through ViewType.valueOf to inflate the matching holder.
 * onBindViewHolder fills only ITEM holders, with the string and the shared callback. setValues
 * replaces the whole list and redraws it, and the callback is dropped once the adapter leaves its
 * RecyclerView.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.telvovia.greensnap.databinding.ItemHorizontalDotsBinding;
import jp.co.telvovia.greensnap.databinding.ItemShopSearchConditionLabelBinding;

public class ShopSearchConditionLabelsAdapter extends RecyclerView.Adapter {
    private Callback callback;
    private List values;

    /**
     * Each constant carries the int id that getItemViewType returns, and inflates its own holder,
     * so a new kind of row needs a constant here and a case in valueOf.
     */
    enum ViewType {
        ITEM(1) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
                return new ItemHolder(ItemShopSearchConditionLabelBinding.inflate(inflater, container, false));
            }
        },
        DOTS(2) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
                return new HorizontalDots(ItemHorizontalDotsBinding.inflate(inflater, container, false));
            }
        };

        /**
         * Overloads the enum's name-based valueOf(String); any id other than 1 or 2 throws
         * IndexOutOfBoundsException, which would break both creating and binding holders.
         */
        public static ViewType valueOf(int value) {
            switch (value) {
                case 1:
                    return ITEM;
                case 2:
                    return DOTS;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }

        int id;

        private ViewType(int id) {
            this.id = id;
        }

        public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container);
    }


    public ShopSearchConditionLabelsAdapter(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return ViewType.valueOf(i).createViewHolder(inflater, viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // DOTS holders have nothing to bind, so only ITEM has a case; each entry is cast to
        // String, so a non-String element throws ClassCastException here.
        switch (ViewType.valueOf(viewHolder.getItemViewType())) {
            case ITEM:
                ((ItemHolder) viewHolder).bind((String) values.get(i), callback);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Before the first setValues the list is null and the adapter shows no rows.
        return values == null ?
            0 :
            values.size();
    }

    public void setValues(List values) {
        this.values = values;
        // Every change redraws all rows; no per-item change is reported.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView only asks for positions below getItemCount, so values is non-null here; a
        // null element would throw on equals.
        String value = (String) values.get(position);
        return value.equals("") ?
            ViewType.DOTS.id :
            ViewType.ITEM.id;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only later binds get the null callback; bindings already set keep the reference they
        // were given.
        callback = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ItemShopSearchConditionLabelBinding binding;

        public ItemHolder(@NonNull ItemShopSearchConditionLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies name and callback at once rather than on the next frame,
         * so a recycled holder does not briefly show its previous label.
         */
        public void bind(String name, Callback callback) {
            binding.setName(name);
            binding.setCallback(callback);
            binding.executePendingBindings();
        }
    }

    static class HorizontalDots extends RecyclerView.ViewHolder {
        ItemHorizontalDotsBinding binding;

        public HorizontalDots(ItemHorizontalDotsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface Callback {

    }
}
