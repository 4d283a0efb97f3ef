/*
 * Declares the view reference and the category variable for the item_question_category layout,
 * plus the static entry points that create its binding. The inflate overloads inflate that layout
 * and return its binding. The bind overloads attach a binding to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * siblings, which do the work.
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
 * A question category row showing its name, bound from a QuestionCategory.
 */
public abstract class ItemQuestionCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView categoryName;

    /**
     * Holds the last category passed to setCategory and is returned by getCategory. It is null
     * until a category is set.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.question.QuestionCategory mCategory;

    /**
     * Called by the concrete subclass with the views found in the layout. The local field count
     * tells ViewDataBinding how many observable fields to track.
     */
    protected ItemQuestionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView categoryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
    }

    public abstract void setCategory(@Nullable jp.co.telvovia.greensnap.data.entities.question.QuestionCategory category);

    public jp.co.telvovia.greensnap.data.entities.question.QuestionCategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater.inflate: when attachToRoot is true, the
        // new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionCategoryBinding>inflateInternal(inflater, R.layout.item_question_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout parameters are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionCategoryBinding>inflateInternal(inflater, R.layout.item_question_category, null, false, component);
    }

    public static ItemQuestionCategoryBinding bind(@NonNull View view) {
        // The view must come from item_question_category, since the lookup is keyed to that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuestionCategoryBinding)bind(component, view, R.layout.item_question_category);
    }
}
