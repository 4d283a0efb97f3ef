/*
 * Gives typed access to the title TextView of item_question_select_history_header and builds
 * instances either by inflating that layout or by attaching to an existing view of it. All inflate
 * overloads end in ViewDataBinding.inflateInternal with the same layout id. The shorter overloads
 * only add DataBindingUtil's default component. No bindable variable is declared, so this binding
 * never changes the title's content itself.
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
 * The header above the tag history in the question tag search.
 */
public abstract class ItemQuestionSelectHistoryHeaderBinding extends ViewDataBinding {
    /**
     * Final, assigned in the constructor from the view the subclass found with id
     * history_header_title.
     */
    @NonNull
    public final android.widget.TextView historyHeaderTitle;

    protected ItemQuestionSelectHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView historyHeaderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyHeaderTitle = historyHeaderTitle;
    }

    @NonNull
    public static ItemQuestionSelectHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionSelectHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout params even when attachToRoot is false, so the header
        // keeps the size its layout declares inside a list.
        return ViewDataBinding.<ItemQuestionSelectHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_question_select_history_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionSelectHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionSelectHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout size attributes have nothing to build params from;
        // the container the view is later added to decides them.
        return ViewDataBinding.<ItemQuestionSelectHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_question_select_history_header, null, false, component);
    }

    public static ItemQuestionSelectHistoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionSelectHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_question_select_history_header.
        return (ItemQuestionSelectHistoryHeaderBinding)bind(component, view, R.layout.item_question_select_history_header);
    }
}
