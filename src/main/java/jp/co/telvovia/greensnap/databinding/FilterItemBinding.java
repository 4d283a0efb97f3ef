/*
 * Typed access to the filter_item layout: an ImageView and a TextView plus one bindable variable,
 * a Filter. setFilter is left to the subclass, which stores the value in mFilter and schedules a
 * rebind; getFilter only reads that field, so it returns null until a filter is set. The static
 * factories inflate or bind filter_item and return the concrete subclass through ViewDataBinding.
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
 * Filter choice of the image editor: a preview image and the filter name.
 */
public abstract class FilterItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView filterImage;
    @NonNull
    public final android.widget.TextView filterName;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.Filter mFilter;

    protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView filterImage
        , android.widget.TextView filterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImage = filterImage;
        this.filterName = filterName;
    }

    /**
     * Implementations must store the value in mFilter so getFilter sees it; null is allowed and
     * clears the shown name.
     */
    public abstract void setFilter(@Nullable jp.co.telvovia.greensnap.data.entities.Filter filter);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.Filter getFilter() {
        return mFilter;
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument picks the DataBindingComponent used for binding adapters; the shorter
     * overloads pass DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, root, attachToRoot, component);
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, null, false, component);
    }

    /**
     * The view must already be the root of a filter_item layout.
     */
    public static FilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterItemBinding)bind(component, view, R.layout.filter_item);
    }
}
