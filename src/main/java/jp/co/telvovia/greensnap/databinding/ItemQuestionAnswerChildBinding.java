/*
 * Declares the holder for one child answer row. It exposes the row's views as final fields and
 * keeps the bound QuestionAnswer and QuestionDetailViewModel. Its setters are abstract, so a
 * subclass stores the value, marks it dirty and schedules a rebind. Callers create it with an
 * inflate method, then call setItem and setViewModel. The getters return only what was last set,
 * which is null before either setter runs.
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

public abstract class ItemQuestionAnswerChildBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Overlay whose visibility comes from the item's disableViewVisibility on each rebind: VISIBLE
     * when true, GONE otherwise.
     */
    @NonNull
    public final android.widget.FrameLayout answerThreadHighlightView;

    /**
     * A full binding with its own variables, not a plain view; the row passes it the same item and
     * view model, then flushes its pending work at the end of each pass.
     */
    @NonNull
    public final jp.co.telvovia.greensnap.databinding.IncludeItemAnswerActionsBinding itemAnswerChildAction;
    @NonNull
    public final android.widget.TextView itemAnswerThreadChildDate;

    @NonNull
    public final android.widget.ImageView itemAnswerThreadChildIcon;

    @NonNull
    public final android.widget.TextView itemAnswerThreadChildName;

    /**
     * Found by id only; no bound expression writes into it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemAnswerThreadChildUser;

    @NonNull
    public final android.widget.FrameLayout itemAnswerThreadContent;

    @NonNull
    public final android.widget.TextView itemAnswerThreadText;

    /**
     * Read on the next rebind, not when set, so a second setItem before that rebind replaces the
     * first value.
     */
    protected jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer mItem;

    protected jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is how many observed
     * sources the base class watches, and the row implementation passes 1 for the actions binding.
     */
    protected ItemQuestionAnswerChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout answerThreadHighlightView
        , jp.co.telvovia.greensnap.databinding.IncludeItemAnswerActionsBinding itemAnswerChildAction
        , android.widget.TextView itemAnswerThreadChildDate
        , android.widget.ImageView itemAnswerThreadChildIcon
        , android.widget.TextView itemAnswerThreadChildName
        , androidx.constraintlayout.widget.ConstraintLayout itemAnswerThreadChildUser
        , android.widget.FrameLayout itemAnswerThreadContent
        , android.widget.TextView itemAnswerThreadText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerThreadHighlightView = answerThreadHighlightView;
        this.itemAnswerChildAction = itemAnswerChildAction;
        this.itemAnswerThreadChildDate = itemAnswerThreadChildDate;
        this.itemAnswerThreadChildIcon = itemAnswerThreadChildIcon;
        this.itemAnswerThreadChildName = itemAnswerThreadChildName;
        this.itemAnswerThreadChildUser = itemAnswerThreadChildUser;
        this.itemAnswerThreadContent = itemAnswerThreadContent;
        this.itemAnswerThreadText = itemAnswerThreadText;
    }

    /**
     * Abstract because storing mItem alone would not refresh the views; the implementation also
     * flags the change and requests a rebind.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer item);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemQuestionAnswerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument form lets a caller supply
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionAnswerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_question_answer_child and returns its binding; when attachToRoot is true
        // the view is also added to root.
        return ViewDataBinding.<ItemQuestionAnswerChildBinding>inflateInternal(inflater, R.layout.item_question_answer_child, root, attachToRoot, component);
    }
}
