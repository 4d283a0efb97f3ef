/*
 * Writes a TodaysFlowerReadingContent into the reading-content item: its title, its formatted
 * date, and an optional type label whose text and background come from the item's LabelType.
 * setItem, or setVariable with id 46, stores the item, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 for a full pass. executeBindings snapshots and clears the bits
 * under the object lock. It reads each value with null checks and applies the values only when bit
 * 0x1 or 0x2 was set. The image view is kept as a field but never written here.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.todayflower.TodaysFlowerReadingContent;

public class ItemFlowerMeaningReadingContentBindingImpl extends ItemFlowerMeaningReadingContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 4; slots 0 to 3 are the root and the three text
        // views, and the constructor clears their tags.
        sViewsWithIds.put(R.id.today_flower_reading_content_image, 4);
    }

        
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFlowerMeaningReadingContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFlowerMeaningReadingContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are filled by mapBindings in this order: 3 is the content title, 4 the image,
        // 1 the type label and 2 the date.
        super(bindingComponent, root, 0,
            (TextView) bindings[3],
            (ImageView) bindings[4],
            (TextView) bindings[1],
            (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.todayFlowerReadingContent.setTag(null);
        this.todayFlowerReadingContentTypeLabel.setTag(null);
        this.todayFlowerReadingDate.setTag(null);
        setRootTag(root);
        // Queues the first pass, so with no item set all three texts are cleared and the label is
        // hidden.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and the item is left as it was.
        if (46 == variableId) {
            setItem((TodaysFlowerReadingContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TodaysFlowerReadingContent Item) {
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
            // Reading and zeroing in one locked step keeps a setItem that arrives mid-pass from
            // being lost; it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.todayflower.TodaysFlowerReadingContent item = mItem;
        jp.co.telvovia.greensnap.data.entities.LabelType itemLabel = null;
        java.lang.String itemTitle = null;
        java.lang.Integer itemLabelLabelDrawable = null;
        int itemLabelGetLabelDrawableAndroidxDatabindingViewDataBindingSafeUnboxItemLabelLabelDrawable = 0;
        int itemLabelVisibleGone = 0;
        java.lang.String itemFormatDate = null;
        java.lang.String itemLabelGetLabelText = null;
        boolean itemLabelIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.formatDate
                    itemFormatDate = item.getFormatDate();
                }


                // A missing label leaves both its text and its drawable null, so the reads below
                // fall back to defaults.
                if (itemLabel != null) {
                    // read item.label.labelText
                    itemLabelGetLabelText = itemLabel.getLabelText();
                    // read item.label.labelDrawable
                    itemLabelLabelDrawable = itemLabel.getLabelDrawable();
                }


                // read item.label == null
                itemLabelIsNull = (itemLabel) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLabelIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.label.labelDrawable)
                itemLabelGetLabelDrawableAndroidxDatabindingViewDataBindingSafeUnboxItemLabelLabelDrawable = androidx.databinding.ViewDataBinding.safeUnbox(itemLabelLabelDrawable);
                // read item.label == null ? View.GONE : View.VISIBLE
                itemLabelVisibleGone = ((itemLabelIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayFlowerReadingContent, itemTitle);
            this.todayFlowerReadingContentTypeLabel.setVisibility(itemLabelVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayFlowerReadingContentTypeLabel, itemLabelGetLabelText);
            // Example: a label with drawable value d shows the label with its text and background
            // d. A null label hides the view, clears its text and passes 0, the safeUnbox result
            // for null, here.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.setLabelTypeBackground(this.todayFlowerReadingContentTypeLabel, itemLabelGetLabelDrawableAndroidxDatabindingViewDataBindingSafeUnboxItemLabelLabelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayFlowerReadingDate, itemFormatDate);
        }
    }
}
