/*
 * Binds one draft row by holding a GreenBlog post and a drafts view model and pushing the post's
 * thumbnail URL, title and formatted date into three views. Setters and invalidateAll only store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the same lock and refreshes the views only when the bits call for it. The row
 * attaches no click listeners of its own.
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
 * Draft green blog row: thumbnail, title and date. Taps are set up by the drafts screen.
 */
public class RowDraftGreenBlogBindingImpl extends RowDraftGreenBlogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public RowDraftGreenBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views of the row into an array indexed 0 to 4, which
        // the private constructor then splits between the parent's fields and this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDraftGreenBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 becomes date, 1 thumbnail and 3 title, matching the parent constructor's
        // parameter order; the zero says no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the row is filled on the first rebind even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside the 0x5 mask in executeBindings, so
                // every view is refreshed. It replaces any pending bits rather than adding to
                // them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails at the cast.
        if (BR.post == variableId) {
            setPost((jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.greenblog.draft.GreenBlogDraftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog Post) {
        // The field is written before the bit is set, so a rebind that sees bit 0x1 also sees the
        // new post.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.draft.GreenBlogDraftsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog post = mPost;
        jp.co.telvovia.greensnap.presentation.greenblog.draft.GreenBlogDraftsViewModel viewModel = mViewModel;
        // 0x5 is the post bit 0x1 plus the full bit 0x4. After setPost alone, dirtyFlags is 0x1
        // and 0x1 & 0x5 is nonzero, so all three views update; a null post passes null to each.
        if ((dirtyFlags & 0x5L) != 0) {
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.thumbnail, post != null ? post.getThumbImageUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, post != null ? post.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, post != null ? post.formatPostDateWithUpdateLabel() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
