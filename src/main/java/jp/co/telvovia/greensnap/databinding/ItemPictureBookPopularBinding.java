/*
 * Declares the view holder for the popular picture-book row. It exposes five views of the inflated
 * layout as final fields: the container, the family and plant-name texts, the ranking icon and the
 * thumbnail. It also holds three bindable variables: a PictureBook, an action type and the index
 * view model. The static inflate methods pass layout item_picture_book_popular to
 * ViewDataBinding.inflateInternal. The setters are abstract, so a subclass decides how a changed
 * variable reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook;
import jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel;

public abstract class ItemPictureBookPopularBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView family;

  @NonNull
  public final TextView plantName;

  @NonNull
  public final ImageView rankingIcon;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Read back by getPictureBook. The setter in ItemPictureBookPopularBindingImpl also marks a
   * dirty flag and requests a rebind, so assigning this field directly would not refresh the row.
   */
  @Bindable
  protected PictureBook mPictureBook;

  /**
   * Held only so it can be forwarded with the picture book when the row is tapped.
   */
  @Bindable
  protected PictureBookIndexViewModel.ActionType mAction;

  @Bindable
  protected PictureBookIndexViewModel mViewModel;

  /**
   * Stores view references that the subclass has already looked up. _localFieldCount goes straight
   * to ViewDataBinding, and ItemPictureBookPopularBindingImpl passes 0 because it observes no
   * fields.
   */
  protected ItemPictureBookPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView family, TextView plantName, ImageView rankingIcon,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.family = family;
    this.plantName = plantName;
    this.rankingIcon = rankingIcon;
    this.thumbnail = thumbnail;
  }

  public abstract void setPictureBook(@Nullable PictureBook pictureBook);

  @Nullable
  public PictureBook getPictureBook() {
    return mPictureBook;
  }

  public abstract void setAction(@Nullable PictureBookIndexViewModel.ActionType action);

  @Nullable
  public PictureBookIndexViewModel.ActionType getAction() {
    return mAction;
  }

  public abstract void setViewModel(@Nullable PictureBookIndexViewModel viewModel);

  @Nullable
  public PictureBookIndexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToParent true the inflated root is added
   * to parent; with false, parent only supplies layout parameters.
   */
  @NonNull
  public static ItemPictureBookPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is typed as this abstract class. Callers reach the views and variables through the
   * fields and setters declared here.
   */
  @NonNull
  public static ItemPictureBookPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookPopularBinding>inflateInternal(inflater, R.layout.item_picture_book_popular, parent, attachToParent, component);
  }
}
