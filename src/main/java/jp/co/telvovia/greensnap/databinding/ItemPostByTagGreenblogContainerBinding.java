/*
 * Typed handle for the container row that holds a RecyclerView of green blogs. It declares no
 * bindable variables, so nothing in the layout is driven by data, and the caller must give
 * greenBlogRecycler its adapter and layout manager itself. All inflate and bind overloads resolve
 * to the item_post_by_tag_greenblog_container layout through ViewDataBinding, with the default
 * component filled in where none is passed.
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
 * The horizontal list of green blogs in the posts by tag screen.
 */
public abstract class ItemPostByTagGreenblogContainerBinding extends ViewDataBinding {
    /**
     * Never set by the binding itself. Anything shown in it comes from the adapter the caller
     * attaches.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView greenBlogRecycler;

    protected ItemPostByTagGreenblogContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView greenBlogRecycler
    ) {
        // The super call comes first; the subclass passes 0 observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.greenBlogRecycler = greenBlogRecycler;
    }

    @NonNull
    public static ItemPostByTagGreenblogContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostByTagGreenblogContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostByTagGreenblogContainerBinding>inflateInternal(inflater, R.layout.item_post_by_tag_greenblog_container, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostByTagGreenblogContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostByTagGreenblogContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPostByTagGreenblogContainerBinding>inflateInternal(inflater, R.layout.item_post_by_tag_greenblog_container, null, false, component);
    }

    /**
     * view must be the root of this layout and already inflated.
     */
    public static ItemPostByTagGreenblogContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostByTagGreenblogContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostByTagGreenblogContainerBinding)bind(component, view, R.layout.item_post_by_tag_greenblog_container);
    }
}
