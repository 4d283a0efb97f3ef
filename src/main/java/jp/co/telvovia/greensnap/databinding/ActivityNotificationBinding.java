/*
 * Holds the Notification screen's views, including the app bar, tab layout, view pager, drawer,
 * bottom navigation and footer. A generated subclass passes them in once through the protected
 * constructor. There is no bindable variable, so the views are the only state.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomBottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout contentFooterLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout footerProductAre;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Uses the androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Each view is stored once in a final field; the positional order of the arguments must match
   * what the subclass passes, and _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CustomBottomNavigationView bottomNavigation,
      LinearLayout contentFooterLayout, CoordinatorLayout coordinator,
      DrawerLayout drawerLayout, FrameLayout footerProductAre, TabLayout tablayout,
      Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.contentFooterLayout = contentFooterLayout;
    this.coordinator = coordinator;
    this.drawerLayout = drawerLayout;
    this.footerProductAre = footerProductAre;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }
}
