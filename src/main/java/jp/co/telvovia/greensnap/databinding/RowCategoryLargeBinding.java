/*
 * Typed handle for the row_category_large layout. It declares no view fields and no bindable
 * variables, so a caller gets only the root view and the shared binding lifecycle. All the static
 * factories resolve to this one layout resource, whether they inflate a new view or bind to an
 * existing one.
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
 * Large category row. No code inflates it; the mapper names it.
 */
public abstract class RowCategoryLargeBinding extends ViewDataBinding {

    /**
     * No view or variable fields to set; the subclass passes 0 as the local field count.
     */
    protected RowCategoryLargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static RowCategoryLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCategoryLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<RowCategoryLargeBinding>inflateInternal(inflater, R.layout.row_category_large, root, attachToRoot, component);
    }

    @NonNull
    public static RowCategoryLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCategoryLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, layout parameters from the layout's top element are not applied until the
        // view is added to a parent.
        return ViewDataBinding.<RowCategoryLargeBinding>inflateInternal(inflater, R.layout.row_category_large, null, false, component);
    }

    public static RowCategoryLargeBinding bind(@NonNull View view) {
        // Binds to a view already inflated from row_category_large.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCategoryLargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_category_large.
        return (RowCategoryLargeBinding)bind(component, view, R.layout.row_category_large);
    }
}
