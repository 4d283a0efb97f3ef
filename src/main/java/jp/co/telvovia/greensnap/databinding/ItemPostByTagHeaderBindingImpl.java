/*
 * Shows a HeaderData's title, count label and read-more flag in the heading row. setContent stores
 * the value and sets bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * reads and clears the bits under the instance lock. If any bit of 0x3 is set, it writes both
 * texts and toggles the read-more view.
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

public class ItemPostByTagHeaderBindingImpl extends ItemPostByTagHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemPostByTagHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 the root, 1 the title, 2 the count, 3 the read-more text. All are
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPostByTagHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentTitle.setTag(null);
        this.contentCount.setTag(null);
        this.contentReadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits. 0x2 lies inside the 0x3 mask, so it forces a full
            // refresh.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of another type fails the cast.
        if (BR.content == variableId) {
            setContent((jp.co.telvovia.greensnap.presentation.tag.PostWithGreenBlogAdapter.HeaderData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable jp.co.telvovia.greensnap.presentation.tag.PostWithGreenBlogAdapter.HeaderData content) {
        // Null is allowed: the next pass clears both texts and hides read-more.
        this.mContent = content;
        synchronized(this) {
            // Set under the lock that executeBindings reads under, so a change made during a pass
            // is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside a HeaderData only appear after
        // setContent runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.tag.PostWithGreenBlogAdapter.HeaderData content = mContent;
        // Example: setContent alone leaves 0x1, 0x1 & 0x3 is 1, so all three views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String contentTitleText = null;
        java.lang.String contentCountLabel = null;
        boolean contentShowReadMore = false;
        if (content != null) {
            contentTitleText = content.getTitle();
            contentCountLabel = content.getCountLabel();
            contentShowReadMore = content.getShowReadMore();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, contentTitleText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentCount, contentCountLabel);
        // GONE rather than INVISIBLE, so a heading without read-more gives up the link's space.
        // With a null content the flag stays false and the link is hidden.
        this.contentReadMore.setVisibility(contentShowReadMore ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
