/*
 * Concrete binding for the picture book posts layout. It maps the root FrameLayout and seven views
 * with ids into the base class and accepts a PictureBookDetailPostsViewModel as its only variable.
 * setViewModel stores the model in the inherited field, sets bit 0x1, notifies BR.viewModel and
 * queues a rebind. executeBindings reads nothing from the model and only clears the flags, so the
 * view content is not set by this class.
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

public class FragmentPictureBookDetailPostsBindingImpl extends FragmentPictureBookDetailPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 7 and the root takes slot 0, hence the 8-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.green_blogs, 1);
        sViewsWithIds.put(R.id.more_green_blogs, 2);
        sViewsWithIds.put(R.id.more_posts, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.related_tags, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.user_posts, 7);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPictureBookDetailPostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPictureBookDetailPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Each cast must match the view type behind its
        // id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used on the root, then attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 is a new view model and 0x2 a full invalidation. Assigning 0x2 drops any
            // pending 0x1.
            mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted. The cast throws ClassCastException for another type,
        // while null passes and clears the stored model.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's BR.viewModel property, such as the base class's
        // @Bindable getter users, hear of the change before the pass is queued.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass for later, so repeated setter calls share one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so change notices are declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags is the whole pass, and it ends hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
