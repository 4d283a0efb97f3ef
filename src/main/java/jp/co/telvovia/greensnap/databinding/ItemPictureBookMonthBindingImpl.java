/*
 * Binds one monthly plant entry. setPictureBook, setAction and setViewModel each store their
 * value, set their own bit in mDirtyFlags and request a rebind. executeBindings later reads all
 * three together to fill the thumbnail, plant name and family and to set the container's click
 * listener. The constructor clears the views' binding tags and invalidates everything, so the
 * first pass runs before any value is set.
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

public class ItemPictureBookMonthBindingImpl extends ItemPictureBookMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all four views are found by their binding tags.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks the entry, 0x2 the action, 0x4 the view model and 0x8 a full invalidation; the
     * starting value -1 is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemPictureBookMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPictureBookMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the container, 1 the thumbnail, 2 the plant name and 3 the family; the casts
        // follow the superclass constructor's parameter order, not index order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.thumbnail.setTag(null);
        this.plantName.setTag(null);
        this.family.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes the 0xf mask, so every view is bound on the next pass.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than pictureBook, action and viewModel; null values are
        // accepted and stored.
        boolean variableSet = true;
        if (BR.pictureBook == variableId) {
            setPictureBook((jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook) variable);
        }
        else if (BR.action == variableId) {
            setAction((jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel.ActionType) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPictureBook(@Nullable jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook pictureBook) {
        this.mPictureBook = pictureBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pictureBook);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel.ActionType action) {
        this.mAction = action;
        synchronized(this) {
            // Changing only the action still rebinds every view, because executeBindings tests one
            // mask for all bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Read and cleared under the lock; a setter that runs during the pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook pictureBook = mPictureBook;
        jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel.ActionType action = mAction;
        jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel viewModel = mViewModel;
        // For example, after setAction alone the flags are 0x2, 0x2 & 0xf is nonzero, so the
        // texts, image and listener are all set again, though only the listener uses the action.
        if ((dirtyFlags & 0xfL) != 0) {
        java.lang.String pictureBookThumbnailUrl = null;
        java.lang.String pictureBookPlantName = null;
        java.lang.String pictureBookFamilyGenus = null;
        // Without an entry, the URL and texts stay null: the text views are cleared and the image
        // helper receives null.
        if (pictureBook != null) {
            pictureBookThumbnailUrl = pictureBook.getThumbnailUrl();
            pictureBookPlantName = pictureBook.getPlantName();
            pictureBookFamilyGenus = pictureBook.getFamilyGenus();
        }
        final jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook clickedPictureBook = pictureBook;
        final jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel.ActionType clickAction = action;
        final jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel clickViewModel = viewModel;
        // The listener captures this pass's entry, action and view model, so a tap uses the values
        // current at bind time. Without a view model the listener is removed; a null entry is
        // still passed on when the view model is set.
        this.container.setOnClickListener(clickViewModel == null ? null : v -> clickViewModel.onClickPictureBook(clickedPictureBook, clickAction));
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.thumbnail, pictureBookThumbnailUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantName, pictureBookPlantName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.family, pictureBookFamilyGenus);
        }
    }
}
