/*
 * Keeps the comments screen's views in step with a CommentViewModel. Setting the view model or
 * changing one of its five observables sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads every observable again and rewrites the progress bar, the reply label
 * and layout, the cancel control and the edit text. Two listeners send data the other way: typing
 * in the edit text writes the text back into contentText2Way, and tapping the send view calls
 * onClickCommentSend. mDirtyFlags is read and changed only under the object's lock.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

/**
 * Binds the comments screen to CommentViewModel: loading, reply label, the update-cancel action, the
 * typed text (two-way with contentText2Way) and the send button (onClickCommentSend).
 */
public class ActivityCommentsBindingImpl extends ActivityCommentsBinding  {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–11 of the bindings array. Views that carry binding expressions
        // are found by their binding tags instead and fill slots 0–4 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.comment_thread_reply_parent, 7);
        sViewsWithIds.put(R.id.comment_thread_edit_text, 8);
        sViewsWithIds.put(R.id.comment_thread_bottom_sheet, 9);
        sViewsWithIds.put(R.id.comment_bottom_action_edit, 10);
        sViewsWithIds.put(R.id.comment_bottom_action_delete, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The send view, found by tag in slot 12. It holds only the click listener set in the
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentThreadEditTextInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // What the user typed goes back into viewModel.contentText2Way.
            jp.co.telvovia.greensnap.presentation.comments.CommentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // If no view model is set, the typed text is not stored anywhere and stays only in
                // the view.
                viewModel.getContentText2Way().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentThreadEditText));
            }
        }
    };

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for each index from 0 to 12, covering both the tagged views and the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register. It matches the range 0–4
        // that onFieldChange accepts.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.MentionEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the binding tags leaves each view's tag free for other uses once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.commentThreadReplyStateLayout.setTag(null);
        this.commentThreadReplyStateLabel.setTag(null);
        this.commentThreadUpdateCancel.setTag(null);
        this.commentProgressBar.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that arrives before a view model is set does nothing.
                if (mViewModel != null) {
                    mViewModel.onClickCommentSend();
                }
            }
        });
        // Only the after-change callback is wired, and it forwards to the inverse listener above.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentThreadEditText, null, null, null, commentThreadEditTextInverseListener);
        // Schedules the first pass so that the views show the view model's state, or the empty
        // defaults if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 6 alone. Any non-zero value makes executeBindings
                // rewrite every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel, field change or invalidateAll until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported back as false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.comments.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.comments.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 5. For example, setViewModel(vm) on a clean binding leaves mDirtyFlags at
            // 0x20, and the next pass then re-reads all five observables from vm.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications count. For example, a change to contentText2Way
        // (slot 4) sets 1L << 4 = 0x10.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and clearing them under the lock means a change that arrives during
            // the pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.comments.CommentViewModel viewModel = mViewModel;
        boolean value0 = false;
        androidx.databinding.ObservableBoolean live0 = null;
        if (viewModel != null) {
            live0 = viewModel.isLoading();
        }
        // Passing null, as happens when there is no view model, drops any listener registered
        // earlier in slot 0. The value then stays false, so the progress bar is hidden.
        updateRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.get();
        }
        java.lang.String value1 = null;
        androidx.databinding.ObservableField<java.lang.String> live1 = null;
        if (viewModel != null) {
            live1 = viewModel.getReplyStateLabel();
        }
        updateRegistration(1, live1);
        if (live1 != null) {
            value1 = live1.get();
        }
        boolean value2 = false;
        androidx.databinding.ObservableBoolean live2 = null;
        if (viewModel != null) {
            live2 = viewModel.isReplyViewVisible();
        }
        updateRegistration(2, live2);
        if (live2 != null) {
            value2 = live2.get();
        }
        boolean value3 = false;
        androidx.databinding.ObservableBoolean live3 = null;
        if (viewModel != null) {
            live3 = viewModel.isCommentUpdateState();
        }
        updateRegistration(3, live3);
        if (live3 != null) {
            value3 = live3.get();
        }
        java.lang.String value4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> live4 = null;
        if (viewModel != null) {
            live4 = viewModel.getContentText2Way();
        }
        // Changes to the LiveData are observed only while the binding has a lifecycle owner set.
        updateLiveDataRegistration(4, live4);
        if (live4 != null) {
            value4 = live4.getValue();
        }
        // The views are not updated one by one for the bits that changed. Any dirty bit rewrites
        // all five views from the values just read.
        if (dirtyFlags != 0) {
            // The library's setText leaves the view alone when its text already matches. This
            // stops a loop when the inverse listener stores the same text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentThreadEditText, value4);
            this.commentProgressBar.setVisibility((value0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentThreadReplyStateLabel, value1);
            this.commentThreadReplyStateLayout.setVisibility((value2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.commentThreadUpdateCancel.setVisibility((value3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: live data 0
        flag 1: live data 1
        flag 2: live data 2
        flag 3: live data 3
        flag 4: live data 4 (contentText2Way)
        flag 5: viewModel
        flag 6: null
    flag mapping end*/
    //end
}
