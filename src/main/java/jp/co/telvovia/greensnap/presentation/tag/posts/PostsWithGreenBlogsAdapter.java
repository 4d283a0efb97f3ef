/*
 * Drives the tag page list, which mixes four row kinds held in one items list: a green blog
 * header, one row listing green blogs, a post header, and post grid cells. Each item reports its
 * kind through ViewItem, whose id becomes the RecyclerView view type; PostsWithGreenBlogsViewType
 * maps that id back to a holder factory, and onBindViewHolder picks the matching setup method. The
 * green blog row draws every entry of the separate greenBlogs list, inflating one child view per
 * blog. Clicks on posts, on blogs and on the header's more link go to the OnItemClickListener, and
 * Glide loads all thumbnails.
 */
package jp.co.telvovia.greensnap.presentation.tag.posts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.Post;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.util.ContextUtil;
import jp.co.telvovia.greensnap.util.GlideOptionHelper;

public class PostsWithGreenBlogsAdapter extends RecyclerView.Adapter {

    /**
     * Must contain ViewItem instances in display order; getItemViewType casts each one, so any
     * other element throws ClassCastException.
     */
    private List items;
    /**
     * Must contain GreenBlog elements; it is read at each bind of the green blog row, so its
     * contents at bind time are what is shown.
     */
    private List greenBlogs;
    /**
     * One set of options is shared by post cells and green blog thumbnails.
     */
    private RequestOptions postImageOptions = GlideOptionHelper.INSTANCE.getPostImageOptions();
    /**
     * Used without a null check when a click happens.
     */
    private OnItemClickListener listener;

