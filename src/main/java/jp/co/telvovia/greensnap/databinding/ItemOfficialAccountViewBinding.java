/*
 * Exposes typed references to the image, text and button views of an official-account row,
 * together with the OfficialAccountResponse it shows. The inflate overloads build the binding from
 * the official-account layout, the shorter one supplying DataBindingUtil's default component.
 * setItem is abstract, so how a new item refreshes the views is left to the concrete subclass;
 * getItem returns the protected mItem.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.OfficialAccountResponse;

public abstract class ItemOfficialAccountViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView officialAccountBadge;
    /**
     * An AppCompatButton; this class attaches no click handling to it.
     */
    @NonNull
    public final AppCompatButton officialAccountFollowButton;
    @NonNull
    public final TextView officialAccountName;
    @NonNull
    public final ConstraintLayout officialAccountNameLayout;
    @NonNull
    public final ImageView officialTagIcon;
    @NonNull
    public final TextView officialTagSponsor;
    @NonNull
    public final ImageView thumbnail;
    /**
     * Holds the item last stored by a subclass; null until then.
     */
    protected OfficialAccountResponse mItem;

    protected ItemOfficialAccountViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView officialAccountBadge,
            AppCompatButton officialAccountFollowButton, TextView officialAccountName,
            ConstraintLayout officialAccountNameLayout, ImageView officialTagIcon,
            TextView officialTagSponsor, ImageView thumbnail) {
        // Hands the root and binding component to ViewDataBinding, then keeps each mapped view in
        // a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.officialAccountBadge = officialAccountBadge;
        this.officialAccountFollowButton = officialAccountFollowButton;
        this.officialAccountName = officialAccountName;
        this.officialAccountNameLayout = officialAccountNameLayout;
        this.officialTagIcon = officialTagIcon;
        this.officialTagSponsor = officialTagSponsor;
        this.thumbnail = thumbnail;
    }

    @NonNull
    public static ItemOfficialAccountViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfficialAccountViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the official-account layout; the binding returned is whatever the data-binding
        // runtime creates for that layout.
        return ViewDataBinding.<ItemOfficialAccountViewBinding>inflateInternal(inflater, R.layout.item_official_account_view, root, attachToRoot, component);
    }

    public abstract void setItem(@Nullable OfficialAccountResponse item);

    @Nullable
    public OfficialAccountResponse getItem() {
        return mItem;
    }
}
