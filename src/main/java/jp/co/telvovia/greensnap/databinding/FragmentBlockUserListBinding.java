/*
 * Holds a typed reference to the block user RecyclerView of R.layout.fragment_block_user_list,
 * together with the BlockUsersViewModel bound to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass supplies the view
 * through the protected constructor and implements the abstract view model setter, while
 * getViewModel returns the stored field.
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

public abstract class FragmentBlockUserListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView settingBlockUserList;

    /**
     * Bindable so observers of the viewModel property are notified; null until the subclass setter
     * assigns it.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.settings.BlockUsersViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class; the block user subclass passes 0.
     */
    protected FragmentBlockUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView settingBlockUserList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingBlockUserList = settingBlockUserList;
    }

    /**
     * Subclasses decide how setting the view model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.settings.BlockUsersViewModel viewModel);

    /**
     * Returns whatever was last set, or null if nothing was.
     */
    @Nullable
    public jp.co.telvovia.greensnap.presentation.settings.BlockUsersViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the inflated root to the parent when attachToRoot is true; the default binding
     * component is used.
     */
    @NonNull
    public static FragmentBlockUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlockUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBlockUserListBinding>inflateInternal(inflater, R.layout.fragment_block_user_list, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent, through the default component.
     */
    @NonNull
    public static FragmentBlockUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlockUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBlockUserListBinding>inflateInternal(inflater, R.layout.fragment_block_user_list, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static FragmentBlockUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlockUserListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBlockUserListBinding) bind(component, view, R.layout.fragment_block_user_list);
    }
}
