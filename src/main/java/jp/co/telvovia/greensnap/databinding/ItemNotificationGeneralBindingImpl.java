/*
 * Binds an Information entity to the general notification row. It fills both the standard and the
 * large-image presentation and then uses visibility to choose which one shows. setItem stores the
 * item and sets bit 0x1, and invalidateAll sets 0x2; either bit triggers a full pass in
 * executeBindings. That pass snapshots and clears the flags under the lock and reads the body and
 * title decorations, link label, date and both image predicates. It then derives three visibility
 * values and writes text, colours and visibilities to twelve views. The root sits in slot 0,
 * tagged views fill slots 1 to 12, and two views are found by id.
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

public class ItemNotificationGeneralBindingImpl extends ItemNotificationGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification, 13);
        // Only the two wrapper layouts are located by id, at slots 13 and 14; slots 0 to 12 hold
        // the root and the twelve views written by executeBindings.
        sViewsWithIds.put(R.id.notification_large_layout, 14);
    }

    public ItemNotificationGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: thirteen tagged views including the root, plus two id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNotificationGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each view found through a layout marker tag has that tag cleared once it is mapped; the
        // two views found by id are not touched here.
        this.dateLabel.setTag(null);
        this.frameLayout.setTag(null);
        this.itemNotificationBody.setTag(null);
        this.itemNotificationImage.setTag(null);
        this.itemNotificationTitle.setTag(null);
        this.notificationLargeBody.setTag(null);
        this.notificationLargeContainer.setTag(null);
        this.notificationLargeDate.setTag(null);
        this.notificationLargeImage.setTag(null);
        this.notificationLargeLink.setTag(null);
        this.notificationLargeTitle.setTag(null);
        this.notificationLink.setTag(null);
        this.notificationStandardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, which drops a pending item bit. The
                // 0x3 test still matches, and executeBindings always reads mItem, so the pending
                // item is rebound anyway.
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
        // Id 46 is the only variable. Its value is cast to Information, so a different type
        // throws, and any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // mItem is assigned before the notification fires, so a listener reacting to property 46
        // already sees the new item.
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
        boolean itemHasStandardImage = false;
        jp.co.telvovia.greensnap.data.entities.notification.Information item = mItem;
        boolean itemHasLargeImage = false;
        android.text.SpannableStringBuilder itemBodyDecorationDecoratedText = null;
        android.text.SpannableStringBuilder itemTitleDecorationDecoratedText = null;
        java.lang.CharSequence itemNoticeDate = null;
        jp.co.telvovia.greensnap.data.entities.notification.Information.TextDecoration itemBodyDecoration = null;
        java.lang.String itemLinkLabelLabel = null;
        jp.co.telvovia.greensnap.data.entities.notification.Information.TextDecoration itemTitleDecoration = null;
        int itemLinkLabelColor = 0;
        int itemHasLargeImageViewGONEViewVISIBLE = 0;
        jp.co.telvovia.greensnap.data.entities.notification.LinkLabel itemLinkLabel = null;
        int itemHasLargeImageViewVISIBLEViewGONE = 0;
        int itemHasStandardImageViewVISIBLEViewGONE = 0;

        // Any pending change rebinds every view. With a null item both image predicates stay
        // false, and all text, label and colour locals keep their defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bodyDecoration
                    itemBodyDecoration = item.getBodyDecoration();
                    // read item.titleDecoration
                    itemTitleDecoration = item.getTitleDecoration();
                    // read item.linkLabel
                    itemLinkLabel = item.getLinkLabel();
                    // read item.noticeDate
                    itemNoticeDate = item.getNoticeDate();
                    // read item.hasLargeImage
                    itemHasLargeImage = item.hasLargeImage();
                    // read item.hasStandardImage
                    itemHasStandardImage = item.hasStandardImage();
                }
            // The ternaries after this block turn hasLargeImage into two values. For example, true
            // makes the standard container GONE and the large container and large image VISIBLE.
            // False, which includes a null item, gives the reverse.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasLargeImage) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
            }
            // read itemHasLargeImage ? View.GONE : View.VISIBLE
            itemHasLargeImageViewGONEViewVISIBLE = ((itemHasLargeImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read itemHasLargeImage ? View.VISIBLE : View.GONE
            itemHasLargeImageViewVISIBLEViewGONE = ((itemHasLargeImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The standard image's visibility depends only on hasStandardImage, separately
                // from the large-image choice, so it is GONE for a null item.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemHasStandardImage) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                    // read itemHasStandardImage ? View.VISIBLE : View.GONE
                    itemHasStandardImageViewVISIBLEViewGONE = ((itemHasStandardImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Body text is null when the item or its body decoration is null; the same text
                // feeds both body views.
                if (itemBodyDecoration != null) {
                    // read item.bodyDecoration.decoratedText
                    itemBodyDecorationDecoratedText = itemBodyDecoration.getDecoratedText();
                }

                if (itemTitleDecoration != null) {
                    // read item.titleDecoration.decoratedText
                    itemTitleDecorationDecoratedText = itemTitleDecoration.getDecoratedText();
                }

                // Label and colour are read together; without a link label, the label is null and
                // the colour stays 0.
                if (itemLinkLabel != null) {
                    // read item.linkLabel.label
                    itemLinkLabelLabel = itemLinkLabel.getLabel();
                    // read item.linkLabel.color
                    itemLinkLabelColor = itemLinkLabel.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Date, title, body and link are written to both presentations on every pass, so the
            // hidden one is refreshed too and can be shown without another rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, itemNoticeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNotificationBody, itemBodyDecorationDecoratedText);
            this.itemNotificationImage.setVisibility(itemHasStandardImageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNotificationTitle, itemTitleDecorationDecoratedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationLargeBody, itemBodyDecorationDecoratedText);
            this.notificationLargeContainer.setVisibility(itemHasLargeImageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationLargeDate, itemNoticeDate);
            // notificationLargeImage uses the VISIBLE-when-large value, the same as its container;
            // keep this pairing in mind when editing visibilities.
            this.notificationLargeImage.setVisibility(itemHasLargeImageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationLargeLink, itemLinkLabelLabel);
            // Receives 0 when there is no link label, just as notificationLink does below.
            this.notificationLargeLink.setTextColor(itemLinkLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationLargeTitle, itemTitleDecorationDecoratedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationLink, itemLinkLabelLabel);
            this.notificationLink.setTextColor(itemLinkLabelColor);
            // The standard container gets the inverted value, so it and notificationLargeContainer
            // are never visible at the same time.
            this.notificationStandardContainer.setVisibility(itemHasLargeImageViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
