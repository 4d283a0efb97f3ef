/*
 * Typed holder for the fragment_question_list layout. It exposes a date-filter TextView, the
 * question RecyclerView and a SwipeRefreshLayout, plus one bindable QuestionListViewModel
 * variable. Instances come from the static inflate overloads or from bind on an existing view, all
 * routed through ViewDataBinding with this layout's id. The subclass implements setViewModel and
 * writes the shared protected mViewModel field, which getViewModel returns. The views are assigned
 * once in the constructor, in the same order the subclass reads them from its bindings array.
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

public abstract class FragmentQuestionListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView questionListDateFilter;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionListRecyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout questionListSwipeRefresh;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.main.questions.QuestionListViewModel mViewModel;

    /**
     * All three fields are final and assigned exactly once here from views already resolved from
     * the root.
     */
    protected FragmentQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView questionListDateFilter
        , androidx.recyclerview.widget.RecyclerView questionListRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout questionListSwipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionListDateFilter = questionListDateFilter;
        this.questionListRecyclerView = questionListRecyclerView;
        this.questionListSwipeRefresh = questionListSwipeRefresh;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.main.questions.QuestionListViewModel viewModel);

    /**
     * Returns the last model set, or null before the first set.
     */
    @Nullable
    public jp.co.telvovia.greensnap.presentation.main.questions.QuestionListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A null root means no parent supplies layout parameters and nothing is attached.
     */
    @NonNull
    public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass its own binding component in place of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root itself.
        return ViewDataBinding.<FragmentQuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, null, false, component);
    }

    public static FragmentQuestionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of an inflated fragment_question_list layout.
     */
    @Deprecated
    public static FragmentQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuestionListBinding) bind(component, view, R.layout.fragment_question_list);
    }
}
