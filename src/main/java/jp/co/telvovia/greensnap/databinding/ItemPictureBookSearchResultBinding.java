/*
 * Declares the view holder for a single picture-book search result. It exposes four views as final
 * fields: texts for another name, family name and plant name, and a thumbnail. It holds two
 * bindable variables, a PictureBook and a PictureBookSearchResultAdapter.Callback. The static
 * inflate methods pass layout item_picture_book_search_result to ViewDataBinding.inflateInternal,
 * and the abstract setters leave the handling of changes to a subclass.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook;
import jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookSearchResultAdapter;

public abstract class ItemPictureBookSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView anotherName;

  @NonNull
  public final TextView familyName;

  @NonNull
  public final TextView plantName;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Read back by getPictureBook. Only a subclass setter can also schedule a rebind when it
   * changes.
   */
  @Bindable
  protected PictureBook mPictureBook;

  /**
   * Stored alongside the picture book, so a subclass can reach the adapter's callback from this
   * row.
   */
  @Bindable
  protected PictureBookSearchResultAdapter.Callback mCallback;

  /**
   * Receives view references that were already looked up. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemPictureBookSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anotherName, TextView familyName, TextView plantName,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherName = anotherName;
    this.familyName = familyName;
    this.plantName = plantName;
    this.thumbnail = thumbnail;
  }

  public abstract void setPictureBook(@Nullable PictureBook pictureBook);

  @Nullable
  public PictureBook getPictureBook() {
    return mPictureBook;
  }

  public abstract void setCallback(@Nullable PictureBookSearchResultAdapter.Callback callback);

  @Nullable
  public PictureBookSearchResultAdapter.Callback getCallback() {
    return mCallback;
  }

  /**
   * Uses DataBindingUtil's default component. attachToParent decides whether the root is added to
   * parent or only sized against it.
   */
  @NonNull
  public static ItemPictureBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is typed as this abstract class, so callers bind data through setPictureBook and
   * setCallback.
   */
  @NonNull
  public static ItemPictureBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookSearchResultBinding>inflateInternal(inflater, R.layout.item_picture_book_search_result, parent, attachToParent, component);
  }
}
