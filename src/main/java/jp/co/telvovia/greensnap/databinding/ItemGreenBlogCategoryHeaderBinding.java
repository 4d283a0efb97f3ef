/*
 * Abstract binding for the green blog category list heading layout: it holds the single TextView
 * and the Header variable, and adds static factories that either inflate
 * item_green_blog_category_header or attach to a view already inflated from it.
 * ItemGreenBlogCategoryHeaderBindingImpl implements setHeader and pushes the header text into the
 * view.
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
 * The heading text at the top of the green blog category list.
 */
public abstract class ItemGreenBlogCategoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView greenBlogCategoryHeaderText;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogCategoryAdapter.Header mHeader;

    protected ItemGreenBlogCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView greenBlogCategoryHeaderText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greenBlogCategoryHeaderText = greenBlogCategoryHeaderText;
    }

    /**
     * The implementation stores the header, flags the binding dirty and requests a rebind; a null
     * header blanks the heading text.
     */
    public abstract void setHeader(@Nullable jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogCategoryAdapter.Header header);

    public jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogCategoryAdapter.Header getHeader() {
        return mHeader;
    }

    @NonNull
    public static ItemGreenBlogCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGreenBlogCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed on to the binding as given; the non-deprecated overloads pass
        // DataBindingUtil.getDefaultComponent() here.
        return ViewDataBinding.<ItemGreenBlogCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_green_blog_category_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGreenBlogCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGreenBlogCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGreenBlogCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_green_blog_category_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_green_blog_category_header instead of inflating a
     * new one.
     */
    public static ItemGreenBlogCategoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGreenBlogCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGreenBlogCategoryHeaderBinding)bind(component, view, R.layout.item_green_blog_category_header);
    }
}
