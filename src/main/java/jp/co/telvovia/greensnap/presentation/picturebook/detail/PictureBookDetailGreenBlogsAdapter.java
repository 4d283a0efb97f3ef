/*
 * Shows the view model's greensBlogs list in a RecyclerView, with one inflated item binding per
 * row. The adapter keeps no copy of the data. The item count and each bound item are read straight
 * from the shared list, so the rows show whatever the view model holds when the RecyclerView asks.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookGreenBlogBinding;

public class PictureBookDetailGreenBlogsAdapter extends RecyclerView.Adapter {
    private PictureBookDetailPostsViewModel viewModel;

    public PictureBookDetailGreenBlogsAdapter(PictureBookDetailPostsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        ItemPictureBookGreenBlogBinding binding = ItemPictureBookGreenBlogBinding.inflate(inflater, viewGroup, false);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only returns ItemHolder instances.
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        itemHolder.bind(viewModel, viewModel.greensBlogs.get(i));
    }

    @Override
    public int getItemCount() {
        return viewModel.greensBlogs.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        ItemPictureBookGreenBlogBinding binding;

        public ItemHolder(@NonNull ItemPictureBookGreenBlogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets both binding variables, then runs the pending bindings at once, so a recycled row
         * shows its new blog before it is next drawn rather than a frame later.
         */
        public void bind(PictureBookDetailPostsViewModel viewModel, GreenBlog item) {
            binding.setViewModel(viewModel);
            binding.setGreenBlog(item);
            binding.executePendingBindings();
        }
    }
}
