/*
 * Gives typed access to a grid body TextView and an ImageView in reading_content_green_blog_item,
 * plus a bindable GreenBlog item. Callers inflate or bind through the static methods, which all
 * pass this layout id to the ViewDataBinding base. They then call setItem, whose implementation
 * stores the entry in mItem and schedules the view update. getItem returns the last stored entry,
 * or null when none has been set.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * Green blog cell of the reading content: eyecatch image and title.
 */
public abstract class ReadingContentGreenBlogItemBinding extends ViewDataBinding {

    /**
     * View fields are final and only the constructor assigns them.
     */
    @NonNull
    public final android.widget.TextView contentGridBody;
    @NonNull
    public final android.widget.ImageView contentItemImage;

    /**
     * Protected so the subclass's setItem can store the entry here. It is null until setItem runs.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog mItem;

    /**
     * Views arrive as contentGridBody, then contentItemImage. A subclass must cast its mapped
     * slots in that order.
     */
    protected ReadingContentGreenBlogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentGridBody
        , android.widget.ImageView contentItemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGridBody = contentGridBody;
        this.contentItemImage = contentItemImage;
    }

    /**
     * Must store the item and also mark the binding dirty. Otherwise the views would keep showing
     * the previous entry.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog item);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog getItem() {
        return mItem;
    }

    @NonNull
    public static ReadingContentGreenBlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadingContentGreenBlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the cell is added to root. With false, root only provides layout
        // parameters, as an adapter needs.
        return ViewDataBinding.<ReadingContentGreenBlogItemBinding>inflateInternal(inflater, R.layout.reading_content_green_blog_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReadingContentGreenBlogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadingContentGreenBlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent. The caller must attach getRoot() itself.
        return ViewDataBinding.<ReadingContentGreenBlogItemBinding>inflateInternal(inflater, R.layout.reading_content_green_blog_item, null, false, component);
    }

    public static ReadingContentGreenBlogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadingContentGreenBlogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the base builds for an existing view, and the result
        // is cast to this type.
        return (ReadingContentGreenBlogItemBinding)bind(component, view, R.layout.reading_content_green_blog_item);
    }
}
