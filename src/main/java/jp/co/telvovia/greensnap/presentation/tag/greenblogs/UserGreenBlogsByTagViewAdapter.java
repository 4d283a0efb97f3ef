/*
 * Shows the view model's loaded GreenBlog posts as RecyclerView rows and keeps the list on screen
 * in step with the view model's observable list. The constructor registers a list-change callback
 * on the view model, and each list change is passed on as the matching RecyclerView notification.
 * Row count and row content are read from the view model every time, so the adapter keeps no copy
 * of the posts. Each row is a data-binding layout that receives both the post and the view model.
 */
package jp.co.telvovia.greensnap.presentation.tag.greenblogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.databinding.RowUserGreenBlogsByTagBinding;

public class UserGreenBlogsByTagViewAdapter extends RecyclerView.Adapter {

    /**
     * Single source of rows: size() and getPost() are asked on every count and bind, so the
     * adapter never goes stale against its own copy.
     */
    private UserGreenBlogsByTagViewModel viewModel;

    public UserGreenBlogsByTagViewAdapter(UserGreenBlogsByTagViewModel viewModel) {
        this.viewModel = viewModel;
        // Registering here means every list change after construction reaches this adapter; the
        // view model's destroy() removes this same callback.
        initListChangeCallback();
    }

    private void initListChangeCallback() {
        // Each list event becomes the RecyclerView notify call with the same positions, e.g. ten
        // posts appended after ten existing ones arrive as onItemRangeInserted(10, 10) and become
        // notifyItemRangeInserted(10, 10).
        viewModel.setListChangedCallback(new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList observableList) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList observableList, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList observableList, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList observableList, int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList observableList, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        final RowUserGreenBlogsByTagBinding binding = RowUserGreenBlogsByTagBinding.inflate(inflater, parent, false);
        return new PostViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only one kind of holder is ever created, so every holder here is a PostViewHolder.
        final GreenBlog post = viewModel.getPost(position);
        ((PostViewHolder) holder).bind(post, viewModel);
    }

    @Override
    public int getItemCount() {
        return viewModel.size();
    }

    static class PostViewHolder extends RecyclerView.ViewHolder {

        private RowUserGreenBlogsByTagBinding binding;

        public PostViewHolder(RowUserGreenBlogsByTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GreenBlog post, UserGreenBlogsByTagViewModel viewModel) {
            binding.setPost(post);
            binding.setViewModel(viewModel);
            // Applies the new variables now rather than on the next frame, so a recycled row does
            // not briefly show its previous post.
            binding.executePendingBindings();
        }
    }
}
