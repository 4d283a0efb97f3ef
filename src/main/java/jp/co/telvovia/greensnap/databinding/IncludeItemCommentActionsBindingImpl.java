/*
 * Binds a comment's action row, where the only bound behavior is a click handler on the reply text
 * view. setItem and setViewInterface store their values and set bits 0x1 and 0x2, but
 * executeBindings acts only on bit 0x4 from invalidateAll, which attaches the listener. The
 * handler reads the current item and view interface when the view is clicked and forwards the item
 * to onClickUserReply. So changing either value takes effect without any view update.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * Implementing the Listener lets the OnClickListener built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class IncludeItemCommentActionsBindingImpl extends IncludeItemCommentActionsBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The like button has no bound values and is found by id into slot 2 of the three-slot
        // array.
        sViewsWithIds.put(R.id.comment_like_button, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public IncludeItemCommentActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeItemCommentActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is registered, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.CommentLikeButton) bindings[2]
            );
        this.commentActionReply.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new jp.co.telvovia.greensnap.generated.callback.OnClickListener(this, 1);
        // The click listener, built with source id 1 just before this, already exists when the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so only a full invalidation
                // attaches the listener.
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
        if (46 == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.comment.Comment) variable);
        }
        else if (102 == variableId) {
            setViewInterface((jp.co.telvovia.greensnap.presentation.comments.CommentViewModelInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.comment.Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setViewInterface(@Nullable jp.co.telvovia.greensnap.presentation.comments.CommentViewModelInterface ViewInterface) {
        this.mViewInterface = ViewInterface;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.commentActionReply.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time. sourceId is not checked, since this binding creates
        // one callback. A null item is passed on as is; with no view interface the click does
        // nothing.
        jp.co.telvovia.greensnap.data.entities.comment.Comment item = mItem;
        jp.co.telvovia.greensnap.presentation.comments.CommentViewModelInterface viewInterface = mViewInterface;

        if (viewInterface != null) {
            viewInterface.onClickUserReply(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewInterface
        flag 2 (0x4L): null
    flag mapping end*/
}
