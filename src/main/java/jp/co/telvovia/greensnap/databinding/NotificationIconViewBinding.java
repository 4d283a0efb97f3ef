/*
 * Gives typed access to the badge TextView and icon ImageView of notification_icon_view, plus the
 * bindable NotificationBadgeViewModel that drives the badge. Callers inflate or bind through the
 * static methods, which all pass this layout id to the ViewDataBinding base. They then hand a
 * model to setViewModel. The subclass implements setViewModel, which stores the model in
 * mViewModel and schedules the views to update. getViewModel simply returns whatever was stored
 * last, which may be null.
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
 * Notification bell with the unread badge; the badge text and visibility follow the view model.
 */
public abstract class NotificationIconViewBinding extends ViewDataBinding {

    /**
     * Final view fields, assigned only in the constructor.
     */
    @NonNull
    public final android.widget.TextView badge;
    @NonNull
    public final android.widget.ImageView notificationIcon;

    /**
     * Protected so the subclass's setViewModel can store the model here. It stays null until a
     * model is set.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.common.customviews.NotificationBadgeViewModel mViewModel;

    /**
     * _localFieldCount comes from the subclass and sizes the slots the base can observe. The
     * subclass passes 2 so it can watch two fields of the model.
     */
    protected NotificationIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView badge
        , android.widget.ImageView notificationIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.notificationIcon = notificationIcon;
    }

    /**
     * Abstract because storing the model alone is not enough. The implementation must also mark
     * the binding dirty so the badge views are refreshed.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.common.customviews.NotificationBadgeViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.common.customviews.NotificationBadgeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NotificationIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the icon under root. False only borrows root's layout parameters.
        return ViewDataBinding.<NotificationIconViewBinding>inflateInternal(inflater, R.layout.notification_icon_view, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationIconViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached. The caller attaches getRoot() itself.
        return ViewDataBinding.<NotificationIconViewBinding>inflateInternal(inflater, R.layout.notification_icon_view, null, false, component);
    }

    public static NotificationIconViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationIconViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id picks the binding that the base class builds for an already inflated
        // view.
        return (NotificationIconViewBinding)bind(component, view, R.layout.notification_icon_view);
    }
}
