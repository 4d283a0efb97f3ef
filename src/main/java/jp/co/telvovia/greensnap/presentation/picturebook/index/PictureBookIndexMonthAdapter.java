/*
 * Feeds the this-month row of the index screen from the view model's monthPlants list. It reads
 * that list on every count and bind, so new data appears only after the fragment calls notify.
 * Each row's data-binding gets the view model, the book and PICTURE_BOOK_MONTH, the action the
 * fragment's month logging and tracking key on.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.index;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookMonthBinding;

public class PictureBookIndexMonthAdapter extends RecyclerView.Adapter {
    private PictureBookIndexViewModel viewModel;

    public PictureBookIndexMonthAdapter(PictureBookIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ItemHolder(ItemPictureBookMonthBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // The position must be valid for monthPlants. The list changes only when the view model
        // refills or clears it, after which the fragment notifies.
        itemHolder.bind(viewModel, viewModel.monthPlants.get(position));

    }

    @Override
    public int getItemCount() {
        return viewModel.monthPlants.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        ItemPictureBookMonthBinding binding;

        public ItemHolder(@NonNull ItemPictureBookMonthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * All three binding variables are set again on every bind, so a reused row never keeps
         * another book or action.
         */
        public void bind(PictureBookIndexViewModel viewModel, PictureBook item) {
            binding.setViewModel(viewModel);
            binding.setPictureBook(item);
            binding.setAction(PictureBookIndexViewModel.ActionType.PICTURE_BOOK_MONTH);
            // Applies the bindings at once rather than on the next frame, so a reused row does not
            // briefly show its previous book.
            binding.executePendingBindings();
        }
    }
}
