/*
 * Declares the binding for the todays_flower layout: public handles for seven views, the bound
 * TimeLineFlowerMeaning item, and static inflate helpers. A subclass supplies setItem and the view
 * writes, while inflate loads R.layout.todays_flower through ViewDataBinding.inflateInternal.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.TimeLineFlowerMeaning;

public abstract class TodaysFlowerBinding extends ViewDataBinding {
    public final TextView day;
    public final TextView flowerName;
    public final LinearLayout linearLayout;
    public final TextView month;
    public final ImageView navigationArrow;
    public final FrameLayout parentLayout;
    public final ImageView thumbnail;
    /**
     * Protected so the implementing subclass can store it in setItem; getItem returns whatever was
     * last set, which may be null.
     */
    protected TimeLineFlowerMeaning mItem;

    protected TodaysFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView day, TextView flowerName, LinearLayout linearLayout, TextView month,
                                  ImageView navigationArrow, FrameLayout parentLayout, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.flowerName = flowerName;
        this.linearLayout = linearLayout;
        this.month = month;
        this.navigationArrow = navigationArrow;
        this.parentLayout = parentLayout;
        this.thumbnail = thumbnail;
    }

    public abstract void setItem(TimeLineFlowerMeaning Item);

    public TimeLineFlowerMeaning getItem() {
        return mItem;
    }

    public static TodaysFlowerBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        // With no component given, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TodaysFlowerBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TodaysFlowerBinding>inflateInternal(inflater, R.layout.todays_flower,
                root, attachToRoot, component);
    }
}
