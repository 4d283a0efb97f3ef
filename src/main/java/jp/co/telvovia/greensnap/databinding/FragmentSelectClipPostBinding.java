/*
 * Gives typed access to the progress bar and recycler view of the fragment_select_clip_post
 * layout. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap a view already inflated from it. The library returns the concrete
 * subclass, which fills the two final fields through the protected constructor. The shorter
 * overloads use DataBindingUtil's default component, while the deprecated ones pass a component
 * through.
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

public abstract class FragmentSelectClipPostBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes 0 as _localFieldCount and supplies the two views already cast, in field
     * order.
     */
    protected FragmentSelectClipPostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ProgressBar progressBar
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSelectClipPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectClipPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectClipPostBinding>inflateInternal(inflater, R.layout.fragment_select_clip_post, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectClipPostBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the inflated root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectClipPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectClipPostBinding>inflateInternal(inflater, R.layout.fragment_select_clip_post, null, false, component);
    }

    public static FragmentSelectClipPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectClipPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so view should be the root of
        // fragment_select_clip_post.
        return (FragmentSelectClipPostBinding) bind(component, view, R.layout.fragment_select_clip_post);
    }
}