    public PostsWithGreenBlogsAdapter(List items, List greenBlogs, OnItemClickListener listener) {
        this.items = items;
        this.greenBlogs = greenBlogs;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is an id from getItemViewType; an unknown id throws IllegalArgumentException in
        // valueOf.
        return PostsWithGreenBlogsViewType.valueOf(viewType).createViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's type and the item at this position come from the same item, so the holder
        // cast and the item cast always agree.
        switch (PostsWithGreenBlogsViewType.valueOf(holder.getItemViewType())) {
            case POST:
                setupPostHolder((PostsWithGreenBlogsViewType.PostHolder) holder, (PostItem) items.get(position));
                break;
            case POST_TITLE:
                setupPostTitleHolder((PostsWithGreenBlogsViewType.PostTitleHolder) holder, (PostTitleItem) items.get(position));
                break;
            case GREEN_BLOG:
                setupGreenBlogHolder((PostsWithGreenBlogsViewType.GreenBlogHolder) holder, (GreenBlogItem) items.get(position));
                break;
            case GREEN_BLOG_TITLE:
                setupGreenBlogTitleHolder((PostsWithGreenBlogsViewType.GreenBlogTitleHolder) holder, (GreenBlogTitleItem) items.get(position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return ((ViewItem) items.get(position)).getViewType().getId();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Only post cells release their image here; the other row kinds need nothing on recycle.
        switch (PostsWithGreenBlogsViewType.valueOf(holder.getItemViewType())) {
            case POST:
                final PostsWithGreenBlogsViewType.PostHolder postHolder = ((PostsWithGreenBlogsViewType.PostHolder) holder);
                // Guards Glide.with, which fails for a destroyed activity.
                if (ContextUtil.INSTANCE.isAvailable(postHolder.parentView.getContext())) {
                    Glide.with(postHolder.parentView.getContext()).clear(postHolder.gridImage);
                }
                break;
        }
    }

    private void setupPostHolder(@NonNull PostsWithGreenBlogsViewType.PostHolder holder, final PostItem item) {
        final Post post = item.getPost();
        // Both branches set visibility because holders are reused; otherwise a recycled cell could
        // keep the video icon of an earlier post.
        if (post.hasVideoLink()) {
            holder.videoIcon.setVisibility(View.VISIBLE);
        } else {
            holder.videoIcon.setVisibility(View.GONE);
        }
        // clearOnDetach cancels and clears the load when the image view leaves the window.
        Glide.with(holder.gridImage.getContext()).load(post.getImageUrlEncoded()).apply(postImageOptions).into(holder.gridImage).clearOnDetach();
        // Set on every bind so a reused cell reports its current post rather than the earlier one.
        holder.parentView.setOnClickListener(view -> {
            listener.onClickPost(post);
        });
    }

    private void setupPostTitleHolder(@NonNull PostsWithGreenBlogsViewType.PostTitleHolder holder, final PostTitleItem item) {
        final String countText = holder.itemView.getContext().getString(R.string.count_post, item.getPostCount().toString());
        holder.headerTitle.setText("投稿");
        // Shown only for a positive count, so zero leaves the count field empty.
        holder.count.setText(item.getPostCount() > 0 ? countText : "");
    }

    private void setupGreenBlogHolder(@NonNull PostsWithGreenBlogsViewType.GreenBlogHolder holder, final GreenBlogItem item) {
        // Emptied first because a reused or rebound row keeps its old children; three blogs bound
        // twice would otherwise show six.
        holder.containerView.removeAllViews();
        for (GreenBlog greenBlog : (List<GreenBlog>) greenBlogs) {
            addGreenBlog(holder, greenBlog);
        }
    }

    private void addGreenBlog(@NonNull PostsWithGreenBlogsViewType.GreenBlogHolder holder, final GreenBlog greenBlog) {
        View view = createGreenBlogItem(holder, greenBlog);
        holder.containerView.addView(view);
    }

    private View createGreenBlogItem(@NonNull PostsWithGreenBlogsViewType.GreenBlogHolder holder, final GreenBlog greenBlog) {
        final Context context = holder.containerView.getContext();
        // With no parent the layout_ attributes of the inflated root are not applied, so addView
        // gives it the container's default layout params.
        final View view = LayoutInflater.from(context).inflate(R.layout.row_posts_by_tag_greenblog, null);
        final TextView description = view.findViewById(R.id.description);
        final ImageView imageView = view.findViewById(R.id.thumbnail);
        description.setText(greenBlog.getTitle());
        Glide.with(context).load(greenBlog.getStandardImageUrl()).apply(postImageOptions).into(imageView).clearOnDetach();
        // Each child captures its own blog, so a tap reports the blog it shows.
        view.setOnClickListener(view1 -> listener.onClickGreenBlog(greenBlog));
        return view;
    }

    private void setupGreenBlogTitleHolder(@NonNull PostsWithGreenBlogsViewType.GreenBlogTitleHolder holder, final GreenBlogTitleItem item) {
        final Context context = holder.greenBlogCount.getContext();
        final String countText = context.getString(R.string.count_post, item.getGreenBlogCount().toString());
        holder.greenBlogCount.setText(item.getGreenBlogCount() > 0 ? countText : "");
        // The header's read-more view, left visible for this header, opens the full blog list
        // through the listener.
        holder.more.setOnClickListener(view -> listener.onClickMoreGreenBlogs());
    }

    public interface OnItemClickListener {
        void onClickPost(final Post post);
        void onClickGreenBlog(final GreenBlog greenBlog);
        void onClickMoreGreenBlogs();
    }

    /**
     * Lets the adapter learn each item's row kind without inspecting its class.
     */
    public interface ViewItem {
        PostsWithGreenBlogsViewType getViewType();
    }

    public static class PostTitleItem implements ViewItem {

        Integer postCount;

        public PostTitleItem(Integer postCount) {
            this.postCount = postCount;
        }

        @Override
        public PostsWithGreenBlogsViewType getViewType() {
            return PostsWithGreenBlogsViewType.POST_TITLE;
        }

        public Integer getPostCount() {
            return postCount;
        }
    }

    public static class PostItem implements ViewItem {

        Post post;

        public PostItem(Post post) {
            this.post = post;
        }

        @Override
        public PostsWithGreenBlogsViewType getViewType() {
            return PostsWithGreenBlogsViewType.POST;
        }

        public Post getPost() {
            return post;
        }
    }

    public static class GreenBlogTitleItem implements ViewItem {

        Integer greenBlogCount;

        public GreenBlogTitleItem(Integer greenBlogCount) {
            this.greenBlogCount = greenBlogCount;
        }

        @Override
        public PostsWithGreenBlogsViewType getViewType() {
            return PostsWithGreenBlogsViewType.GREEN_BLOG_TITLE;
        }

        public Integer getGreenBlogCount() {
            return greenBlogCount;
        }
    }

    /**
     * Carries no data; the row it stands for is drawn from the adapter's greenBlogs list.
     */
    public static class GreenBlogItem implements ViewItem {

        @Override
        public PostsWithGreenBlogsViewType getViewType() {
            return PostsWithGreenBlogsViewType.GREEN_BLOG;
        }
    }
}
