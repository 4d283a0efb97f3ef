/*
 * Binds one Information entity to the from-users notification row. setItem stores the entity, sets
 * dirty bit 0x1, notifies property 46 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the flags under the lock. If either bit is set, it reads
 * the notice date, post image URL, sender profile image URL and decorated title from the item. It
 * then pushes them to the views through the text adapter and the app's image-loading helpers.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.notification.Information;

public class ItemNotificationFromUsersBindingImpl extends ItemNotificationFromUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are located by view id at slots 5 to 7; slots 0 to 4 hold the tagged
        // views that expressions write to, with the root at slot 0.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.notification, 6);
        sViewsWithIds.put(R.id.item_notification_body, 7);
    }

    public ItemNotificationFromUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: five tagged views plus the three looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationFromUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The five expression-bound views have their layout marker tags cleared once they have
        // been mapped.
        this.dateLabel.setTag(null);
        this.frameLayout.setTag(null);
        this.itemNotificationTitle.setTag(null);
        this.postImage.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; together with the item bit 0x1, it is what
                // the 0x3 mask in executeBindings tests.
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
        // Only id 46 is accepted. Its value is cast to Information, so another type under that id
        // throws ClassCastException. Any other id returns false without touching state.
        if (46 == variableId) {
            setItem((Information) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Information Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings snapshot either
            // includes it or runs before it and leaves it for the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
        jp.co.telvovia.greensnap.data.entities.notification.Information item = mItem;
        java.lang.CharSequence itemTitleDecorationDecoratedText = null;
        jp.co.telvovia.greensnap.data.entities.notification.Information.TextDecoration itemTitleDecoration = null;
        java.lang.CharSequence itemNoticeDate = null;
        java.lang.String itemPostImageUrl = null;
        java.lang.String itemFromUserProfileImageUrl = null;

        // Example: after construction the flags are 0x2, and a setItem makes them 0x3; either bit
        // passes this mask, so all four views are rebound together. A null item leaves every local
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.noticeDate
                    itemNoticeDate = item.getNoticeDate();
                    // read item.postImageUrl
                    itemPostImageUrl = item.getPostImageUrl();
                    // read item.fromUserProfileImageUrl
                    itemFromUserProfileImageUrl = item.getFromUserProfileImageUrl();
                    // read item.titleDecoration
                    itemTitleDecoration = item.getTitleDecoration();
                }

                // A missing title decoration yields null title text, whether or not the item
                // itself is null.
                if (itemTitleDecoration != null) {
                    // read item.titleDecoration.decoratedText
                    itemTitleDecorationDecoratedText = itemTitleDecoration.getDecoratedText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, itemNoticeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNotificationTitle, itemTitleDecorationDecoratedText);
            // When the item is null, null URLs reach both helpers; what a null URL does is decided
            // inside DataBindingHelper.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.postImage, itemPostImageUrl);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.userIcon, itemFromUserProfileImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
