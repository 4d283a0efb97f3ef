/*
 * Binds the positive placement-check result row. The AnswerResult supplies the choice label,
 * description and sample image, and the expand flag sets both the arrow icon and the expand
 * group's visibility. Setters mark dirty bits under the lock and request a rebind. executeBindings
 * derives values for the dirty groups and writes them out. Only the icon is located by id; every
 * other view is bound.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class ItemPlacementCheckResultPositiveBindingImpl extends ItemPlacementCheckResultPositiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, in slot 6. The expand group, unlike in the negative row,
        // is found by tag because it is bound.
        sViewsWithIds.put(R.id.placement_result_positive_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView choiceLabelView;

    public ItemPlacementCheckResultPositiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the choice label, 2 the expand icon, 3 the expand group, 4
        // the description, 5 the sample image and 6 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlacementCheckResultPositiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.choiceLabelView = (android.widget.TextView) bindings[1];
        this.choiceLabelView.setTag(null);
        this.placementResultPositiveDescription.setTag(null);
        // The expand group's tag is cleared because its visibility is written on every pass that
        // touches the flag.
        this.placementResultPositiveExpandGroup.setTag(null);
        this.placementResultPositiveExpandIc.setTag(null);
        this.placementResultPositiveSampleImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks 0x5 and 0x6 contain 0x4, so this single bit refreshes all bound
                // views.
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
        // Id 46 selects the item and id 38 the expand flag; any other id returns false.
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
            // Bit 0x1 is covered by mask 0x5 alone, so only the texts and sample image are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(@Nullable Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            // Bit 0x2 is covered by mask 0x6 alone, so only the arrow and the expand group change.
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
        java.lang.String itemImageUrl = null;
        jp.co.telvovia.greensnap.data.entities.onboarding.AnswerResult item = mItem;
        java.lang.String itemDescription = null;
        int placementResultPositiveExpandGroupAndroidViewVisibility0 = 0;
        boolean itemImageUrlNotNullItemImageUrlIsEmptyBoolean = false;
        java.lang.String itemChoiceLabel = null;
        android.graphics.drawable.Drawable placementResultPositiveExpandIcAndroidRoot = null;
        boolean isExpandBoolean = false;
        java.lang.Boolean isExpand = mIsExpand;
        int itemImageUrlIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemImageUrlIsEmptyBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the URL, description and label null, so both texts are
                // cleared and the image stays VISIBLE.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.choiceLabel
                    itemChoiceLabel = item.getChoiceLabel();
                }


                // read item.imageUrl != null
                itemImageUrlNotNullItemImageUrlIsEmptyBoolean = (itemImageUrl) != (null);
                // Checking for null first keeps isEmpty off a null URL. Examples: "" gives GONE,
                // while null or "a.jpg" gives VISIBLE.
                if (itemImageUrlNotNullItemImageUrlIsEmptyBoolean) {


                    // read item.imageUrl.isEmpty()
                    itemImageUrlIsEmptyBoolean = itemImageUrl.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImageUrlIsEmptyBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.imageUrl.isEmpty() ? View.GONE : View.VISIBLE
                itemImageUrlIsEmptyViewGONEViewVISIBLE = ((itemImageUrlIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // safeUnbox maps a null flag to false. For true, the arrow is ic_expand_more and the group
        // is GONE. For false or null, the arrow is ic_expand_less and the group is VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isExpand
            isExpand = mIsExpand;


            // read ViewDataBinding.safeUnbox(isExpand)
            isExpandBoolean = ViewDataBinding.safeUnbox(isExpand);
            if((dirtyFlags & 0x6L) != 0) {
                if(isExpandBoolean) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


            // read isExpand ? @drawable/ic_expand_more : @drawable/ic_expand_less
            placementResultPositiveExpandIcAndroidRoot = ((isExpandBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(placementResultPositiveExpandIc.getContext(), R.drawable.ic_expand_more)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(placementResultPositiveExpandIc.getContext(), R.drawable.ic_expand_less)));
            // read isExpand ? View.GONE : View.VISIBLE
            placementResultPositiveExpandGroupAndroidViewVisibility0 = ((isExpandBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceLabelView, itemChoiceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placementResultPositiveDescription, itemDescription);
            this.placementResultPositiveSampleImage.setVisibility(itemImageUrlIsEmptyViewGONEViewVISIBLE);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.placementResultPositiveSampleImage, itemImageUrl);
        }
        // The group visibility and the arrow drawable are written together, so both always reflect
        // the same flag value.
        if ((dirtyFlags & 0x6L) != 0) {

            this.placementResultPositiveExpandGroup.setVisibility(placementResultPositiveExpandGroupAndroidViewVisibility0);
            this.placementResultPositiveExpandIc.setImageDrawable(placementResultPositiveExpandIcAndroidRoot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
