/*
 * Shows a shop's posts as image tiles and reports a tapped tile's post id through
 * ShopMyPostClickListener. The list is held by reference, not copied, so the caller's changes show
 * after a notify call.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.Post;
import jp.co.telvovia.greensnap.databinding.ItemGridPostBinding;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

/**
 * Horizontal row of the shop's post images; a tap hands the post id to the listener.
 */
public class ShopMyPostAdapter extends RecyclerView.Adapter<ShopMyPostAdapter.PostHolder> {

    public interface ShopMyPostClickListener {
        void onClickItem(String postId);
    }

    private final LayoutInflater inflater;
    private final List<Post> posts;
    private final ShopMyPostClickListener listener;

    public ShopMyPostAdapter(Context context, List<Post> posts, ShopMyPostClickListener listener) {
        // The inflater is made once from the given context and reused for every tile rather than
        // taken from each parent.
        this.inflater = LayoutInflater.from(context);
        this.posts = posts;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PostHolder(ItemGridPostBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PostHolder holder, int position) {
        Post post = posts.get(position);
        // Only the image is bound: DataBindingHelper loads it from the post's encoded image URL
        // into the tile's ImageView.
        DataBindingHelper.loadImage(holder.binding.gridPostImage, post.getImageUrlEncoded());
        holder.binding.getRoot().setOnClickListener(v -> {
            // A null listener makes taps do nothing; the post captured at bind time supplies the
            // id.
            if (listener != null) listener.onClickItem(post.getId());
        });
    }

    @Override
    public int getItemCount() {
        // A null list means zero items, so onBindViewHolder is never called and posts.get is not
        // reached.
        return posts == null ? 0 : posts.size();
    }

    static class PostHolder extends RecyclerView.ViewHolder {
        final ItemGridPostBinding binding;

        PostHolder(ItemGridPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
