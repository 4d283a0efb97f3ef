/*
 * Typed handle for the row_category_small layout. It has no view fields and no bindable variables,
 * so the binding only provides the root view and the lifecycle inherited from ViewDataBinding. All
 * the static factories resolve to this one layout resource.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * Small category row. No code inflates it; the mapper names it.
 */
public abstract class RowCategorySmallBinding extends ViewDataBinding {

    /**
     * Nothing to store; the subclass passes 0 as the local field count.
     */
    protected RowCategorySmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static RowCategorySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCategorySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<RowCategorySmallBinding>inflateInternal(inflater, R.layout.row_category_small, root, attachToRoot, component);
    }

    @NonNull
    public static RowCategorySmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent for later attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCategorySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: layout parameters from the top element wait until the
        // view gets a parent.
        return ViewDataBinding.<RowCategorySmallBinding>inflateInternal(inflater, R.layout.row_category_small, null, false, component);
    }

    public static RowCategorySmallBinding bind(@NonNull View view) {
        // Binds to a view already inflated from row_category_small.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCategorySmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_category_small.
        return (RowCategorySmallBinding)bind(component, view, R.layout.row_category_small);
    }
}
