/*
 * Concrete binding for the grid reading-content cell; it turns an article into the title text, the
 * label text and the label background. Setters write a variable, OR a bit into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and updates only the views whose bits are set. invalidateAll marks everything dirty:
 * the constructor calls it once, which gives the first full bind, and callers use it to force a
 * refresh.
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
 * Grid reading-content cell: the article image, its type label and title.
 */
public class ReadingContentGridItemBindingImpl extends ReadingContentGridItemBinding {

    /**
     * No layouts are included, so no included-binding slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only content_item_image is located by its id, in slot 1; the other views are found
        // through binding tags written into the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_item_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReadingContentGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the image, 2 the type label and 3 the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReadingContentGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tagged views have their binding tags cleared once mapped, so the tags are not read as
        // bindings again.
        this.contentGridBody.setTag(null);
        this.contentTypeLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag and requests the first rebind, so the views show the initial
        // null state before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 is the full-refresh bit that the 0x5
                // mask in executeBindings also matches.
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
        // Dispatches on the generated variable id; returns false for an id this layout does not
        // declare, so a caller can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setItem((jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle) variable);
        }
        else if (BR.showLabelState == variableId) {
            setShowLabelState((jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pending pass is sure to
            // see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setShowLabelState(@Nullable jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState ShowLabelState) {
        this.mShowLabelState = ShowLabelState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLabelState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle item = mItem;
        jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState showLabelState = mShowLabelState;
        // 0x5 combines the item bit (0x1) and the full-refresh bit (0x4); after setItem the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // The label is read once and reused by both label writes below.
            jp.co.telvovia.greensnap.data.entities.LabelType itemLabel = item != null ? item.getLabel() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentGridBody, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTypeLabel, itemLabel != null ? itemLabel.getLabelText() : null);
            // A null label or a null drawable id becomes 0 through safeUnbox, so the background
            // helper always receives an int.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.setLabelTypeBackground(this.contentTypeLabel, itemLabel != null ? androidx.databinding.ViewDataBinding.safeUnbox(itemLabel.getLabelDrawable()) : 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showLabelState
        flag 2 (0x4L): null
    flag mapping end*/
}
