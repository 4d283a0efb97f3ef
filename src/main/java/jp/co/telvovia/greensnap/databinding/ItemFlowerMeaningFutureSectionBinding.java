/*
 * Declares the holder for the item_flower_meaning_future_section layout: a RecyclerView for the
 * coming flowers, a title text, and the FutureFlowerSection variable. The views come in through
 * the constructor as public final fields. The section is stored by the subclass's setContent and
 * read back with getContent. The static inflate and bind overloads create or attach the binding
 * for this layout id, and the ones without a component argument supply
 * DataBindingUtil.getDefaultComponent() and are the non-deprecated entry points.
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
 * The coming flowers section of today's flower: title and the list of future flowers.
 */
public abstract class ItemFlowerMeaningFutureSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView futureFlowerList;

    @NonNull
    public final android.widget.TextView futureFlowerTitle;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.todayflower.FutureFlowerSection mContent;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the list is
     * passed first and the title second.
     */
    protected ItemFlowerMeaningFutureSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView futureFlowerList
        , android.widget.TextView futureFlowerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.futureFlowerList = futureFlowerList;
        this.futureFlowerTitle = futureFlowerTitle;
    }

    /**
     * Abstract so the implementation decides how the section is turned into view contents; null is
     * accepted.
     */
    public abstract void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.FutureFlowerSection content);

    public jp.co.telvovia.greensnap.data.entities.todayflower.FutureFlowerSection getContent() {
        return mContent;
    }

    @NonNull
    public static ItemFlowerMeaningFutureSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningFutureSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningFutureSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_future_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowerMeaningFutureSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningFutureSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ItemFlowerMeaningFutureSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_future_section, null, false, component);
    }

    public static ItemFlowerMeaningFutureSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerMeaningFutureSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_flower_meaning_future_section layout; the
        // result is cast to this type.
        return (ItemFlowerMeaningFutureSectionBinding)bind(component, view, R.layout.item_flower_meaning_future_section);
    }
}
