/*
 * Exposes the views of a notification row sent by another user and holds the Information entity
 * the row displays. The inflate overloads build the binding from the from-users layout, the
 * shorter one using DataBindingUtil's default component. The item lives in the protected mItem
 * field. setItem is abstract, so a subclass decides how a new item is stored and when the views
 * refresh, while getItem just returns mItem.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.notification.Information;

public abstract class ItemNotificationFromUsersBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final ConstraintLayout frameLayout;
    @NonNull
    public final TextView itemNotificationBody;
    @NonNull
    public final TextView itemNotificationTitle;
    @NonNull
    public final ConstraintLayout notification;
    @NonNull
    public final ImageView postImage;
    @NonNull
    public final ImageView userIcon;
    /**
     * Current notification shown by the row; null until an item is set, and it may be set back to
     * null.
     */
    protected Information mItem;

    protected ItemNotificationFromUsersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout container, TextView dateLabel,
            ConstraintLayout frameLayout, TextView itemNotificationBody,
            TextView itemNotificationTitle, ConstraintLayout notification, ImageView postImage,
            ImageView userIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dateLabel = dateLabel;
        this.frameLayout = frameLayout;
        this.itemNotificationBody = itemNotificationBody;
        this.itemNotificationTitle = itemNotificationTitle;
        this.notification = notification;
        this.postImage = postImage;
        this.userIcon = userIcon;
    }

    @NonNull
    public static ItemNotificationFromUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationFromUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationFromUsersBinding>inflateInternal(inflater, R.layout.item_notification_from_users, root, attachToRoot, component);
    }

    /**
     * getItem returns whatever is in mItem, so an implementation that did not write that field
     * would leave getItem returning the old value.
     */
    public abstract void setItem(@Nullable Information item);

    @Nullable
    public Information getItem() {
        return mItem;
    }
}
