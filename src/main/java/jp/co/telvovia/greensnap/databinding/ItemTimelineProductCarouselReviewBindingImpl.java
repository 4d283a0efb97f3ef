/*
 * Binds a ProductAdReview to the review carousel item, filling the user icon, the nickname and the
 * header text. setProductReview, or setVariable with id 60, stores the review, raises dirty bit
 * 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings then takes and
 * clears the bits under the lock. If either bit is set, it reads the description and the user's
 * image URL and nickname through null checks before writing all three views.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.ProductAdReview;
import jp.co.telvovia.greensnap.data.entities.timeline.ProductUser;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class ItemTimelineProductCarouselReviewBindingImpl extends ItemTimelineProductCarouselReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id; productCarouselView sits here in slot 6 because this layout
        // binds no expression to it, unlike the plain carousel item where it is slot 4.
        sViewsWithIds.put(R.id.ad_user_profile, 4);
        sViewsWithIds.put(R.id.product_carousel_read_more, 5);
        sViewsWithIds.put(R.id.product_carousel_view, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTimelineProductCarouselReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 3 for the root and three expression-bound views, 4 to 6 for the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTimelineProductCarouselReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order, for example adUserIcon is slot 1 and
        // productCarouselReadMore slot 5; a mismatch assigns the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.adUserIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productCarouselHeader.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full refresh, so earlier bits need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 is accepted; other ids return false and leave the binding unchanged.
        if (60 == variableId) {
            setProductReview((ProductAdReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductReview(@Nullable ProductAdReview ProductReview) {
        // The field is written before the bit, so the next executeBindings, reading it after
        // taking the bits, sees it.
        this.mProductReview = ProductReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // Copying and zeroing under the lock lets a concurrent setter raise a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productReviewDescription = null;
        ProductAdReview productReview = mProductReview;
        String productReviewUserImageUrl = null;
        ProductUser productReviewUser = null;
        String productReviewUserNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null review or null user leaves the later locals null; for example, a review
                // without a user still sets the header but passes a null icon URL and nickname.
                if (productReview != null) {
                    // read productReview.description
                    productReviewDescription = productReview.getDescription();
                    // read productReview.user
                    productReviewUser = productReview.getUser();
                }

                if (productReviewUser != null) {
                    // read productReview.user.imageUrl
                    productReviewUserImageUrl = productReviewUser.getImageUrl();
                    // read productReview.user.nickName
                    productReviewUserNickName = productReviewUser.getNickName();
                }
        }
        // Nulls are passed on rather than skipped, leaving it to the adapters what an absent value
        // shows.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.loadUserIcon(this.adUserIcon, productReviewUserImageUrl);
            TextViewBindingAdapter.setText(this.productCarouselHeader, productReviewDescription);
            TextViewBindingAdapter.setText(this.userName, productReviewUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productReview
        flag 1 (0x2L): null
    flag mapping end*/
}
