/*
 * Concrete binding for the parent-comment item: it pushes a Comment's content, post date, user
 * name and user icon URL into the views, and shows or hides the thread highlight. setItem stores
 * the comment, raises bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x4
 * instead. executeBindings takes a snapshot of the flags, and only when bit 0x1 or 0x4 is set does
 * it read the comment and write every view in one pass.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.comment.Comment;

public class ItemParentCommentBindingImpl extends ItemParentCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only user_area_feedback is located by id, at slot 6; slots 0 to 5 hold views the layout
        // marks for binding, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.user_area_feedback, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemParentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemParentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.comment.setTag(null);
        this.commentThreadHighlightView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postDate.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale and falls inside the 0x5 mask in
                // executeBindings, so the first bind fills all views even before any item is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 is the same id setItem passes to notifyPropertyChanged. Passing null for id 41
        // throws a NullPointerException when the Boolean is unboxed, and any other id returns
        // false.
        if (46 == variableId) {
            setItem((Comment) variable);
        }
        else if (41 == variableId) {
            setIsLinkEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setIsLinkEnable(boolean IsLinkEnable) {
        this.mIsLinkEnable = IsLinkEnable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem call made during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserProfileUrl = null;
        int itemDisableViewVisibility = 0;
        java.lang.String itemContent = null;
        java.lang.String itemPostDate = null;
        jp.co.telvovia.greensnap.data.entities.comment.Comment item = mItem;
        boolean itemDisableViewVisibilityBoolean = false;
        java.lang.String itemUserName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and the visibility flag stays false, so
                // the texts are cleared and the highlight is hidden.
                if (item != null) {
                    // read item.userProfileUrl
                    itemUserProfileUrl = item.getUserProfileUrl();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.postDate
                    itemPostDate = item.getPostDate();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.disableViewVisibility
                    itemDisableViewVisibilityBoolean = item.getDisableViewVisibility();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDisableViewVisibilityBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.disableViewVisibility ? 0 : 8
                itemDisableViewVisibility = ((itemDisableViewVisibilityBoolean) ? (0) : (8));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, itemContent);
            this.commentThreadHighlightView.setVisibility(itemDisableViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postDate, itemPostDate);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.userIcon, itemUserProfileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
