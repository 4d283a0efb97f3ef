/*
 * Implements the todays_flower binding: mapBindings fills seven view slots, and setItem records a
 * new TimeLineFlowerMeaning with bit 0x1 and requests a rebind. executeBindings writes the
 * flower's tag name and a rounded-corner image from that item. A full refresh uses bit 0x2, and
 * both bits fall under the single mask 0x3, so any pending change rewrites both views. There are
 * no includes and no observed fields, so onFieldChange always returns false.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import jp.co.telvovia.greensnap.R;

public class TodaysFlowerBindingImpl extends TodaysFlowerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views that have ids but no expressions; slots 0 to 2 are the root,
        // thumbnail and flower name, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.month, 4);
        sViewsWithIds.put(R.id.day, 5);
        sViewsWithIds.put(R.id.navigation_arrow, 6);
    }

    public TodaysFlowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TodaysFlowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false. The casts must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.flowerName.setTag(null);
        this.parentLayout.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit and replaces any pending item bit; both share the
                // 0x3 mask, so nothing is lost.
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
        // Any id other than the item's returns false, telling the caller this layout has no such
        // variable.
        if (46 == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.timeline.TimeLineFlowerMeaning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(jp.co.telvovia.greensnap.data.entities.timeline.TimeLineFlowerMeaning Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            // Take and clear the bits under the lock, so a setItem during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFlowerMeaningImageUrl = null;
        jp.co.telvovia.greensnap.data.entities.timeline.TimeLineFlowerMeaning item = mItem;
        java.lang.String itemFlowerMeaningTagName = null;
        jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning itemFlowerMeaning = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or null flowerMeaning leaves both strings null, and those nulls are
                // still passed to setText and loadImageRoundedCorner.
                if (item != null) {
                    // read item.flowerMeaning
                    itemFlowerMeaning = item.getFlowerMeaning();
                }


                if (itemFlowerMeaning != null) {
                    // read item.flowerMeaning.imageUrl
                    itemFlowerMeaningImageUrl = itemFlowerMeaning.getImageUrl();
                    // read item.flowerMeaning.tagName
                    itemFlowerMeaningTagName = itemFlowerMeaning.getTagName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flowerName, itemFlowerMeaningTagName);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.thumbnail, itemFlowerMeaningImageUrl);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
