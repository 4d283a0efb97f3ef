/*
 * Declares the binding for the answer list header. It holds two views reached by field, the count
 * text and the best-answer guide button, and two nullable Boolean flags whose setters a subclass
 * implements. The getters return the last value set, or null before any set. The subclass turns
 * each flag into the visibility of one section of the header.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class ItemQuestionAnswerHeaderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Reached by id only; no bound expression writes to it.
     */
    @NonNull
    public final android.widget.TextView questionAnswerHeaderCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton selectBestAnswerGuide;

    /**
     * Null is accepted and ends up shown the same as false, because the subclass unboxes it with
     * safeUnbox.
     */
    protected java.lang.Boolean mShowBestSelectBestAnswer;

    protected java.lang.Boolean mShowWantedAnswerView;

    protected ItemQuestionAnswerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView questionAnswerHeaderCount
        , androidx.appcompat.widget.AppCompatButton selectBestAnswerGuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAnswerHeaderCount = questionAnswerHeaderCount;
        this.selectBestAnswerGuide = selectBestAnswerGuide;
    }

    /**
     * Abstract so that the implementation can flag the change and rebind; assigning the field
     * alone would not update the header.
     */
    public abstract void setShowBestSelectBestAnswer(@Nullable java.lang.Boolean showBestSelectBestAnswer);

    @Nullable
    public java.lang.Boolean getShowBestSelectBestAnswer() {
        return mShowBestSelectBestAnswer;
    }

    public abstract void setShowWantedAnswerView(@Nullable java.lang.Boolean showWantedAnswerView);

    @Nullable
    public java.lang.Boolean getShowWantedAnswerView() {
        return mShowWantedAnswerView;
    }

    @NonNull
    public static ItemQuestionAnswerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionAnswerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_question_answer_header; component may be null and is passed on unchanged.
        return ViewDataBinding.<ItemQuestionAnswerHeaderBinding>inflateInternal(inflater, R.layout.item_question_answer_header, root, attachToRoot, component);
    }
}
