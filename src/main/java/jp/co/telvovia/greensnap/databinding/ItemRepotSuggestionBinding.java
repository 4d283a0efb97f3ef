/*
 * Declares the views of a repot suggestion card: a question button, an article list, a
 * description, an expandable group with its icon, and a title. It also declares two bindable
 * variables, a RepotSuggestion and a Boolean expand flag, each with an abstract setter and a plain
 * getter. The static inflate and bind methods all resolve to R.layout.item_repot_suggestion and
 * differ only in the parent and the binding component.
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
 * Subclasses must implement both setters, and the views arrive through the constructor in a fixed
 * order.
 */
public abstract class ItemRepotSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton repotArticleQuestionButton;

    /**
     * The article list. Its adapter and contents are supplied from outside this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView repotArticleRecyclerView;

    @NonNull
    public final android.widget.TextView repotSuggestionDescription;

    /**
     * The group that the expand flag is named after, paired with the icon below.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat repotSuggestionExpandGroup;

    @NonNull
    public final android.widget.ImageView repotSuggestionExpandIc;

    @NonNull
    public final android.widget.TextView repotSuggestionTitle;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.onboarding.RepotSuggestion mData;

    /**
     * A boxed Boolean, so null is a separate state from false, and getIsExpand can return null.
     */
    @Bindable
    protected java.lang.Boolean mIsExpand;

    /**
     * The arguments are positional, so the subclass must pass the six views in exactly this order.
     */
    protected ItemRepotSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton repotArticleQuestionButton
        , androidx.recyclerview.widget.RecyclerView repotArticleRecyclerView
        , android.widget.TextView repotSuggestionDescription
        , androidx.appcompat.widget.LinearLayoutCompat repotSuggestionExpandGroup
        , android.widget.ImageView repotSuggestionExpandIc
        , android.widget.TextView repotSuggestionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repotArticleQuestionButton = repotArticleQuestionButton;
        this.repotArticleRecyclerView = repotArticleRecyclerView;
        this.repotSuggestionDescription = repotSuggestionDescription;
        this.repotSuggestionExpandGroup = repotSuggestionExpandGroup;
        this.repotSuggestionExpandIc = repotSuggestionExpandIc;
        this.repotSuggestionTitle = repotSuggestionTitle;
    }

    /**
     * Implementations store the suggestion and request a rebind. Null is allowed.
     */
    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.RepotSuggestion data);

    public jp.co.telvovia.greensnap.data.entities.onboarding.RepotSuggestion getData() {
        return mData;
    }

    /**
     * Accepts null as well as true and false.
     */
    public abstract void setIsExpand(@Nullable java.lang.Boolean isExpand);

    public java.lang.Boolean getIsExpand() {
        // Returns null if setIsExpand has never been called.
        return mIsExpand;
    }

    @NonNull
    public static ItemRepotSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepotSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemRepotSuggestionBinding>inflateInternal(inflater, R.layout.item_repot_suggestion, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRepotSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepotSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the view.
        return ViewDataBinding.<ItemRepotSuggestionBinding>inflateInternal(inflater, R.layout.item_repot_suggestion, null, false, component);
    }

    public static ItemRepotSuggestionBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRepotSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_repot_suggestion.
        return (ItemRepotSuggestionBinding)bind(component, view, R.layout.item_repot_suggestion);
    }
}
