/*
 * Holds the recycler view, decide button, reload view and selection-count label of the
 * fragment_walkthrough_follow layout and offers static factories that inflate or bind that layout.
 * FragmentWalkthroughFollowBindingImpl supplies the views through the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads.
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

public abstract class FragmentWalkthroughFollowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton walkthroughFollowDecideButton;
    /**
     * Declared as a TextView, so callers get only TextView methods on this view.
     */
    @NonNull
    public final android.widget.TextView walkthroughFollowReloadLayout;
    @NonNull
    public final android.widget.TextView walkthroughFollowSelectCountLabel;

    protected FragmentWalkthroughFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatButton walkthroughFollowDecideButton, android.widget.TextView walkthroughFollowReloadLayout, android.widget.TextView walkthroughFollowSelectCountLabel) {
        // Fields are final and set only here, so each binding instance keeps the same views for
        // its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.walkthroughFollowDecideButton = walkthroughFollowDecideButton;
        this.walkthroughFollowReloadLayout = walkthroughFollowReloadLayout;
        this.walkthroughFollowSelectCountLabel = walkthroughFollowSelectCountLabel;
    }

    @NonNull
    public static FragmentWalkthroughFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalkthroughFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalkthroughFollowBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_follow, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalkthroughFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalkthroughFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalkthroughFollowBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_follow, null, false, component);
    }

    public static FragmentWalkthroughFollowBinding bind(@NonNull View view) {
        // Binds an existing view that must be the root of fragment_walkthrough_follow, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalkthroughFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalkthroughFollowBinding) bind(component, view, R.layout.fragment_walkthrough_follow);
    }
}
