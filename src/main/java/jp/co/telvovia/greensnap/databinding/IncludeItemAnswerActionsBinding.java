/*
 * Typed handle on the include_item_answer_actions layout. It exposes the reply label, the like
 * button with its icon, label and count, and the best-answer selector as final fields. It also
 * holds three bindable variables: the answer item, a flag for showing the best-answer selector,
 * and the question detail view model. Getters read the protected fields directly, while the
 * setters are abstract and left to the concrete subclass. All inflate and bind overloads go to the
 * base-class helpers with the layout id.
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
 * Action row under an answer: reply, best-answer selector and the like button with its count.
 */
public abstract class IncludeItemAnswerActionsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView answerActionReply;
    @NonNull
    public final android.widget.FrameLayout answerLikeButton;
    @NonNull
    public final android.widget.TextView likeCountLabel;
    @NonNull
    public final android.widget.ImageView likeIcon;
    @NonNull
    public final android.widget.TextView likeLabel;
    @NonNull
    public final android.widget.TextView questionSelectBestAnswer;

    /**
     * Holds whatever the subclass setter last stored; getItem returns it unchanged.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer mItem;
    /**
     * A boxed Boolean, so the getter may return null as well as true or false; callers that unbox
     * it must handle null.
     */
    @Bindable
    protected java.lang.Boolean mShowSelectBestAnswer;
    /**
     * Only a QuestionDetailViewModel can be stored here, which ties this row to that view model
     * type.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel mViewModel;

    protected IncludeItemAnswerActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerActionReply
        , android.widget.FrameLayout answerLikeButton
        , android.widget.TextView likeCountLabel
        , android.widget.ImageView likeIcon
        , android.widget.TextView likeLabel
        , android.widget.TextView questionSelectBestAnswer) {
        // The base constructor runs first, so the view fields below are still unset while it
        // executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerActionReply = answerActionReply;
        this.answerLikeButton = answerLikeButton;
        this.likeCountLabel = likeCountLabel;
        this.likeIcon = likeIcon;
        this.likeLabel = likeLabel;
        this.questionSelectBestAnswer = questionSelectBestAnswer;
    }

    /**
     * Abstract, so the concrete binding decides how a new answer is recorded; getItem only
     * reflects what ends up in mItem.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer item);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer getItem() {
        return mItem;
    }

    /**
     * Accepts null as well as true and false.
     */
    public abstract void setShowSelectBestAnswer(@Nullable java.lang.Boolean showSelectBestAnswer);

    @Nullable
    public java.lang.Boolean getShowSelectBestAnswer() {
        return mShowSelectBestAnswer;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeItemAnswerActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemAnswerActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with R.layout.include_item_answer_actions, and the result
        // is cast to this type.
        return ViewDataBinding.<IncludeItemAnswerActionsBinding>inflateInternal(inflater, R.layout.include_item_answer_actions, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeItemAnswerActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemAnswerActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeItemAnswerActionsBinding>inflateInternal(inflater, R.layout.include_item_answer_actions, null, false, component);
    }

    public static IncludeItemAnswerActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemAnswerActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from include_item_answer_actions for the cast to this type to hold.
        return (IncludeItemAnswerActionsBinding)bind(component, view, R.layout.include_item_answer_actions);
    }
}
