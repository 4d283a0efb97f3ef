/*
 * Gives typed access to the item_carousel_feature_pages layout and carries a nullable FeaturePages
 * variable. The layout holds the author's profile block with its avatar and name, a description,
 * and a RecyclerView. Factories either inflate the layout or wrap an existing view, always under
 * one layout id. The subclass then binds the avatar, name and description from the variable. The
 * RecyclerView receives nothing from it.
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
 * A timeline row of feature pages: the author's avatar and name, a description and a horizontal list, bound from FeaturePages.
 */
public abstract class ItemCarouselFeaturePagesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView adUserIcon;

    @NonNull
    public final android.widget.TextView adUserName;

    /**
     * Container for the avatar and name. The subclass binds nothing to it directly.
     */
    @NonNull
    public final android.widget.LinearLayout adUserProfile;

    @NonNull
    public final android.widget.TextView featurePagesDescription;

    /**
     * No binding expression sets its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productCarouselView;

    /**
     * May be null, or may hold a null UserInfo. The subclass treats both cases as empty values
     * rather than failing.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.timeline.FeaturePages mFeaturePages;

    /**
     * View arguments arrive pre-cast from the mapped bindings array. _localFieldCount is the
     * number of observable fields the base class watches.
     */
    protected ItemCarouselFeaturePagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView adUserIcon
        , android.widget.TextView adUserName
        , android.widget.LinearLayout adUserProfile
        , android.widget.TextView featurePagesDescription
        , androidx.recyclerview.widget.RecyclerView productCarouselView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adUserIcon = adUserIcon;
        this.adUserName = adUserName;
        this.adUserProfile = adUserProfile;
        this.featurePagesDescription = featurePagesDescription;
        this.productCarouselView = productCarouselView;
    }

    public abstract void setFeaturePages(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.FeaturePages featurePages);

    public jp.co.telvovia.greensnap.data.entities.timeline.FeaturePages getFeaturePages() {
        return mFeaturePages;
    }

    @NonNull
    public static ItemCarouselFeaturePagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarouselFeaturePagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarouselFeaturePagesBinding>inflateInternal(inflater, R.layout.item_carousel_feature_pages, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarouselFeaturePagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarouselFeaturePagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with no parent-derived layout parameters.
        return ViewDataBinding.<ItemCarouselFeaturePagesBinding>inflateInternal(inflater, R.layout.item_carousel_feature_pages, null, false, component);
    }

    public static ItemCarouselFeaturePagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarouselFeaturePagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_carousel_feature_pages layout.
        return (ItemCarouselFeaturePagesBinding)bind(component, view, R.layout.item_carousel_feature_pages);
    }
}
