/*
 * Exposes the divider view of the item_question_detail_divider layout and offers static factories
 * that either inflate that layout or attach to a view that already holds it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. The shorter forms only
 * supply DataBindingUtil's default component, so callers never pass one themselves. No bindable
 * variable is declared, so once built the binding has nothing further to set.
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
 * A plain divider between the question and its answers.
 */
public abstract class ItemQuestionDetailDividerBinding extends ViewDataBinding {
    /**
     * Final and marked non-null; it is filled once from the view array that the concrete subclass
     * maps.
     */
    @NonNull
    public final android.view.View questionDetailDivider;

    protected ItemQuestionDetailDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View questionDetailDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionDetailDivider = questionDetailDivider;
    }

    @NonNull
    public static ItemQuestionDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent still supplies layout params when attachToRoot is false, so the divider keeps
        // the width and height its layout asks for inside a list.
        return ViewDataBinding.<ItemQuestionDetailDividerBinding>inflateInternal(inflater, R.layout.item_question_detail_divider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_width and layout_height have nothing to build params
        // from, so the container the view is later added to decides its size.
        return ViewDataBinding.<ItemQuestionDetailDividerBinding>inflateInternal(inflater, R.layout.item_question_detail_divider, null, false, component);
    }

    public static ItemQuestionDetailDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionDetailDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_question_detail_divider.
        return (ItemQuestionDetailDividerBinding)bind(component, view, R.layout.item_question_detail_divider);
    }
}
