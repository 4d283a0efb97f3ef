/*
 * Declares the binding for a parent answer row. It holds the row's views as final fields,
 * including a nested actions binding, and four bindable values: the item, the view model and two
 * nullable Boolean flags. Each setter is abstract, so the subclass decides how a new value marks
 * the row dirty and reaches the views. The getters only return the last stored value, null before
 * any set. Instances come from the inflate methods, which inflate item_question_answer_parent.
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

public abstract class ItemQuestionAnswerParentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Highlight frame for the row; this class never changes it, so its visibility rests with the
     * subclass.
     */
    @NonNull
    public final android.widget.FrameLayout commentThreadHighlightView;

    /**
     * A full binding rather than a view: values meant for it go through its own setters, as the
     * child row does with setItem, setViewModel and setShowSelectBestAnswer.
     */
    @NonNull
    public final jp.co.telvovia.greensnap.databinding.IncludeItemAnswerActionsBinding itemAnswerParentAction;
    @NonNull
    public final android.widget.LinearLayout itemCommentThreadContent;

    @NonNull
    public final android.widget.TextView itemCommentThreadContentText;

    @NonNull
    public final android.widget.TextView itemCommentThreadParentDate;

    @NonNull
    public final android.widget.ImageView itemCommentThreadParentIcon;

    @NonNull
    public final android.widget.TextView itemCommentThreadParentName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemCommentThreadParentUser;

    /**
     * A Boolean object, so it can be left unset; a reader must treat null as distinct from false
     * unless it unboxes with a default.
     */
    protected java.lang.Boolean mIsBestAnswer;

    protected jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer mItem;

    /**
     * Held by this row for its own layout; the child row instead sets a value of the same name
     * directly on its actions binding.
     */
    protected java.lang.Boolean mShowSelectBestAnswer;

    protected jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel mViewModel;

    protected ItemQuestionAnswerParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout commentThreadHighlightView
        , jp.co.telvovia.greensnap.databinding.IncludeItemAnswerActionsBinding itemAnswerParentAction
        , android.widget.LinearLayout itemCommentThreadContent
        , android.widget.TextView itemCommentThreadContentText
        , android.widget.TextView itemCommentThreadParentDate
        , android.widget.ImageView itemCommentThreadParentIcon
        , android.widget.TextView itemCommentThreadParentName
        , androidx.constraintlayout.widget.ConstraintLayout itemCommentThreadParentUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentThreadHighlightView = commentThreadHighlightView;
        this.itemAnswerParentAction = itemAnswerParentAction;
        this.itemCommentThreadContent = itemCommentThreadContent;
        this.itemCommentThreadContentText = itemCommentThreadContentText;
        this.itemCommentThreadParentDate = itemCommentThreadParentDate;
        this.itemCommentThreadParentIcon = itemCommentThreadParentIcon;
        this.itemCommentThreadParentName = itemCommentThreadParentName;
        this.itemCommentThreadParentUser = itemCommentThreadParentUser;
    }

    /**
     * Abstract because writing mIsBestAnswer directly would not refresh the views; the
     * implementation must also flag and rebind.
     */
    public abstract void setIsBestAnswer(@Nullable java.lang.Boolean isBestAnswer);

    @Nullable
    public java.lang.Boolean getIsBestAnswer() {
        return mIsBestAnswer;
    }

    /**
     * Takes a nullable item, so the row must be able to bind with no answer present.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer item);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.question.QuestionAnswer getItem() {
        return mItem;
    }

    public abstract void setShowSelectBestAnswer(@Nullable java.lang.Boolean showSelectBestAnswer);

    @Nullable
    public java.lang.Boolean getShowSelectBestAnswer() {
        return mShowSelectBestAnswer;
    }

    /**
     * Nullable, so a row can be bound before a view model exists and updated later.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemQuestionAnswerParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form lets a caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionAnswerParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_question_answer_parent; when attachToRoot is true the new view is also
        // added to root.
        return ViewDataBinding.<ItemQuestionAnswerParentBinding>inflateInternal(inflater, R.layout.item_question_answer_parent, root, attachToRoot, component);
    }
}
