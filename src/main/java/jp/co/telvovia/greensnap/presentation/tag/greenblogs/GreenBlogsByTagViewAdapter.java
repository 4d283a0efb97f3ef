/*
 * RecyclerView adapter that reads every row straight from GreenBlogsByTagViewModel and keeps no
 * copy of the data. The constructor registers a list callback on the view model's post list, so
 * each add, clear or change there becomes the matching notify call. getItemCount and
 * onBindViewHolder ask the view model for size and post, so the adapter and the list stay in step.
 */
package jp.co.telvovia.greensnap.presentation.tag.greenblogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogsByTagBinding;

public class GreenBlogsByTagViewAdapter extends RecyclerView.Adapter {

    /**
     * Single row type; the binding is kept so bind can reuse it when the row is recycled.
     */
    static class PostViewHolder extends RecyclerView.ViewHolder {
        private RowGreenBlogsByTagBinding binding;

        public PostViewHolder(@NonNull RowGreenBlogsByTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GreenBlog post, GreenBlogsByTagViewModel viewModel) {
            binding.setPost(post);
            binding.setViewModel(viewModel);
            // Forces the binding to apply now, so a recycled row shows the new post before it is
            // drawn rather than a frame later.
            binding.executePendingBindings();
        }
    }

    private GreenBlogsByTagViewModel viewModel;

    public GreenBlogsByTagViewAdapter(GreenBlogsByTagViewModel viewModel) {
        this.viewModel = viewModel;
        // Registration happens here, so the adapter hears changes from the moment it exists; the
        // view model keeps the callback so destroy can remove it.
        initListChangeCallback();
    }

    private void initListChangeCallback() {
        // Each list event maps onto a RecyclerView notification, so a page appended by paging
        // animates in instead of redrawing the whole list.
        viewModel.setListChangedCallback(new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowGreenBlogsByTagBinding binding = RowGreenBlogsByTagBinding.inflate(layoutInflater, parent, false);
        return new PostViewHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder only creates PostViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PostViewHolder)holder).bind(viewModel.getPost(position), viewModel);
    }

    @Override
    public int getItemCount() {
        return viewModel.size();
    }
}
