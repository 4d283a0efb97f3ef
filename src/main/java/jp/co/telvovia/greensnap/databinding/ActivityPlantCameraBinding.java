/*
 * Exposes the container frame and the toolbar of activity_plant_camera as typed fields. The
 * inflate overloads inflate the layout through ViewDataBinding, and bind wraps a view inflated
 * elsewhere. Both return the concrete binding, whose constructor passes the two views found by id
 * to the protected constructor here. The layout declares no variables, so there is no setter to
 * call after inflating.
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
 * Binding for activity_plant_camera: the views the screen looks up by id.
 */
public abstract class ActivityPlantCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The view arguments come in the order container then toolbar, matching the concrete binding's
   * casts.
   */
  protected ActivityPlantCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container
      , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPlantCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for callers that supply none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityPlantCameraBinding>inflateInternal(inflater, R.layout.activity_plant_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantCameraBinding>inflateInternal(inflater, R.layout.activity_plant_camera, null, false, component);
  }

  public static ActivityPlantCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an existing view to activity_plant_camera; the cast assumes the view came from that
    // layout.
    return (ActivityPlantCameraBinding)bind(component, view, R.layout.activity_plant_camera);
  }
}
