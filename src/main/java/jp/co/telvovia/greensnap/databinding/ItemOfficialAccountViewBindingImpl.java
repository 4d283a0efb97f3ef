/*
 * Binds an official account row from a single OfficialAccountResponse: the account name, a badge
 * image loaded from a URL, and a sponsor label shown only when the item's label carries text.
 * setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings reads and clears
 * the flags under the lock, copies the item into a local once, and writes every bound view from
 * that copy. Views listed in sViewsWithIds are found by resource id and the rest by their binding
 * tags, all into one array of eight slots.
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

public class ItemOfficialAccountViewBindingImpl extends ItemOfficialAccountViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 5, 6 and 7 of the bindings array. Those views are located by id
        // rather than by tag, so the constructor clears no tags on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.official_account_name_layout, 5);
        sViewsWithIds.put(R.id.official_tag_icon, 6);
        sViewsWithIds.put(R.id.official_account_follow_button, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks the item as changed and 0x2 marks a full rebind. The starting value of -1 sets
     * every bit until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemOfficialAccountViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, matching the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOfficialAccountViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.officialAccountBadge.setTag(null);
        this.officialAccountName.setTag(null);
        this.officialTagSponsor.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first full pass.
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
            setItem((jp.co.telvovia.greensnap.data.entities.OfficialAccountResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.OfficialAccountResponse item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The item is not written to the views here. Several setItem calls before the next pass
        // collapse into one executeBindings that reads only the latest item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0.
        // Changes made inside the item therefore never refresh the views; setItem must be called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.OfficialAccountResponse item = mItem;
        // Either bit triggers a full rewrite of the three bound views. No view is updated
        // partially.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String itemUserName = null;
        java.lang.String itemBadgeUrl = null;
        java.lang.String itemLabelText = null;
        // A null item leaves all three strings null, so the name is cleared, loadImage receives a
        // null URL and the sponsor view is hidden.
        if (item != null) {
            itemUserName = item.getUserName();
            itemBadgeUrl = item.getBadgeUrl();
            // The label object itself may be absent. In that case itemLabelText stays null,
            // exactly as when the label's text is null.
            if (item.getLabel() != null) {
                itemLabelText = item.getLabel().getText();
            }
        }
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.officialAccountBadge, itemBadgeUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officialAccountName, itemUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officialTagSponsor, itemLabelText);
        // For example, a label with text "PR" shows "PR" and makes the view VISIBLE, while a
        // missing label or null text gives GONE and frees the row's space.
        this.officialTagSponsor.setVisibility(itemLabelText != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
