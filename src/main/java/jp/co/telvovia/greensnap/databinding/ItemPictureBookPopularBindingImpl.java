/*
 * Binds a PictureBook into the popular-ranking row and sends row taps back to the index view
 * model. Each setter stores its variable and ORs one bit into mDirtyFlags: action 0x1, pictureBook
 * 0x2, viewModel 0x4. It then notifies that property id and requests a rebind. executeBindings
 * later takes and clears the flags under the object lock and touches only the views whose inputs
 * changed. The constructor sets 0x8, which makes the first pass attach the click listener. A tap
 * reads the current values at that moment and calls onClickPictureBook.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook;
import jp.co.telvovia.greensnap.generated.callback.OnClickListener;
import jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class ItemPictureBookPopularBindingImpl extends ItemPictureBookPopularBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ranking icon has no bound expression, so it is found by id and placed in slot 5 of
        // the bindings array. The other slots come from the layout's binding tags, which the
        // constructor clears with setTag(null).
        sViewsWithIds.put(R.id.ranking_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemPictureBookPopularBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 views, slots 0 to 5. The private
        // constructor then casts each slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPictureBookPopularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 1 container, 4 family, 3 plant name, 5 ranking icon, 2
        // thumbnail. A mismatch throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.container.setTag(null);
        this.family.setTag(null);
        // Slot 0 is the root FrameLayout. It is kept only so its binding tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plantName.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        // Requests the first full bind. The texts and image are set, as nulls, even if no variable
        // has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone triggers every block in executeBindings,
                // because both masks tested there, 0xa and 0x8, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id, the same ids the setters pass to notifyPropertyChanged.
        // An unknown id returns false so the caller knows the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setAction((PictureBookIndexViewModel.ActionType) variable);
        }
        else if (56 == variableId) {
            setPictureBook((PictureBook) variable);
        }
        else if (103 == variableId) {
            setViewModel((PictureBookIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable PictureBookIndexViewModel.ActionType Action) {
        // Flag 0x1 is tested by no block in executeBindings, so a new action redraws nothing. It
        // only takes effect when it is read at click time.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPictureBook(@Nullable PictureBook PictureBook) {
        this.mPictureBook = PictureBook;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PictureBookIndexViewModel ViewModel) {
        // Like the action, flag 0x4 triggers no view update. The view model is consulted only
        // inside the click callback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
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
            // Copies and clears the flags under the lock. A setter that runs during the bind then
            // marks a fresh flag and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pictureBookPlantName = null;
        java.lang.String pictureBookFamilyGenus = null;
        jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook pictureBook = mPictureBook;
        java.lang.String pictureBookThumbnailUrl = null;

        // Mask 0xa is pictureBook (0x2) plus the initial flag (0x8). Example: setPictureBook after
        // the first bind leaves 0x2; 0x2 & 0xa = 2, so the getters run. A pass holding only 0x1
        // from setAction gives 0 and skips them.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null picture book leaves all three strings null, and those nulls go to both
                // text adapters and to loadImage.
                if (pictureBook != null) {
                    // read pictureBook.plantName
                    pictureBookPlantName = pictureBook.getPlantName();
                    // read pictureBook.familyGenus
                    pictureBookFamilyGenus = pictureBook.getFamilyGenus();
                    // read pictureBook.thumbnailUrl
                    pictureBookThumbnailUrl = pictureBook.getThumbnailUrl();
                }
        }
        // Runs only on the initial or invalidateAll pass, so the listener is attached once rather
        // than on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.family, pictureBookFamilyGenus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantName, pictureBookPlantName);
            // The icon_default_post drawable is resolved again on each such pass and handed to
            // DataBindingHelper.loadImage along with the thumbnail URL.
            DataBindingHelper.loadImage(this.thumbnail, pictureBookThumbnailUrl, AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.icon_default_post));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pictureBook
        jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook pictureBook = mPictureBook;
        // action
        jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel.ActionType action = mAction;
        // viewModel
        jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel viewModel = mViewModel;



        // The fields are copied to locals first, so a concurrent setter cannot swap them between
        // the check and the call. With no view model the tap is ignored, but a null picture book
        // or action is still passed through.
        if (viewModel != null) {
            viewModel.onClickPictureBook(pictureBook, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): pictureBook
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
