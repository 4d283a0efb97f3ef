/*
 * Gives typed access to the single progress bar of the notification-list footer layout and builds
 * that binding by inflating the layout through the data-binding runtime. Both inflate overloads
 * end in inflateInternal with the footer layout id; the shorter one only fills in the component
 * argument.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class ItemNotificationFooterBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar footerProgress;

    protected ItemNotificationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar footerProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerProgress = footerProgress;
    }

    @NonNull
    public static ItemNotificationFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component DataBindingUtil currently holds as its default, which is null if
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationFooterBinding>inflateInternal(inflater, R.layout.item_notification_footer, root, attachToRoot, component);
    }

}
