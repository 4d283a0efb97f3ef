/*
 * Gives typed access to the fragment_user_green_blogs_by_tag layout: a ProgressBar, a RecyclerView
 * and a SwipeRefreshLayout, with no bindable variables. The static inflate overloads all call
 * inflateInternal with R.layout.fragment_user_green_blogs_by_tag, either under a given parent or
 * with none. The bind overloads wrap a view that is already inflated.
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

public abstract class FragmentUserGreenBlogsByTagBinding extends ViewDataBinding {
    /**
     * Exposed for the holder to show or hide. Nothing here changes its visibility.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The SwipeRefreshLayout is exposed so the holder can attach a refresh listener and stop the
     * spinner.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * The three views are passed in already resolved, in the order progressBar, recyclerView,
     * swipeRefresh. _localFieldCount is the number of observable fields the subclass watches.
     */
    protected FragmentUserGreenBlogsByTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentUserGreenBlogsByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserGreenBlogsByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the tree is returned
        // unattached.
        return ViewDataBinding.<FragmentUserGreenBlogsByTagBinding>inflateInternal(inflater, R.layout.fragment_user_green_blogs_by_tag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserGreenBlogsByTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component for the parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserGreenBlogsByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so no container layout params are
        // applied.
        return ViewDataBinding.<FragmentUserGreenBlogsByTagBinding>inflateInternal(inflater, R.layout.fragment_user_green_blogs_by_tag, null, false, component);
    }

    public static FragmentUserGreenBlogsByTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserGreenBlogsByTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's id to build the matching binding over the view, then casts it to this
        // type.
        return (FragmentUserGreenBlogsByTagBinding) bind(component, view, R.layout.fragment_user_green_blogs_by_tag);
    }
}
