/*
 * Turns MyPageQAViewModel state into view visibility for the Q&A page. Views are resolved once
 * from the array that mapBindings returns. A new view model (bit 0x4), a showEmptyView change
 * (0x1), an isLoading change (0x2) or a full invalidation (0x8) sets bits in mDirtyFlags.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Every access to mDirtyFlags holds the instance lock, so setters and a running pass do
 * not lose each other's bits.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.mypage.qa.MyPageQAViewModel;

public class FragmentMyPageQaBindingImpl extends FragmentMyPageQaBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	/**
	 * These views are found by id rather than by tag and are mapped to their slots in the bindings
	 * array: the pull-to-refresh wrapper at 6 and the list at 7.
	 */
	@NonNull
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.qa_list_swipe_refresh, 6);
		sViewsWithIds.put(R.id.qa_list_recycler_view, 7);
	}

	@NonNull
	private final LinearLayout qaContentLayout;
	@NonNull
	private final TextView answersTextView;
	@NonNull
	private final TextView questionsTextView;
	@NonNull
	private final ProgressBar loadingProgressBar;
	/**
	 * Starts with every bit set, so the binding reports pending work even before the first pass.
	 */
	private long mDirtyFlags = -1L;

	public FragmentMyPageQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has eight slots: 0 is the root layout, 1 to 5 hold the tagged views and 6 to 7
		// the id-mapped ones, and the private constructor casts each slot to its expected view
		// type.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private FragmentMyPageQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2, (TextView) bindings[3], (ConstraintLayout) bindings[1], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6]);
		this.qaContentLayout = (LinearLayout) bindings[0];
		// Clears the marker tag that was used to find this view while mapping.
		this.qaContentLayout.setTag(null);
		this.answersTextView = (TextView) bindings[2];
		this.answersTextView.setTag(null);
		this.questionsTextView = (TextView) bindings[4];
		this.questionsTextView.setTag(null);
		this.loadingProgressBar = (ProgressBar) bindings[5];
		this.loadingProgressBar.setTag(null);
		this.qaEmptyQuestionTitle.setTag(null);
		this.qaEmptyView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
			// Only bit 0x8 is set, and it matches every mask in executeBindings, so all three
			// groups of views are recomputed.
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
			setViewModel((MyPageQAViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable MyPageQAViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so a new view model refreshes the
			// view-type, empty-state and loading views together and re-registers both observable
			// fields.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(103);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids match the updateRegistration calls in executeBindings: 0 is
		// showEmptyView and 1 is isLoading. A true result marks the change as needing a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelShowEmptyView((ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelShowEmptyView(ObservableBoolean ViewModelShowEmptyView, int fieldId) {
		// Only fieldId 0, the whole-value change an ObservableBoolean reports when set, marks the
		// field dirty; any other id is ignored.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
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
		// Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
		// bits for the next pass instead of being wiped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MyPageQAViewModel viewModel = mViewModel;
		jp.co.telvovia.greensnap.presentation.mypage.qa.MyPageQAViewModel.ViewType viewModelFragmentViewType = null;
		int viewModelViewTypeQuestionsViewVisibleViewGone = 0;
		int viewModelViewTypeAnswersViewVisibleViewGone = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyView = false;
		int viewModelShowEmptyViewViewVisibleViewGone = 0;
		ObservableBoolean viewModelShowEmptyView = null;
		int viewModelIsLoadingViewGone = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
		ObservableBoolean viewModelIsLoading = null;

		if ((dirtyFlags & 0xfL) != 0) {
			// Mask 0xc means the view model was replaced or everything was invalidated. The view
			// type itself is not observed, so only those events re-read it.
			if ((dirtyFlags & 0xcL) != 0) {
					if (viewModel != null) {
						viewModelFragmentViewType = viewModel.getFragmentViewType();
					}
					// A null view model leaves the type null, so both comparisons are false and
					// the answers label, the questions label and the empty-question title all
					// become GONE.
					boolean viewTypeQuestionsViewVisibleViewGoneViewModelViewTypeQuestions = (viewModelFragmentViewType) == (jp.co.telvovia.greensnap.presentation.mypage.qa.MyPageQAViewModel.ViewType.Questions);
					boolean viewTypeAnswersViewVisibleViewGoneViewModelViewTypeAnswers = (viewModelFragmentViewType) == (jp.co.telvovia.greensnap.presentation.mypage.qa.MyPageQAViewModel.ViewType.Answers);
					if((dirtyFlags & 0xcL) != 0) {
						if(viewTypeQuestionsViewVisibleViewGoneViewModelViewTypeQuestions) {
								dirtyFlags |= 0x20L;
						}
						else {
								dirtyFlags |= 0x10L;
						}
					}
					if((dirtyFlags & 0xcL) != 0) {
						if(viewTypeAnswersViewVisibleViewGoneViewModelViewTypeAnswers) {
								dirtyFlags |= 0x200L;
						}
						else {
								dirtyFlags |= 0x100L;
						}
					}
						viewModelViewTypeQuestionsViewVisibleViewGone = ((viewTypeQuestionsViewVisibleViewGoneViewModelViewTypeQuestions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
						viewModelViewTypeAnswersViewVisibleViewGone = ((viewTypeAnswersViewVisibleViewGoneViewModelViewTypeAnswers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if ((dirtyFlags & 0xdL) != 0) {
					if (viewModel != null) {
						viewModelShowEmptyView = viewModel.getShowEmptyView();
					}
					// Moves the slot-0 listener to the current showEmptyView field; with null it
					// only drops the old listener, so a replaced field stops triggering rebinds.
					updateRegistration(0, viewModelShowEmptyView);
		
						if (viewModelShowEmptyView != null) {
							androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyView = viewModelShowEmptyView.get();
						}
					if((dirtyFlags & 0xdL) != 0) {
						if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyView) {
								dirtyFlags |= 0x800L;
						}
						else {
								dirtyFlags |= 0x400L;
						}
					}
						// Example: setting showEmptyView to true gives bit 0x1, mask 0xd matches,
						// and qaEmptyView becomes VISIBLE; a null field counts as false and hides
						// it.
						viewModelShowEmptyViewViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if ((dirtyFlags & 0xeL) != 0) {
					if (viewModel != null) {
						viewModelIsLoading = viewModel.isLoading();
					}
					updateRegistration(1, viewModelIsLoading);
		
						if (viewModelIsLoading != null) {
							androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
						}
					if((dirtyFlags & 0xeL) != 0) {
						if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
								dirtyFlags |= 0x80L;
						}
						else {
								dirtyFlags |= 0x40L;
						}
					}
						// True yields VISIBLE, while false or a missing field yields GONE, so the
						// spinner shows only while isLoading is true.
						viewModelIsLoadingViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
		}
		// Each view is touched only when its own mask matched, so a loading change alone (bit 0x2)
		// updates just the progress bar.
		if ((dirtyFlags & 0xcL) != 0) {
			this.answersTextView.setVisibility(viewModelViewTypeAnswersViewVisibleViewGone);
			this.questionsTextView.setVisibility(viewModelViewTypeQuestionsViewVisibleViewGone);
			this.qaEmptyQuestionTitle.setVisibility(viewModelViewTypeQuestionsViewVisibleViewGone);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			this.loadingProgressBar.setVisibility(viewModelIsLoadingViewGone);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			this.qaEmptyView.setVisibility(viewModelShowEmptyViewViewVisibleViewGone);
		}
	}
}
