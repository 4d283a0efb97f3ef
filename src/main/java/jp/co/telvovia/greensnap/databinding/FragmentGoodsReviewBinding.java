/*
 * Declares the typed binding for the goods review layout: one public final field per view the
 * layout gives an id, plus a bindable GoodsReviewViewModel slot. The static inflate methods pass
 * R.layout.fragment_goods_review to ViewDataBinding.inflateInternal, which builds the concrete
 * binding and passes each view to the protected constructor. FragmentGoodsReviewBindingImpl
 * subclasses it, takes those views out of a bindings array by index, and implements setViewModel.
 * Callers set the model with setViewModel and read it back through getViewModel.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.mypage.store.detail.GoodsReviewViewModel;

public abstract class FragmentGoodsReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final AppCompatEditText goodsInputReview;

  @NonNull
  public final AppCompatEditText goodsInputTitle;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final RatingBar goodsRatingBar;

  @NonNull
  public final TextView goodsReviewError;

  @NonNull
  public final LinearLayout goodsReviewImagesContainer;

  @NonNull
  public final TextView goodsTitleError;

  @NonNull
  public final AppCompatImageButton reviewAddImage;

  @NonNull
  public final AppCompatImageView reviewImage1;

  @NonNull
  public final AppCompatImageView reviewImage2;

  @NonNull
  public final AppCompatImageView reviewImage3;

  @NonNull
  public final AppCompatImageButton reviewRemoveImage1;

  @NonNull
  public final AppCompatImageButton reviewRemoveImage2;

  @NonNull
  public final AppCompatImageButton reviewRemoveImage3;

  /**
   * Holds the model last passed to setViewModel and is null until then; the subclass reads it on
   * every binding pass and in its two-way listeners.
   */
  @Bindable
  protected GoodsReviewViewModel mViewModel;

  protected FragmentGoodsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView goodsImage, AppCompatEditText goodsInputReview,
      AppCompatEditText goodsInputTitle, TextView goodsName, RatingBar goodsRatingBar,
      TextView goodsReviewError, LinearLayout goodsReviewImagesContainer, TextView goodsTitleError,
      AppCompatImageButton reviewAddImage, AppCompatImageView reviewImage1,
      AppCompatImageView reviewImage2, AppCompatImageView reviewImage3,
      AppCompatImageButton reviewRemoveImage1, AppCompatImageButton reviewRemoveImage2,
      AppCompatImageButton reviewRemoveImage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.goodsImage = goodsImage;
    this.goodsInputReview = goodsInputReview;
    this.goodsInputTitle = goodsInputTitle;
    this.goodsName = goodsName;
    this.goodsRatingBar = goodsRatingBar;
    this.goodsReviewError = goodsReviewError;
    this.goodsReviewImagesContainer = goodsReviewImagesContainer;
    this.goodsTitleError = goodsTitleError;
    this.reviewAddImage = reviewAddImage;
    this.reviewImage1 = reviewImage1;
    this.reviewImage2 = reviewImage2;
    this.reviewImage3 = reviewImage3;
    this.reviewRemoveImage1 = reviewRemoveImage1;
    this.reviewRemoveImage2 = reviewRemoveImage2;
    this.reviewRemoveImage3 = reviewRemoveImage3;
  }

  /**
   * In FragmentGoodsReviewBindingImpl this stores the model, marks it dirty and requests a rebind.
   * A null model makes the next pass bind null text, a rating of 0 and hidden frames.
   */
  public abstract void setViewModel(@Nullable GoodsReviewViewModel viewModel);

  @Nullable
  public GoodsReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. With attachToRoot true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static FragmentGoodsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed through to the binding so binding adapters that need a component instance
   * can reach it; null is accepted.
   */
  @NonNull
  public static FragmentGoodsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsReviewBinding>inflateInternal(inflater, R.layout.fragment_goods_review, root, attachToRoot, component);
  }
}
