/*
 * Implements the follow-user row binding. The constructor finds the row's views in the inflated
 * tree, clears their binding tags and schedules a first full pass. setUserPosts, or setVariable
 * with id 99, stores the data, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those flags, reads every value off the FollowUserWithPosts and pushes
 * them into the texts, the badge, the icon and the five post images. mDirtyFlags is the state
 * shared between the setters and the binding pass, and both touch it only under the object's lock.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.myalbum.FollowUserWithPosts;

public class ItemMyPageFollowUserBindingImpl extends ItemMyPageFollowUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression go into slots 10 to 13 of the bindings
     * array. Slots 0 to 9 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.user_follow_button, 11);
        sViewsWithIds.put(R.id.dummy_view, 12);
        sViewsWithIds.put(R.id.user_post_parent, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyPageFollowUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index 0 to 13 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyPageFollowUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Swapping two slots of
        // different view types would throw ClassCastException at these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[10]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.UserFollowButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags of the bound views once they are located; setRootTag then links the root
        // view back to this binding.
        this.badge.setTag(null);
        this.followCountState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.userIcon.setTag(null);
        this.userPost1.setTag(null);
        this.userPost2.setTag(null);
        this.userPost3.setTag(null);
        this.userPost4.setTag(null);
        this.userPost5.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, even before setUserPosts
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone means refresh everything;
                // executeBindings tests it together with 0x1 through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, for example 0x1 after setUserPosts but
            // before executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the same id that setUserPosts reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value for 99 that is not a FollowUserWithPosts
        // throws ClassCastException at the cast.
        if (99 == variableId) {
            setUserPosts((jp.co.telvovia.greensnap.data.entities.myalbum.FollowUserWithPosts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPosts(@Nullable jp.co.telvovia.greensnap.data.entities.myalbum.FollowUserWithPosts UserPosts) {
        // The value is stored before the bit is set, so a pass that picks up bit 0x1 reads this
        // value.
        this.mUserPosts = UserPosts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 99, then schedules the pass; several setter calls
        // made before it runs are handled by one executeBindings.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed, so only the setters and invalidateAll lead to a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPostsIndexImageUrl2 = null;
        java.lang.String userPostsIndexImageUrl1 = null;
        java.lang.String userPostsIndexImageUrl0 = null;
        java.lang.String userPostsNickname = null;
        java.lang.String userPostsFollowerCountLabel = null;
        int userPostsBadgeUrl2Length = 0;
        java.lang.String userPostsBadgeUrl2 = null;
        java.lang.String userPostsIndexImageUrl4 = null;
        FollowUserWithPosts userPosts = mUserPosts;
        android.content.Context userPostsFollowerCountLabelRootContext = null;
        java.lang.String userPostsIndexImageUrl3 = null;
        boolean userPostsBadgeUrl2LengthInt0 = false;
        java.lang.String userPostsThumbnailUrl = null;

        // Entered for either a new userPosts (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null userPosts every string stays null and the badge length falls to 0.
                // Post URLs are read at index 0 to 4 and feed userPost1 to userPost5.
                if (userPosts != null) {
                    // read userPosts.getIndexImageUrl(0)
                    userPostsIndexImageUrl0 = userPosts.getIndexImageUrl(0);
                    // read userPosts.getIndexImageUrl(1)
                    userPostsIndexImageUrl1 = userPosts.getIndexImageUrl(1);
                    // read userPosts.nickname
                    userPostsNickname = userPosts.getNickname();
                    // read userPosts.thumbnailUrl
                    userPostsThumbnailUrl = userPosts.getThumbnailUrl();
                    // read userPosts.getIndexImageUrl(2)
                    userPostsIndexImageUrl2 = userPosts.getIndexImageUrl(2);
                    // read userPosts.getIndexImageUrl(4)
                    userPostsIndexImageUrl4 = userPosts.getIndexImageUrl(4);
                    // read userPosts.getIndexImageUrl(3)
                    userPostsIndexImageUrl3 = userPosts.getIndexImageUrl(3);
                    // read userPosts.badgeUrl
                    userPostsBadgeUrl2 = userPosts.getBadgeUrl();
                    // read userPosts.getFollowerCountLabel(getRoot().getContext())
                    userPostsFollowerCountLabelRootContext = getRoot().getContext();

                    // The label needs a Context, which is taken from the root view.
                    userPostsFollowerCountLabel = userPosts.getFollowerCountLabel(userPostsFollowerCountLabelRootContext);
                }
                // read userPosts.badgeUrl.length()
                userPostsBadgeUrl2Length = (userPostsBadgeUrl2!=null) ? userPostsBadgeUrl2.length() : 0;

                // Example: a badge URL of "" or null gives length 0, so this is true and the badge
                // becomes GONE; "x" gives length 1, so the badge is VISIBLE.
                userPostsBadgeUrl2LengthInt0 = (userPostsBadgeUrl2Length) == (0);
        }
        // Uses the same mask as the computation above, so the views are written exactly when their
        // values were recomputed; on a pass with neither bit set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // the badge is hidden when there is no badge URL
            this.badge.setVisibility(userPostsBadgeUrl2LengthInt0 ? android.view.View.GONE : android.view.View.VISIBLE);
                jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.badge, userPostsBadgeUrl2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followCountState, userPostsFollowerCountLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, userPostsNickname);
                jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.userIcon, userPostsThumbnailUrl);
                jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.userPost1, userPostsIndexImageUrl0);
                jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.userPost2, userPostsIndexImageUrl1);
                jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.userPost3, userPostsIndexImageUrl2);
                jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.userPost4, userPostsIndexImageUrl3);
                jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.userPost5, userPostsIndexImageUrl4);
        }
    }
    /**
     * Bit 0x1 tracks userPosts and bit 0x2 a full refresh. The all-ones start value is overwritten
     * with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
