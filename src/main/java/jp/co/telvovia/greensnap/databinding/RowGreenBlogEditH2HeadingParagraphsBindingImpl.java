/*
 * Implements the heading row binding: it locates four views, keeps a dirty-flag word guarded by
 * synchronized(this), and writes the paragraph description into the text view when bindings
 * execute. setParagraph and invalidateAll set a bit and request a rebind. executeBindings later
 * copies and clears the bits under the lock, then updates the view only if a relevant bit was set.
 * The constructor ends with invalidateAll, so the first pass always runs.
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
 * Heading card of the paragraph reordering list with its menu button.
 */
public class RowGreenBlogEditH2HeadingParagraphsBindingImpl extends RowGreenBlogEditH2HeadingParagraphsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the menu image is mapped by id, to slot 2 of the bindings array; the other slots
        // are filled from the views' binding tags.
        sViewsWithIds.put(R.id.more, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public RowGreenBlogEditH2HeadingParagraphsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: slot 0 is the card root, 1 the description, 2 the menu
        // image, 3 the inner LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowGreenBlogEditH2HeadingParagraphsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the paragraph is observed; a changed description
        // shows only after setParagraph is called again, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces any pending bits instead of adding to them; either way
                // executeBindings sees a mask that meets 0x3L and rewrites the description.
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
        // Any id other than paragraph returns false, so a caller setting variables generically can
        // tell that this layout does not use it.
        if (BR.paragraph == variableId) {
            setParagraph((jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParagraph(@Nullable jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph Paragraph) {
        this.mParagraph = Paragraph;
        synchronized(this) {
            // Bit 0x1L marks the paragraph as changed; the notify and the rebind request run
            // outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paragraph);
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
            // Copying and clearing under the lock means a setter that runs meanwhile sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
        // 0x3L covers the paragraph bit and the full-invalidation bit; after setParagraph(null)
        // the flags are 0x1L, the test passes and the description is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, paragraph != null ? paragraph.getDescription() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paragraph
        flag 1 (0x2L): null
    flag mapping end*/
}
