/*
 * Holds typed references to the views of a question-summary section, plus the two values it shows:
 * a MyPageQuestions and an isSelf flag. The constructor receives views that are already located
 * and stores each one once. setQuestions and setIsSelf are abstract;
 * IncludeMyPageQuestionSectionBindingImpl implements them by writing mQuestions and mIsSelf,
 * raising dirty bits and requesting a rebind. The getters return the stored values, which are null
 * until set.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.myalbum.MyPageQuestions;

public abstract class IncludeMyPageQuestionSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView answerCount;
    @NonNull
    public final View answerCountDivider;
    @NonNull
    public final TextView answerCountLabel;
    @NonNull
    public final TextView answerLikeCount;
    @NonNull
    public final View answerLikeCountDivider;
    @NonNull
    public final TextView answerLikeCountLabel;
    @NonNull
    public final TextView bestAnswerRateCount;
    @NonNull
    public final TextView bestAnswerRateCountLabel;
    @NonNull
    public final RecyclerView questionContentItemRecycler;
    @NonNull
    public final TextView questionCount;
    @NonNull
    public final View questionCountDivider;
    @NonNull
    public final TextView questionCountLabel;
    @NonNull
    public final TextView questionSectionGuid;
    @NonNull
    public final TextView questionSectionTitle;
    /**
     * Written through setQuestions; when it is null, the Impl's binding pass shows every counter
     * as "0".
     */
    @Bindable
    protected MyPageQuestions mQuestions;
    /**
     * Boxed so it can be null; the Impl's binding pass treats null as false and hides the question
     * item list.
     */
    @Bindable
    protected Boolean mIsSelf;

    /**
     * _localFieldCount goes to the base binding as the number of observable fields the subclass
     * may register; the Impl passes 0 because it observes nothing.
     */
    protected IncludeMyPageQuestionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView answerCount
        , View answerCountDivider
        , TextView answerCountLabel
        , TextView answerLikeCount
        , View answerLikeCountDivider
        , TextView answerLikeCountLabel
        , TextView bestAnswerRateCount
        , TextView bestAnswerRateCountLabel
        , RecyclerView questionContentItemRecycler
        , TextView questionCount
        , View questionCountDivider
        , TextView questionCountLabel
        , TextView questionSectionGuid
        , TextView questionSectionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerCount = answerCount;
        this.answerCountDivider = answerCountDivider;
        this.answerCountLabel = answerCountLabel;
        this.answerLikeCount = answerLikeCount;
        this.answerLikeCountDivider = answerLikeCountDivider;
        this.answerLikeCountLabel = answerLikeCountLabel;
        this.bestAnswerRateCount = bestAnswerRateCount;
        this.bestAnswerRateCountLabel = bestAnswerRateCountLabel;
        this.questionContentItemRecycler = questionContentItemRecycler;
        this.questionCount = questionCount;
        this.questionCountDivider = questionCountDivider;
        this.questionCountLabel = questionCountLabel;
        this.questionSectionGuid = questionSectionGuid;
        this.questionSectionTitle = questionSectionTitle;
    }
    /**
     * The implementation stores the value and schedules a rebind instead of touching the views
     * directly.
     */
    public abstract void setQuestions(@Nullable MyPageQuestions questions);

    @Nullable
    public MyPageQuestions getQuestions() {
        return mQuestions;
    }
    /**
     * Same pattern as setQuestions, but it affects only the visibility of the item list.
     */
    public abstract void setIsSelf(@Nullable Boolean isSelf);

    @Nullable
    public Boolean getIsSelf() {
        return mIsSelf;
    }
}
