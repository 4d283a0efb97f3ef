/*
 * Gives typed access to the one TextView in item_walkthrough_follow_header, plus the ways to
 * obtain that access. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. Both bind overloads reach the base bind call with the same id, so this
 * type and that layout must stay paired. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent() and then delegate.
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
 * The header text above a walkthrough follow list.
 */
public abstract class ItemWalkthroughFollowHeaderBinding extends ViewDataBinding {
    /**
     * Only the constructor assigns this field, and it is never reassigned. Callers reach the
     * header's TextView here instead of searching the tree by id.
     */
    @NonNull
    public final android.widget.TextView walkthroughFollowHeader;

    /**
     * Subclasses pass in the views they have already located. _localFieldCount goes to the base
     * class and sets how many observable slots it can watch.
     */
    protected ItemWalkthroughFollowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView walkthroughFollowHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.walkthroughFollowHeader = walkthroughFollowHeader;
    }

    @NonNull
    public static ItemWalkthroughFollowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalkthroughFollowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWalkthroughFollowHeaderBinding>inflateInternal(inflater, R.layout.item_walkthrough_follow_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalkthroughFollowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalkthroughFollowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated on its own. The caller
        // must add getRoot() to a view tree itself.
        return ViewDataBinding.<ItemWalkthroughFollowHeaderBinding>inflateInternal(inflater, R.layout.item_walkthrough_follow_header, null, false, component);
    }

    public static ItemWalkthroughFollowHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalkthroughFollowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id tells the base class which layout's binding to build for this view. The
        // result is cast to this type.
        return (ItemWalkthroughFollowHeaderBinding)bind(component, view, R.layout.item_walkthrough_follow_header);
    }
}
