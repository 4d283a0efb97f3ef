/*
 * Gives typed access to the back ImageView and the title TextView of
 * item_walkthrough_follow_title_navigation. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload funnels into the base
 * bind with the same id, and the result is cast back to this type. Component-less overloads use
 * DataBindingUtil.getDefaultComponent(). Code that wires the back action or sets the title text
 * does it through the two public fields.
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

/**
 * The walkthrough follow list's title bar with its back button.
 */
public abstract class ItemWalkthroughFollowTitleNavigationBinding extends ViewDataBinding {
    /**
     * Final, non-null view fields. Only the constructor assigns them, so they stay tied to the
     * tree they were found in.
     */
    @NonNull
    public final android.widget.ImageView walkthroughBackImage;

    @NonNull
    public final android.widget.TextView walkthroughFollowTitle;

    /**
     * The order is walkthroughBackImage, then walkthroughFollowTitle. A subclass must cast and
     * pass its mapped views in that order.
     */
    protected ItemWalkthroughFollowTitleNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView walkthroughBackImage
        , android.widget.TextView walkthroughFollowTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.walkthroughBackImage = walkthroughBackImage;
        this.walkthroughFollowTitle = walkthroughFollowTitle;
    }

    @NonNull
    public static ItemWalkthroughFollowTitleNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here, so callers need no binding component of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalkthroughFollowTitleNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true places the tree under root right away. False uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemWalkthroughFollowTitleNavigationBinding>inflateInternal(inflater, R.layout.item_walkthrough_follow_title_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalkthroughFollowTitleNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalkthroughFollowTitleNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated detached. The caller must add getRoot() to a parent to show it.
        return ViewDataBinding.<ItemWalkthroughFollowTitleNavigationBinding>inflateInternal(inflater, R.layout.item_walkthrough_follow_title_navigation, null, false, component);
    }

    public static ItemWalkthroughFollowTitleNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalkthroughFollowTitleNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout. The layout id picks which binding the
        // base class builds.
        return (ItemWalkthroughFollowTitleNavigationBinding)bind(component, view, R.layout.item_walkthrough_follow_title_navigation);
    }
}
