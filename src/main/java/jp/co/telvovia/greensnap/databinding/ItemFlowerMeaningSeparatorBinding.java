/*
 * Declares the binding for the separator item, which exposes no views and no variables; the two
 * inflate methods are its only entry points and differ only in the binding component they pass.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class ItemFlowerMeaningSeparatorBinding extends ViewDataBinding {
  protected ItemFlowerMeaningSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFlowerMeaningSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlowerMeaningSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_flower_meaning_separator and returns its binding, and adds the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFlowerMeaningSeparatorBinding>inflateInternal(inflater, R.layout.item_flower_meaning_separator, root, attachToRoot, component);
  }
}
