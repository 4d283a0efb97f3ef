/*
 * Declares the binding for one entry of the one-point advice list. It holds no view fields, only
 * the OnePointAdvice last set as data, which getData returns. The static inflate methods inflate
 * R.layout.item_section_one_point_advice_content through ViewDataBinding.inflateInternal, with the
 * default component used when none is given.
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

public abstract class ItemSectionOnePointAdviceContentBinding extends ViewDataBinding {
  /**
   * Stays null until the implementation's setData stores a value.
   */
  protected jp.co.telvovia.greensnap.data.entities.onboarding.OnePointAdvice mData;

  protected ItemSectionOnePointAdviceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.OnePointAdvice data);

  @Nullable
  public jp.co.telvovia.greensnap.data.entities.onboarding.OnePointAdvice getData() {
    return mData;
  }

  @NonNull
  public static ItemSectionOnePointAdviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may be null, and the overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionOnePointAdviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated entry is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<ItemSectionOnePointAdviceContentBinding>inflateInternal(inflater, R.layout.item_section_one_point_advice_content, root, attachToRoot, component);
  }
}
