/*
 * Keeps the green blog list screen in step with GreenBlogListViewModel. The swipe-to-refresh
 * spinner follows the model's isLoading flag, and the RecyclerView receives greenBlogList through
 * GreenBlogListBindingAdapter.bindItem. setViewModel and the two observables report changes by
 * setting bits in mDirtyFlags. executeBindings, run after requestRebind, takes and clears those
 * bits and refreshes only the views whose bits are set. Both observables are registered again on
 * each pass that reads them, so replacing the view model moves the listeners to the new model's
 * objects.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

public class FragmentGreenBlogListBindingImpl extends FragmentGreenBlogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.green_blog_recycler, 1);
        sViewsWithIds.put(R.id.green_blog_swipe_refresh, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGreenBlogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGreenBlogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the isLoading ObservableBoolean and slot 1 the
        // greenBlogList ObservableArrayList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 means isLoading changed, 0x2 the list changed, 0x4 the view model
            // was replaced and 0x8 a full invalidation. Setting only 0x8 still satisfies both
            // masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from either registered observable sets its own bit and returns true, which
        // makes the base class schedule a rebind; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;
        // 0xd is 0x1|0x4|0x8, so the loading state is read when it changed, when the view model
        // changed or when everything was invalidated. For example, flags of 0x1 alone re-read
        // isLoading but skip the list block below, whose mask 0xe lacks 0x1.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // Registering null when there is no view model drops any listener left on a previous
            // model's flag, and the spinner then gets false.
            updateRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingValue = viewModelIsLoading.get();
            }
        }
        androidx.databinding.ObservableArrayList<jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog> viewModelGreenBlogList = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelGreenBlogList = viewModel.getGreenBlogList();
            }
            // The same holds for the list: with no view model, slot 1 is unregistered and bindItem
            // receives null.
            updateRegistration(1, viewModelGreenBlogList);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.greenBlogSwipeRefresh.setRefreshing(viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on 0x2, 0x4 or 0x8. A change to the list sets 0x2 alone, so it rebinds the
            // recycler without touching the spinner.
            jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogListBindingAdapter.bindItem(this.greenBlogRecycler, viewModelGreenBlogList);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
