/*
 * Base binding for the positive placement-check result row. It holds non-null references to five
 * views and keeps the AnswerResult item and a boxed expand flag as bindable fields. The setters
 * are abstract: a concrete subclass stores each value and schedules the view update, and the
 * getters return what was stored. The static inflate methods build the binding from
 * item_placement_check_result_positive through ViewDataBinding.inflateInternal. A caller inflates,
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

public abstract class ItemPlacementCheckResultPositiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView placementResultPositiveDescription;
    @NonNull
    public final LinearLayout placementResultPositiveExpandGroup;
    @NonNull
    public final ImageView placementResultPositiveExpandIc;
    @NonNull
    public final ImageView placementResultPositiveIcon;
    @NonNull
    public final ImageView placementResultPositiveSampleImage;
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.onboarding.AnswerResult mItem;
    /**
     * The flag is a boxed Boolean, so it may be null; getIsExpand returns it exactly as stored.
     */
    @Bindable
    protected Boolean mIsExpand;
    /**
     * _localFieldCount goes to the superclass as the number of observed fields. The body only
     * keeps the five view references for callers.
     */
    protected ItemPlacementCheckResultPositiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView placementResultPositiveDescription,
        LinearLayout placementResultPositiveExpandGroup, ImageView placementResultPositiveExpandIc,
        ImageView placementResultPositiveIcon, ImageView placementResultPositiveSampleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placementResultPositiveDescription = placementResultPositiveDescription;
        this.placementResultPositiveExpandGroup = placementResultPositiveExpandGroup;
        this.placementResultPositiveExpandIc = placementResultPositiveExpandIc;
        this.placementResultPositiveIcon = placementResultPositiveIcon;
        this.placementResultPositiveSampleImage = placementResultPositiveSampleImage;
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
    public static ItemPlacementCheckResultPositiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlacementCheckResultPositiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixes which view tree is built. With attachToRoot false, the parent
        // serves only for layout parameters.
        return ViewDataBinding.<ItemPlacementCheckResultPositiveBinding>inflateInternal(inflater, R.layout.item_placement_check_result_positive, root, attachToRoot, component);
    }
}
