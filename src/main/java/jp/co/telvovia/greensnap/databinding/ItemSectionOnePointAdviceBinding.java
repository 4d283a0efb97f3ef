/*
 * Declares the binding for the one-point advice section layout. It exposes the section container,
 * the header TextView and a RecyclerView, plus the OnePointAdviceSection last set as data. The
 * static inflate methods inflate R.layout.item_section_one_point_advice through
 * ViewDataBinding.inflateInternal, using the default component when none is passed. setData is
 * abstract, and getData returns whatever the implementation stored.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.onboarding.OnePointAdviceSection;

public abstract class ItemSectionOnePointAdviceBinding extends ViewDataBinding {
  public final ConstraintLayout sectionOnePoint;

  public final TextView sectionOnePointHeader;

  public final RecyclerView sectionOnePointRecyclerView;

  /**
   * Stays null until setData is called; the implementation assigns it before requesting a rebind.
   */
  protected OnePointAdviceSection mData;

  protected ItemSectionOnePointAdviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout sectionOnePoint, TextView sectionOnePointHeader,
      RecyclerView sectionOnePointRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionOnePoint = sectionOnePoint;
    this.sectionOnePointHeader = sectionOnePointHeader;
    this.sectionOnePointRecyclerView = sectionOnePointRecyclerView;
  }

  public abstract void setData(@Nullable OnePointAdviceSection data);

  @Nullable
  public OnePointAdviceSection getData() {
    return mData;
  }

  @NonNull
  public static ItemSectionOnePointAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() may return null, and the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionOnePointAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the concrete implementation that inflateInternal creates for this
    // layout.
    return ViewDataBinding.<ItemSectionOnePointAdviceBinding>inflateInternal(inflater, R.layout.item_section_one_point_advice, root, attachToRoot, component);
  }
}
