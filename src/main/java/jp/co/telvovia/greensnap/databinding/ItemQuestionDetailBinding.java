/*
 * Declares the twelve views and the two variables, an item and a view model, of the
 * item_question_detail layout, plus the static inflate and bind entry points. The concrete
 * subclass passes the found views in through the constructor and implements both setters. The
 * getters return whatever was last set. Overloads without a component delegate, with
 * DataBindingUtil's default component, to the deprecated ones, which inflate or bind
 * item_question_detail.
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
 * The question at the top of its detail screen: asker, date, status, category, text, images and tags, bound from a QuestionDetail.
 */
public abstract class ItemQuestionDetailBinding extends ViewDataBinding {
    /**
     * Looked up by id only; the binding pass never writes it, so callers fill it directly.
     */
    @NonNull
    public final android.widget.TextView questionBodyText;

    @NonNull
    public final android.widget.TextView questionCategory;

    /**
     * Looked up by id only and left untouched by the binding pass.
     */
    @NonNull
    public final android.widget.ImageView questionContentOption;

    /**
     * The three image views are looked up by id only; the binding pass does not load them.
     */
    @NonNull
    public final android.widget.ImageView questionImage1;

    @NonNull
    public final android.widget.ImageView questionImage2;

    @NonNull
    public final android.widget.ImageView questionImage3;

    @NonNull
    public final android.widget.TextView questionPostDate;

    @NonNull
    public final android.widget.TextView questionStatus;

    @NonNull
    public final android.widget.TextView questionTags;

    @NonNull
    public final android.widget.ImageView questionUserIcon;

    @NonNull
    public final android.widget.TextView questionUserName;

    /**
     * Looked up by id only and left untouched by the binding pass.
     */
    @NonNull
    public final android.widget.LinearLayout userAreaFeedback;

    /**
     * Holds the last item set. It is null until setItem is called.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.question.QuestionDetail mItem;

    /**
     * Holds the last view model set. It is null until setViewModel is called.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel mViewModel;

    /**
     * The views arrive in alphabetical parameter order; the subclass maps each slot to its
     * parameter.
     */
    protected ItemQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView questionBodyText
        , android.widget.TextView questionCategory
        , android.widget.ImageView questionContentOption
        , android.widget.ImageView questionImage1
        , android.widget.ImageView questionImage2
        , android.widget.ImageView questionImage3
        , android.widget.TextView questionPostDate
        , android.widget.TextView questionStatus
        , android.widget.TextView questionTags
        , android.widget.ImageView questionUserIcon
        , android.widget.TextView questionUserName
        , android.widget.LinearLayout userAreaFeedback
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionBodyText = questionBodyText;
        this.questionCategory = questionCategory;
        this.questionContentOption = questionContentOption;
        this.questionImage1 = questionImage1;
        this.questionImage2 = questionImage2;
        this.questionImage3 = questionImage3;
        this.questionPostDate = questionPostDate;
        this.questionStatus = questionStatus;
        this.questionTags = questionTags;
        this.questionUserIcon = questionUserIcon;
        this.questionUserName = questionUserName;
        this.userAreaFeedback = userAreaFeedback;
    }

    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.question.QuestionDetail item);

    public jp.co.telvovia.greensnap.data.entities.question.QuestionDetail getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel viewModel);

    public jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionDetailBinding>inflateInternal(inflater, R.layout.item_question_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionDetailBinding>inflateInternal(inflater, R.layout.item_question_detail, null, false, component);
    }

    public static ItemQuestionDetailBinding bind(@NonNull View view) {
        // The view must come from item_question_detail, since the lookup is keyed to that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuestionDetailBinding)bind(component, view, R.layout.item_question_detail);
    }
}
