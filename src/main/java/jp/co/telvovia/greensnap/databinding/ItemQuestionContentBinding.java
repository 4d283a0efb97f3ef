/*
 * Declares the seven views of the item_question_content layout and its question variable, plus the
 * static inflate and bind entry points. The concrete subclass passes the found views in through
 * the constructor and implements setQuestion; getQuestion returns whatever was last set. Overloads
 * without a component delegate, with DataBindingUtil's default component, to the deprecated ones,
 * which inflate or bind the item_question_content layout.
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
 * A question row: status, category, text, tags, date, answer count and thumbnail, bound from a Question.
 */
public abstract class ItemQuestionContentBinding extends ViewDataBinding {
    /**
     * Shows the answer count, which the binding turns from a number into text.
     */
    @NonNull
    public final android.widget.TextView questionAnswerCount;

    @NonNull
    public final android.widget.TextView questionCategory;

    @NonNull
    public final android.widget.TextView questionDate;

    @NonNull
    public final android.widget.TextView questionStatus;

    @NonNull
    public final android.widget.TextView questionTags;

    @NonNull
    public final android.widget.TextView questionText;

    /**
     * Hidden by the binding when the question has no thumbnail URL.
     */
    @NonNull
    public final android.widget.ImageView questionThumbnail;

    /**
     * Holds the last question set. It is null until setQuestion is called.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.question.Question mQuestion;

    /**
     * The views arrive in alphabetical parameter order, not in their slot order; the subclass maps
     * each slot to its parameter.
     */
    protected ItemQuestionContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView questionAnswerCount
        , android.widget.TextView questionCategory
        , android.widget.TextView questionDate
        , android.widget.TextView questionStatus
        , android.widget.TextView questionTags
        , android.widget.TextView questionText
        , android.widget.ImageView questionThumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerCount = questionAnswerCount;
        this.questionCategory = questionCategory;
        this.questionDate = questionDate;
        this.questionStatus = questionStatus;
        this.questionTags = questionTags;
        this.questionText = questionText;
        this.questionThumbnail = questionThumbnail;
    }

    public abstract void setQuestion(@Nullable jp.co.telvovia.greensnap.data.entities.question.Question question);

    public jp.co.telvovia.greensnap.data.entities.question.Question getQuestion() {
        return mQuestion;
    }

    @NonNull
    public static ItemQuestionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionContentBinding>inflateInternal(inflater, R.layout.item_question_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionContentBinding>inflateInternal(inflater, R.layout.item_question_content, null, false, component);
    }

    public static ItemQuestionContentBinding bind(@NonNull View view) {
        // The view must come from item_question_content, since the lookup is keyed to that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuestionContentBinding)bind(component, view, R.layout.item_question_content);
    }
}
