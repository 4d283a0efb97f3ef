/*
 * Defines the typed view holder for the green-blog page layout. It exposes the title TextView, the
 * SwipeRefreshLayout and the RecyclerView found in that layout, and keeps the MyPageViewModel
 * currently bound. The static inflate helpers build a binding from the layout resource, and
 * subclasses implement setViewModel to store the model and trigger a rebind.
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

public abstract class FragmentMyPageGreenBlogsBinding extends ViewDataBinding {
  public final TextView greenBlogTitle;

  public final SwipeRefreshLayout myPageGreenblogRefresh;

  public final RecyclerView myPageGreenblogsRecyclerView;

  /**
   * Written only by the subclass's setViewModel; null before a model is bound.
   */
  protected MyPageViewModel mViewModel;

  protected FragmentMyPageGreenBlogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView greenBlogTitle, SwipeRefreshLayout myPageGreenblogRefresh,
      RecyclerView myPageGreenblogsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenBlogTitle = greenBlogTitle;
    this.myPageGreenblogRefresh = myPageGreenblogRefresh;
    this.myPageGreenblogsRecyclerView = myPageGreenblogsRecyclerView;
  }

  public abstract void setViewModel(MyPageViewModel viewModel);

  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMyPageGreenBlogsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyPageGreenBlogsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the green-blog layout and returns the binding created for it, typed as this class.
    return ViewDataBinding.<FragmentMyPageGreenBlogsBinding>inflateInternal(inflater, R.layout.fragment_my_page_green_blogs, root, attachToRoot, component);
  }
}
