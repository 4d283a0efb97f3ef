/*
 * Feeds the popular list from the view model's popularPlants list and binds each book with
 * PICTURE_BOOK_POPULAR. It also puts a rank icon on each row that depends only on the row's
 * position. Like the other index adapters, it reads the list live and relies on the fragment to
 * notify after a fetch.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.index;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookPopularBinding;

public class PictureBookIndexPopularAdapter extends RecyclerView.Adapter {
    private PictureBookIndexViewModel viewModel;

    public PictureBookIndexPopularAdapter(PictureBookIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ItemHolder(ItemPictureBookPopularBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.bind(viewModel, viewModel.popularPlants.get(position));
        // The icon is set outside the binding on every bind. Rank follows list order, so the first
        // book in popularPlants gets the number-one icon.
        itemHolder.binding.rankingIcon.setImageResource(getRankingIcon(position));
    }

    @Override
    public int getItemCount() {
        return viewModel.popularPlants.size();
    }

    /**
     * Positions 0 to 4 map to ic_ranking_1 through ic_ranking_5, so position 2 gives ic_ranking_3.
     * Any other position returns 0, which is passed to setImageResource as a resource id.
     */
    private static int getRankingIcon(int position) {
        int imageId = 0;
        switch (position) {
            case 0:
                imageId = R.drawable.ic_ranking_1;
                break;
            case 1:
                imageId = R.drawable.ic_ranking_2;
                break;
            case 2:
                imageId = R.drawable.ic_ranking_3;
                break;
            case 3:
                imageId = R.drawable.ic_ranking_4;
                break;
            case 4:
                imageId = R.drawable.ic_ranking_5;
                break;
        }
        return imageId;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        ItemPictureBookPopularBinding binding;
        public ItemHolder(@NonNull ItemPictureBookPopularBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the book, view model and action on every bind, then executes pending bindings so a
         * reused row shows the new item straight away.
         */
        public void bind(PictureBookIndexViewModel viewModel, PictureBook item) {
            binding.setPictureBook(item);
            binding.setViewModel(viewModel);
            binding.setAction(PictureBookIndexViewModel.ActionType.PICTURE_BOOK_POPULAR);
            binding.executePendingBindings();
        }
    }
}
