/*
 * Binds a layout holding one LinearLayout, readAll, and no variables. inflate builds it from
 * R.layout.item_notification_all_read through ViewDataBinding.inflateInternal, so the binding only
 * gives typed access to that view.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class ItemNotificationAllReadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout readAll;

  protected ItemNotificationAllReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout readAll) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied already cast by the subclass from its slot 1.
    this.readAll = readAll;
  }

  @NonNull
  public static ItemNotificationAllReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationAllReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationAllReadBinding>inflateInternal(inflater, R.layout.item_notification_all_read, root, attachToRoot, component);
  }
}
