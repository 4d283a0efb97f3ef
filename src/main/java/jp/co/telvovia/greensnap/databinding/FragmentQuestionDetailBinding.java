/*
 * Typed holder for the fragment_question_detail layout: it exposes the answer RecyclerView and
 * carries one bindable variable, a QuestionDetailViewModel. Instances come from the static inflate
 * overloads or from bind on an existing view, and every path reaches ViewDataBinding with this
 * layout's id. The view model lives in the protected mViewModel field, shared with the subclass
 * that implements setViewModel and reads it when rebinding the list. getViewModel returns the last
 * value set, or null before any set.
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

public abstract class FragmentQuestionDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionAnswerRecyclerView;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel mViewModel;

    protected FragmentQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView questionAnswerRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerRecyclerView = questionAnswerRecyclerView;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind, because the list
     * contents are drawn from it. Null is accepted, and the subclass then hands a null item list
     * to the recycler adapter.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel);

    /**
     * Returns the last model set, or null before the first setViewModel call.
     */
    @Nullable
    public jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A null root means no parent supplies layout parameters and nothing is attached.
     */
    @NonNull
    public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller supply the binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionDetailBinding>inflateInternal(inflater, R.layout.fragment_question_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the result is always detached.
        return ViewDataBinding.<FragmentQuestionDetailBinding>inflateInternal(inflater, R.layout.fragment_question_detail, null, false, component);
    }

    public static FragmentQuestionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of an inflated fragment_question_detail layout.
     */
    @Deprecated
    public static FragmentQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuestionDetailBinding) bind(component, view, R.layout.fragment_question_detail);
    }
}
