/*
 * Declares the view holder for the search-conditions header of the search results. It exposes a
 * RecyclerView and one bindable PictureBookSearchResultAdapter.Callback. The static inflate
 * methods pass layout item_picture_book_search_conditions to ViewDataBinding.inflateInternal.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookSearchResultAdapter;

public abstract class ItemPictureBookSearchConditionsBinding extends ViewDataBinding {
  /**
   * Exposed so that code outside the binding can give it an adapter. Nothing in the binding sets
   * its content.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the change-conditions tap. It is read at click time rather than bound to a view.
   */
  @Bindable
  protected PictureBookSearchResultAdapter.Callback mCallback;

  /**
   * ItemPictureBookSearchConditionsBindingImpl passes 0 for _localFieldCount and the RecyclerView
   * from slot 2.
   */
  protected ItemPictureBookSearchConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCallback(@Nullable PictureBookSearchResultAdapter.Callback callback);

  @Nullable
  public PictureBookSearchResultAdapter.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemPictureBookSearchConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is typed as this abstract class. setCallback is the only variable it accepts.
   */
  @NonNull
  public static ItemPictureBookSearchConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookSearchConditionsBinding>inflateInternal(inflater, R.layout.item_picture_book_search_conditions, parent, attachToParent, component);
  }
}
