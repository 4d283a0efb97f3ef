/*
 * Declares the view handles and the bound item for the official tag tile layout,
 * item_official_tag_view. The work of copying item values into the views is left to a subclass
 * that implements setItem. The static inflate and bind methods are the entry points: they inflate
 * or attach that layout through ViewDataBinding and return the concrete binding typed as this
 * class. Callers keep the result, pass an OfficialTagResponse to setItem, and the library applies
 * it on its next rebind pass.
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
 * An official tag tile: thumbnail, tag name, sponsor, label and the follow button, bound from an OfficialTagResponse.
 */
public abstract class ItemOfficialTagViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton officialTagFollowButton;

    @NonNull
    public final android.widget.TextView officialTagLabel;

    @NonNull
    public final android.widget.TextView officialTagName;

    @NonNull
    public final android.widget.TextView officialTagSponsor;

    @NonNull
    public final android.widget.ImageView thumbnail;

    /**
     * Holds the last value passed to setItem, which getItem returns. It is null until an item is
     * set, or after null is set.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.OfficialTagResponse mItem;

    /**
     * Receives views the subclass has already located. Because the fields are final, the same view
     * objects serve for the whole life of the binding.
     */
    protected ItemOfficialTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton officialTagFollowButton
        , android.widget.TextView officialTagLabel
        , android.widget.TextView officialTagName
        , android.widget.TextView officialTagSponsor
        , android.widget.ImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.officialTagFollowButton = officialTagFollowButton;
        this.officialTagLabel = officialTagLabel;
        this.officialTagName = officialTagName;
        this.officialTagSponsor = officialTagSponsor;
        this.thumbnail = thumbnail;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind, so the views
     * change on the next pass rather than during this call.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.OfficialTagResponse item);

    public jp.co.telvovia.greensnap.data.entities.OfficialTagResponse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOfficialTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller is
        // responsible for adding the returned root view to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfficialTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through untouched; the non-deprecated overloads supply
        // DataBindingUtil's default component here.
        return ViewDataBinding.<ItemOfficialTagViewBinding>inflateInternal(inflater, R.layout.item_official_tag_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfficialTagViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfficialTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOfficialTagViewBinding>inflateInternal(inflater, R.layout.item_official_tag_view, null, false, component);
    }

    public static ItemOfficialTagViewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_official_tag_view layout, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfficialTagViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOfficialTagViewBinding)bind(component, view, R.layout.item_official_tag_view);
    }
}
