/*
 * Gives typed access to the fragment_todays_flower_meaning layout's RecyclerView, with no bindable
 * variables. The inflate overloads funnel into inflateInternal with
 * R.layout.fragment_todays_flower_meaning, optionally under a parent, and the bind overloads build
 * the binding around a view that already exists.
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

public abstract class FragmentTodaysFlowerMeaningBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Receives the RecyclerView already looked up by id. _localFieldCount tells the base class how
     * many observable fields the subclass watches.
     */
    protected FragmentTodaysFlowerMeaningBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTodaysFlowerMeaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and calls the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodaysFlowerMeaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. Unless attachToRoot is true, the new tree is returned without being
        // added to it.
        return ViewDataBinding.<FragmentTodaysFlowerMeaningBinding>inflateInternal(inflater, R.layout.fragment_todays_flower_meaning, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTodaysFlowerMeaningBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component for the parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodaysFlowerMeaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout params are applied.
        return ViewDataBinding.<FragmentTodaysFlowerMeaningBinding>inflateInternal(inflater, R.layout.fragment_todays_flower_meaning, null, false, component);
    }

    public static FragmentTodaysFlowerMeaningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTodaysFlowerMeaningBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the matching binding wraps the given view, then casts the
        // result to this type.
        return (FragmentTodaysFlowerMeaningBinding) bind(component, view, R.layout.fragment_todays_flower_meaning);
    }
}
