/*
 * Binds the blocked-user row through a dirty-bit scheme: bit 0x1 marks a new UserInfo and bit 0x2
 * marks a full invalidation. Setters set their bit and request a rebind. executeBindings later
 * takes and clears the bits under the object lock. If either bit is set, it reads the nickname and
 * the encoded profile image URL and pushes them into the views. The constructor maps the layout
 * into a four-slot array and calls invalidateAll, so the first pass always binds.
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

public class ItemBlockUserBindingImpl extends ItemBlockUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The unblock button has no binding expression, so it is located by its id and placed in
        // slot 3. Slots 1 and 2 are found through their binding tags instead.
        sViewsWithIds.put(R.id.block_remove_button, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemBlockUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBlockUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.userInfo == variableId) {
            setUserInfo((jp.co.telvovia.greensnap.data.entities.user.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable jp.co.telvovia.greensnap.data.entities.user.UserInfo userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // The flag is OR-ed so that a pending invalidation (0x2) survives. In that case
            // executeBindings sees 0x3 and binds once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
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
        jp.co.telvovia.greensnap.data.entities.user.UserInfo userInfo = mUserInfo;
        // For example, after the constructor only 0x2 is set. Since 0x2 & 0x3 is nonzero, even a
        // null user gets null text and a null icon URL bound.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String nickname = null;
        java.lang.String iconUrl = null;
        // A null UserInfo leaves both values null. A non-null one must supply non-null user and
        // image URL objects for the chained getters.
        if (userInfo != null) {
            nickname = userInfo.getUser().getNickname();
            iconUrl = userInfo.getImageUrls().getProfileImageUrlEncoded();
        }
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.userIcon, iconUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, nickname);
        }
    }
}
