/*
 * Wraps the fragment_todays_flower_posts layout, exposing a count TextView, a TagFollowButton and
 * a RecyclerView as final fields, and holds a TodaysFlowerPostsViewModel in a bindable slot. All
 * inflate overloads end in inflateInternal with R.layout.fragment_todays_flower_posts, and both
 * bind overloads use the same id on an existing view. getViewModel returns the stored model. The
 * subclass's setViewModel must store the model and schedule the rebind.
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

public abstract class FragmentTodaysFlowerPostsBinding extends ViewDataBinding {
    /**
     * The TextView comes from the layout. This class never sets its text.
     */
    @NonNull
    public final android.widget.TextView todayFlowerPostsCount;

    /**
     * A TagFollowButton from the app's customviews package, exposed for the holder of this binding
     * to configure.
     */
    @NonNull
    public final jp.co.telvovia.greensnap.presentation.common.customviews.TagFollowButton todayFlowerPostsFollowButton;

    /**
     * The RecyclerView is only exposed here. Its adapter is not set in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView todayFlowerPostsRecyclerView;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.todayflower.post.TodaysFlowerPostsViewModel mViewModel;

    /**
     * The three views come in the same order as bindings slots 1, 2 and 3 in the subclass, so the
     * argument order must match that mapping.
     */
    protected FragmentTodaysFlowerPostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView todayFlowerPostsCount
        , jp.co.telvovia.greensnap.presentation.common.customviews.TagFollowButton todayFlowerPostsFollowButton
        , androidx.recyclerview.widget.RecyclerView todayFlowerPostsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.todayFlowerPostsCount = todayFlowerPostsCount;
        this.todayFlowerPostsFollowButton = todayFlowerPostsFollowButton;
        this.todayFlowerPostsRecyclerView = todayFlowerPostsRecyclerView;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.todayflower.post.TodaysFlowerPostsViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.todayflower.post.TodaysFlowerPostsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTodaysFlowerPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and reuses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodaysFlowerPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout. attachToRoot false returns the tree without adding it to root,
        // which then only supplies layout params.
        return ViewDataBinding.<FragmentTodaysFlowerPostsBinding>inflateInternal(inflater, R.layout.fragment_todays_flower_posts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTodaysFlowerPostsBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component for the parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodaysFlowerPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout params are applied.
        return ViewDataBinding.<FragmentTodaysFlowerPostsBinding>inflateInternal(inflater, R.layout.fragment_todays_flower_posts, null, false, component);
    }

    public static FragmentTodaysFlowerPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTodaysFlowerPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding registered for this layout over the given view, then casts it to this
        // type.
        return (FragmentTodaysFlowerPostsBinding) bind(component, view, R.layout.fragment_todays_flower_posts);
    }
}
