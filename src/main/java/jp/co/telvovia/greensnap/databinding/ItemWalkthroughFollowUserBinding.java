/*
 * Gives typed access to the seven views of item_walkthrough_follow_user: three-plus ImageViews, a
 * check RelativeLayout, a clickable LinearLayout and a name TextView. Like the other bindings,
 * every inflate overload reaches ViewDataBinding.inflateInternal with this layout id. Every bind
 * overload reaches the base bind with the same id and casts the result. Component-less overloads
 * take DataBindingUtil.getDefaultComponent(). All view fields are final and set once by the
 * constructor, so a binding instance stays tied to one inflated tree.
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
 * Abstract, so instances come from a subclass built through inflate or bind. The subclass decides
 * how the views are located.
 */
public abstract class ItemWalkthroughFollowUserBinding extends ViewDataBinding {
    /**
     * The seven view fields are sorted by name, and the constructor parameters follow that same
     * order.
     */
    @NonNull
    public final android.widget.ImageView badgeImage;

    @NonNull
    public final android.widget.RelativeLayout checkLayout;

    @NonNull
    public final android.widget.LinearLayout clickableLayout;

    @NonNull
    public final android.widget.ImageView firstImage;

    @NonNull
    public final android.widget.ImageView profileImage;

    @NonNull
    public final android.widget.ImageView secondImage;

    @NonNull
    public final android.widget.TextView userName;

    /**
     * Parameters follow the fields' name order (badgeImage through userName). A subclass passing
     * its views in layout order would put the wrong view in a field of the same type, for example
     * firstImage and profileImage.
     */
    protected ItemWalkthroughFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView badgeImage
        , android.widget.RelativeLayout checkLayout
        , android.widget.LinearLayout clickableLayout
        , android.widget.ImageView firstImage
        , android.widget.ImageView profileImage
        , android.widget.ImageView secondImage
        , android.widget.TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
        this.checkLayout = checkLayout;
        this.clickableLayout = clickableLayout;
        this.firstImage = firstImage;
        this.profileImage = profileImage;
        this.secondImage = secondImage;
        this.userName = userName;
    }

    @NonNull
    public static ItemWalkthroughFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalkthroughFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added under root. With false, root only
        // lends its layout parameters.
        return ViewDataBinding.<ItemWalkthroughFollowUserBinding>inflateInternal(inflater, R.layout.item_walkthrough_follow_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalkthroughFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalkthroughFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent. The caller must attach getRoot() somewhere to display it.
        return ViewDataBinding.<ItemWalkthroughFollowUserBinding>inflateInternal(inflater, R.layout.item_walkthrough_follow_user, null, false, component);
    }

    public static ItemWalkthroughFollowUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalkthroughFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class creates for this view. The cast
        // assumes it is this type.
        return (ItemWalkthroughFollowUserBinding)bind(component, view, R.layout.item_walkthrough_follow_user);
    }
}
