/*
 * Binds a paragraph row that shows only the paragraph's description and its thumbnail image.
 * setParagraph stores the paragraph, sets flag 0x1 and asks for a rebind, while invalidateAll sets
 * flag 0x2. executeBindings takes and clears the flags under the lock, and if either bit is set it
 * copies the text and loads the image. The row has no click handling and no visibility rules, and
 * the more icon is held in a field but never written to.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class RowGreenBlogEditParagraphsBindingImpl extends RowGreenBlogEditParagraphsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The more icon is registered under its id at slot 3, so mapBindings places it in the
        // array from which the constructor reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public RowGreenBlogEditParagraphsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the CardView root, 1 the description, 2 the thumbnail and 3
        // the more icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowGreenBlogEditParagraphsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared on the description, root and thumbnail views. The more icon, which is
        // found through its id, is left untouched.
        this.description.setTag(null);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both checks in executeBindings, so the next pass rebinds
                // the text and image even if no paragraph was ever set.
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
        // Only id 53 is accepted, which is the id setParagraph reports. Any other id returns
        // false.
        if (53 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Reading and clearing the flags together under the lock means a setParagraph call
            // made during the view updates schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph paragraph = mParagraph;
        java.lang.String paragraphDescription = null;
        java.lang.String paragraphThumbImageUrl = null;

        // Mask 0x3 matches a new paragraph (0x1) or invalidate-all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null paragraph leaves both values null. The text is then set from null, and
                // loadImage gets a null URL along with the icon_default_post drawable.
                if (paragraph != null) {
                    // read paragraph.description
                    paragraphDescription = paragraph.getDescription();
                    // read paragraph.thumbImageUrl
                    paragraphThumbImageUrl = paragraph.getThumbImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, paragraphDescription);
            DataBindingHelper.loadImage(this.thumbnail, paragraphThumbImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.icon_default_post));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paragraph
        flag 1 (0x2L): null
    flag mapping end*/
}
