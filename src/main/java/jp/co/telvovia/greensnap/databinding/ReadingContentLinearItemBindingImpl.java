/*
 * Binds a ReadingContentArticle to a linear list item. The article title goes to contentGridBody,
 * and the label's text and background drawable go to contentTypeLabel. setItem records a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * the bits under the same lock, and it writes the views only when the item bit or the full-refresh
 * bit is set. The constructor maps the inflated views into a four-slot array and then forces a
 * full first bind.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class ReadingContentLinearItemBindingImpl extends ReadingContentLinearItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no expression, so it is mapped by id into slot 3, which the
        // constructor passes as the ImageView. Slots 0 to 2 are found through layout tags.
        sViewsWithIds.put(R.id.content_item_image, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ReadingContentLinearItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReadingContentLinearItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.contentGridBody.setTag(null);
        this.contentTypeLabel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills every view even though no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies the 0x5 mask tested
                // in executeBindings.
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
        // Returns false for any id it does not handle, so a caller can tell whether the variable
        // belongs to this layout. Id 46 selects the item and 81 the label state.
        boolean variableSet = true;
        if (46 == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle) variable);
        }
        else if (81 == variableId) {
            setShowLabelState((jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. It is set under the lock because executeBindings reads and
            // clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setShowLabelState(@Nullable jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState showLabelState) {
        this.mShowLabelState = showLabelState;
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
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle item = mItem;
        java.lang.String labelLabelText = null;
        jp.co.telvovia.greensnap.data.entities.LabelType itemLabel = null;
        java.lang.Integer labelLabelDrawable = null;
        int labelLabelDrawableInt = 0;

        // 0x5 combines the item bit 0x1 with the full-refresh bit 0x4. After setItem only 0x1 is
        // set, and 0x1 & 0x5 = 0x1, so the title and label are read and written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // A null item leaves itemLabel null, and a null label leaves both text and
                // drawable null. safeUnbox then turns the null drawable into 0, which is the value
                // setLabelTypeBackground receives.
                if (itemLabel != null) {
                    // read item.label.labelText
                    labelLabelText = itemLabel.getLabelText();
                    // read item.label.labelDrawable
                    labelLabelDrawable = itemLabel.getLabelDrawable();
                }


                // read SafeUnbox.unbox(item.label.labelDrawable)
                labelLabelDrawableInt = androidx.databinding.ViewDataBinding.safeUnbox(labelLabelDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentGridBody, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTypeLabel, labelLabelText);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.setLabelTypeBackground(this.contentTypeLabel, labelLabelDrawableInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showLabelState
        flag 2 (0x4L): null
    flag mapping end*/
}
