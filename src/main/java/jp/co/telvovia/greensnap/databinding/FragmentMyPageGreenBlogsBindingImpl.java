/*
 * Binds the green-blog screen to a MyPageViewModel. It shows a progress bar while the model's
 * isLoadingGreenBlog flag is true and hands the model's green-blog list to the RecyclerView
 * binding adapter. Model replacement and changes to either observable set dirty bits and request a
 * rebind; executeBindings consumes those bits and refreshes only the affected views. The title and
 * refresh views are held for callers but are never written here.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel;
import jp.co.telvovia.greensnap.presentation.mypage.post.MyPageGreenBlogBindingAdapter;

public class FragmentMyPageGreenBlogsBindingImpl extends FragmentMyPageGreenBlogsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 loading flag, 0x2 blog list, 0x4 model replaced, 0x8 full invalidate; invalidateAll
   * narrows the initial all-ones value to 0x8.
   */
  private long mDirtyFlags = -1L;

  private final FrameLayout mboundView0;

  private final ProgressBar mboundView2;

  static {
    sIncludes = null;
    // The title and refresh views are found by id into slots 3 and 4, since they carry no binding
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.green_blog_title, 3);
    sViewsWithIds.put(R.id.my_page_greenblog_refresh, 4);
  }

  public FragmentMyPageGreenBlogsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots: 0 root FrameLayout, 1 RecyclerView, 2 ProgressBar, and the id-mapped 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMyPageGreenBlogsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    // Only the tag-mapped views have their tags reset; the two id-mapped views are left as they
    // are.
    this.myPageGreenblogsRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone satisfies both masks later tested (0xd and 0xe), so the progress bar and
        // the list are both rebound.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 103 is the binding id of the viewModel variable
    if (103 == variableId) {
      setViewModel((MyPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MyPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the model bit; the observables are fetched and re-registered during
      // executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is isLoadingGreenBlog and slot 1 the green-blog list, matching the registrations in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoadingGreenBlog((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelGreenBlogs((ObservableArrayList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoadingGreenBlog(
      ObservableBoolean ViewModelIsLoadingGreenBlog, int fieldId) {
    // Only field id 0, a change to the whole object, schedules a rebind.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  private boolean onChangeViewModelGreenBlogs(
      ObservableArrayList ViewModelGreenBlogs, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits inside the lock keeps changes that arrive mid-pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoadingGreenBlogGetValue = false;
    int viewModelIsLoadingGreenBlogMyPageGreenBlogLaVerSJava = 0;
    jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList viewModelGreenBlogs = null;
    androidx.databinding.ObservableBoolean viewModelIsLoadingGreenBlog = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers loading flag, model and full invalidate; 0x2 alone does not recompute the
        // progress bar.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingGreenBlog
                    viewModelIsLoadingGreenBlog = viewModel.isLoadingGreenBlog();
                }
                updateRegistration(0, viewModelIsLoadingGreenBlog);


                // A null model or flag leaves the value false, which gives GONE.
                if (viewModelIsLoadingGreenBlog != null) {
                    // read viewModel.isLoadingGreenBlog.get()
                    viewModelIsLoadingGreenBlogGetValue = viewModelIsLoadingGreenBlog.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingGreenBlogGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModelIsLoadingGreenBlog.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGreenBlogMyPageGreenBlogLaVerSJava = ((viewModelIsLoadingGreenBlogGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // The list is not inspected here, only fetched, watched and passed on, so this layout has
        // no empty-state branch.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.greenBlogs
                    viewModelGreenBlogs = viewModel.getGreenBlogs();
                }
                // Slot 1 then watches this list, so its changes set bit 0x2; a null list leaves
                // the slot without a listener.
                updateRegistration(1, viewModelGreenBlogs);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView2.setVisibility(viewModelIsLoadingGreenBlogMyPageGreenBlogLaVerSJava);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Called on list, model or full changes with the current list, which may be null.
        MyPageGreenBlogBindingAdapter.bindItem(this.myPageGreenblogsRecyclerView, viewModelGreenBlogs);
    }
  }

}
