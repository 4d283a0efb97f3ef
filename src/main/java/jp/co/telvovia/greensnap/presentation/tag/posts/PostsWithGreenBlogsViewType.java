/*
 * Lists the four row kinds of PostsWithGreenBlogsAdapter, each with a fixed int id used as the
 * RecyclerView view type and its own createViewHolder that inflates a layout and wraps it in the
 * matching holder. valueOf(int) turns an id back into its constant, so the adapter can go from
 * view type to factory when creating rows and to setup method when binding. The nested holders
 * find their child views once, at construction, so binding only sets values. Both header kinds
 * share one layout and differ only in whether its read-more view stays visible.
 */
package jp.co.telvovia.greensnap.presentation.tag.posts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;

public enum PostsWithGreenBlogsViewType {
    /**
     * Ids must stay distinct: valueOf returns the first constant whose id matches.
     */
    POST(1) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
            final View view = inflater.inflate(R.layout.grid_view_item, parent, false);
            return new PostsWithGreenBlogsViewType.PostHolder(view);
        }
    },
    /**
     * Same header layout as GREEN_BLOG_TITLE; its holder hides the read-more view.
     */
    POST_TITLE(2) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
            final View view = inflater.inflate(R.layout.item_post_by_tag_header, parent, false);
            return new PostsWithGreenBlogsViewType.PostTitleHolder(view);
        }
    },
    GREEN_BLOG(3) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
            final View view = inflater.inflate(R.layout.row_posts_by_tag_greenblogs, parent, false);
            return new PostsWithGreenBlogsViewType.GreenBlogHolder(view);
        }
    },
    GREEN_BLOG_TITLE(4) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
            final View view = inflater.inflate(R.layout.item_post_by_tag_header, parent, false);
            return new PostsWithGreenBlogsViewType.GreenBlogTitleHolder(view);
        }
    };

    /**
     * The number RecyclerView sees as the view type, kept apart from ordinal().
     */
    private int id;

    PostsWithGreenBlogsViewType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    /**
     * Overloads Enum.valueOf(String) by parameter type and scans the four constants; an id such as
     * 5 matches none and throws IllegalArgumentException.
     */
    public static PostsWithGreenBlogsViewType valueOf(final int id) {
        for (PostsWithGreenBlogsViewType value : values()) {
            if (value.getId() == id) {
                return value;
            }
        }
        throw new IllegalArgumentException("Cannot find PostsByTagViewType");
    }

    static class PostTitleHolder extends RecyclerView.ViewHolder {

        TextView headerTitle;
        TextView count;

        public PostTitleHolder(View itemView) {
            super(itemView);
            headerTitle = itemView.findViewById(R.id.content_title);
            count = itemView.findViewById(R.id.content_count);
            // The post header has no more link, so the shared layout's read-more view is hidden
            // once, when the holder is built.
            itemView.findViewById(R.id.content_read_more).setVisibility(View.GONE);
        }
    }

    static class PostHolder extends RecyclerView.ViewHolder {

        /**
         * Clickable area of the cell; its context is also the one checked and passed to Glide when
         * the cell is recycled.
         */
        ViewGroup parentView;
        ImageView gridImage;
        ImageView videoIcon;

        PostHolder(View itemView) {
            super(itemView);
            parentView = itemView.findViewById(R.id.grid_clickable_view);
            gridImage = itemView.findViewById(R.id.grid_image);
            videoIcon = itemView.findViewById(R.id.grid_image_video_type_icon);
        }
    }

    static class GreenBlogHolder extends RecyclerView.ViewHolder {

        /**
         * Starts empty each bind; one child view per green blog is added to it.
         */
        ViewGroup containerView;

        public GreenBlogHolder(View itemView) {
            super(itemView);
            containerView = itemView.findViewById(R.id.container);
        }
    }

    static class GreenBlogTitleHolder extends RecyclerView.ViewHolder {

        TextView greenBlogCount;
        TextView more;

        public GreenBlogTitleHolder(View itemView) {
            super(itemView);
            greenBlogCount = itemView.findViewById(R.id.content_count);
            // The same read-more view that PostTitleHolder hides stays visible here and serves as
            // the more link.
            more = itemView.findViewById(R.id.content_read_more);
        }
    }
}
