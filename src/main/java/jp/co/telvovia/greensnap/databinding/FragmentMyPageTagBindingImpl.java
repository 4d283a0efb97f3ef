/*
 * Maps MyPageTagViewModel state onto the spinner, the empty-state block and the tag list. A change
 * to isLoading (bit 0x1) or to the tag list (bit 0x2), a new view model (0x4) or a full
 * invalidation (0x8) is recorded in mDirtyFlags under the instance lock. executeBindings then
 * reads and clears these bits to refresh only the affected views. The list is an
 * ObservableArrayList, so adding or removing tags also triggers a rebind, and each rebind passes
 * the list to MyPageTagBindingAdapter.bindItem.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.mypage.tag.MyPageTagBindingAdapter;
import jp.co.telvovia.greensnap.presentation.mypage.tag.MyPageTagViewModel;

public class FragmentMyPageTagBindingImpl extends FragmentMyPageTagBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	/**
	 * The empty-state title and body are found by id and placed at slots 5 and 6; the other views
	 * are found by tag.
	 */
	@NonNull
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.my_page_tag_empty_title, 5);
		sViewsWithIds.put(R.id.my_page_tag_empty_body, 6);
	}

	@NonNull
	private final FrameLayout tagFrameLayout;
	@NonNull
	private final ProgressBar tagProgressBar;
	@NonNull
	private final LinearLayout tagEmptyLayout;
	private long mDirtyFlags = -1L;

	public FragmentMyPageTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private FragmentMyPageTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root frame, 1 the pull-to-refresh wrapper, 2 the list, 3 the spinner and 4
		// the empty-state layout; two observable fields are tracked.
		super(bindingComponent, root, 2, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5]);
		this.tagFrameLayout = (FrameLayout) bindings[0];
		this.tagFrameLayout.setTag(null);
		this.tagProgressBar = (ProgressBar) bindings[3];
		this.tagProgressBar.setTag(null);
		this.tagEmptyLayout = (LinearLayout) bindings[4];
		this.tagEmptyLayout.setTag(null);
		this.myPageRecyclerView.setTag(null);
		this.myPageRefresh.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 8;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 103: id of the "viewModel" binding variable
		if (103 == variableId) {
			setViewModel((MyPageTagViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable MyPageTagViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(103);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// In executeBindings, slot 0 is registered for isLoading and slot 1 for the tag list; any
		// other id is not handled.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeViewModelTagList((ObservableArrayList<Object>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTagList(ObservableArrayList<Object> ViewModelTagList, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and clearing the bits together under the lock keeps a change made mid-pass
			// for the following pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewModelTagListGoneViewGone = 0;
		MyPageTagViewModel viewModel = mViewModel;
		int viewModelIsLoadingViewGone = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTagListIsEmpty = false;
		ObservableArrayList viewModelTagList = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
		ObservableBoolean viewModelIsLoading = null;

		if ((dirtyFlags & 0xfL) != 0) {
			// Mask 0xd matches when isLoading changed, the view model was replaced, or everything
			// was invalidated.
			if ((dirtyFlags & 0xdL) != 0) {
					if (viewModel != null) {
						viewModelIsLoading = viewModel.isLoading();
					}
					// Points the slot-0 listener at the current isLoading field, and drops it when
					// the view model or the field is null.
					updateRegistration(0, viewModelIsLoading);
		
						if (viewModelIsLoading != null) {
							androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
						}
					if((dirtyFlags & 0xdL) != 0) {
						if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
								dirtyFlags |= 0x20L;
						}
						else {
								dirtyFlags |= 0x10L;
						}
					}
						viewModelIsLoadingViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if ((dirtyFlags & 0xeL) != 0) {
					if (viewModel != null) {
						viewModelTagList = viewModel.getTagList();
					}
					updateRegistration(1, viewModelTagList);
		
						if (viewModelTagList != null) {
							// A null list leaves the flag false, so it is treated as non-empty.
							androidxDatabindingViewDataBindingSafeUnboxViewModelTagListIsEmpty = viewModelTagList.isEmpty();
						}
					if((dirtyFlags & 0xeL) != 0) {
						if(androidxDatabindingViewDataBindingSafeUnboxViewModelTagListIsEmpty) {
								dirtyFlags |= 0x280L;
						}
						else {
								dirtyFlags |= 0x140L;
						}
					}
						// This is the inverse of the empty check: an empty list gives GONE for the
						// pull-to-refresh wrapper, and a non-empty one gives VISIBLE.
						viewModelTagListGoneViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTagListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {
			this.tagProgressBar.setVisibility(viewModelIsLoadingViewGone);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// Example: removing the last tag sets bit 0x2, mask 0xe matches, the empty-state
			// layout becomes VISIBLE and the list wrapper becomes GONE, while the adapter still
			// receives the now-empty list.
			this.tagEmptyLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTagListIsEmpty? android.view.View.VISIBLE : android.view.View.GONE);
			// bindItem runs on every list change or view model swap, and with a null view model it
			// receives null.
			MyPageTagBindingAdapter.bindItem(this.myPageRecyclerView, viewModelTagList);
			this.myPageRefresh.setVisibility(viewModelTagListGoneViewGone);
		}
	}
}
