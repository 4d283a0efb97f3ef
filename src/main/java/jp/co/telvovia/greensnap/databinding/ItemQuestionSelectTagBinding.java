/*
 * Exposes the name TextView of item_question_select_tag and provides static factories that inflate
 * the layout or bind to an already inflated view of it. The inflate variants all reach
 * ViewDataBinding.inflateInternal with item_question_select_tag. The variants without a component
 * fill in DataBindingUtil's default one. No bindable property is declared, so the text shown in
 * the name view is never set by this binding.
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
 * A tag chip in the question tag selection (no caller in the app sets a variable on it).
 */
public abstract class ItemQuestionSelectTagBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view with id question_select_tag_name, and never
     * reassigned.
     */
    @NonNull
    public final android.widget.TextView questionSelectTagName;

    protected ItemQuestionSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView questionSelectTagName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionSelectTagName = questionSelectTagName;
    }

    @NonNull
    public static ItemQuestionSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the chip layout params from its parent even when it is not
        // attached right away.
        return ViewDataBinding.<ItemQuestionSelectTagBinding>inflateInternal(inflater, R.layout.item_question_select_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the root's size attributes cannot be turned into layout
        // params at inflation time.
        return ViewDataBinding.<ItemQuestionSelectTagBinding>inflateInternal(inflater, R.layout.item_question_select_tag, null, false, component);
    }

    public static ItemQuestionSelectTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from item_question_select_tag makes this cast succeed.
        return (ItemQuestionSelectTagBinding)bind(component, view, R.layout.item_question_select_tag);
    }
}
