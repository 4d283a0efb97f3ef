/*
 * Declares the view handle and the bindable variable for the selectable question tag layout, which
 * holds a PostQuestionViewModel.SelectableTag, together with its static factories. Overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated
 * overloads, which inflate or bind R.layout.item_selectable_tag. setItem is abstract; the
 * implementing class stores the tag, watches its observable state and mirrors it onto
 * selectableTagName.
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
 * A tag that can be chosen for a question; its chosen state follows the item's observable state.
 */
public abstract class ItemSelectableTagBinding extends ViewDataBinding {
    /**
     * Shows the tag's name and carries the selected state taken from the item's state.
     */
    @NonNull
    public final android.widget.TextView selectableTagName;

    /**
     * Change it through setItem, so the implementation can move its state listener to the new
     * item.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.questions.PostQuestionViewModel.SelectableTag mItem;

    /**
     * The subclass passes a field count of 1, for the one observed state value.
     */
    protected ItemSelectableTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView selectableTagName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectableTagName = selectableTagName;
    }

    /**
     * Implementations must update mItem and request a rebind.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.presentation.questions.PostQuestionViewModel.SelectableTag item);

    public jp.co.telvovia.greensnap.presentation.questions.PostQuestionViewModel.SelectableTag getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSelectableTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectableTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectableTagBinding>inflateInternal(inflater, R.layout.item_selectable_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectableTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectableTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root.
        return ViewDataBinding.<ItemSelectableTagBinding>inflateInternal(inflater, R.layout.item_selectable_tag, null, false, component);
    }

    /**
     * Expects the root view of an item_selectable_tag layout.
     */
    public static ItemSelectableTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectableTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectableTagBinding)bind(component, view, R.layout.item_selectable_tag);
    }
}
