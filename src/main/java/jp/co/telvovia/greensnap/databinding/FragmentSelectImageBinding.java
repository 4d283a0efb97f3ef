/*
 * Holds typed references to the views of the fragment_select_image layout and the
 * MultiImagePostViewModel bound to it, so a fragment can reach each view without looking it up.
 * The static inflate methods inflate the layout through ViewDataBinding and return the concrete
 * binding for it. Subclasses fill the final view fields through the constructor and implement
 * setViewModel, which stores the model that getViewModel returns. The views are set once, while
 * the model can be replaced at any time after inflation.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.customviews.CheckableImageView;
import jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel;

public abstract class FragmentSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CheckableImageView selectImageFitAspect;

  @NonNull
  public final RadioButton selectImageFromCamera;

  @NonNull
  public final RadioButton selectImageFromLibrary;

  @NonNull
  public final TextView selectImageFromOther;

  @NonNull
  public final ProgressBar selectImageLoadingView;

  @NonNull
  public final CheckableImageView selectImageMultiMode;

  @NonNull
  public final ImageView selectImagePreview;

  @NonNull
  public final RecyclerView selectImageRecycler;

  @NonNull
  public final RadioGroup selectImageResource;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Last model passed to setViewModel; it stays null until a model is set, and the concrete
   * binding reads it each time it rebinds the views.
   */
  protected MultiImagePostViewModel mViewModel;

  protected FragmentSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, ProgressBar progress,
      CheckableImageView selectImageFitAspect, RadioButton selectImageFromCamera,
      RadioButton selectImageFromLibrary, TextView selectImageFromOther,
      ProgressBar selectImageLoadingView, CheckableImageView selectImageMultiMode,
      ImageView selectImagePreview, RecyclerView selectImageRecycler,
      RadioGroup selectImageResource, TextView tvEmpty) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // listeners; the view references are stored after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.progress = progress;
    this.selectImageFitAspect = selectImageFitAspect;
    this.selectImageFromCamera = selectImageFromCamera;
    this.selectImageFromLibrary = selectImageFromLibrary;
    this.selectImageFromOther = selectImageFromOther;
    this.selectImageLoadingView = selectImageLoadingView;
    this.selectImageMultiMode = selectImageMultiMode;
    this.selectImagePreview = selectImagePreview;
    this.selectImageRecycler = selectImageRecycler;
    this.selectImageResource = selectImageResource;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The concrete binding stores the model and schedules a rebind; null is allowed, as the
   * annotation states.
   */
  public abstract void setViewModel(@Nullable MultiImagePostViewModel mViewModel);

  @Nullable
  public MultiImagePostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, for callers that need no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_select_image; as with LayoutInflater, root supplies layout
    // parameters and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<FragmentSelectImageBinding>inflateInternal(inflater, R.layout.fragment_select_image, root, attachToRoot, component);
  }
}
