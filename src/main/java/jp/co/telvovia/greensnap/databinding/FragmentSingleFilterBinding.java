/*
 * Gives typed access to the fragment_single_filter layout and holds a MultiImagePostViewModel for
 * it. The layout has a recycler view for the filter list and two image views, one for the filtered
 * image and one for the original. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view already inflated from it, the library returning the
 * concrete subclass. The view model is written only through the abstract setViewModel, so the
 * subclass can mark bindings dirty and notify observers.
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

public abstract class FragmentSingleFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesFilterRecycler;

    @NonNull
    public final android.widget.ImageView singleFilterImage;

    @NonNull
    public final android.widget.ImageView singleFilterOriginalImage;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel mViewModel;

    /**
     * The subclass passes 0 as _localFieldCount and the three views already cast, in the same
     * order as the fields above.
     */
    protected FragmentSingleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView imagesFilterRecycler
        , android.widget.ImageView singleFilterImage
        , android.widget.ImageView singleFilterOriginalImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagesFilterRecycler = imagesFilterRecycler;
        this.singleFilterImage = singleFilterImage;
        this.singleFilterOriginalImage = singleFilterOriginalImage;
    }

    /**
     * Implemented by the subclass, which stores the value, sets a dirty bit and fires a property
     * change for BR.viewModel.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSingleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout params when not null and is the parent
        // only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSingleFilterBinding>inflateInternal(inflater, R.layout.fragment_single_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSingleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the inflated root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSingleFilterBinding>inflateInternal(inflater, R.layout.fragment_single_filter, null, false, component);
    }

    public static FragmentSingleFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSingleFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so view should be the root of fragment_single_filter.
        return (FragmentSingleFilterBinding) bind(component, view, R.layout.fragment_single_filter);
    }
}
