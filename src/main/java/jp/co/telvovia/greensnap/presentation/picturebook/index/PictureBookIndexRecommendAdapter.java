/*
 * Feeds the horizontal recommended row from the view model's recommendedPlants list, which holds
 * search conditions rather than books. Each row's binding gets the view model, the condition and
 * PICTURE_BOOK_RECOMMENDED. The fragment maps that action to opening search results and logging
 * SELECT_RECOMMEND_FLOWER.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.index;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookRecommendBinding;

public class PictureBookIndexRecommendAdapter extends RecyclerView.Adapter {
    private PictureBookIndexViewModel viewModel;

    public PictureBookIndexRecommendAdapter(PictureBookIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ItemHolder(ItemPictureBookRecommendBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // The position must be valid for recommendedPlants, since both this call and getItemCount
        // read that list directly.
        itemHolder.bind(viewModel, viewModel.recommendedPlants.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModel.recommendedPlants.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        ItemPictureBookRecommendBinding binding;
        public ItemHolder(@NonNull ItemPictureBookRecommendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The item is a PictureBookSearchCondition, so it is bound through setCondition instead of
         * setPictureBook as the month and popular rows do.
         */
        public void bind(PictureBookIndexViewModel viewModel, PictureBookSearchCondition item) {
            binding.setViewModel(viewModel);
            binding.setCondition(item);
            binding.setAction(PictureBookIndexViewModel.ActionType.PICTURE_BOOK_RECOMMENDED);
            // Applies the bindings now, so a reused row does not briefly show the previous
            // condition.
            binding.executePendingBindings();
        }
    }
}
