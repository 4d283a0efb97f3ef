/*
 * Declares the views and data slots of the dialog_popup_design layout: seven views held as final
 * fields and two bindable variables, pattern A and pattern B. Callers get an instance from
 * inflate, which builds the layout without a parent. They then pass data through setPatternA and
 * setPatternB. A subclass implements those setters to store the value and mark the views for
 * rebinding. The getters only return the last stored value, which may be null.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.PopupDialogDesignA;
import jp.co.telvovia.greensnap.data.entities.PopupDialogDesignB;

public abstract class DialogPopupDesignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout patternALayout;

  @NonNull
  public final TextView patternANegativeAction;

  @NonNull
  public final AppCompatButton patternAPositiveAction;

  @NonNull
  public final ImageView patternBCloseButton;

  @NonNull
  public final LinearLayout patternBLayout;

  @NonNull
  public final TextView patternBNegativeAction;

  @NonNull
  public final AppCompatButton patternBPositiveAction;

  /**
   * Pattern B data last passed to setPatternB. The subclass writes it and reads it when it rebinds
   * the pattern B views.
   */
  @Bindable
  protected PopupDialogDesignB mPatternB;

  /**
   * Pattern A data last passed to setPatternA, read during a rebind to fill the pattern A views.
   */
  @Bindable
  protected PopupDialogDesignA mPatternA;

  /**
   * The subclass passes the view references in this fixed order. Swapping two arguments of the
   * same type would quietly point a field at the wrong view.
   */
  protected DialogPopupDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout patternALayout, TextView patternANegativeAction,
      AppCompatButton patternAPositiveAction, ImageView patternBCloseButton,
      LinearLayout patternBLayout, TextView patternBNegativeAction,
      AppCompatButton patternBPositiveAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patternALayout = patternALayout;
    this.patternANegativeAction = patternANegativeAction;
    this.patternAPositiveAction = patternAPositiveAction;
    this.patternBCloseButton = patternBCloseButton;
    this.patternBLayout = patternBLayout;
    this.patternBNegativeAction = patternBNegativeAction;
    this.patternBPositiveAction = patternBPositiveAction;
  }

  public abstract void setPatternB(@Nullable PopupDialogDesignB patternB);

  @Nullable
  public PopupDialogDesignB getPatternB() {
    return mPatternB;
  }

  public abstract void setPatternA(@Nullable PopupDialogDesignA patternA);

  @Nullable
  public PopupDialogDesignA getPatternA() {
    return mPatternA;
  }

  @NonNull
  public static DialogPopupDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, so binding adapters from a globally set
    // component still take effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPopupDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is attached nowhere.
    // The caller must place it, for example as a dialog's content. The cast holds because
    // inflateInternal returns the binding mapped to R.layout.dialog_popup_design.
    return (DialogPopupDesignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_popup_design, null, false, component);
  }
}
