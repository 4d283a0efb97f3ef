/*
 * Declares the view fields and the bindable step for the layout item_watering_tutorial_between,
 * and leaves setData to a subclass that also marks the binding dirty. Both inflate overloads go
 * through inflateInternal with that layout, and the three-argument form passes DataBindingUtil's
 * default component. The protected constructor receives the views already cast, and they stay
 * fixed for the binding's life.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringTutorialStep;

public abstract class ItemWateringTutorialBetweenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView betweenStepImage;
    @NonNull
    public final TextView betweenStepTitle;
    @NonNull
    public final ConstraintLayout linearLayoutCompat;

    /**
     * Holds the step last passed to setData. It is null until then, so getData returns null on a
     * fresh binding.
     */
    @Bindable
    protected WateringTutorialStep mData;

    protected ItemWateringTutorialBetweenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView betweenStepImage, TextView betweenStepTitle, ConstraintLayout linearLayoutCompat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betweenStepImage = betweenStepImage;
        this.betweenStepTitle = betweenStepTitle;
        this.linearLayoutCompat = linearLayoutCompat;
    }

    public static ItemWateringTutorialBetweenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root. A null root gives a view that is
     * not attached.
     */
    public static ItemWateringTutorialBetweenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWateringTutorialBetweenBinding>inflateInternal(
                inflater, R.layout.item_watering_tutorial_between, root, attachToRoot, component);
    }

    public abstract void setData(WateringTutorialStep data);

    @Nullable
    public WateringTutorialStep getData() {
        return mData;
    }

}
