/*
 * Gives typed access to the plants-register layout, whose only exposed view is the plantsGenreList
 * RecyclerView, and holds a PlantsRegisterViewModel. A concrete subclass sets the view model
 * through the abstract setViewModel, and getViewModel reads it back. Instances are made by the
 * inflate overloads, which inflate R.layout.fragment_plants_register, or by bind, which wraps an
 * already inflated tree.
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

public abstract class FragmentPlantsRegisterBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the inflated layout and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView plantsGenreList;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel mViewModel;

    protected FragmentPlantsRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView plantsGenreList
    ) {
        // The local field count passes through to ViewDataBinding, which uses it to size its
        // observable registration table.
        super(_bindingComponent, _root, _localFieldCount);
        this.plantsGenreList = plantsGenreList;
    }

    /**
     * Accepts null. The subclass stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlantsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. If attachToRoot is false, the caller must add the
        // returned root to root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlantsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlantsRegisterBinding>inflateInternal(inflater, R.layout.fragment_plants_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlantsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters come only from the layout file.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlantsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlantsRegisterBinding>inflateInternal(inflater, R.layout.fragment_plants_register, null, false, component);
    }

    public static FragmentPlantsRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlantsRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from this layout. Otherwise the cast to this
        // type fails.
        return (FragmentPlantsRegisterBinding) bind(component, view, R.layout.fragment_plants_register);
    }
}
