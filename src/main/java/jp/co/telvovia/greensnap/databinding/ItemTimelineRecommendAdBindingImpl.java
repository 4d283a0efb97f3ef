/*
 * Binds a TimelineECAD to the single-product recommendation ad: only the first entry of its
 * products list is shown, alongside the description and the posting user's nickname and icon.
 * setRecommendProduct, or setVariable with id 65, stores the item, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll raises 0x2. executeBindings takes and clears the bits
 * under the lock and reads every value through null checks. It decides from compareAtPrice which
 * of two price containers is visible, then writes all ten targets; the id-only views are located
 * but never written here.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class ItemTimelineRecommendAdBindingImpl extends ItemTimelineRecommendAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Seven views found only by id occupy slots 11 to 17, after the expression-bound slots 0
        // to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_user_profile, 11);
        sViewsWithIds.put(R.id.ad_label, 12);
        sViewsWithIds.put(R.id.recommended_read_more, 13);
        sViewsWithIds.put(R.id.ec_ad_sale_header, 14);
        sViewsWithIds.put(R.id.ec_ad_sale_price_yen, 15);
        sViewsWithIds.put(R.id.ec_ad_price_yen, 16);
        sViewsWithIds.put(R.id.ec_ad_normal_price_yen, 17);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Container for the compareAtPrice block: VISIBLE only when the first product has a
     * compareAtPrice, otherwise GONE.
     */
    @NonNull
    private final ConstraintLayout mboundView6;
    /**
     * Receives the same formatPrice text as ecAdNormalPrice.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Container for the plain-price block, visible exactly when mboundView6 is not.
     */
    @NonNull
    private final ConstraintLayout mboundView9;

    public ItemTimelineRecommendAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root and ten expression-bound views in 0 to 10, id-only views in 11 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTimelineRecommendAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor; for example ecAdSalePrice comes from slot 7 and
        // ecAdNormalPrice from slot 10, while the unbound price labels sit in slots 14 to 17.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of located views so each tag is free once lookup is done.
        this.ecAdHeader.setTag(null);
        this.ecAdNormalPrice.setTag(null);
        this.ecAdSalePrice.setTag(null);
        this.ecAdTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recommendProductImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, so every view is filled even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself forces a full refresh, so earlier bits are dropped.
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
        // Only id 65 is accepted; other ids return false.
        if (65 == variableId) {
            setRecommendProduct((TimelineECAD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendProduct(@Nullable TimelineECAD RecommendProduct) {
        // Stored before the bit is raised, so executeBindings, which reads it after taking the
        // bits, sees this value.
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
            // Copying and zeroing the bits in one locked step lets a setter that runs during the
            // bind raise a new bit and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimelineECAD recommendProduct = mRecommendProduct;
        UserInfo recommendProductUserInfo = null;
        User recommendProductUserInfoUser = null;
        UserImageUrl recommendProductUserInfoImageUrls = null;
        List<Product> recommendProductProducts = null;
        Product recommendProductProductsGetProduct0 = null;
        Object recommendProductProductsGetProduct0CompareAtPrice = null;
        String recommendProductDescription = null;
        String recommendProductUserInfoUserNickname = null;
        String recommendProductUserInfoImageUrlsProfileImageUrlEncoded = null;
        String recommendProductProductsGetProduct0FormatCompareAtPrice = null;
        String recommendProductProductsGetProduct0FormatPrice = null;
        String recommendProductProductsGetProduct0ImageUrl = null;
        String recommendProductProductsGetProduct0Title = null;
        boolean hasCompareAtPrice = false;
        int salePriceVisibility = 0;
        int normalPriceVisibility = 0;

        // Either low bit, item change or full invalidation, recomputes every value; there is no
        // per-view partial update.
        if ((dirtyFlags & 0x3L) != 0) {

                // Every read is guarded by its parent's null check, so any missing link leaves the
                // dependent locals null or false rather than throwing.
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

                // getFromList returns null instead of throwing for an index beyond the list, so an
                // empty products list behaves like a missing product.
                if (recommendProductProducts != null) {
                    // read recommendProduct.products.get(0)
                    recommendProductProductsGetProduct0 = ViewDataBinding.getFromList(recommendProductProducts, 0);
                }

                if (recommendProductUserInfoUser != null) {
                    // read recommendProduct.userInfo.user.nickname
                    recommendProductUserInfoUserNickname = recommendProductUserInfoUser.getNickname();
                }
                if (recommendProductUserInfoImageUrls != null) {
                    // read recommendProduct.userInfo.imageUrls.profileImageUrlEncoded
                    recommendProductUserInfoImageUrlsProfileImageUrlEncoded = recommendProductUserInfoImageUrls.getProfileImageUrlEncoded();
                }

                // Only products.get(0) feeds the views; additional products are ignored by this
                // item.
                if (recommendProductProductsGetProduct0 != null) {
                    // read Products.get(0).compareAtPrice
                    recommendProductProductsGetProduct0CompareAtPrice = recommendProductProductsGetProduct0.getCompareAtPrice();
                    // read Products.get(0).formatCompareAtPrice()
                    recommendProductProductsGetProduct0FormatCompareAtPrice = recommendProductProductsGetProduct0.formatCompareAtPrice();
                    // read Products.get(0).formatPrice()
                    recommendProductProductsGetProduct0FormatPrice = recommendProductProductsGetProduct0.formatPrice();
                    // read Products.get(0).imageUrl
                    recommendProductProductsGetProduct0ImageUrl = recommendProductProductsGetProduct0.getImageUrl();
                    // read Products.get(0).title
                    recommendProductProductsGetProduct0Title = recommendProductProductsGetProduct0.getTitle();
                }

                // read Products.get(0).compareAtPrice != null
                hasCompareAtPrice = recommendProductProductsGetProduct0CompareAtPrice != null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasCompareAtPrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!hasCompareAtPrice) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read Products.get(0).compareAtPrice != null ? View.VISIBLE : View.GONE
                salePriceVisibility = hasCompareAtPrice ? View.VISIBLE : View.GONE;
                // read Products.get(0).compareAtPrice == null ? View.VISIBLE : View.GONE
                normalPriceVisibility = hasCompareAtPrice ? View.GONE : View.VISIBLE;
        }
        // Example: if the first product has a compareAtPrice, mboundView6 is VISIBLE and
        // mboundView9 GONE, and ecAdSalePrice shows formatCompareAtPrice. If it is null, or there
        // is no first product, mboundView6 is GONE and mboundView9 VISIBLE. ecAdNormalPrice and
        // mboundView8 both receive formatPrice.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ecAdHeader, recommendProductDescription);
            TextViewBindingAdapter.setText(this.ecAdNormalPrice, recommendProductProductsGetProduct0FormatPrice);
            TextViewBindingAdapter.setText(this.ecAdSalePrice, recommendProductProductsGetProduct0FormatCompareAtPrice);
            TextViewBindingAdapter.setText(this.ecAdTitle, recommendProductProductsGetProduct0Title);
            // The user icon uses the encoded profile URL through loadUserIconImage, while the
            // product picture goes through loadImage; both get null when the chain is broken.
            DataBindingHelper.loadUserIconImage(this.mboundView1, recommendProductUserInfoImageUrlsProfileImageUrlEncoded);
            this.mboundView6.setVisibility(salePriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, recommendProductProductsGetProduct0FormatPrice);
            this.mboundView9.setVisibility(normalPriceVisibility);
            DataBindingHelper.loadImage(this.recommendProductImage, recommendProductProductsGetProduct0ImageUrl);
            TextViewBindingAdapter.setText(this.userName, recommendProductUserInfoUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendProduct
        flag 1 (0x2L): null
        flag 2 (0x4L): Products.get(0).compareAtPrice != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Products.get(0).compareAtPrice != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): Products.get(0).compareAtPrice == null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Products.get(0).compareAtPrice == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
