/*
 * Binds the posts screen to a MyPageViewModel. The progress bar follows the model's isLoadingPosts
 * flag, and the model's date-grouped post list goes to the RecyclerView binding adapter. Replacing
 * the model or a change to either observable sets a dirty bit and requests a rebind.
 * executeBindings then applies only the affected updates, and the date views and swipe-refresh
 * container are exposed but left unbound.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import jp.co.telvovia.greensnap.presentation.mypage.post.MyPagePostBindingAdapter;

public class FragmentMyPagePostsBindingImpl extends FragmentMyPagePostsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 loading flag, 0x2 post list, 0x4 model replaced, 0x8 full invalidate; all bits start
   * set until invalidateAll reduces them to 0x8.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  private final ProgressBar mboundView2;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The date header, date filter and swipe-refresh views are located by id into slots 3, 4 and
    // 5.
    sViewsWithIds.put(R.id.my_page_posts_date_header, 3);
    sViewsWithIds.put(R.id.my_page_posts_date_filter, 4);
    sViewsWithIds.put(R.id.my_page_posts_swipe_refresh, 5);
  }

  public FragmentMyPagePostsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: 0 root LinearLayout, 1 RecyclerView, 2 ProgressBar, and id-mapped slots 3 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMyPagePostsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    // Only the views found by binding tag have their tags cleared; the id-mapped ones are
    // untouched.
    this.postsRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Because 0x8 lies inside both 0xd and 0xe, a full invalidate refreshes the progress bar
        // and the list.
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
      // Records only that the model changed; its observables are fetched and registered during
      // executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is isLoadingPosts and slot 1 the posts-by-date list, matching the updateRegistration
    // calls below.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoadingPosts((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelPostsByDateList((ObservableArrayList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoadingPosts(
      ObservableBoolean ViewModelIsLoadingPosts, int fieldId) {
    // Notifications with any field id other than 0 are ignored and schedule no rebind.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  private boolean onChangeViewModelPostsByDateList(
      ObservableArrayList ViewModelPostsByDateList, int fieldId) {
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
      // Read-and-clear under the lock, so updates arriving during the pass set new bits for a
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoadingPostsGetValue = false;
    int viewModelIsLoadingPostsMyPagePostBindingAdapterLaVerSJava = 0;
    jp.co.telvovia.greensnap.presentation.mypage.MyPageViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList viewModelPostsByDateList = null;
    androidx.databinding.ObservableBoolean viewModelIsLoadingPosts = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers loading flag, model and full; a list change alone (0x2) does not re-read the
        // loading flag.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingPosts
                    viewModelIsLoadingPosts = viewModel.isLoadingPosts();
                }
                updateRegistration(0, viewModelIsLoadingPosts);


                // With no model or flag the value stays false, and the progress bar gets GONE.
                if (viewModelIsLoadingPosts != null) {
                    // read viewModel.isLoadingPosts.get()
                    viewModelIsLoadingPostsGetValue = viewModelIsLoadingPosts.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingPostsGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModelIsLoadingPosts.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingPostsMyPagePostBindingAdapterLaVerSJava = ((viewModelIsLoadingPostsGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // 0xe covers list, model and full invalidate; the list is only fetched and passed on, with
        // no empty-state handling here.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.postsByDateList
                    viewModelPostsByDateList = viewModel.getPostsByDateList();
                }
                // Slot 1 then watches this list, so its changes set bit 0x2; a null list leaves
                // the slot without a listener.
                updateRegistration(1, viewModelPostsByDateList);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView2.setVisibility(viewModelIsLoadingPostsMyPagePostBindingAdapterLaVerSJava);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Runs on list, model or full changes with the current list, which may be null.
        MyPagePostBindingAdapter.bindItem(this.postsRecyclerView, viewModelPostsByDateList);
    }
  }

}
