/*
 * Defines the typed view holder for the follow-user page layout. It exposes that layout's
 * RecyclerView and SwipeRefreshLayout, holds the FollowUserViewModel currently bound, and offers
 * static inflate helpers that turn the layout resource into a concrete binding. Subclasses
 * implement setViewModel, which replaces the stored model and schedules a rebind.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.mypage.follow.FollowUserViewModel;

public abstract class FragmentMyPageFollowUserBinding extends ViewDataBinding {
  public final RecyclerView myPageFollowUserRecyclerView;

  public final SwipeRefreshLayout myPageFollowUserSwipeRefresh;

  /**
   * Set only by the subclass's setViewModel and null until a model is bound; getViewModel returns
   * it as stored.
   */
  protected FollowUserViewModel mViewModel;

  protected FragmentMyPageFollowUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myPageFollowUserRecyclerView,
      SwipeRefreshLayout myPageFollowUserSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPageFollowUserRecyclerView = myPageFollowUserRecyclerView;
    this.myPageFollowUserSwipeRefresh = myPageFollowUserSwipeRefresh;
  }

  public abstract void setViewModel(FollowUserViewModel viewModel);

  public FollowUserViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMyPageFollowUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyPageFollowUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout resource and returns the binding created for it, typed as this class.
    return ViewDataBinding.<FragmentMyPageFollowUserBinding>inflateInternal(inflater, R.layout.fragment_my_page_follow_user, root, attachToRoot, component);
  }
}
