/*
 * Declares the view holder for a recommended search-condition tile. It exposes the container and
 * the thumbnail image as final fields. It holds three bindable variables: an action type, a
 * PictureBookSearchCondition and the index view model. The static inflate methods pass layout
 * item_picture_book_recommend to ViewDataBinding.inflateInternal. The setters are abstract, so a
 * subclass decides how a change reaches the views.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition;
import jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel;

public abstract class ItemPictureBookRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Sent with the condition when the tile is tapped.
   */
  @Bindable
  protected PictureBookIndexViewModel.ActionType mAction;

  /**
   * The source of the tile's image URL and title. Its subclass setter also marks the tile for
   * rebinding, which a direct field write would not.
   */
  @Bindable
  protected PictureBookSearchCondition mCondition;

  @Bindable
  protected PictureBookIndexViewModel mViewModel;

  /**
   * Takes only two views. ItemPictureBookRecommendBindingImpl passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected ItemPictureBookRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.thumbnail = thumbnail;
  }

  public abstract void setAction(@Nullable PictureBookIndexViewModel.ActionType action);

  @Nullable
  public PictureBookIndexViewModel.ActionType getAction() {
    return mAction;
  }

  public abstract void setCondition(@Nullable PictureBookSearchCondition condition);

  @Nullable
  public PictureBookSearchCondition getCondition() {
    return mCondition;
  }

  public abstract void setViewModel(@Nullable PictureBookIndexViewModel viewModel);

  @Nullable
  public PictureBookIndexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToParent decides whether the root is added to
   * parent or only measured against it.
   */
  @NonNull
  public static ItemPictureBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is typed as this abstract class, so callers set variables through the setters
   * declared here.
   */
  @NonNull
  public static ItemPictureBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookRecommendBinding>inflateInternal(inflater, R.layout.item_picture_book_recommend, parent, attachToParent, component);
  }
}
