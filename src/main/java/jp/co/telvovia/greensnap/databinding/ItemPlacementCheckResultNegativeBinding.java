/*
 * Base binding for the negative placement-check result row. It holds non-null references to five
 * views and keeps the AnswerResult item and a boxed expand flag as bindable fields. The setters
 * are abstract: a concrete subclass stores each value and schedules the view update, and the
 * getters return what was stored. The static inflate methods build the binding from
 * item_placement_check_result_negative through ViewDataBinding.inflateInternal. A caller inflates,
 * then sets the item and flag.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class ItemPlacementCheckResultNegativeBinding extends ViewDataBinding {
    @NonNull
    public final TextView placementResultNegativeDescription;
    @NonNull
    public final LinearLayout placementResultNegativeExpandGroup;
    @NonNull
    public final ImageView placementResultNegativeExpandIc;
    @NonNull
    public final ImageView placementResultNegativeIcon;
    @NonNull
    public final ImageView placementResultNegativeSampleImage;
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.onboarding.AnswerResult mItem;
    /**
     * The flag is a boxed Boolean, so it may be null; getIsExpand returns it as stored.
     */
    @Bindable
    protected Boolean mIsExpand;
    /**
     * _localFieldCount goes to the superclass as the count of observed fields. The body only
     * stores the view references.
     */
    protected ItemPlacementCheckResultNegativeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView placementResultNegativeDescription,
        LinearLayout placementResultNegativeExpandGroup, ImageView placementResultNegativeExpandIc,
        ImageView placementResultNegativeIcon, ImageView placementResultNegativeSampleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placementResultNegativeDescription = placementResultNegativeDescription;
        this.placementResultNegativeExpandGroup = placementResultNegativeExpandGroup;
        this.placementResultNegativeExpandIc = placementResultNegativeExpandIc;
        this.placementResultNegativeIcon = placementResultNegativeIcon;
        this.placementResultNegativeSampleImage = placementResultNegativeSampleImage;
    }
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.AnswerResult item);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.onboarding.AnswerResult getItem() {
        return mItem;
    }

    public abstract void setIsExpand(@Nullable Boolean isExpand);

    @Nullable
    public Boolean getIsExpand() {
        return mIsExpand;
    }

    @NonNull
    public static ItemPlacementCheckResultNegativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with whatever default component DataBindingUtil
        // holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlacementCheckResultNegativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent serves only for layout parameters, as usual for
        // LayoutInflater.
        return ViewDataBinding.<ItemPlacementCheckResultNegativeBinding>inflateInternal(inflater, R.layout.item_placement_check_result_negative, root, attachToRoot, component);
    }
}
