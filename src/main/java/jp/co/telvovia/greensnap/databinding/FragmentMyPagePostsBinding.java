/*
 * Defines the typed view holder for the posts page layout. It exposes two TextViews (date filter
 * and date header), a SwipeRefreshLayout and the posts RecyclerView, and keeps the bound
 * MyPageViewModel. The static inflate helpers create a binding from the layout resource, and
 * subclasses implement setViewModel to store the model and request a rebind.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel;

public abstract class FragmentMyPagePostsBinding extends ViewDataBinding {
  public final TextView myPagePostsDateFilter;

  public final TextView myPagePostsDateHeader;

  public final SwipeRefreshLayout myPagePostsSwipeRefresh;

  public final RecyclerView postsRecyclerView;

  /**
   * Assigned only by the subclass's setViewModel; null until a model is bound.
   */
  protected MyPageViewModel mViewModel;

  protected FragmentMyPagePostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myPagePostsDateFilter, TextView myPagePostsDateHeader,
      SwipeRefreshLayout myPagePostsSwipeRefresh, RecyclerView postsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPagePostsDateFilter = myPagePostsDateFilter;
    this.myPagePostsDateHeader = myPagePostsDateHeader;
    this.myPagePostsSwipeRefresh = myPagePostsSwipeRefresh;
    this.postsRecyclerView = postsRecyclerView;
  }

  public abstract void setViewModel(MyPageViewModel viewModel);

  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMyPagePostsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes along the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyPagePostsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the posts layout and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentMyPagePostsBinding>inflateInternal(inflater, R.layout.fragment_my_page_posts, root, attachToRoot, component);
  }
}
