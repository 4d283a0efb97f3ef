/*
 * Declares the views and the Product variable of the footer product ad item: price and title
 * texts, a product image, the surrounding layouts and the binding of an included rating layout. A
 * subclass implements setProduct. Callers inflate through a static method, then set the product
 * and read it back with getProduct.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.Product;

public abstract class ItemFooterProductAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView ecAdNormalPrice;

  /**
   * This field is the binding object of the included rating layout, not a view; its own fields
   * give access to the views inside that layout.
   */
  @NonNull
  public final IncludeProductRatingBinding ecAdRatingLayout;

  @NonNull
  public final ImageView footerProductImage;

  @NonNull
  public final ConstraintLayout footerProductLayout;

  @NonNull
  public final TextView footerProductTitle;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The last product set, null until setProduct is called.
   */
  @Bindable
  protected Product mProduct;

  protected ItemFooterProductAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ecAdNormalPrice, IncludeProductRatingBinding ecAdRatingLayout,
      ImageView footerProductImage, ConstraintLayout footerProductLayout,
      TextView footerProductTitle, LinearLayout linearLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecAdNormalPrice = ecAdNormalPrice;
    this.ecAdRatingLayout = ecAdRatingLayout;
    this.footerProductImage = footerProductImage;
    this.footerProductLayout = footerProductLayout;
    this.footerProductTitle = footerProductTitle;
    this.linearLayout3 = linearLayout3;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemFooterProductAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFooterProductAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_footer_product_ad and returns its binding, and attaches the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFooterProductAdBinding>inflateInternal(inflater, R.layout.item_footer_product_ad, root, attachToRoot, component);
  }
}
