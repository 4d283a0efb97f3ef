/*
 * Gives typed access to the SwitchCompat and its label TextView in the
 * item_timeline_follow_setting layout. There is no bound variable: the binding only locates the
 * views. Reading or changing the switch state is done by the code that holds the public fields.
 * The inflate and bind factories route through the deprecated overloads with DataBindingUtil's
 * default component and this layout's id.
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
 * The timeline switch that limits the home timeline to followed users.
 */
public abstract class ItemTimelineFollowSettingBinding extends ViewDataBinding {
    /**
     * This binding sets no listener and no checked state on it.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat timelineFollowSetting;

    @NonNull
    public final android.widget.TextView timelineFollowSettingLabel;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The subclass passes
     * 0.
     */
    protected ItemTimelineFollowSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat timelineFollowSetting
        , android.widget.TextView timelineFollowSettingLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timelineFollowSetting = timelineFollowSetting;
        this.timelineFollowSettingLabel = timelineFollowSettingLabel;
    }

    @NonNull
    public static ItemTimelineFollowSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides between adding the new view to root and only borrowing root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineFollowSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimelineFollowSettingBinding>inflateInternal(inflater, R.layout.item_timeline_follow_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimelineFollowSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineFollowSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTimelineFollowSettingBinding>inflateInternal(inflater, R.layout.item_timeline_follow_setting, null, false, component);
    }

    public static ItemTimelineFollowSettingBinding bind(@NonNull View view) {
        // Reuses a view already inflated from this layout rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimelineFollowSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_timeline_follow_setting.
        return (ItemTimelineFollowSettingBinding)bind(component, view, R.layout.item_timeline_follow_setting);
    }
}
