/*
 * Lists the view model's goods categories as selectable rows, each with its name, a check icon and
 * a background that show whether the view model counts it as selected. A tap hands the category to
 * viewModel.onClickGoodsCategory and then redraws every row, so any selection change the view
 * model makes appears on all rows at once. Counts and binds read viewModel.goodsCategorys directly
 * each time, so rows follow that list's current contents.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory;
import jp.co.telvovia.greensnap.databinding.ShopSearchGoodsCategoriesHolderBinding;

public class ShopSearchGoodsCategorySelectAdapter extends RecyclerView.Adapter {

    static class GoodsCategoryHolder extends RecyclerView.ViewHolder {
        final ShopSearchGoodsCategoriesHolderBinding binding;

        public GoodsCategoryHolder(ShopSearchGoodsCategoriesHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private ShopSearchSelectViewModel viewModel;
    private Context mContext;

    ShopSearchGoodsCategorySelectAdapter(Context context, ShopSearchSelectViewModel viewModel) {
        // Drawables are loaded through the application context, so the adapter does not hold the
        // activity.
        mContext = context.getApplicationContext();
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ShopSearchGoodsCategoriesHolderBinding binding = ShopSearchGoodsCategoriesHolderBinding.inflate(inflater, viewGroup, false);
        return new GoodsCategoryHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        GoodsCategoryHolder goodsCategoryHolder = (GoodsCategoryHolder) viewHolder;
        // Each element is cast to ShopGoodsCategory as it is bound.
        ShopGoodsCategory shopGoodsCategory = (ShopGoodsCategory) viewModel.goodsCategorys.get(i);

        goodsCategoryHolder.binding.goodsCategoryTextview.setText(shopGoodsCategory.getName());
        setImage(goodsCategoryHolder, viewModel.isSelectedShopGoodsCategory(shopGoodsCategory));

        // The listener is replaced on every bind and captures this row's category, so a recycled
        // holder never acts on its previous item.
        goodsCategoryHolder.binding.parentLayout.setOnClickListener(v -> {
            viewModel.onClickGoodsCategory(shopGoodsCategory);
            // Redraws every row rather than just this one, so rows whose selection the view model
            // changed are updated too.
            notifyDataSetChanged();

        });
    }

    /**
     * Both branches set both the icon and the background, since a recycled holder still shows the
     * previous row's state.
     */
    private void setImage(GoodsCategoryHolder goodsCategoryHolder, boolean check) {
        if (check) {
            goodsCategoryHolder.binding.checkImageview.setImageResource(R.drawable.ic_radio_button_check_on_brown);
            goodsCategoryHolder.binding.parentLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.frame_border_background_brown));
        } else {
            goodsCategoryHolder.binding.checkImageview.setImageResource(R.drawable.ic_radio_button_check_off_brown);
            goodsCategoryHolder.binding.parentLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.frame_border));
        }
    }

    @Override
    public int getItemCount() {
        // A null view model yields no rows; goodsCategorys itself is not null-checked.
        if (viewModel == null) return 0;
        return viewModel.goodsCategorys.size();
    }
}
