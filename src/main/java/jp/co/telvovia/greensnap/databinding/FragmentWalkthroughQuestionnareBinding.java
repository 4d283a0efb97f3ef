/*
 * Declares the two questionnaire selection views, the start button and a bindable
 * WalkThroughViewModel for the fragment_walkthrough_questionnare layout, plus static factories
 * that inflate or bind it. The view model is held in mViewModel and is set through the abstract
 * setViewModel. Its implementation in FragmentWalkthroughQuestionnareBindingImpl also schedules
 * the rebind that enables or disables walkthroughStartButton. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentWalkthroughQuestionnareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView questionnairePlantCountSelect;

    @NonNull
    public final android.widget.TextView questionnairePrefectureSelect;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton walkthroughStartButton;

    /**
     * Written by setViewModel in the implementation; it is null until a model is set.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughViewModel mViewModel;

    protected FragmentWalkthroughQuestionnareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView questionnairePlantCountSelect
        , android.widget.TextView questionnairePrefectureSelect
        , androidx.appcompat.widget.AppCompatButton walkthroughStartButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionnairePlantCountSelect = questionnairePlantCountSelect;
        this.questionnairePrefectureSelect = questionnairePrefectureSelect;
        this.walkthroughStartButton = walkthroughStartButton;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind, so the
     * start button follows the new model's state.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalkthroughQuestionnareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views are added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalkthroughQuestionnareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalkthroughQuestionnareBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_questionnare, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalkthroughQuestionnareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalkthroughQuestionnareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalkthroughQuestionnareBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_questionnare, null, false, component);
    }

    public static FragmentWalkthroughQuestionnareBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_walkthrough_questionnare layout; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalkthroughQuestionnareBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalkthroughQuestionnareBinding) bind(component, view, R.layout.fragment_walkthrough_questionnare);
    }
}
