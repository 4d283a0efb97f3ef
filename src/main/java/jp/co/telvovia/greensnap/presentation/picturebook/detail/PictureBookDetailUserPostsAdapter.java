/*
 * Shows the view model's posts list as rows in a RecyclerView, reading the count and each item
 * from that list when asked rather than keeping a copy. Each row gets its own inflated item
 * binding, which receives the view model and the post at its position.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.Post;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookDetailPostBinding;

public class PictureBookDetailUserPostsAdapter extends RecyclerView.Adapter {
    private PictureBookDetailPostsViewModel viewModel;

    public PictureBookDetailUserPostsAdapter(PictureBookDetailPostsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        ItemPictureBookDetailPostBinding binding = ItemPictureBookDetailPostBinding.inflate(inflater, viewGroup, false);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder here comes from onCreateViewHolder, which creates only ItemHolder, so the
        // cast holds.
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        itemHolder.bind(viewModel, viewModel.posts.get(i));
    }

    @Override
    public int getItemCount() {
        return viewModel.posts.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        ItemPictureBookDetailPostBinding binding;

        public ItemHolder(@NonNull ItemPictureBookDetailPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Running the pending bindings immediately updates a reused row with its new post before
         * it is drawn.
         */
        public void bind(PictureBookDetailPostsViewModel viewModel, Post item) {
            binding.setViewModel(viewModel);
            binding.setPost(item);
            binding.executePendingBindings();
        }
    }
}
