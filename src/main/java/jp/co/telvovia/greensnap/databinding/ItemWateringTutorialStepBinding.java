/*
 * Declares the four views and the bindable step for the layout item_watering_tutorial_step, and
 * leaves setData to a subclass that refreshes them. Both inflate overloads end in inflateInternal
 * with that layout, and the shorter one passes DataBindingUtil's default component. The
 * constructor only stores views the caller has already cast.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.onboarding.WateringTutorialStep;

public abstract class ItemWateringTutorialStepBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;

    /**
     * Null until setData runs. getData returns whatever was last stored, including null.
     */
    @Bindable
    protected WateringTutorialStep mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The subclass passes 0, so no
     * observable fields are tracked.
     */
    protected ItemWateringTutorialStepBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView4, TextView textView, TextView textView5, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.textView = textView;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    public static ItemWateringTutorialStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * R.layout.item_watering_tutorial_step ties this class to that XML file.
     */
    public static ItemWateringTutorialStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWateringTutorialStepBinding>inflateInternal(
                inflater, R.layout.item_watering_tutorial_step, root, attachToRoot, component);
    }

    /**
     * An implementation stores data and must mark the binding dirty for the views to change.
     * getData reads the same field.
     */
    public abstract void setData(WateringTutorialStep data);

    @Nullable
    public WateringTutorialStep getData() {
        return mData;
    }

}
