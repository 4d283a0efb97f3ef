/*
 * Exposes the views of the post-content timeline layout: a ProgressBar, a RecyclerView and the
 * SwipeRefreshLayout that wraps the feed. It also holds a PostContentViewModel. Callers create it
 * with an inflate overload for R.layout.fragment_post_content_timeline or attach it to an existing
 * tree with bind. They then hand it a model through setViewModel, whose body is left to a concrete
 * subclass. Every overload that takes no component uses DataBindingUtil's default one.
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

public abstract class FragmentPostContentTimelineBinding extends ViewDataBinding {
    /**
     * These three references are final and set only by the constructor, so they always point into
     * the tree the binding was built from.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.main.post.PostContentViewModel mViewModel;

    protected FragmentPostContentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        // Passes the observable-slot count and root view up to ViewDataBinding before storing the
        // view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Nullable parameter. The concrete subclass decides how storing the model marks the binding
     * for rebind.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.main.post.PostContentViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.main.post.PostContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPostContentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used for layout parameters and becomes the parent only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostContentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostContentTimelineBinding>inflateInternal(inflater, R.layout.fragment_post_content_timeline, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPostContentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the returned root must be added to a
        // container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostContentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostContentTimelineBinding>inflateInternal(inflater, R.layout.fragment_post_content_timeline, null, false, component);
    }

    public static FragmentPostContentTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostContentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a root view inflated from fragment_post_content_timeline. The layout id
        // selects the binding that is produced before the cast.
        return (FragmentPostContentTimelineBinding) bind(component, view, R.layout.fragment_post_content_timeline);
    }
}
