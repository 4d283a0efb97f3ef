/*
 * Declares the binding for a post grid row, exposing the outer LinearLayout and a RecyclerView. No
 * data variable is declared, so everything shown inside the grid comes from code that sets up
 * recyclerGridView after inflation. The static factories resolve the default component and either
 * inflate item_cross_search_post_list or attach the binding to a view that already exists.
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
 * The grid of posts inside the all-categories cross-search list.
 */
public abstract class ItemCrossSearchPostListBinding extends ViewDataBinding {
    /**
     * The row's root view, which is slot 0 in the implementation.
     */
    @NonNull
    public final android.widget.LinearLayout parentLayout;

    /**
     * Holds the post grid. Nothing in this binding sets its adapter or layout manager, so the grid
     * shows nothing until a caller does.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerGridView;

    protected ItemCrossSearchPostListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout parentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerGridView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.recyclerGridView = recyclerGridView;
    }

    @NonNull
    public static ItemCrossSearchPostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCrossSearchPostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Accepts any Object as the component and hands it to inflateInternal with this row's
        // layout id.
        return ViewDataBinding.<ItemCrossSearchPostListBinding>inflateInternal(inflater, R.layout.item_cross_search_post_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCrossSearchPostListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCrossSearchPostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved against any
        // container.
        return ViewDataBinding.<ItemCrossSearchPostListBinding>inflateInternal(inflater, R.layout.item_cross_search_post_list, null, false, component);
    }

    public static ItemCrossSearchPostListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCrossSearchPostListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from item_cross_search_post_list.
        return (ItemCrossSearchPostListBinding)bind(component, view, R.layout.item_cross_search_post_list);
    }
}
