/*
 * Binds a TimelineNativeAdContent to a native-ad timeline row. setData or setVariable stores the
 * content and sets a dirty bit, and executeBindings later copies its description, user name, user
 * icon, main image and banner color onto the views. Dirty state lives in mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 means the data changed and bit 0x2 means a full invalidation.
 * executeBindings reads and clears these bits before it reads mData. The constructor resolves
 * every view through mapBindings before invalidateAll schedules the first bind.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;

public class ItemTimelineNativeAdBindingImpl extends ItemTimelineNativeAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The user-profile view is found by its id rather than by a tag, and mapBindings puts it
        // at slot 6 of the 7-slot array that the private constructor casts from.
        sViewsWithIds.put(R.id.native_ad_user_profile, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemTimelineNativeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTimelineNativeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; this layout observes none, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each located view has its tag reset to null once mapBindings has found it, and
        // setRootTag then attaches this binding to the root view.
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nativeAdMainImage.setTag(null);
        this.postDetailAdContainer.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone falls inside the 0x3 mask in executeBindings,
                // so every view is rewritten on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled; any other id returns false with no state change, and a
        // wrong object type for id 19 throws ClassCastException.
        if (19 == variableId) {
            setData((jp.co.telvovia.greensnap.data.entities.timeline.TimelineNativeAdContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.TimelineNativeAdContent Data) {
        this.mData = Data;
        synchronized(this) {
            // Several setData calls made before a bind all set the same bit, so the next
            // executeBindings uses only the last value stored.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataLinkBannerColor = 0;
        String dataUserIcon = null;
        String dataUserName = null;
        String dataCommentString = null;
        String dataMainImageThumbnail = null;
        java.lang.Integer dataLinkBannerColorJavaLangObjectNull = null;

        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setData that arrives during
            // this pass sets a fresh bit and leads to another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.timeline.TimelineNativeAdContent data = mData;
        // Either bit triggers a full read: for example, dirty 0x1 gives 0x1 & 0x3 = 0x1, so all
        // five values are reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, and safeUnbox turns the null color into
                // 0, which setColorRes then receives.
                if (data != null) {
                    // read data.linkBannerColor
                    dataLinkBannerColorJavaLangObjectNull = data.getLinkBannerColor();
                    // read data.userIcon
                    dataUserIcon = data.getUserIcon();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.description
                    dataCommentString = data.getDescription();
                    // read data.mainImage
                    dataMainImageThumbnail = data.getMainImage();
                }


                // read safeUnbox(data.linkBannerColor)
                dataLinkBannerColor = androidx.databinding.ViewDataBinding.safeUnbox(dataLinkBannerColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, dataCommentString);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.mboundView1, dataUserIcon);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.nativeAdMainImage, dataMainImageThumbnail);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.setColorRes(this.postDetailAdContainer, dataLinkBannerColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
