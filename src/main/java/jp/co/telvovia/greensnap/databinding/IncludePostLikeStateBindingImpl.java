/*
 * Keeps the post's like row in step with two bindable values: likeCount drives the liked-users
 * count text and whether its layout shows, and isLiked chooses the heart drawable. Each setter
 * stores its value, sets one dirty bit under the lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears all bits at once. It updates only the views whose bit, or
 * the full-refresh bit 0x4, is set. Views that have ids but no expressions, such as the option
 * icon, are only located and passed up.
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
 * Like, clip and option row under a post: the heart follows isLiked, the liked-users count follows likeCount.
 */
public class IncludePostLikeStateBindingImpl extends IncludePostLikeStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 8 to 11, after the seven tagged views in slots 1 to 7; the
        // constructor's casts follow these indexes.
        sViewsWithIds.put(R.id.include_like_state_start_layout, 8);
        sViewsWithIds.put(R.id.likedButton, 9);
        sViewsWithIds.put(R.id.include_like_state_end_layout, 10);
        sViewsWithIds.put(R.id.option, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludePostLikeStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, seven tagged views at 1 to 7 and four id-mapped views at 8
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludePostLikeStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 7,
        // the clip button, comes first and slot 11, the option icon, comes second to last.
        super(bindingComponent, root, 0
            , (jp.co.telvovia.greensnap.presentation.common.customviews.ClipButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            );
        // Only views found through binding tags have their tags cleared; the id-mapped views at 8
        // to 11 keep theirs.
        this.clipButton.setTag(null);
        this.likeIcon.setTag(null);
        this.likedUsersCount.setTag(null);
        this.likedUsersLabel1.setTag(null);
        this.likedUsersLabel2.setTag(null);
        this.likedUsersLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relatedProductButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings include it, so every
                // bound view is written on the first pass.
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
        // Unknown ids fall through to false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.likeCount == variableId) {
            setLikeCount((java.lang.Integer) variable);
        }
        else if (BR.isLiked == variableId) {
            setIsLiked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLikeCount(@Nullable java.lang.Integer LikeCount) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mLikeCount = LikeCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled; the views themselves update
        // later, in executeBindings.
        notifyPropertyChanged(BR.likeCount);
        super.requestRebind();
    }

    public void setIsLiked(@Nullable java.lang.Boolean IsLiked) {
        this.mIsLiked = IsLiked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLiked);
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
        java.lang.Integer likeCount = mLikeCount;
        java.lang.Boolean isLiked = mIsLiked;
        // Mask 0x5 is likeCount's bit 0x1 plus the full-refresh bit 0x4, so setting only isLiked
        // leaves the count text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null count into 0. For example, null shows "0" and hides the
            // layout, while 3 shows "3" and makes the layout visible.
            int count = androidx.databinding.ViewDataBinding.safeUnbox(likeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likedUsersCount, java.lang.String.valueOf(count));
            // INVISIBLE rather than GONE keeps the layout's space, so neighbouring views do not
            // shift when the count drops to zero.
            this.likedUsersLayout.setVisibility(count > 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers isLiked's bit and full refresh. A null isLiked unboxes to false and
            // shows the normal heart; only true picks the currant heart.
            this.likeIcon.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(isLiked) ? R.drawable.icon_heart_currant : R.drawable.ic_heart_normal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likeCount
        flag 1 (0x2L): isLiked
        flag 2 (0x4L): null
    flag mapping end*/
}
