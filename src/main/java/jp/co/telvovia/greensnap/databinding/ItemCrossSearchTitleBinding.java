/*
 * Declares the holder for the item_cross_search_title layout: one public TextView plus static
 * inflate and bind helpers that all reach ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * are the non-deprecated entry points.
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
 * A section title in the cross-search result lists.
 */
public abstract class ItemCrossSearchTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ItemCrossSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemCrossSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCrossSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCrossSearchTitleBinding>inflateInternal(inflater, R.layout.item_cross_search_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCrossSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCrossSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so parent layout params are not applied until
        // the caller adds the view.
        return ViewDataBinding.<ItemCrossSearchTitleBinding>inflateInternal(inflater, R.layout.item_cross_search_title, null, false, component);
    }

    public static ItemCrossSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCrossSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated item_cross_search_title layout; the
        // result is cast to this type.
        return (ItemCrossSearchTitleBinding)bind(component, view, R.layout.item_cross_search_title);
    }
}
