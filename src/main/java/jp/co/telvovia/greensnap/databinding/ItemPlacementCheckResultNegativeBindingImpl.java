/*
 * Binds the negative placement-check result row. The AnswerResult supplies the choice label,
 * description and sample image, and the expand flag picks the arrow icon. setItem and setIsExpand
 * each set one dirty bit under the lock and request a rebind. executeBindings then derives values
 * only for the dirty groups and writes them to the views. Two views are found by id and never
 * written here.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class ItemPlacementCheckResultNegativeBindingImpl extends ItemPlacementCheckResultNegativeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and expand group carry no bound values. They are located by id into slots 5 and
        // 6, and executeBindings leaves them untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placement_result_negative_icon, 5);
        sViewsWithIds.put(R.id.placement_result_negative_expand_group, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView choiceLabelView;

    public ItemPlacementCheckResultNegativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the choice label, 2 the expand icon, 3 the description, 4
        // the sample image, and 5 and 6 the id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlacementCheckResultNegativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on views located by tag; the id-found icon and group keep theirs.
        this.rootLayout.setTag(null);
        this.choiceLabelView = (android.widget.TextView) bindings[1];
        this.choiceLabelView.setTag(null);
        this.placementResultNegativeDescription.setTag(null);
        this.placementResultNegativeExpandIc.setTag(null);
        this.placementResultNegativeSampleImage.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x5 and 0x6, so this alone rebinds the item views
                // and the arrow icon.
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
        boolean variableSet = true;
        // Id 46 routes to setItem and id 38 to setIsExpand; any other id returns false.
        if (46 == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.onboarding.AnswerResult) variable);
        }
        else if (38 == variableId) {
            setIsExpand((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.AnswerResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is covered by mask 0x5 only, so a new item refreshes the texts and sample
            // image but not the arrow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(@Nullable Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            // Bit 0x2 is covered by mask 0x6 only, so toggling expansion just swaps the arrow
            // drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemImageUrlNotNullItemImageUrlIsEmptyBoolean = false;
        java.lang.String itemChoiceLabel = null;
        java.lang.String itemImageUrl = null;
        jp.co.telvovia.greensnap.data.entities.onboarding.AnswerResult item = mItem;
        boolean itemImageUrlIsEmptyBoolean = false;
        boolean isExpandBoolean = false;
        android.graphics.drawable.Drawable placementResultNegativeExpandIcAndroidRoot = null;
        java.lang.String itemDescription = null;
        int itemImageUrlIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean isExpand = mIsExpand;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null, which clears both texts and passes a null
                // URL to the image helper.
                if (item != null) {
                    // read item.choiceLabel
                    itemChoiceLabel = item.getChoiceLabel();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read item.imageUrl != null
                itemImageUrlNotNullItemImageUrlIsEmptyBoolean = (itemImageUrl) != (null);
                // The null check has to come before isEmpty. A null URL keeps the flag false, so
                // the image stays VISIBLE. Examples: "" gives GONE, null gives VISIBLE, "a.jpg"
                // gives VISIBLE.
                if (itemImageUrlNotNullItemImageUrlIsEmptyBoolean) {


                    // read item.imageUrl.isEmpty()
                    itemImageUrlIsEmptyBoolean = itemImageUrl.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImageUrlIsEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.imageUrl.isEmpty() ? View.GONE : View.VISIBLE
                itemImageUrlIsEmptyViewGONEViewVISIBLE = ((itemImageUrlIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // isExpand is read again from the field. safeUnbox turns null into false, so an unset flag
        // shows ic_expand_less and true shows ic_expand_more.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isExpand
            isExpand = mIsExpand;


            // read ViewDataBinding.safeUnbox(isExpand)
            isExpandBoolean = ViewDataBinding.safeUnbox(isExpand);
            if((dirtyFlags & 0x6L) != 0) {
                if(isExpandBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read isExpand ? @drawable/ic_expand_more : @drawable/ic_expand_less
            placementResultNegativeExpandIcAndroidRoot = ((isExpandBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(placementResultNegativeExpandIc.getContext(), R.drawable.ic_expand_more)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(placementResultNegativeExpandIc.getContext(), R.drawable.ic_expand_less)));
        }
        // Visibility is set before the image is loaded, so an empty URL hides the view while the
        // helper still receives "".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceLabelView, itemChoiceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placementResultNegativeDescription, itemDescription);
            this.placementResultNegativeSampleImage.setVisibility(itemImageUrlIsEmptyViewGONEViewVISIBLE);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.placementResultNegativeSampleImage, itemImageUrl);
        }
        // Only the arrow drawable depends on the flag; the expand group keeps its layout
        // visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.placementResultNegativeExpandIc.setImageDrawable(placementResultNegativeExpandIcAndroidRoot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
