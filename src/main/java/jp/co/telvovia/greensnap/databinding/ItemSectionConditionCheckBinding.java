/*
 * Declares the binding for the condition-check section layout. It holds the eight views that a
 * concrete subclass passes in, plus the ConditionCheckSection last set as data. The static inflate
 * methods inflate R.layout.item_section_condition_check through ViewDataBinding.inflateInternal
 * and return the concrete binding. When no component is given, they use the default
 * DataBindingComponent. setData is left abstract; ItemSectionConditionCheckBindingImpl implements
 * it by storing mData and scheduling a rebind.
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
import jp.co.telvovia.greensnap.data.entities.onboarding.ConditionCheckSection;

public abstract class ItemSectionConditionCheckBinding extends ViewDataBinding {
  public final TextView conditionBody;

  public final ConstraintLayout conditionCheck;

  public final TextView conditionCheckActionNegative;

  public final LinearLayout conditionCheckActionPositive;

  public final ImageView conditionHeaderIcon;

  public final TextView conditionHeaderText;

  public final TextView conditionStepLabel;

  public final TextView conditionStepTitle;

  /**
   * Kept protected so the implementation can assign it. getData returns it, and it stays null
   * until setData is called.
   */
  protected ConditionCheckSection mData;

  protected ItemSectionConditionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionBody, ConstraintLayout conditionCheck, TextView conditionCheckActionNegative,
      LinearLayout conditionCheckActionPositive, ImageView conditionHeaderIcon,
      TextView conditionHeaderText, TextView conditionStepLabel, TextView conditionStepTitle) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionBody = conditionBody;
    this.conditionCheck = conditionCheck;
    this.conditionCheckActionNegative = conditionCheckActionNegative;
    this.conditionCheckActionPositive = conditionCheckActionPositive;
    this.conditionHeaderIcon = conditionHeaderIcon;
    this.conditionHeaderText = conditionHeaderText;
    this.conditionStepLabel = conditionStepLabel;
    this.conditionStepTitle = conditionStepTitle;
  }

  public abstract void setData(@Nullable ConditionCheckSection data);

  @Nullable
  public ConditionCheckSection getData() {
    return mData;
  }

  @NonNull
  public static ItemSectionConditionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless a default component has been set,
    // and null is accepted by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionConditionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSectionConditionCheckBinding>inflateInternal(inflater, R.layout.item_section_condition_check, root, attachToRoot, component);
  }
}
