/*
 * Typed holder for the fragment_question_option_menu layout. It exposes four buttons (cancel,
 * delete, edit post and report) and one bindable QuestionDetailViewModel, the same model type the
 * question detail binding carries. Callers get an instance from the static inflate overloads or
 * from bind on an existing view. Each path hands this layout's id to ViewDataBinding, which
 * returns an instance implementing setViewModel with its buttons set through the protected
 * constructor. setViewModel writes the shared mViewModel field that getViewModel returns.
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

public abstract class FragmentQuestionOptionMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button optionCancel;

    @NonNull
    public final android.widget.Button optionDelete;

    @NonNull
    public final android.widget.Button optionEditPost;

    @NonNull
    public final android.widget.Button optionReport;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel mViewModel;

    /**
     * The buttons arrive in the order cancel, delete, edit post, report, and all share one type. A
     * caller passing them in another order would fill the wrong fields without a compile error.
     */
    protected FragmentQuestionOptionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button optionCancel
        , android.widget.Button optionDelete
        , android.widget.Button optionEditPost
        , android.widget.Button optionReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionCancel = optionCancel;
        this.optionDelete = optionDelete;
        this.optionEditPost = optionEditPost;
        this.optionReport = optionReport;
    }

    /**
     * Implementations must keep the value in mViewModel so that getViewModel reflects it; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel);

    /**
     * Returns the last model set, or null.
     */
    @Nullable
    public jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A null root means no parent supplies layout parameters and nothing is attached.
     */
    @NonNull
    public static FragmentQuestionOptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component in place of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentQuestionOptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionOptionMenuBinding>inflateInternal(inflater, R.layout.fragment_question_option_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuestionOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionOptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<FragmentQuestionOptionMenuBinding>inflateInternal(inflater, R.layout.fragment_question_option_menu, null, false, component);
    }

    public static FragmentQuestionOptionMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an inflated fragment_question_option_menu layout.
     */
    @Deprecated
    public static FragmentQuestionOptionMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuestionOptionMenuBinding) bind(component, view, R.layout.fragment_question_option_menu);
    }
}
