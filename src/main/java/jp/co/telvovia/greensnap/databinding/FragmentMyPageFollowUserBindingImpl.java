/*
 * Keeps the follow-user list screen in step with its FollowUserViewModel through a set of dirty
 * bits. setViewModel and the listeners on the model's isLoading flag and user list each set a bit
 * and request a rebind. executeBindings then takes and clears the bits under the object lock and
 * re-reads only the values those bits cover. It writes the results to the progress bar, the
 * empty-state text, the swipe-refresh container and the RecyclerView.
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
import jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType;
import jp.co.telvovia.greensnap.presentation.mypage.follow.FollowUserViewModel;
import jp.co.telvovia.greensnap.presentation.mypage.follow.MyPageFollowUserBindingAdapter;

public class FragmentMyPageFollowUserBindingImpl extends FragmentMyPageFollowUserBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null, so every bound view is found through its binding tag rather than by id.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 isLoading changed, 0x2 user list changed, 0x4 model replaced, 0x8 full invalidate.
   * The field starts with all bits set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  private final FrameLayout mboundView0;

  private final ProgressBar mboundView1;

  private final TextView mboundView2;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentMyPageFollowUserBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Collects five views by binding tag: 0 root FrameLayout, 1 ProgressBar, 2 TextView, 3
    // SwipeRefreshLayout, 4 RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMyPageFollowUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves listener slots 0 and 1 for the two observables read in
    // executeBindings.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.myPageFollowUserRecyclerView.setTag(null);
    this.myPageFollowUserSwipeRefresh.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the views reflect the model, or its absence, before any
    // change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x8 falls inside every mask executeBindings tests (0xd,
        // 0xe, 0xc), so this single bit rewrites every view.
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
      setViewModel((FollowUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(FollowUserViewModel ViewModel) {
    // Sets only bit 0x4; the new model's observables are read and registered later, in
    // executeBindings, not here.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the isLoading ObservableBoolean and slot 1 the user ObservableArrayList, matching
    // the updateRegistration calls. Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelFollowUsersList((ObservableArrayList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    // Only whole-object notifications (field id 0) mark the binding dirty; any other id is
    // ignored.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  private boolean onChangeViewModelFollowUsersList(
      ObservableArrayList ViewModelFollowUsersList, int fieldId) {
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
    // Snapshots and clears under the lock. A change that arrives while views are being written
    // then sets a fresh bit and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoadingGetValue = false;
    int viewModelIsLoadingMyPageFollowUserLaVerSJavaInt8 = 0;
    int viewModelFollowUsersListIsEmptyMyPageFollowUserLaVerSJava = 0;
    boolean viewModelFollowUsersListIsEmpty = false;
    int viewModelFollowUsersListIsEmptyMyPageFollowUserLaVerSJavaInt8 = 0;
    jp.co.telvovia.greensnap.presentation.mypage.MyPageFragmentType viewModelFragmentType = null;
    boolean viewModelFragmentTypeFOLLOWER = false;
    int viewModelFragmentTypeFOLLOWERMypageFollowerEmptyMypageFollowingEmpty = 0;
    jp.co.telvovia.greensnap.presentation.mypage.follow.FollowUserViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList viewModelFollowUsersList = null;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd combines isLoading (0x1), model (0x4) and full (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points slot 0's listener at the current observable; with no model the value is
                // null and the slot is left without a listener.
                updateRegistration(0, viewModelIsLoading);


                // A missing model or flag counts as not loading, which gives the progress bar
                // GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModelIsLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingMyPageFollowUserLaVerSJavaInt8 = ((viewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // 0xe combines list (0x2), model and full, so a list change is handled without re-reading
        // the loading flag.
        if ((dirtyFlags & 0xeL) != 0) {




                if (viewModel != null) {
                    // read viewModel.followUsersList
                    viewModelFollowUsersList = viewModel.getFollowUsersList();
                }
                updateRegistration(1, viewModelFollowUsersList);


                // A null list counts as non-empty. Example: zero users gives isEmpty true, so the
                // message is VISIBLE and the container GONE; three users, or a null list, gives
                // the reverse.
                if (viewModelFollowUsersList != null) {
                    // read viewModel.followUsersList.isEmpty()
                    viewModelFollowUsersListIsEmpty = viewModelFollowUsersList.isEmpty();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelFollowUsersListIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.followUsersList.isEmpty() ? View.VISIBLE : View.GONE
                viewModelFollowUsersListIsEmptyMyPageFollowUserLaVerSJava = ((viewModelFollowUsersListIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.followUsersList.isEmpty() ? View.GONE : View.VISIBLE
                viewModelFollowUsersListIsEmptyMyPageFollowUserLaVerSJavaInt8 = ((viewModelFollowUsersListIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // 0xc is model and full only: fragmentType has no listener, so it is re-read only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.fragmentType
                    viewModelFragmentType = viewModel.getFragmentType();
                }


                // read viewModel.fragmentType == MyPageFragmentType.FOLLOWER
                viewModelFragmentTypeFOLLOWER = (viewModelFragmentType) == (MyPageFragmentType.FOLLOWER);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelFragmentTypeFOLLOWER) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
    }

    // Any fragmentType other than FOLLOWER, including null from a missing model, selects the
    // following-empty string resource.
    if ((dirtyFlags & 0xcL) != 0) {

            // read (viewModel.fragmentType == MyPageFragmentType.FOLLOWER) ? mypage_follower_empty : mypage_following_empty
            viewModelFragmentTypeFOLLOWERMypageFollowerEmptyMypageFollowingEmpty = ((viewModelFragmentTypeFOLLOWER) ? (R.string.mypage_follower_empty) : (R.string.mypage_following_empty));
    }

        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingMyPageFollowUserLaVerSJavaInt8);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setText(viewModelFragmentTypeFOLLOWERMypageFollowerEmptyMypageFollowingEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelFollowUsersListIsEmptyMyPageFollowUserLaVerSJava);
            // Hands the list, possibly null, to the binding adapter on every list, model or full
            // change.
            MyPageFollowUserBindingAdapter.bindItem(this.myPageFollowUserRecyclerView, viewModelFollowUsersList);
            // Hidden exactly when the empty message is shown, so only one of the two is visible at
            // a time.
            this.myPageFollowUserSwipeRefresh.setVisibility(viewModelFollowUsersListIsEmptyMyPageFollowUserLaVerSJavaInt8);
        }
  }

}
