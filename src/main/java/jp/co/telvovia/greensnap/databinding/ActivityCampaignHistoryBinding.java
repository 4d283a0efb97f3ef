/*
 * Abstract binding for the campaign history screen. It exposes the toolbar, fragment container and
 * bottom navigation as fields and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding with R.layout.activity_campaign_history, which returns the concrete binding for
 * that layout.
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
 * Binding for activity_campaign_history: the views the screen looks up by id.
 */
public abstract class ActivityCampaignHistoryBinding extends ViewDataBinding {
  @NonNull
  public final jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView bottomNavigation;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Called by the concrete binding with views already found in the layout. _localFieldCount is how
   * many observable fields that binding tracks.
   */
  protected ActivityCampaignHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView bottomNavigation
      , android.widget.FrameLayout fragmentContainer
      , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Passes whatever default component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static ActivityCampaignHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true. The component is passed as a
   * plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCampaignHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampaignHistoryBinding>inflateInternal(inflater, R.layout.activity_campaign_history, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater does not create layout params for the root view, so the XML's
   * layout_ sizes apply only once the caller adds it to a container.
   */
  @NonNull
  public static ActivityCampaignHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampaignHistoryBinding>inflateInternal(inflater, R.layout.activity_campaign_history, null, false, component);
  }

  /**
   * Expects a view inflated from activity_campaign_history and returns its binding instead of
   * inflating again.
   */
  public static ActivityCampaignHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCampaignHistoryBinding)bind(component, view, R.layout.activity_campaign_history);
  }
}
