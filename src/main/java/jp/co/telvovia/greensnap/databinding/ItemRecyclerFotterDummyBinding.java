/*
 * Offers only static factories for item_recycler_fotter_dummy, a layout with no exposed child
 * views and no bindable variable. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with that layout id. Those without a component pass DataBindingUtil's default one. The resulting
 * binding is useful mainly for its root view.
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
 * An empty footer that leaves space at the end of the question detail list.
 */
public abstract class ItemRecyclerFotterDummyBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, because nothing inside the layout is exposed.
     */
    protected ItemRecyclerFotterDummyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRecyclerFotterDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerFotterDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the root pick up layout params, which decide how much space the
        // footer takes in its list.
        return ViewDataBinding.<ItemRecyclerFotterDummyBinding>inflateInternal(inflater, R.layout.item_recycler_fotter_dummy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerFotterDummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerFotterDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's declared size is not turned into layout params at inflation
        // time.
        return ViewDataBinding.<ItemRecyclerFotterDummyBinding>inflateInternal(inflater, R.layout.item_recycler_fotter_dummy, null, false, component);
    }

    public static ItemRecyclerFotterDummyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerFotterDummyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from item_recycler_fotter_dummy.
        return (ItemRecyclerFotterDummyBinding)bind(component, view, R.layout.item_recycler_fotter_dummy);
    }
}
