/*
 * Keeps its own copy of the shop's green blogs, filled once in the constructor, and turns a tapped
 * GreenBlog into its id for an OnClickListener that may be replaced or left null.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.shop;

import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;

/**
 * Holds the green blogs shown on a shop page and passes a tapped blog's id to the listener.
 */
public class ShopMyGreenBlogViewModel {

    public interface OnClickListener {
        void onClickGreenBlog(long greenBlogId);
    }

    private final List<GreenBlog> greenBlogs = new ArrayList<>();
    private OnClickListener onClickListener;

    public ShopMyGreenBlogViewModel(List<GreenBlog> greenBlogs, OnClickListener listener) {
        // A null list leaves the copy empty, so size() returns 0 instead of failing; later changes
        // to the caller's list are not seen here.
        if (greenBlogs != null) this.greenBlogs.addAll(greenBlogs);
        this.onClickListener = listener;
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    public int size() {
        return greenBlogs.size();
    }

    public GreenBlog getGreenBlog(int position) {
        return greenBlogs.get(position);
    }

    public void onClickGreenBlog(GreenBlog greenBlog) {
        if (onClickListener != null) onClickListener.onClickGreenBlog(greenBlog.getId());
    }
}
