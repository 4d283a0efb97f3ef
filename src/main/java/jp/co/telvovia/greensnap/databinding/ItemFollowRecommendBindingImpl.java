/*
 * Binds a RecommendUser to the recommended-user item: its badge URL goes to the official icon, its
 * image URL to the rounded user image and its nickname to the name text. setUserInfo, or
 * setVariable with id 98, stores the user, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock and
 * writes the three views when either bit was set. The follow button is handed to the base class
 * but never touched here.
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
import jp.co.telvovia.greensnap.data.entities.timeline.RecommendUser;
import jp.co.telvovia.greensnap.presentation.common.customviews.UserFollowButton;

public class ItemFollowRecommendBindingImpl extends ItemFollowRecommendBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the follow button is looked up by id, at slot 4 of five; slots 0 to 3 hold the
        // other views.
        sViewsWithIds.put(R.id.recommend_user_follow, 4);
    }

        
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFollowRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the badge icon, slot 1 the user image and slot 2 the name; slot 0 is the
        // ConstraintLayout kept below.
        super(bindingComponent, root, 0,
            (ImageView) bindings[3],
            (UserFollowButton) bindings[4],
            (ImageView) bindings[1],
            (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendOfficialIcon.setTag(null);
        this.recommendUserImage.setTag(null);
        this.recommendUserName.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are written once with a null user if none is set.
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
        // Other ids return false and leave the user unchanged.
        if (98 == variableId) {
            setUserInfo((RecommendUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable RecommendUser UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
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
            // Zeroing the bits inside the lock means a setUserInfo during this pass raises a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.timeline.RecommendUser userInfo = mUserInfo;
        java.lang.String userInfoNickName = null;
        java.lang.String userInfoImageUrl = null;
        java.lang.String userInfoBadgeUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all three values stay null and are still passed on, so the name
                // is cleared and the image helpers receive null URLs.
                if (userInfo != null) {
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.imageUrl
                    userInfoImageUrl = userInfo.getImageUrl();
                    // read userInfo.badgeUrl
                    userInfoBadgeUrl = userInfo.getBadgeUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.recommendOfficialIcon, userInfoBadgeUrl);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.recommendUserImage, userInfoImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendUserName, userInfoNickName);
        }
    }
}
