/*
 * Binds one picture-book search result row, filling its text views and thumbnail from a
 * PictureBook and passing a tap on the row root to the adapter's Callback. Each setter stores its
 * variable, sets a dirty bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views the bits cover. The
 * click listener is installed through the 0x4 bit that invalidateAll sets.
 * _internalCallbackOnClick reads the item and callback current at tap time, so changing either
 * later needs no new listener.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.generated.callback.OnClickListener;

public class ItemPictureBookSearchResultBindingImpl extends ItemPictureBookSearchResultBinding implements jp.co.telvovia.greensnap.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id lookups are used, so mapBindings finds the five views by
        // their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPictureBookSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root RelativeLayout, and slots 1 to 4
        // are the views handed to the superclass constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPictureBookSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Once the views are held in fields, the tags that marked them for mapBindings are
        // cleared.
        this.anotherName.setTag(null);
        this.familyName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.plantName.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass writes every view and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4 alone. Both masks
                // in executeBindings (0x5 and 0x4) include 0x4, so this one bit forces a full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 56 routes to setPictureBook and id 12 to setCallback. Any other id returns false, so
        // the caller can tell an unknown variable from one set to null.
        if (56 == variableId) {
            setPictureBook((jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook) variable);
        }
        else if (12 == variableId) {
            setCallback((jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookSearchResultAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPictureBook(@Nullable jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook PictureBook) {
        this.mPictureBook = PictureBook;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rewrites the three texts and reloads
            // the thumbnail. requestRebind only schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookSearchResultAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a new callback changes no view. The listener picks up
            // mCallback when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pictureBookThumbnailUrl = null;
        jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook pictureBook = mPictureBook;
        java.lang.String pictureBookAnotherName = null;
        java.lang.String pictureBookFamilyGenus = null;
        java.lang.String pictureBookPlantName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null. The texts are then cleared, and
                // loadImage receives a null URL together with the icon_default_post drawable.
                if (pictureBook != null) {
                    // read pictureBook.plantName
                    pictureBookPlantName = pictureBook.getPlantName();
                    // read pictureBook.anotherName
                    pictureBookAnotherName = pictureBook.getAnotherName();
                    // read pictureBook.thumbnailUrl
                    pictureBookThumbnailUrl = pictureBook.getThumbnailUrl();
                    // read pictureBook.familyGenus
                    pictureBookFamilyGenus = pictureBook.getFamilyGenus();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anotherName, pictureBookAnotherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyName, pictureBookFamilyGenus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantName, pictureBookPlantName);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.thumbnail, pictureBookThumbnailUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.icon_default_post));
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // full invalidations, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookSearchResultAdapter.Callback callback = mCallback;
        // pictureBook
        jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook pictureBook = mPictureBook;



        // With no callback set, a tap does nothing. A null pictureBook is passed to onClickItem
        // unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




                callback.onClickItem(pictureBook);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
