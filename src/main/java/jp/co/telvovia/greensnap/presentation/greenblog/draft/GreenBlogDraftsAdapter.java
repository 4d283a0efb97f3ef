/*
 * Shows the list of draft blog posts. The adapter reads items and count straight from the drafts
 * view model on every call and keeps no copy, and it inflates the same row type for every
 * position. Each holder binds the post and the view model and routes taps back to the view model.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.draft;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.databinding.RowDraftGreenBlogBinding;

public class GreenBlogDraftsAdapter extends RecyclerView.Adapter {

    private GreenBlogDraftsViewModel viewModel;

    public GreenBlogDraftsAdapter(GreenBlogDraftsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GreenBlogDraftsHolder(RowDraftGreenBlogBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GreenBlogDraftsHolder draftsHolder = (GreenBlogDraftsHolder) holder;
        // Position indexes the view model's current list directly, so that list must not change
        // size without the adapter being notified.
        draftsHolder.bind(viewModel.getGreenBlogDrafts().get(position), viewModel);
    }

    @Override
    public int getItemCount() {
        return viewModel.getGreenBlogDrafts().size();
    }

    static class GreenBlogDraftsHolder extends RecyclerView.ViewHolder {
        final RowDraftGreenBlogBinding binding;

        public GreenBlogDraftsHolder(RowDraftGreenBlogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GreenBlog post, GreenBlogDraftsViewModel vm) {
            binding.setPost(post);
            binding.setViewModel(vm);
            // The row binding sets no listeners, so taps are wired here.
            binding.getRoot().setOnClickListener(v -> vm.onClickGreenBlogDraft(post));
            // Returning true marks the long press as handled, so the plain click listener does not
            // also fire.
            binding.getRoot().setOnLongClickListener(v -> { vm.onClickOptionMenu(post); return true; });
            binding.executePendingBindings();
        }
    }
}
