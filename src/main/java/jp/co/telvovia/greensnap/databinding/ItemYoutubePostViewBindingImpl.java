/*
 * Renders one YouTube post item from a NativeYouTubeContent: the user icon and name, an optional
 * description and an ad label. setContent stores the content, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes the flags under the lock. When either
 * bit is set, it reads four values and applies text, icon and visibility. The player, the name
 * area and the ad container are only located by id and receive no values here.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class ItemYoutubePostViewBindingImpl extends ItemYoutubePostViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views get no bound values, so mapBindings finds them by id and places them
        // in slots 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name_area, 5);
        sViewsWithIds.put(R.id.youtube_player_view, 6);
        sViewsWithIds.put(R.id.post_detail_ad_active, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemYoutubePostViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the FrameLayout root, 1 to 4 are the tagged icon, name, ad label and
        // comment, and 5 to 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemYoutubePostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[6]
            );
        // Only the tagged views have their tags cleared.
        this.adLabel.setTag(null);
        this.comment.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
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
        // setContent sends this same id to notifyPropertyChanged. Any other id returns false.
        if (17 == variableId) {
            setContent((jp.co.telvovia.greensnap.data.entities.timeline.NativeYouTubeContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.NativeYouTubeContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Reading and zeroing the flags under the lock means a setContent made during this
            // pass is not dropped. It sets a new bit and queues its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.timeline.NativeYouTubeContent content = mContent;
        java.lang.String contentUserIcon = null;
        java.lang.String contentUserName = null;
        int contentIsPRContentViewVISIBLEViewGONE = 0;
        boolean contentIsPRContent = false;
        java.lang.String contentDescription = null;
        int contentDescriptionIsNullOrEmptyViewGONEViewVISIBLE = 0;
        boolean contentDescriptionIsNullOrEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null content every string stays null and isPRContent stays false. The ad
                // label is then GONE, and the comment's visibility depends on what
                // DataBindingHelper.isNullOrEmpty returns for null.
                if (content != null) {
                    // read content.userIcon
                    contentUserIcon = content.getUserIcon();
                    // read content.userName
                    contentUserName = content.getUserName();
                    // read content.isPRContent()
                    contentIsPRContent = content.isPRContent();
                    // read content.description
                    contentDescription = content.getDescription();
                }
            // The ad label is shown only for PR content: true gives VISIBLE and false gives GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (contentIsPRContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read content.isPRContent() ? View.VISIBLE : View.GONE
                contentIsPRContentViewVISIBLEViewGONE = ((contentIsPRContent) ? (View.VISIBLE) : (View.GONE));
                // read DataBindingHelper.isNullOrEmpty(content.description)
                contentDescriptionIsNullOrEmpty = jp.co.telvovia.greensnap.util.ui.DataBindingHelper.isNullOrEmpty(contentDescription);
            // When DataBindingHelper.isNullOrEmpty returns true, the comment is set GONE, though
            // its text is still written in the block below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (contentDescriptionIsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read DataBindingHelper.isNullOrEmpty(content.description) ? View.GONE : View.VISIBLE
                contentDescriptionIsNullOrEmptyViewGONEViewVISIBLE = ((contentDescriptionIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // All five writes sit in one block, so a pass started by either bit updates them together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.adLabel.setVisibility(contentIsPRContentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, contentDescription);
            this.comment.setVisibility(contentDescriptionIsNullOrEmptyViewGONEViewVISIBLE);
            // The icon string, possibly null, is handed as is to
            // DataBindingHelper.loadUserIconImage, which does the loading.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.userIcon, contentUserIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, contentUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
