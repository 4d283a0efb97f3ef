/*
 * Exposes the views of a general notification row along with the current Information item. The row
 * carries two alternative presentations, a standard container and a large-image container, each
 * with its own title, body, date, image and link views. The inflate overloads build the binding
 * from the general layout, the shorter one supplying DataBindingUtil's default component. Fields
 * are assigned once in the constructor; setItem is abstract and getItem returns the protected
 * mItem.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemNotificationGeneralBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateLabel;
    /**
     * Typed as FrameLayout; in the concrete binding it is the layout root taken from slot 0.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView itemNotificationBody;
    @NonNull
    public final ImageView itemNotificationImage;
    @NonNull
    public final TextView itemNotificationTitle;
    /**
     * notification and notificationLargeLayout are the two views the concrete binding finds by id
     * instead of writing to them from expressions.
     */
    @NonNull
    public final LinearLayout notification;
    @NonNull
    public final TextView notificationLargeBody;
    @NonNull
    public final ConstraintLayout notificationLargeContainer;
    @NonNull
    public final TextView notificationLargeDate;
    @NonNull
    public final ImageView notificationLargeImage;
    @NonNull
    public final LinearLayout notificationLargeLayout;
    @NonNull
    public final TextView notificationLargeLink;
    @NonNull
    public final TextView notificationLargeTitle;
    /**
     * Link text for the standard presentation; notificationLargeLink is its counterpart in the
     * large one.
     */
    @NonNull
    public final TextView notificationLink;
    /**
     * Container for the standard presentation. Its large counterpart is
     * notificationLargeContainer, and the concrete binding makes exactly one of the two visible.
     */
    @NonNull
    public final ConstraintLayout notificationStandardContainer;
    /**
     * Item last passed to setItem; stays null until one is set.
     */
    protected Information mItem;

    protected ItemNotificationGeneralBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView dateLabel, FrameLayout frameLayout,
            TextView itemNotificationBody, ImageView itemNotificationImage,
            TextView itemNotificationTitle, LinearLayout notification,
            TextView notificationLargeBody, ConstraintLayout notificationLargeContainer,
            TextView notificationLargeDate, ImageView notificationLargeImage,
            LinearLayout notificationLargeLayout, TextView notificationLargeLink,
            TextView notificationLargeTitle, TextView notificationLink,
            ConstraintLayout notificationStandardContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLabel = dateLabel;
        this.frameLayout = frameLayout;
        this.itemNotificationBody = itemNotificationBody;
        this.itemNotificationImage = itemNotificationImage;
        this.itemNotificationTitle = itemNotificationTitle;
        this.notification = notification;
        this.notificationLargeBody = notificationLargeBody;
        this.notificationLargeContainer = notificationLargeContainer;
        this.notificationLargeDate = notificationLargeDate;
        this.notificationLargeImage = notificationLargeImage;
        this.notificationLargeLayout = notificationLargeLayout;
        this.notificationLargeLink = notificationLargeLink;
        this.notificationLargeTitle = notificationLargeTitle;
        this.notificationLink = notificationLink;
        this.notificationStandardContainer = notificationStandardContainer;
    }

    @NonNull
    public static ItemNotificationGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationGeneralBinding>inflateInternal(inflater, R.layout.item_notification_general, root, attachToRoot, component);
    }

    /**
     * In the concrete binding, this stores the item, sets the item dirty bit and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable Information item);

    @Nullable
    public Information getItem() {
        return mItem;
    }
}
