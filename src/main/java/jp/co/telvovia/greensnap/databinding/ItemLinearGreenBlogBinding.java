/*
 * Exposes the four views of item_linear_green_blog (thumbnail, title, author and date) and one
 * bindable GreenBlog variable. Callers create the binding with an inflate overload or wrap an
 * inflated view with bind, then call setGreenBlog. The subclass stores the value in mGreenBlog and
 * fills the views on the next rebind. getGreenBlog only returns what was last set, so it is null
 * until setGreenBlog is called. The overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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
 * A green blog row: thumbnail, title, author and date, bound from a GreenBlog.
 */
public abstract class ItemLinearGreenBlogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView greenBlogAuthor;

    @NonNull
    public final android.widget.TextView greenBlogDate;

    @NonNull
    public final android.widget.ImageView greenBlogThumbnail;

    @NonNull
    public final android.widget.TextView greenBlogTitle;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog mGreenBlog;

    /**
     * Views arrive in alphabetical order of their field names, not in layout order; the Impl maps
     * bindings[3], [4], [1] and [2] onto them.
     */
    protected ItemLinearGreenBlogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView greenBlogAuthor
        , android.widget.TextView greenBlogDate
        , android.widget.ImageView greenBlogThumbnail
        , android.widget.TextView greenBlogTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greenBlogAuthor = greenBlogAuthor;
        this.greenBlogDate = greenBlogDate;
        this.greenBlogThumbnail = greenBlogThumbnail;
        this.greenBlogTitle = greenBlogTitle;
    }

    /**
     * Accepts null; the subclass then passes null text and a null image URL to the views on the
     * next rebind.
     */
    public abstract void setGreenBlog(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog greenBlog);

    public jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog getGreenBlog() {
        return mGreenBlog;
    }

    /**
     * Inflates item_linear_green_blog into root; when attachToRoot is false, the caller must add
     * the returned getRoot() itself.
     */
    @NonNull
    public static ItemLinearGreenBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLinearGreenBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLinearGreenBlogBinding>inflateInternal(inflater, R.layout.item_linear_green_blog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLinearGreenBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLinearGreenBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLinearGreenBlogBinding>inflateInternal(inflater, R.layout.item_linear_green_blog, null, false, component);
    }

    /**
     * The cast in the two-argument bind assumes the view was inflated from item_linear_green_blog.
     */
    public static ItemLinearGreenBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinearGreenBlogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLinearGreenBlogBinding)bind(component, view, R.layout.item_linear_green_blog);
    }
}
