/*
 * Binds each green blog held by ShopMyGreenBlogViewModel into an ItemLinearGreenBlogBinding row.
 * The adapter keeps no list of its own: the row count and each bound item are fetched from the
 * view model by position, and a tap is sent back to the view model, which turns the blog into its
 * id for its listener.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.shop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.databinding.ItemLinearGreenBlogBinding;

/**
 * One row per green blog of the shop page; a tap goes to the view model.
 */
public class ShopMyGreenBlogAdapter extends RecyclerView.Adapter<ShopMyGreenBlogAdapter.GreenBlogHolder> {
    private final ShopMyGreenBlogViewModel viewModel;

    public ShopMyGreenBlogAdapter(ShopMyGreenBlogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public GreenBlogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GreenBlogHolder(ItemLinearGreenBlogBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GreenBlogHolder holder, int position) {
        // The blog fetched here is captured by the click lambda below; each rebind replaces the
        // listener, so a recycled row always reports the blog it now shows.
        GreenBlog greenBlog = viewModel.getGreenBlog(position);
        holder.binding.setGreenBlog(greenBlog);
        // Applies the binding at once rather than on the next frame, so the row is measured with
        // its new content in this layout pass.
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> viewModel.onClickGreenBlog(greenBlog));
    }

    @Override
    public int getItemCount() {
        return viewModel.size();
    }

    static class GreenBlogHolder extends RecyclerView.ViewHolder {
        final ItemLinearGreenBlogBinding binding;

        GreenBlogHolder(ItemLinearGreenBlogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
