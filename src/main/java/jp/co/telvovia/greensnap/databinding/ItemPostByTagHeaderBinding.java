/*
 * Typed handle for a section heading row: references to the title, count and read-more text views
 * plus one bindable HeaderData from PostWithGreenBlogAdapter. The concrete subclass implements
 * setContent and fills the three views from it, and getContent returns the last value stored. All
 * factories resolve to the item_post_by_tag_header layout via ViewDataBinding, with the default
 * component supplied where none is passed.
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
 * A section heading in the posts by tag screen: title, count and the read-more link.
 */
public abstract class ItemPostByTagHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentCount;

    /**
     * Only its visibility is bound. Any click handling is set by the caller.
     */
    @NonNull
    public final android.widget.TextView contentReadMore;

    @NonNull
    public final android.widget.TextView contentTitle;

    /**
     * Changed only through setContent in the subclass, which also flags the change. Direct writes
     * are not shown.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.tag.PostWithGreenBlogAdapter.HeaderData mContent;

    /**
     * The parameter order is count, read-more, title. The subclass feeds them from binding indexes
     * 2, 3 and 1, so the order here and the order there must change together.
     */
    protected ItemPostByTagHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentCount
        , android.widget.TextView contentReadMore
        , android.widget.TextView contentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCount = contentCount;
        this.contentReadMore = contentReadMore;
        this.contentTitle = contentTitle;
    }

    public abstract void setContent(@Nullable jp.co.telvovia.greensnap.presentation.tag.PostWithGreenBlogAdapter.HeaderData content);

    public jp.co.telvovia.greensnap.presentation.tag.PostWithGreenBlogAdapter.HeaderData getContent() {
        return mContent;
    }

    @NonNull
    public static ItemPostByTagHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostByTagHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostByTagHeaderBinding>inflateInternal(inflater, R.layout.item_post_by_tag_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostByTagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostByTagHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPostByTagHeaderBinding>inflateInternal(inflater, R.layout.item_post_by_tag_header, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout.
     */
    public static ItemPostByTagHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostByTagHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostByTagHeaderBinding)bind(component, view, R.layout.item_post_by_tag_header);
    }
}
