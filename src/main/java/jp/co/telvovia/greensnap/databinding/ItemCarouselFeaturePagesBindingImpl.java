/*
 * Binds the feature-pages row with two dirty bits: 0x1 for a new FeaturePages and 0x2 for a full
 * invalidation. setFeaturePages sets its bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock. If either is set, it reads the description, nickname and encoded
 * avatar URL and writes them to their views. The constructor maps six slots and calls
 * invalidateAll, so the first pass binds before any variable arrives.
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

public class ItemCarouselFeaturePagesBindingImpl extends ItemCarouselFeaturePagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The carousel has no binding expression, so it is located by id into slot 5. Slots 1 to 4
        // come from binding tags.
        sViewsWithIds.put(R.id.product_carousel_view, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemCarouselFeaturePagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCarouselFeaturePagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the profile container, slots 2 and 3 the avatar and name, and slot 4 the
        // description.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adUserProfile.setTag(null);
        this.adUserIcon.setTag(null);
        this.adUserName.setTag(null);
        this.featurePagesDescription.setTag(null);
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
        if (BR.featurePages == variableId) {
            setFeaturePages((jp.co.telvovia.greensnap.data.entities.timeline.FeaturePages) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeaturePages(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.FeaturePages featurePages) {
        this.mFeaturePages = featurePages;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.featurePages);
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
        jp.co.telvovia.greensnap.data.entities.timeline.FeaturePages featurePages = mFeaturePages;
        // Either bit triggers the same full rebind; there is no per-view selection.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String nickname = null;
        java.lang.String iconUrl = null;
        java.lang.String description = null;
        // There are two null checks. A null FeaturePages clears all three views. A present one
        // with no UserInfo still shows its description but clears the name and avatar, giving
        // description text, a null name and a null icon URL.
        if (featurePages != null) {
            description = featurePages.getDescription();
            if (featurePages.getUserInfo() != null) {
                // Once UserInfo is present, it must supply non-null user and image URL objects.
                nickname = featurePages.getUserInfo().getUser().getNickname();
                iconUrl = featurePages.getUserInfo().getImageUrls().getProfileImageUrlEncoded();
            }
        }
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.adUserIcon, iconUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adUserName, nickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featurePagesDescription, description);
        }
    }
}
