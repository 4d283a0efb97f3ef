/*
 * Holds typed references to the four views of the fragment_multi_filter layout (a change-order
 * text, a tab indicator, a recycler view and an image ViewPager2) plus the MultiImagePostViewModel
 * bound to it. Callers obtain it through the static inflate or bind methods, which hand the layout
 * id to ViewDataBinding so the matching concrete binding is built. That concrete binding
 * implements setViewModel and fills mViewModel for getViewModel to return.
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

public abstract class FragmentMultiFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imagesFilterChangeOrder;

    @NonNull
    public final com.google.android.material.tabs.TabLayout imagesFilterIndicator;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesFilterRecycler;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 imagesFilterSelectImageViewPager;

    /**
     * Set only through the concrete setViewModel; null until then, so getViewModel may return
     * null.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel mViewModel;

    /**
     * The view arguments arrive already resolved from the layout and are kept final;
     * _localFieldCount is forwarded so the base class sizes its observed-field slots.
     */
    protected FragmentMultiFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView imagesFilterChangeOrder
        , com.google.android.material.tabs.TabLayout imagesFilterIndicator
        , androidx.recyclerview.widget.RecyclerView imagesFilterRecycler
        , androidx.viewpager2.widget.ViewPager2 imagesFilterSelectImageViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagesFilterChangeOrder = imagesFilterChangeOrder;
        this.imagesFilterIndicator = imagesFilterIndicator;
        this.imagesFilterRecycler = imagesFilterRecycler;
        this.imagesFilterSelectImageViewPager = imagesFilterSelectImageViewPager;
    }

    /**
     * Passing null detaches the model; the concrete binding both stores the value and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static FragmentMultiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is the DataBindingComponent given to binding adapters; the non-deprecated
     * overloads pass DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static FragmentMultiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiFilterBinding>inflateInternal(inflater, R.layout.fragment_multi_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied.
     */
    @NonNull
    public static FragmentMultiFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMultiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiFilterBinding>inflateInternal(inflater, R.layout.fragment_multi_filter, null, false, component);
    }

    /**
     * view must be the root of a fragment_multi_filter hierarchy, since the layout id selects the
     * binding class the result is cast to.
     */
    public static FragmentMultiFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMultiFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMultiFilterBinding) bind(component, view, R.layout.fragment_multi_filter);
    }
}
