/*
 * Abstract binding for the read-more link layout, item_green_blog_category_read_more, shown under
 * a category of the green blog list. It exposes the link TextView as a field and has no layout
 * variables, so callers only inflate or bind it and then work with greenBlogCategoryReadMore
 * directly, for example to attach a click listener.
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
 * The read-more link under a category of the green blog category list.
 */
public abstract class ItemGreenBlogCategoryReadMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView greenBlogCategoryReadMore;

    protected ItemGreenBlogCategoryReadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView greenBlogCategoryReadMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greenBlogCategoryReadMore = greenBlogCategoryReadMore;
    }

    @NonNull
    public static ItemGreenBlogCategoryReadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGreenBlogCategoryReadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded unchanged; the non-deprecated overloads supply
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ItemGreenBlogCategoryReadMoreBinding>inflateInternal(inflater, R.layout.item_green_blog_category_read_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGreenBlogCategoryReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGreenBlogCategoryReadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGreenBlogCategoryReadMoreBinding>inflateInternal(inflater, R.layout.item_green_blog_category_read_more, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ItemGreenBlogCategoryReadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGreenBlogCategoryReadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGreenBlogCategoryReadMoreBinding)bind(component, view, R.layout.item_green_blog_category_read_more);
    }
}
