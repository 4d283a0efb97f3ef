/*
 * Declares the views and bindable variables of a picture-book detail tag item: a FrameLayout
 * parent and a TextView title, plus a Tag and a PictureBookDetailPostsViewModel. The concrete
 * subclass writes the tag's name into the title and forwards clicks on the parent layout to the
 * view model. Callers inflate through the static inflate methods and then set both variables.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.tag.Tag;
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel;

public abstract class ItemPictureBookDetailTagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected Tag mTag;

  @Bindable
  protected PictureBookDetailPostsViewModel mViewModel;

  protected ItemPictureBookDetailTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout parentLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.title = title;
  }

  /**
   * Takes a Tag entity and belongs to this binding, not to any View; the subclass also calls
   * View.setTag(null) on its views, which is a different method.
   */
  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  public abstract void setViewModel(@Nullable PictureBookDetailPostsViewModel viewModel);

  @Nullable
  public PictureBookDetailPostsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPictureBookDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureBookDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_picture_book_detail_tag and hands the optional component on to the binding.
    return ViewDataBinding.<ItemPictureBookDetailTagBinding>inflateInternal(inflater, R.layout.item_picture_book_detail_tag, root, attachToRoot, component);
  }
}
