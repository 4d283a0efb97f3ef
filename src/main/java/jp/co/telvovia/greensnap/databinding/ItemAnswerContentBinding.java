/*
 * Binding type for item_answer_content, exposing its five text views and two bindable variables,
 * an Answer and a Question. The setters are abstract so the concrete binding can mark dirty bits
 * and schedule a rebind. The getters simply return the protected fields that those setters write.
 * Static inflate and bind methods use the default binding component unless one is given, and route
 * to ViewDataBinding's helpers with this layout's id. Callers inflate, set the variables, and let
 * the next binding pass fill the views.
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
 * One of the user's answers: status, category, answer text, tags and date, bound from an Answer.
 */
public abstract class ItemAnswerContentBinding extends ViewDataBinding {
    /**
     * The text views are final and set only by the constructor. Their constructor order is
     * alphabetical, which differs from their layout slots.
     */
    @NonNull
    public final android.widget.TextView answerCategory;

    @NonNull
    public final android.widget.TextView answerDate;

    @NonNull
    public final android.widget.TextView answerStatus;

    @NonNull
    public final android.widget.TextView answerTags;

    @NonNull
    public final android.widget.TextView answerText;

    /**
     * Written only through setAnswer. null is allowed and clears all five texts on the next pass.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.question.Answer mAnswer;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.question.Question mQuestion;

    protected ItemAnswerContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerCategory
        , android.widget.TextView answerDate
        , android.widget.TextView answerStatus
        , android.widget.TextView answerTags
        , android.widget.TextView answerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerCategory = answerCategory;
        this.answerDate = answerDate;
        this.answerStatus = answerStatus;
        this.answerTags = answerTags;
        this.answerText = answerText;
    }

    /**
     * Implementations store the answer, flag it dirty and request a rebind. The views change on
     * the next binding pass, not within this call.
     */
    public abstract void setAnswer(@Nullable jp.co.telvovia.greensnap.data.entities.question.Answer answer);

    public jp.co.telvovia.greensnap.data.entities.question.Answer getAnswer() {
        return mAnswer;
    }

    /**
     * Same contract as setAnswer, but for the question variable.
     */
    public abstract void setQuestion(@Nullable jp.co.telvovia.greensnap.data.entities.question.Question question);

    public jp.co.telvovia.greensnap.data.entities.question.Question getQuestion() {
        return mQuestion;
    }

    @NonNull
    public static ItemAnswerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnswerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnswerContentBinding>inflateInternal(inflater, R.layout.item_answer_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnswerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnswerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not turned into layout params until it
        // is added somewhere.
        return ViewDataBinding.<ItemAnswerContentBinding>inflateInternal(inflater, R.layout.item_answer_content, null, false, component);
    }

    public static ItemAnswerContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnswerContentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_answer_content, since the result is cast to
        // this type.
        return (ItemAnswerContentBinding)bind(component, view, R.layout.item_answer_content);
    }
}
