/*
 * Binds a PictureBookSearchCondition into a recommended tile and sends taps to the index view
 * model. Each setter stores its variable and ORs one bit into mDirtyFlags: action 0x1, condition
 * 0x2, viewModel 0x4. It then notifies that property id and requests a rebind. executeBindings
 * takes and clears the flags under the object lock. It attaches the click listener on the initial
 * 0x8 pass, and it refreshes the thumbnail image and its content description when the condition
 * changes. A tap reads the current values and calls onClickSearchCondition.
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
import jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition;
import jp.co.telvovia.greensnap.generated.callback.OnClickListener;
import jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class ItemPictureBookRecommendBindingImpl extends ItemPictureBookRecommendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup. Both bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public ItemPictureBookRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root RelativeLayout, which doubles as
        // the container, and slot 1 is the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPictureBookRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags so the views are not mistaken for unprocessed bound views later.
        this.container.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        // Sets 0x8 so the first executeBindings attaches the listener and loads the image, with a
        // null URL, even before a condition is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it. Both masks in executeBindings, 0xa and 0x8,
                // contain this bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setAction((PictureBookIndexViewModel.ActionType) variable);
        }
        else if (16 == variableId) {
            setCondition((PictureBookSearchCondition) variable);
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
        // Flag 0x1 triggers no view update. The action is used only when a tap is handled.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCondition(@Nullable PictureBookSearchCondition Condition) {
        // Flag 0x2 falls inside mask 0xa, so a new condition reloads the thumbnail and resets its
        // description.
        this.mCondition = Condition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PictureBookIndexViewModel ViewModel) {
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
            // Taking and clearing the flags under the lock keeps a setter that runs during the
            // bind from being dropped; it gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conditionTitle = null;
        jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition condition = mCondition;
        java.lang.String conditionThumbnail = null;

        // Example: after setCondition the flags are 0x2, and 0x2 & 0xa = 2, so the title and
        // thumbnail are read. A null condition leaves both null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (condition != null) {
                    // read condition.title
                    conditionTitle = condition.getTitle();
                    // read condition.thumbnail
                    conditionThumbnail = condition.getThumbnail();
                }
        }
        // Only the initial or invalidateAll pass attaches the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The condition title becomes the thumbnail's content description; the SDK check
                // only gates that call. The image is loaded from the condition's thumbnail value,
                // with icon_default_post handed to loadImage as well.
                if(getBuildSdkInt() >= 4) { this.thumbnail.setContentDescription(conditionTitle); }DataBindingHelper.loadImage(this.thumbnail, conditionThumbnail, AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.icon_default_post));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action
        jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel.ActionType action = mAction;
        // condition
        jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition condition = mCondition;
        // viewModel
        jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexViewModel viewModel = mViewModel;



        // Works on local copies of the fields. A tap is dropped when no view model is set, but a
        // null condition or action is still forwarded.
        if (viewModel != null) {
            viewModel.onClickSearchCondition(condition, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): condition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
