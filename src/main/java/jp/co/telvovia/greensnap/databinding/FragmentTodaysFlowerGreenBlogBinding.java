/*
 * Wraps the fragment_todays_flower_green_blog layout and exposes only its RecyclerView. It has no
 * bindable variables. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_todays_flower_green_blog, either inflating a new tree under an optional parent
 * or inflating with none. The bind overloads pass the same id to attach to an existing view.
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

public abstract class FragmentTodaysFlowerGreenBlogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView greenBlogRecycler;

    /**
     * The RecyclerView is passed in already found, so greenBlogRecycler can be final.
     */
    protected FragmentTodaysFlowerGreenBlogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView greenBlogRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greenBlogRecycler = greenBlogRecycler;
    }

    @NonNull
    public static FragmentTodaysFlowerGreenBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodaysFlowerGreenBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater, attachToRoot false returns the tree unattached and uses root
        // only for layout params.
        return ViewDataBinding.<FragmentTodaysFlowerGreenBlogBinding>inflateInternal(inflater, R.layout.fragment_todays_flower_green_blog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTodaysFlowerGreenBlogBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component for the parentless path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodaysFlowerGreenBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so no container layout params are applied.
        return ViewDataBinding.<FragmentTodaysFlowerGreenBlogBinding>inflateInternal(inflater, R.layout.fragment_todays_flower_green_blog, null, false, component);
    }

    public static FragmentTodaysFlowerGreenBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTodaysFlowerGreenBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id over an existing view and casts it to this type.
        return (FragmentTodaysFlowerGreenBlogBinding) bind(component, view, R.layout.fragment_todays_flower_green_blog);
    }
}
