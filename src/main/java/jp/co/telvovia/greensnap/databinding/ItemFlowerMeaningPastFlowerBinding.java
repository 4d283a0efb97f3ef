/*
 * Exposes the single label TextView of the past-flower layout and the PastFlowerSection bound to
 * it, along with static helpers that inflate the layout or attach to a view that is already
 * inflated. Both paths go through ViewDataBinding for this layout id, which builds the concrete
 * binding that later writes the label.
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
 * The link to past flowers at the foot of today's flower.
 */
public abstract class ItemFlowerMeaningPastFlowerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView pastFlowerLabel;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.todayflower.PastFlowerSection mContent;

    protected ItemFlowerMeaningPastFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView pastFlowerLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pastFlowerLabel = pastFlowerLabel;
    }

    /**
     * The concrete binding stores the section and schedules a rebind; it does not write the label
     * at once.
     */
    public abstract void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.PastFlowerSection content);

    public jp.co.telvovia.greensnap.data.entities.todayflower.PastFlowerSection getContent() {
        return mContent;
    }

    @NonNull
    public static ItemFlowerMeaningPastFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningPastFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningPastFlowerBinding>inflateInternal(inflater, R.layout.item_flower_meaning_past_flower, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowerMeaningPastFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningPastFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningPastFlowerBinding>inflateInternal(inflater, R.layout.item_flower_meaning_past_flower, null, false, component);
    }

    public static ItemFlowerMeaningPastFlowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerMeaningPastFlowerBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from item_flower_meaning_past_flower and casts the result
        // to this type.
        return (ItemFlowerMeaningPastFlowerBinding)bind(component, view, R.layout.item_flower_meaning_past_flower);
    }
}
