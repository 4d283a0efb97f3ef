/*
 * Shows the view model's relatedTags list as rows in a RecyclerView. The adapter holds no data of
 * its own: the count and each bound item are read from that shared list on every call. Each row's
 * binding receives the view model and the tag at its position.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.tag.Tag;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookDetailTagBinding;

public class PictureBookDetailTagsAdapter extends RecyclerView.Adapter {
    private PictureBookDetailPostsViewModel viewModel;

    public PictureBookDetailTagsAdapter(PictureBookDetailPostsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        ItemPictureBookDetailTagBinding binding = ItemPictureBookDetailTagBinding.inflate(inflater, viewGroup, false);
        return new PictureBookDetailTagsAdapter.ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // This cast works because onCreateViewHolder creates only ItemHolder instances.
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        itemHolder.bind(viewModel, viewModel.relatedTags.get(i));
    }

    @Override
    public int getItemCount() {
        return viewModel.relatedTags.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        ItemPictureBookDetailTagBinding binding;

        public ItemHolder(@NonNull ItemPictureBookDetailTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The pending bindings run right away, so a reused row shows its new tag before the next
         * draw rather than a frame later.
         */
        public void bind(PictureBookDetailPostsViewModel viewModel, Tag item) {
            binding.setViewModel(viewModel);
            binding.setTag(item);
            binding.executePendingBindings();
        }
    }
}
