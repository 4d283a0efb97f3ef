/*
 * Gives typed access to the views of the item_block_user layout and carries one nullable UserInfo
 * variable. Instances come from the static inflate or bind factories, which all resolve to the
 * same layout id. The concrete subclass fills the view fields and implements setUserInfo, and the
 * nickname and avatar are written on the next binding pass.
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
 * A blocked user row: avatar, nickname and the unblock button, bound from a UserInfo.
 */
public abstract class ItemBlockUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView blockRemoveButton;

    @NonNull
    public final android.widget.ImageView userIcon;

    @NonNull
    public final android.widget.TextView userName;

    /**
     * Holds whatever setUserInfo last stored, null included. getUserInfo returns it unchanged and
     * never triggers a rebind.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.user.UserInfo mUserInfo;

    /**
     * The subclass casts the views from its mapped bindings array before passing them in.
     * _localFieldCount tells the base class how many observable fields to watch.
     */
    protected ItemBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView blockRemoveButton
        , android.widget.ImageView userIcon
        , android.widget.TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockRemoveButton = blockRemoveButton;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    public abstract void setUserInfo(@Nullable jp.co.telvovia.greensnap.data.entities.user.UserInfo userInfo);

    public jp.co.telvovia.greensnap.data.entities.user.UserInfo getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlockUserBinding>inflateInternal(inflater, R.layout.item_block_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached and without parent-derived layout
        // parameters.
        return ViewDataBinding.<ItemBlockUserBinding>inflateInternal(inflater, R.layout.item_block_user, null, false, component);
    }

    public static ItemBlockUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of an inflated item_block_user layout.
        return (ItemBlockUserBinding)bind(component, view, R.layout.item_block_user);
    }
}
