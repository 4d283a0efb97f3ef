/*
 * Fills an item_find_plant row from a Plant. The picture's thumbnail URL goes through
 * DataBindingHelper.loadImageRoundedCorner into the plant image, and the tag's name goes into the
 * name text. setPlant stores the plant, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then reads the plant once and writes both views whenever bit 0x1 or the invalidateAll bit 0x2 is
 * set. The check-state image is only located and is never written here.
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

public class ItemFindPlantBindingImpl extends ItemFindPlantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // check_state has no binding tag, so it is found by id and put in slot 3; its tag is not
        // cleared and it is not bound below.
        sViewsWithIds.put(R.id.check_state, 3);
    }

    private long mDirtyFlags = -1;

    public ItemFindPlantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the image, 2 the name and 3 the check state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFindPlantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.plantContainerView.setTag(null);
        this.findPlantImage.setTag(null);
        this.findPlantName.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 so the first pass binds the views even if setPlant is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.plant == variableId) {
            setPlant((jp.co.telvovia.greensnap.data.entities.Plant) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlant(@Nullable jp.co.telvovia.greensnap.data.entities.Plant plant) {
        this.mPlant = plant;
        synchronized(this) {
            // Done under the lock so the bit survives a concurrent executeBindings that takes and
            // zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plant);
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
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.Plant plant = mPlant;
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String plantPictureThumbnailUrl = null;
        java.lang.String plantTagName = null;
        // Each step of the chain is null-checked, so a null plant, picture or tag leaves that
        // value null. For example, a plant with a tag but no picture gets a name and a null image
        // URL.
        if (plant != null) {
            if (plant.getPicture() != null) {
                plantPictureThumbnailUrl = plant.getPicture().getThumbnailUrl();
            }
            if (plant.getTag() != null) {
                plantTagName = plant.getTag().getName();
            }
        }
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.findPlantImage, plantPictureThumbnailUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findPlantName, plantTagName);
        }
    }
}
