/*
 * Base binding for a my-page blog section. It holds five views (text views, a button and a
 * recycler view) plus the MyPageGreenBlogs value and MyPageViewModel that subclass setters store
 * and bind into those views.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.myalbum.MyPageGreenBlogs;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel;

public abstract class IncludeMyPageGreenBlogBinding extends ViewDataBinding {
  @NonNull
  public final TextView myPageGreenblogGuid;

  @NonNull
  public final AppCompatButton myPageGreenblogReadMore;

  @NonNull
  public final RecyclerView myPageGreenblogRecyclerView;

  @NonNull
  public final TextView myPageGreenblogTitle;

  @NonNull
  public final TextView postPublicCount;

  /**
   * In the subclass this supplies the title, count and read-more labels; null until setItems runs.
   */
  protected MyPageGreenBlogs mItems;

  /**
   * In the subclass, its greenBlogs list feeds the recycler view.
   */
  protected MyPageViewModel mViewModel;

  /**
   * Each view argument is assigned once to a final field; the subclass passes them already cast
   * from its binding array.
   */
  protected IncludeMyPageGreenBlogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView myPageGreenblogGuid,
      AppCompatButton myPageGreenblogReadMore, RecyclerView myPageGreenblogRecyclerView,
      TextView myPageGreenblogTitle, TextView postPublicCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPageGreenblogGuid = myPageGreenblogGuid;
    this.myPageGreenblogReadMore = myPageGreenblogReadMore;
    this.myPageGreenblogRecyclerView = myPageGreenblogRecyclerView;
    this.myPageGreenblogTitle = myPageGreenblogTitle;
    this.postPublicCount = postPublicCount;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind; the getters only return
   * the stored fields.
   */
  public abstract void setItems(@Nullable MyPageGreenBlogs Items);

  @Nullable
  public MyPageGreenBlogs getItems() {
    return mItems;
  }

  public abstract void setViewModel(@Nullable MyPageViewModel ViewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }
}
