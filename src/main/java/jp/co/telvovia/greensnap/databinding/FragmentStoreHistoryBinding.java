/*
 * Wraps the fragment_store_history layout, exposing its RecyclerView as a final field and holding
 * a StoreHistoryViewModel in a bindable slot. Every inflate overload funnels into inflateInternal
 * with R.layout.fragment_store_history, and both bind overloads pass the same id, so the object
 * returned is the binding registered for that layout. getViewModel only reads mViewModel. Storing
 * a model and scheduling a rebind are left to the subclass's setViewModel.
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

public abstract class FragmentStoreHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView storeHistoryRecyclerView;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.mypage.store.StoreHistoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The RecyclerView is
     * handed in already resolved by id.
     */
    protected FragmentStoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView storeHistoryRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeHistoryRecyclerView = storeHistoryRecyclerView;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.mypage.store.StoreHistoryViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.mypage.store.StoreHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is false, the inflated hierarchy is returned without
        // being added to root.
        return ViewDataBinding.<FragmentStoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_store_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component for the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no container layout params.
        return ViewDataBinding.<FragmentStoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_store_history, null, false, component);
    }

    public static FragmentStoreHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for fragment_store_history over a view that is already inflated, then
        // casts it to this type.
        return (FragmentStoreHistoryBinding) bind(component, view, R.layout.fragment_store_history);
    }
}
