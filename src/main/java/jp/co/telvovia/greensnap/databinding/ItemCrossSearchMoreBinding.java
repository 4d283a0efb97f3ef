/*
 * Declares the binding for the "more" row as a single label view plus a ContentType variable.
 * setType is abstract, so the implementation can mark the binding dirty, notify listeners and
 * schedule a rebind, while getType only returns the stored field. Static factories resolve the
 * default component and either inflate item_cross_search_more or attach the binding to an existing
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
 * The "more" link under a cross-search section, bound to the section's content type.
 */
public abstract class ItemCrossSearchMoreBinding extends ViewDataBinding {
    /**
     * The row's only text view. Callers reach it through this field, since nothing here sets its
     * text.
     */
    @NonNull
    public final android.widget.TextView shopMyPageMoreLabel;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.search.ContentType mType;

    protected ItemCrossSearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView shopMyPageMoreLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopMyPageMoreLabel = shopMyPageMoreLabel;
    }

    /**
     * Callers may pass null. The implementation is expected to store the value and request a
     * rebind.
     */
    public abstract void setType(@Nullable jp.co.telvovia.greensnap.data.entities.search.ContentType type);

    /**
     * Returns the last value passed to setType, or null if setType was never called.
     */
    public jp.co.telvovia.greensnap.data.entities.search.ContentType getType() {
        return mType;
    }

    @NonNull
    public static ItemCrossSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCrossSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Accepts any Object as the component and passes it through to inflateInternal with this
        // row's layout id.
        return ViewDataBinding.<ItemCrossSearchMoreBinding>inflateInternal(inflater, R.layout.item_cross_search_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCrossSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCrossSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and never attaches, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ItemCrossSearchMoreBinding>inflateInternal(inflater, R.layout.item_cross_search_more, null, false, component);
    }

    public static ItemCrossSearchMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCrossSearchMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view came from item_cross_search_more, because bind chooses
        // the class by layout id.
        return (ItemCrossSearchMoreBinding)bind(component, view, R.layout.item_cross_search_more);
    }
}
