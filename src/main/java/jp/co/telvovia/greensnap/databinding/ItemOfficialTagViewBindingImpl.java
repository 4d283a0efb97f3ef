/*
 * Fills an official tag tile from an OfficialTagResponse: the tag name, the sponsor name, and a
 * label that is shown only when the item's label has text. setItem stores the item, sets bit 0x1
 * under the lock and requests a rebind. executeBindings later swaps the flags to zero and writes
 * all three texts and the label's visibility from a single local copy of the item. The thumbnail
 * and the follow button are located by id and receive no values in this class.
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

public class ItemOfficialTagViewBindingImpl extends ItemOfficialTagViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The thumbnail goes to slot 4 and the follow button to slot 5. These are the same indices
        // the private constructor casts for the thumbnail and officialTagFollowButton parameters.
        sViewsWithIds.put(R.id.thumbnail, 4);
        sViewsWithIds.put(R.id.official_tag_follow_button, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks the item as changed and 0x2 marks a full rebind. The starting value of -1
     * means every bit is set until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemOfficialTagViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold views: slot 0 is the root LinearLayout, 1 the name, 2 the sponsor, 3 the
        // label, 4 the thumbnail and 5 the follow button, as the casts pair them with the parent
        // constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOfficialTagViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views found by tag have their tags cleared. The thumbnail and the follow button
        // were found by id and keep their tags.
        this.mboundView0.setTag(null);
        this.officialTagName.setTag(null);
        this.officialTagSponsor.setTag(null);
        this.officialTagLabel.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            setItem((jp.co.telvovia.greensnap.data.entities.OfficialTagResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.OfficialTagResponse item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, a change inside the item is not seen; calling setItem
        // again is the only way to refresh the tile.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.OfficialTagResponse item = mItem;
        // Either the item bit or the full-rebind bit rewrites every bound view. For example, a
        // setItem call leaves the flags at 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String itemTagName = null;
        java.lang.String itemSponsorName = null;
        java.lang.String itemLabelText = null;
        // A null item leaves all three strings null, which clears the name and sponsor texts and
        // hides the label.
        if (item != null) {
            itemTagName = item.getTagName();
            itemSponsorName = item.getSponsorName();
            if (item.getLabel() != null) {
                itemLabelText = item.getLabel().getText();
            }
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officialTagName, itemTagName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officialTagSponsor, itemSponsorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officialTagLabel, itemLabelText);
        // For example, a label whose text is "New" is shown VISIBLE, while a missing label object
        // or null text makes the view GONE.
        this.officialTagLabel.setVisibility(itemLabelText != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
