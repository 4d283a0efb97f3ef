/*
 * Declares the view handles and the bindable PlantCameraUploadViewModel for the plant camera
 * upload layout. The handles cover an AdjustSquareViewGroup, an AdjustSquareImageView, a
 * FrameLayout and a SwitchCompat for the private mode option. The static inflate overloads inflate
 * R.layout.fragment_plant_camera_upload through inflateInternal and cast the result; the
 * three-argument form supplies the default binding component.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.customviews.AdjustSquareImageView;
import jp.co.telvovia.greensnap.presentation.common.customviews.AdjustSquareViewGroup;
import jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraUploadViewModel;

public abstract class FragmentPlantCameraUploadBinding extends ViewDataBinding {
  @NonNull
  public final AdjustSquareViewGroup frameView;

  @NonNull
  public final AdjustSquareImageView image;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final SwitchCompat privateModeOption;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected PlantCameraUploadViewModel mViewModel;

  /**
   * The subclass takes each view from a fixed slot of its mapped bindings array, so this parameter
   * order must match those slots.
   */
  protected FragmentPlantCameraUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdjustSquareViewGroup frameView, AdjustSquareImageView image,
      FrameLayout imageLayout, SwitchCompat privateModeOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameView = frameView;
    this.image = image;
    this.imageLayout = imageLayout;
    this.privateModeOption = privateModeOption;
  }

  public abstract void setViewModel(@Nullable PlantCameraUploadViewModel viewModel);

  @Nullable
  public PlantCameraUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlantCameraUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlantCameraUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast succeeds only if this layout resource is bound to a subclass of this type;
    // inflateInternal picks the concrete class.
    return (FragmentPlantCameraUploadBinding)inflateInternal(inflater, R.layout.fragment_plant_camera_upload, root, attachToRoot, _bindingComponent);
  }
}
