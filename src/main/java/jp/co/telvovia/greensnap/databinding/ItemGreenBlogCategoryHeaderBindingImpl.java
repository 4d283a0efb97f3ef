/*
 * Updates the green blog category heading from a Header object. setHeader stores the header, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. The executeBindings pass
 * takes and clears the flags under the lock and, if either bit is set, writes the header's text
 * into the TextView. A null header writes null, so the heading is blanked.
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

public class ItemGreenBlogCategoryHeaderBindingImpl extends ItemGreenBlogCategoryHeaderBinding {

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

    /**
     * -1 means every bit is set, so the binding counts as pending from creation until its first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1;

    public ItemGreenBlogCategoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the heading TextView at index 1, both
        // found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGreenBlogCategoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the binding tags that mapBindings used to find these views, so other code can use
        // the view tags.
        this.greenBlogCategoryHeaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; it is assigned, not ORed, but either bit passes the
            // 0x3 test in executeBindings.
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
        // Only BR.header is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.header == variableId) {
            setHeader((jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogCategoryAdapter.Header) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogCategoryAdapter.Header header) {
        this.mHeader = header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that observe the binding itself as an Observable, separate from the
        // view refresh requested next.
        notifyPropertyChanged(BR.header);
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
        // Read once after the flags are taken, so a header set during this pass has already raised
        // a bit for the next pass.
        jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogCategoryAdapter.Header header = mHeader;
        // Example: after setHeader the flags are 0x1, and 0x1 & 0x3 = 1, so the text is rewritten
        // even if the new header's text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String headerText = null;
        if (header != null) {
            headerText = header.getText();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenBlogCategoryHeaderText, headerText);
        }
    }
}
