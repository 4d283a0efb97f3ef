/*
 * Puts a GreenBlog entry's title into the cell's body TextView. setItem stores the entry, sets bit
 * 0x1 and requests a rebind. A full invalidate sets bit 0x2. executeBindings takes both bits and
 * rewrites the text whenever either is present. The item is a plain property and is not observed,
 * so edits inside a GreenBlog after setItem show only after setItem or invalidateAll runs again.
 * The image view is mapped, but this binding never sets its content.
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
 * Green blog cell of the reading content: eyecatch image and title.
 */
public class ReadingContentGreenBlogItemBindingImpl extends ReadingContentGreenBlogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id slot (1). The body TextView is reached without an id and lands
        // in slot 2, so mapBindings needs 3 slots including the root.
        sViewsWithIds.put(R.id.content_item_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReadingContentGreenBlogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is root (0), image (1), body (2). The casts in the private constructor depend
        // on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReadingContentGreenBlogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the body view's marker tag once it has been mapped.
        this.contentGridBody.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in the 0x3 mask, so the first pass writes the title slot even
                // before any item is set. At that point the title is null text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. Any other id returns false.
        if (BR.item == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog Item) {
        // The item is stored before the flag is set, so the rebind this triggers reads the new
        // entry.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding's item property. The rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A setItem that lands during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog item = mItem;
        // 0x3 = item replaced (0x1) or full invalidate (0x2). For example, setItem on a recycled
        // cell sets 0x1, so 0x1 & 0x3 is non-zero and the title is rewritten. A null item clears
        // the text instead of leaving the previous title.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentGridBody, item != null ? item.getTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
