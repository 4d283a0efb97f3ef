/*
 * Declares the view references and the bindable view model for the My Page screen, so that screen
 * code can reach the drawer, app bar, bottom sheet rows, toolbar texts, progress bar and fragment
 * host without looking up ids. A generated subclass passes every view into the protected
 * constructor, which stores each one once in a final field. That subclass also implements
 * setViewModel. getViewModel returns whatever that setter last stored, or null if it was never
 * called.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eightbitlab.com.blurview.BlurView;

import jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel;

public abstract class ActivityMyPageBinding extends ViewDataBinding {
  @NonNull
  public final CustomBottomNavigationView bottomNavigation;

  @NonNull
  public final TextView bottomSheetShareText;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final AppBarLayout myPageAppbar;

  /**
   * BlurView comes from the eightbitlab blurview library; the subclass changes its visibility
   * depending on the fragment type.
   */
  @NonNull
  public final BlurView myPageBlurView;

  @NonNull
  public final FrameLayout myPageBottomSheet;

  @NonNull
  public final LinearLayout myPageBottomSheetAccountSetting;

  @NonNull
  public final LinearLayout myPageBottomSheetBlockUser;

  @NonNull
  public final LinearLayout myPageBottomSheetReportUser;

  @NonNull
  public final LinearLayout myPageBottomSheetShare;

  @NonNull
  public final CollapsingToolbarLayout myPageCollapsingLayout;

  @NonNull
  public final CoordinatorLayout myPageCoordinator;

  @NonNull
  public final ImageView myPageCoverImage;

  @NonNull
  public final FragmentContainerView myPageHostLayout;

  @NonNull
  public final TextView myPageToolbarSubTitle;

  @NonNull
  public final TextView myPageToolbarTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MyPageViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
   * Impl passes 5. The view arguments must arrive in exactly this order, because the Impl passes
   * them positionally from its bindings array.
   */
  protected ActivityMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBottomNavigationView bottomNavigation, TextView bottomSheetShareText,
      DrawerLayout drawerLayout, FloatingActionButton floatingButton, AppBarLayout myPageAppbar,
      BlurView myPageBlurView, FrameLayout myPageBottomSheet,
      LinearLayout myPageBottomSheetAccountSetting,
      LinearLayout myPageBottomSheetBlockUser, LinearLayout myPageBottomSheetReportUser,
      LinearLayout myPageBottomSheetShare, CollapsingToolbarLayout myPageCollapsingLayout,
      CoordinatorLayout myPageCoordinator, ImageView myPageCoverImage,
      FragmentContainerView myPageHostLayout, TextView myPageToolbarSubTitle,
      TextView myPageToolbarTitle, ProgressBar progressBar, Toolbar toolbar) {
    // The parent constructor has to run first; it stores the component and root before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.bottomSheetShareText = bottomSheetShareText;
    this.drawerLayout = drawerLayout;
    this.floatingButton = floatingButton;
    this.myPageAppbar = myPageAppbar;
    this.myPageBlurView = myPageBlurView;
    this.myPageBottomSheet = myPageBottomSheet;
    this.myPageBottomSheetAccountSetting = myPageBottomSheetAccountSetting;
    this.myPageBottomSheetBlockUser = myPageBottomSheetBlockUser;
    this.myPageBottomSheetReportUser = myPageBottomSheetReportUser;
    this.myPageBottomSheetShare = myPageBottomSheetShare;
    this.myPageCollapsingLayout = myPageCollapsingLayout;
    this.myPageCoordinator = myPageCoordinator;
    this.myPageCoverImage = myPageCoverImage;
    this.myPageHostLayout = myPageHostLayout;
    this.myPageToolbarSubTitle = myPageToolbarSubTitle;
    this.myPageToolbarTitle = myPageToolbarTitle;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model, mark the bindings dirty and request a rebind so that the
   * views pick up its values.
   */
  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }
}
