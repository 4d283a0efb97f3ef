/*
 * Gives typed access to four views of item_walkthrough_follow_tag: a check RelativeLayout, a
 * clickable LinearLayout, an ImageView and a TextView. The inflate and bind entry points all pass
 * this layout's resource id to the ViewDataBinding base. The overloads that take a component are
 * marked deprecated; the others substitute DataBindingUtil.getDefaultComponent(). Callers usually
 * inflate once per list cell, then reach the views through the public fields.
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
 * A tag tile in the walkthrough follow list: image, name and the check mark shown when chosen.
 */
public abstract class ItemWalkthroughFollowTagBinding extends ViewDataBinding {
    /**
     * Only the constructor sets the four view fields, and they are final. A binding instance
     * therefore always refers to the single view tree it was built from.
     */
    @NonNull
    public final android.widget.RelativeLayout checkLayout;

    @NonNull
    public final android.widget.LinearLayout clickableLayout;

    @NonNull
    public final android.widget.ImageView followTagWalkthroughImage;

    @NonNull
    public final android.widget.TextView followTagWalkthroughName;

    /**
     * The views arrive sorted by field name (checkLayout, clickableLayout, image, name), not in
     * layout order. A subclass must pass them in exactly this order.
     */
    protected ItemWalkthroughFollowTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout checkLayout
        , android.widget.LinearLayout clickableLayout
        , android.widget.ImageView followTagWalkthroughImage
        , android.widget.TextView followTagWalkthroughName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLayout = checkLayout;
        this.clickableLayout = clickableLayout;
        this.followTagWalkthroughImage = followTagWalkthroughImage;
        this.followTagWalkthroughName = followTagWalkthroughName;
    }

    @NonNull
    public static ItemWalkthroughFollowTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form used by adapters: the default component is filled in here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalkthroughFollowTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added under root. With false, root only
        // supplies layout parameters and the caller attaches the tree later.
        return ViewDataBinding.<ItemWalkthroughFollowTagBinding>inflateInternal(inflater, R.layout.item_walkthrough_follow_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalkthroughFollowTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalkthroughFollowTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so no layout parameters come from one. The caller decides where
        // the root goes.
        return ViewDataBinding.<ItemWalkthroughFollowTagBinding>inflateInternal(inflater, R.layout.item_walkthrough_follow_tag, null, false, component);
    }

    public static ItemWalkthroughFollowTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalkthroughFollowTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base call builds the binding that matches the
        // item_walkthrough_follow_tag resource id.
        return (ItemWalkthroughFollowTagBinding)bind(component, view, R.layout.item_walkthrough_follow_tag);
    }
}
