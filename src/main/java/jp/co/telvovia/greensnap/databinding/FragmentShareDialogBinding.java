/*
 * Provides the view fields and static inflate entry points of the share dialog layout. Subclasses
 * pass the views they have mapped into the constructor, which stores each one in a public final
 * field. Both inflate overloads lead to inflateInternal with R.layout.fragment_share_dialog. The
 * three-argument overload supplies DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.ads.admob.AdMobShareDialobAdView;

public abstract class FragmentShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final AdMobShareDialobAdView bannerView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView shareDialogMessage;

  @NonNull
  public final TextView shareDialogTitle;

  @NonNull
  public final ImageView shareFacebookButton;

  @NonNull
  public final ImageView shareInstagramButton;

  @NonNull
  public final ImageView shareOtherButton;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final ImageView shareTwitterButton;

  /**
   * The parameter order is alphabetical by field name, not the order of the views in the layout.
   * Subclasses must pass the views in this order.
   */
  protected FragmentShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdMobShareDialobAdView bannerView, TextView cancel, LinearLayout parentLayout,
      TextView shareDialogMessage, TextView shareDialogTitle, ImageView shareFacebookButton,
      ImageView shareInstagramButton, ImageView shareOtherButton, TextView shareTitle,
      ImageView shareTwitterButton) {
    // The local field count tells ViewDataBinding how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cancel = cancel;
    this.parentLayout = parentLayout;
    this.shareDialogMessage = shareDialogMessage;
    this.shareDialogTitle = shareDialogTitle;
    this.shareFacebookButton = shareFacebookButton;
    this.shareInstagramButton = shareInstagramButton;
    this.shareOtherButton = shareOtherButton;
    this.shareTitle = shareTitle;
    this.shareTwitterButton = shareTwitterButton;
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_share_dialog and returns the binding created for it, cast
    // to this type. attachToRoot decides whether the inflated tree is added to root.
    return (FragmentShareDialogBinding)ViewDataBinding.<FragmentShareDialogBinding>inflateInternal(inflater, R.layout.fragment_share_dialog, root, attachToRoot, component);
  }
}
