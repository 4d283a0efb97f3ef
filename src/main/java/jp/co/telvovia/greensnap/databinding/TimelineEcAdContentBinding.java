/*
 * Declares the public view references and the bindable ECADContent value for the
 * timeline_ec_ad_content layout. The inflate methods build an instance through
 * ViewDataBinding.inflateInternal, and the concrete subclass fills the fields and implements
 * setProducts.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.ECADContent;

public abstract class TimelineEcAdContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView adLabel;

  @NonNull
  public final LinearLayout adUserProfile;

  @NonNull
  public final TextView productCarouselHeader;

  @NonNull
  public final RecyclerView productCarouselView;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last content passed to setProducts; getProducts returns it unchanged, and it is null
   * until a value is set.
   */
  @Bindable
  protected ECADContent mProducts;

  protected TimelineEcAdContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adLabel, LinearLayout adUserProfile, TextView productCarouselHeader,
      RecyclerView productCarouselView, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLabel = adLabel;
    this.adUserProfile = adUserProfile;
    this.productCarouselHeader = productCarouselHeader;
    this.productCarouselView = productCarouselView;
    this.userName = userName;
  }

  /**
   * Implemented by TimelineEcAdContentBindingImpl, which stores the value, raises a dirty bit and
   * requests a rebind.
   */
  public abstract void setProducts(@Nullable ECADContent products);

  @Nullable
  public ECADContent getProducts() {
    return mProducts;
  }

  @NonNull
  public static TimelineEcAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so both overloads end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimelineEcAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<TimelineEcAdContentBinding>inflateInternal(inflater, R.layout.timeline_ec_ad_content, root, attachToRoot, component);
  }
}
