/*
 * Concrete binding for the timeline list screen: it shows the progress bar while the view model's
 * loading flag is true and passes the view model's item list to the list adapter helper. It
 * watches two observables, the loading ObservableBoolean in local field slot 0 and the
 * ObservableArrayList in slot 1. A change to either sets a dirty bit, and executeBindings re-reads
 * the view model and refreshes only the affected views. Setting a new view model re-registers both
 * observables on that model's instances.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

/**
 * Timeline list screen: the progress bar follows viewModel.isLoading, the list shows viewModel.timelineItemList
 * (timeline_items); the swipe container and list are found by id.
 */
public class RecyclerViewTimelineBindingImpl extends RecyclerViewTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The swipe container (slot 2) and the list (slot 3) are found by id; the root and the
        // progress bar (slot 1) come from layout tags.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RecyclerViewTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerViewTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots used by updateRegistration and onFieldChange; the
        // view arguments arrive as progress bar, list, swipe container.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tagged views have their binding tags cleared once mapped.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, covered by both masks in executeBindings (0x7 and
                // 0xe).
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.main.timeline.TimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.main.timeline.TimelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x2 is in both masks, so a new model refreshes the progress bar
            // and the list and moves both registrations.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the first argument given to updateRegistration; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimelineItemList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // BR._all is the id the library reports for a whole-object change of an ObservableBoolean
        // or a list; other ids are ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimelineItemList(androidx.databinding.ObservableArrayList ViewModelTimelineItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is only in the 0xe mask, so a list change refreshes the list without
                    // touching the progress bar.
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.main.timeline.TimelineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // 0x7 covers the loading bit, the view-model bit and the full-refresh bit.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // Moves the slot 0 listener to the current loading observable; a null value removes
            // the listener.
            updateRegistration(0, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model or loading flag counts as not loading, so the bar is GONE; for
            // example, loading true shows it as VISIBLE.
            boolean loading = viewModelIsLoading != null && viewModelIsLoading.get();
            this.progressBar.setVisibility(loading ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0xe leaves out the loading bit: a loading change alone sets 0x1, and 0x1 & 0xe = 0, so
        // the list is not rebound.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableArrayList viewModelTimelineItemList = viewModel != null ? viewModel.getTimelineItemList() : null;
            updateRegistration(1, viewModelTimelineItemList);
            // The list may be null here when the view model is null.
            jp.co.telvovia.greensnap.presentation.main.timeline.TimelineRecyclerViewBindingAdapter.bindItems(this.recyclerview, viewModelTimelineItemList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModelTimelineItemList
    flag mapping end*/
}
