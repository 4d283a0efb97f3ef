/*
 * Exposes the five views of item_my_page_content_item_view (a ConstraintLayout with an icon, a
 * label, a count and an unread marker view) and one bindable MyPageContentItem. Callers inflate
 * the layout or bind an inflated view, then call setItem. The subclass keeps the value in mItem
 * and, on the next rebind, loads the icon, sets both texts and shows or hides the marker. getItem
 * returns the last value set and is null before setItem. Overloads without a component argument
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * A content entry on my page: icon, label, count and the unread mark, bound from a MyPageContentItem.
 */
public abstract class ItemMyPageContentItemViewBinding extends ViewDataBinding {
    /**
     * Slot 0 of the Impl's bindings array is the layout root itself, so this is the same view as
     * getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout myPageContentItem;

    @NonNull
    public final android.widget.TextView myPageContentItemCount;

    @NonNull
    public final android.widget.ImageView myPageContentItemIcon;

    @NonNull
    public final android.widget.TextView myPageContentItemLabel;

    /**
     * A plain View rather than a widget; the subclass only toggles its visibility between VISIBLE
     * and GONE.
     */
    @NonNull
    public final android.view.View myPageContentItemUnread;

    /**
     * Written only by setItem in the subclass; BR.item is the id that setVariable matches.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.myalbum.MyPageContentItem mItem;

    /**
     * Parameters come in alphabetical field order; the Impl maps bindings[0], [3], [1], [2] and
     * [4] onto them.
     */
    protected ItemMyPageContentItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout myPageContentItem
        , android.widget.TextView myPageContentItemCount
        , android.widget.ImageView myPageContentItemIcon
        , android.widget.TextView myPageContentItemLabel
        , android.view.View myPageContentItemUnread
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myPageContentItem = myPageContentItem;
        this.myPageContentItemCount = myPageContentItemCount;
        this.myPageContentItemIcon = myPageContentItemIcon;
        this.myPageContentItemLabel = myPageContentItemLabel;
        this.myPageContentItemUnread = myPageContentItemUnread;
    }

    /**
     * Accepts null; the subclass then gives the texts null, passes a null icon URL and hides the
     * unread view.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.myalbum.MyPageContentItem item);

    public jp.co.telvovia.greensnap.data.entities.myalbum.MyPageContentItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root still supplies layout params, but the caller must add the
     * returned root.
     */
    @NonNull
    public static ItemMyPageContentItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPageContentItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyPageContentItemViewBinding>inflateInternal(inflater, R.layout.item_my_page_content_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyPageContentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPageContentItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyPageContentItemViewBinding>inflateInternal(inflater, R.layout.item_my_page_content_item_view, null, false, component);
    }

    /**
     * The cast assumes the view came from item_my_page_content_item_view.
     */
    public static ItemMyPageContentItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyPageContentItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyPageContentItemViewBinding)bind(component, view, R.layout.item_my_page_content_item_view);
    }
}
