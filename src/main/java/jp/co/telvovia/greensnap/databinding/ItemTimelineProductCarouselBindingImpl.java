/*
 * Binds a TimelineECAD to the product-carousel item: the views are located once at construction
 * and refreshed whenever the item changes. setRecommendProduct, or setVariable with id 65, stores
 * the item, raises dirty bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2.
 * executeBindings later takes and clears the bits under the lock. It reads the description, the
 * products, and the user's nickname and encoded profile image URL through null checks, then pushes
 * each value to its view; either bit leads to the same full refresh.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.Product;
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineECAD;
import jp.co.telvovia.greensnap.data.entities.user.User;
import jp.co.telvovia.greensnap.data.entities.user.UserImageUrl;
import jp.co.telvovia.greensnap.data.entities.user.UserInfo;
import jp.co.telvovia.greensnap.presentation.main.timeline.ProductRecyclerViewBindingAdapter;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class ItemTimelineProductCarouselBindingImpl extends ItemTimelineProductCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no bound expression; each number is the slot mapBindings fills for
        // that view, after the expression-bound slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_user_profile, 5);
        sViewsWithIds.put(R.id.ad_label, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemTimelineProductCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the slot array: five expression-bound slots plus the two views looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTimelineProductCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the parent constructor's parameter order, for example adLabel is
        // slot 6 and userName slot 2; a wrong index hands the wrong view to a field or fails the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each located view's tag once it has been found, freeing the tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.productCarouselHeader.setTag(null);
        this.productCarouselView.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later, then
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them, since 0x2 alone already makes
                // executeBindings refresh every view.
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
        // Only id 65 is accepted; any other id returns false so the caller knows nothing was
        // applied.
        if (65 == variableId) {
            setRecommendProduct((TimelineECAD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendProduct(@Nullable TimelineECAD RecommendProduct) {
        // Stored before the bit is raised, so executeBindings, which reads the field after taking
        // the bits, sees this value.
        this.mRecommendProduct = RecommendProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
            // Copying and zeroing the bits in one locked step means a setter called during this
            // bind raises a fresh bit and gets another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimelineECAD recommendProduct = mRecommendProduct;
        UserInfo recommendProductUserInfo = null;
        String recommendProductDescription = null;
        String recommendProductUserInfoUserNickname = null;
        UserImageUrl recommendProductUserInfoImageUrls = null;
        User recommendProductUserInfoUser = null;
        List<Product> recommendProductProducts = null;
        String recommendProductUserInfoImageUrlsProfileImageUrlEncoded = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each level is read only when its parent is non-null, so a missing link leaves
                // the rest null: an item with null userInfo still yields description and products
                // but a null nickname and image URL.
                if (recommendProduct != null) {
                    // read recommendProduct.userInfo
                    recommendProductUserInfo = recommendProduct.getUserInfo();
                    // read recommendProduct.products
                    recommendProductProducts = recommendProduct.getProducts();
                    // read recommendProduct.description
                    recommendProductDescription = recommendProduct.getDescription();
                }

                if (recommendProductUserInfo != null) {
                    // read recommendProduct.userInfo.user
                    recommendProductUserInfoUser = recommendProductUserInfo.getUser();
                    // read recommendProduct.userInfo.imageUrls
                    recommendProductUserInfoImageUrls = recommendProductUserInfo.getImageUrls();
                }

                if (recommendProductUserInfoUser != null) {
                    // read recommendProduct.userInfo.user.nickname
                    recommendProductUserInfoUserNickname = recommendProductUserInfoUser.getNickname();
                }
                if (recommendProductUserInfoImageUrls != null) {
                    // read recommendProduct.userInfo.imageUrls.profileImageUrlEncoded
                    recommendProductUserInfoImageUrlsProfileImageUrlEncoded = recommendProductUserInfoImageUrls.getProfileImageUrlEncoded();
                }
        }
        // Null values are passed on rather than skipped, so every view is rewritten on each pass
        // and the adapters decide what an absent value shows.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.loadUserIconImage(this.mboundView1, recommendProductUserInfoImageUrlsProfileImageUrlEncoded);
            TextViewBindingAdapter.setText(this.productCarouselHeader, recommendProductDescription);
            ProductRecyclerViewBindingAdapter.bindItems(this.productCarouselView, recommendProductProducts);
            TextViewBindingAdapter.setText(this.userName, recommendProductUserInfoUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
