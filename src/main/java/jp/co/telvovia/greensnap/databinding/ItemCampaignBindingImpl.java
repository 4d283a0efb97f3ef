/*
 * Binds the campaign row with three dirty bits: 0x1 for a new Campaign, 0x2 for a new
 * showStatusView flag and 0x4 for a full invalidation. Each setter sets its bit, notifies
 * observers of the property and requests a rebind. executeBindings swaps the bits out under the
 * lock and, if any is set, rebinds every view from the current values at once. The constructor
 * maps the layout into seven slots and calls invalidateAll, so the first pass runs even before any
 * variable is set.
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

public class ItemCampaignBindingImpl extends ItemCampaignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The detail button carries no binding expression, so it is found by id and put in slot 6.
        // Slots 1 to 5 come from binding tags.
        sViewsWithIds.put(R.id.campaign_detail_button, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout: thumbnail 1, category 2, status 3, title 4, end date 5. This
        // differs from the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.campaignThumbnail.setTag(null);
        this.campaignCategory.setTag(null);
        this.campaignStatus.setTag(null);
        this.campaignTitle.setTag(null);
        this.campaignEndDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((jp.co.telvovia.greensnap.data.entities.Campaign) variable);
        }
        else if (BR.showStatusView == variableId) {
            // The value must be a Boolean, because the cast unboxes it before the setter runs.
            setShowStatusView((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable jp.co.telvovia.greensnap.data.entities.Campaign data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setShowStatusView(boolean showStatusView) {
        this.mShowStatusView = showStatusView;
        synchronized(this) {
            // Even when only the flag changes, executeBindings rebinds all text and the thumbnail,
            // because it tests one combined mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showStatusView);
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
        jp.co.telvovia.greensnap.data.entities.Campaign data = mData;
        boolean showStatusView = mShowStatusView;
        // 0x7 covers all three bits. For example, a flag-only change leaves 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
        java.lang.String thumbnailUrl = null;
        java.lang.String categoryLabel = null;
        java.lang.String statusLabel = null;
        java.lang.String title = null;
        java.lang.String endDate = null;
        // A null Campaign sends null to every view. A non-null one must return a non-null category
        // and status for their labels.
        if (data != null) {
            thumbnailUrl = data.getThumbnailUrl();
            categoryLabel = data.getCategory().getLabel();
            statusLabel = data.getStatus().getLabel();
            title = data.getTitle();
            endDate = data.getEndDateLabel();
        }
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.campaignThumbnail, thumbnailUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignCategory, categoryLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignStatus, statusLabel);
        // Visibility depends only on the flag. The status text is still set while hidden, so
        // turning the flag on shows the current label.
        this.campaignStatus.setVisibility(showStatusView ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignTitle, title);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignEndDate, endDate);
        }
    }
}
