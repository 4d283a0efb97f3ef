/*
 * Holds the tag-name text view of the item_create_tag_name layout, one bindable TagInfo, and
 * factories that inflate or bind the layout. setItem is abstract: ItemCreateTagNameBindingImpl
 * stores the TagInfo and schedules a rebind that writes getTagName() into tagName. Every factory
 * reaches ViewDataBinding.inflateInternal or the library bind with this layout id, and uses the
 * default component when none is passed.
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
 * A tag candidate row in the question tag search, showing the tag name, bound from a TagInfo.
 */
public abstract class ItemCreateTagNameBinding extends ViewDataBinding {
    /**
     * Its text is written only during a binding pass, from the TagInfo's getTagName().
     */
    @NonNull
    public final android.widget.TextView tagName;

    /**
     * Stays null until setItem is called; getItem returns it as last set.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.tag.TagInfo mItem;

    protected ItemCreateTagNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tagName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagName = tagName;
    }

    /**
     * The new value reaches the view only after the scheduled rebind runs, not during this call.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.tag.TagInfo item);

    public jp.co.telvovia.greensnap.data.entities.tag.TagInfo getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root.
     */
    @NonNull
    public static ItemCreateTagNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateTagNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateTagNameBinding>inflateInternal(inflater, R.layout.item_create_tag_name, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreateTagNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateTagNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached.
        return ViewDataBinding.<ItemCreateTagNameBinding>inflateInternal(inflater, R.layout.item_create_tag_name, null, false, component);
    }

    /**
     * Reuses an already-inflated view of this layout instead of inflating a new one.
     */
    public static ItemCreateTagNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateTagNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreateTagNameBinding)bind(component, view, R.layout.item_create_tag_name);
    }
}
