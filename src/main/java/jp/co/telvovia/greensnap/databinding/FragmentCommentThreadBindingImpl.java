/*
 * Feeds the CommentViewModel's comment items into the comment thread recycler view. Changes to the
 * observed list set bit 1 of mDirtyFlags, setViewModel sets bit 2 and invalidateAll sets bit 4,
 * and each of these triggers a rebind. executeBindings then takes the bits and registers on the
 * current model's list. It hands that list to CommentRecyclerViewBindingAdapter.bindItems.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.presentation.comments.CommentRecyclerViewBindingAdapter;
import jp.co.telvovia.greensnap.presentation.comments.CommentViewModel;
import jp.co.telvovia.greensnap.presentation.comments.CommentsViewAdapter;

public class FragmentCommentThreadBindingImpl extends FragmentCommentThreadBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public FragmentCommentThreadBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // With no id map, the single collected view is the root recycler view at slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private FragmentCommentThreadBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // One observable slot is reserved, used for the comment items list.
        super(dataBindingComponent, view, 1, (RecyclerView) objArr[0]);
        this.mDirtyFlags = -1;
        // Clears the binding marker tag the view was found by.
        this.commentThreadRecyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only id 103 is accepted; any other id returns false.
        if (103 != i) {
            return false;
        }
        setViewModel((CommentViewModel) obj);
        return true;
    }

    @Override // jp.co.telvovia.greensnap.databinding.FragmentCommentThreadBinding
    public void setViewModel(CommentViewModel commentViewModel) {
        this.mViewModel = commentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Slot 0 is the only registered observable, so any other slot id is rejected.
        return onChangeViewModelCommentItems((ObservableList) obj, i2);
    }

    private boolean onChangeViewModelCommentItems(ObservableList<CommentsViewAdapter.CommentThreadItem> observableList, int i) {
        // Only notifications with id 0 set bit 1. Returning true asks the framework for a rebind;
        // returning false leaves the views as they are.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a change made during this pass
            // for the next pass.
            this.mDirtyFlags = 0;
        }
        CommentViewModel commentViewModel = this.mViewModel;
        ObservableList<CommentsViewAdapter.CommentThreadItem> observableList = null;
        if ((j & 7) != 0) {
            if (commentViewModel != null) {
                // The list is read on every pass, so the list bound is whatever the model returns
                // at that moment.
                observableList = commentViewModel.getCommentItems();
            }
            // Moves the slot-0 listener to this list, or removes it when the model is null.
            updateRegistration(0, observableList);
        }
        if ((j & 7) != 0) {
            // Receives null when no view model is set.
            CommentRecyclerViewBindingAdapter.bindItems(this.commentThreadRecyclerView, observableList);
        }
    }
}
