/*
 * Gives the home screen typed references to fifteen views with no bound variables. These are the
 * app bar, the drawer and coordinator layouts, the tabs and ViewPager2, two floating buttons, the
 * bottom navigation, the navigation fragment container and the plant-camera tooltip views. The
 * static inflate and bind methods resolve R.layout.activity_my and return the subclass that the
 * data binding runtime builds. The overloads without a component forward to the deprecated ones
 * using DataBindingUtil.getDefaultComponent(). Because there is no view model field or setter, all
 * behaviour belongs to the screen code that reads these references.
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

/**
 * Binding for the home screen: drawer, tabs and pager, post button, bottom navigation and the plant camera tooltip.
 */
public abstract class ActivityMyBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  /**
   * This is the app's own CustomBottomNavigationView type, so a layout change that swaps in a
   * different class breaks the subclass's cast.
   */
  @NonNull
  public final jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView bottomNavigation;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton dummyFloatingButton;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton;

  @NonNull
  public final android.widget.LinearLayout keyWordSearch;

  /**
   * The navigation content is hosted as a fragment inside this container; the binding only exposes
   * the container.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navigationFragment;

  @NonNull
  public final com.google.android.material.tabs.TabLayout slidingTabs;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView tooltipClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tooltipPlantCamera;

  @NonNull
  public final android.widget.TextView tooltipTitle;

  /**
   * This is a ViewPager2 (androidx.viewpager2), which uses a different adapter API from
   * androidx.viewpager.widget.ViewPager.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Parameters follow the alphabetical field order rather than the layout order. A subclass must
   * pass its cast views positionally in exactly this order, so adding a view changes this
   * signature and that call together.
   */
  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appbar
      , jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView bottomNavigation
      , android.widget.FrameLayout container
      , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
      , androidx.drawerlayout.widget.DrawerLayout drawerLayout
      , com.google.android.material.floatingactionbutton.FloatingActionButton dummyFloatingButton
      , com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton
      , android.widget.LinearLayout keyWordSearch
      , androidx.fragment.app.FragmentContainerView navigationFragment
      , com.google.android.material.tabs.TabLayout slidingTabs
      , androidx.appcompat.widget.Toolbar toolbar
      , android.widget.ImageView tooltipClose
      , androidx.constraintlayout.widget.ConstraintLayout tooltipPlantCamera
      , android.widget.TextView tooltipTitle
      , androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.dummyFloatingButton = dummyFloatingButton;
    this.floatingButton = floatingButton;
    this.keyWordSearch = keyWordSearch;
    this.navigationFragment = navigationFragment;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.tooltipClose = tooltipClose;
    this.tooltipPlantCamera = tooltipPlantCamera;
    this.tooltipTitle = tooltipTitle;
    this.viewpager = viewpager;
  }

  /**
   * root and attachToRoot have LayoutInflater's meaning; with false, getRoot() still has to be
   * attached by the caller.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the form used when the root goes to setContentView.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }

  /**
   * Works only on the root of an inflated activity_my layout, since the result is cast to this
   * type.
   */
  public static ActivityMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
  }
}
