/*
 * Provides the view fields and static inflate entry points of the shop detailed-search layout. The
 * layout holds a name field, region and goods-category pickers, shipping and parking switches, and
 * a submit area. A subclass passes each mapped view into the constructor, which stores it in a
 * public final field. Both inflate overloads end in inflateInternal with
 * R.layout.fragment_shop_search_details_search; the shorter one uses DataBindingUtil's default
 * component.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class FragmentShopSearchDetailsSearchBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type. Where an expression is expected, Java resolves the
   * name to this field; where a type is expected, it resolves to the ScrollView class.
   */
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final RelativeLayout bottomView;

  /**
   * Each picker has a default-text layout and a selected-text TextView; the prefecture picker has
   * the same pair.
   */
  @NonNull
  public final LinearLayout goodsCategoryDefaultText;

  @NonNull
  public final LinearLayout goodsCategoryLabelLayout;

  @NonNull
  public final TextView goodsCategorySelectedText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Each switch has its own image view: one for parking and one for shipping.
   */
  @NonNull
  public final ImageView parkingAvailableSearchImage;

  @NonNull
  public final Switch parkingAvailableSwitch;

  @NonNull
  public final LinearLayout prefectureDefaultText;

  @NonNull
  public final TextView prefectureSelectedText;

  @NonNull
  public final LinearLayout regionLabelLayout;

  @NonNull
  public final ImageView shippingAvailableSearchImage;

  @NonNull
  public final Switch shippingAvailableSwitch;

  /**
   * The submit control is a LinearLayout, not a button type.
   */
  @NonNull
  public final LinearLayout submitButton;

  /**
   * The parameters follow alphabetical field order, with the capitalized ScrollView first. A
   * subclass must pass its views in exactly this order.
   */
  protected FragmentShopSearchDetailsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView ScrollView, RelativeLayout bottomView,
      LinearLayout goodsCategoryDefaultText, LinearLayout goodsCategoryLabelLayout,
      TextView goodsCategorySelectedText, EditText nameEditText, RelativeLayout parentLayout,
      ImageView parkingAvailableSearchImage, Switch parkingAvailableSwitch,
      LinearLayout prefectureDefaultText, TextView prefectureSelectedText,
      LinearLayout regionLabelLayout, ImageView shippingAvailableSearchImage,
      Switch shippingAvailableSwitch, LinearLayout submitButton) {
    // The local field count sets how many observable slots ViewDataBinding reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollView = ScrollView;
    this.bottomView = bottomView;
    this.goodsCategoryDefaultText = goodsCategoryDefaultText;
    this.goodsCategoryLabelLayout = goodsCategoryLabelLayout;
    this.goodsCategorySelectedText = goodsCategorySelectedText;
    this.nameEditText = nameEditText;
    this.parentLayout = parentLayout;
    this.parkingAvailableSearchImage = parkingAvailableSearchImage;
    this.parkingAvailableSwitch = parkingAvailableSwitch;
    this.prefectureDefaultText = prefectureDefaultText;
    this.prefectureSelectedText = prefectureSelectedText;
    this.regionLabelLayout = regionLabelLayout;
    this.shippingAvailableSearchImage = shippingAvailableSearchImage;
    this.shippingAvailableSwitch = shippingAvailableSwitch;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentShopSearchDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopSearchDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding subclass inflateInternal creates. The cast narrows
    // that result to this type.
    return (FragmentShopSearchDetailsSearchBinding)ViewDataBinding.<FragmentShopSearchDetailsSearchBinding>inflateInternal(inflater, R.layout.fragment_shop_search_details_search, root, attachToRoot, component);
  }
}
