/*
 * Declares the binding type for a history row, exposing its single text view and static factories
 * that either inflate the row layout or wrap a view that already exists. Every factory resolves
 * the default binding component and ends in the library's inflateInternal or bind. The concrete
 * instance returned is therefore whichever class the library maps to item_cross_search_history.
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
 * A past search word in the cross-search history list; tapping it searches again.
 */
public abstract class ItemCrossSearchHistoryBinding extends ViewDataBinding {
    /**
     * Holds the stored word. No variable is declared for this row, so callers write its text
     * directly.
     */
    @NonNull
    public final android.widget.TextView historyName;

    protected ItemCrossSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView historyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyName = historyName;
    }

    /**
     * With attachToRoot false, root is still used to resolve the row's layout params, and the
     * caller adds the view to the parent later.
     */
    @NonNull
    public static ItemCrossSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts any Object as the component and passes it straight to inflateInternal together with
     * this row's layout id.
     */
    @NonNull
    @Deprecated
    public static ItemCrossSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCrossSearchHistoryBinding>inflateInternal(inflater, R.layout.item_cross_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCrossSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes are not resolved against any
     * container.
     */
    @NonNull
    @Deprecated
    public static ItemCrossSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCrossSearchHistoryBinding>inflateInternal(inflater, R.layout.item_cross_search_history, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static ItemCrossSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCrossSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from item_cross_search_history, because bind
        // picks the binding class from that layout id.
        return (ItemCrossSearchHistoryBinding)bind(component, view, R.layout.item_cross_search_history);
    }
}
