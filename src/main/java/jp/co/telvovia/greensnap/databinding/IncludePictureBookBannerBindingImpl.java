/*
 * Fills a picture-book banner from a single PictureBookInfo: the attribute label, the title and a
 * thumbnail image. setPictureBook stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings runs when either bit is pending, reads the three
 * values together and writes all three views.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

public class IncludePictureBookBannerBindingImpl extends IncludePictureBookBannerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is bound, so mapBindings finds all four slots
        // through their tags.
        sViewsWithIds = null;
    }

    public IncludePictureBookBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludePictureBookBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside PictureBookInfo is observed. Changing the
        // object in place shows nothing until setPictureBook is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.familyName.setTag(null);
        this.parentLayout.setTag(null);
        this.plantName.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 the variable bit. The mask 0x3 in
                // executeBindings accepts either one.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted, and it is the id setPictureBook reports. Other ids
        // return false.
        if (56 == variableId) {
            setPictureBook((jp.co.telvovia.greensnap.data.entities.PictureBookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPictureBook(jp.co.telvovia.greensnap.data.entities.PictureBookInfo PictureBook) {
        this.mPictureBook = PictureBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setPictureBook call during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pictureBookThumbnailUrl = null;
        java.lang.String pictureBookTitle = null;
        jp.co.telvovia.greensnap.data.entities.PictureBookInfo pictureBook = mPictureBook;
        java.lang.String pictureBookAttributeLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null picture book leaves all three values null. The texts are then cleared and the
            // helper receives a null thumbnail URL.
            if (pictureBook != null) {
                // read pictureBook.title
                pictureBookTitle = pictureBook.getTitle();
                // read pictureBook.thumbnailUrl
                pictureBookThumbnailUrl = pictureBook.getThumbnailUrl();
                // read pictureBook.attributeLabel
                pictureBookAttributeLabel = pictureBook.getAttributeLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyName, pictureBookAttributeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantName, pictureBookTitle);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.thumbnail, pictureBookThumbnailUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
