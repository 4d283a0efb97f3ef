/*
 * Base binding for a my-page posts section. It holds five public views and the MyPagePosts and
 * MyPageViewModel values that the subclass setters store.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.myalbum.MyPagePosts;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel;

public abstract class IncludeMyPagePostsBinding extends ViewDataBinding {
  @NonNull
  public final TextView myPagePostsGuid;

  @NonNull
  public final TextView postPublicCount;

  @NonNull
  public final AppCompatButton postsReadMore;

  @NonNull
  public final RecyclerView postsRecyclerView;

  @NonNull
  public final TextView postsTitle;

  /**
   * Stored only by the subclass's setItems; getItems returns it unchanged, null until set.
   */
  protected MyPagePosts mItems;

  protected MyPageViewModel mViewModel;

  /**
   * The fields are final and assigned from the matching arguments; the local field count goes
   * straight to ViewDataBinding.
   */
  protected IncludeMyPagePostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myPagePostsGuid, TextView postPublicCount, AppCompatButton postsReadMore,
      RecyclerView postsRecyclerView, TextView postsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPagePostsGuid = myPagePostsGuid;
    this.postPublicCount = postPublicCount;
    this.postsReadMore = postsReadMore;
    this.postsRecyclerView = postsRecyclerView;
    this.postsTitle = postsTitle;
  }

  /**
   * Abstract so the subclass can mark its own dirty bits when a value is stored.
   */
  public abstract void setItems(@Nullable MyPagePosts Items);

  @Nullable
  public MyPagePosts getItems() {
    return mItems;
  }

  public abstract void setViewModel(@Nullable MyPageViewModel ViewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }
}
