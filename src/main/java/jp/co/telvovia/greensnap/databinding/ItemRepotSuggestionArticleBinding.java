/*
 * Holds the view handles for a suggested-article row, the thumbnail image and the title text,
 * together with the nullable SuggestionArticle variable bound to them. The implementing class
 * supplies setData, which stores the article and schedules a rebind. getData returns whatever was
 * last stored. The static inflate and bind methods all go through
 * R.layout.item_repot_suggestion_article and differ only in the parent and the binding component.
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
 * A suggested article for repotting: thumbnail and title, bound from a SuggestionArticle.
 */
public abstract class ItemRepotSuggestionArticleBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the bindings array. It receives the thumbnail URL through
     * DataBindingHelper.loadImageRoundedCorner.
     */
    @NonNull
    public final android.widget.ImageView suggestionArticleImage;

    /**
     * Filled from slot 2 of the bindings array. It receives the article title.
     */
    @NonNull
    public final android.widget.TextView suggestionArticleTitle;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.onboarding.SuggestionArticle mData;

    /**
     * The views are stored in parameter order, so the subclass must pass them in the same order.
     */
    protected ItemRepotSuggestionArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView suggestionArticleImage
        , android.widget.TextView suggestionArticleTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestionArticleImage = suggestionArticleImage;
        this.suggestionArticleTitle = suggestionArticleTitle;
    }

    /**
     * Implementations must store the value and request a rebind. Null is allowed and clears the
     * views.
     */
    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.SuggestionArticle data);

    public jp.co.telvovia.greensnap.data.entities.onboarding.SuggestionArticle getData() {
        // Returns null until setData has been called.
        return mData;
    }

    @NonNull
    public static ItemRepotSuggestionArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepotSuggestionArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemRepotSuggestionArticleBinding>inflateInternal(inflater, R.layout.item_repot_suggestion_article, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRepotSuggestionArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepotSuggestionArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the view to a container.
        return ViewDataBinding.<ItemRepotSuggestionArticleBinding>inflateInternal(inflater, R.layout.item_repot_suggestion_article, null, false, component);
    }

    public static ItemRepotSuggestionArticleBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRepotSuggestionArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of item_repot_suggestion_article.
        return (ItemRepotSuggestionArticleBinding)bind(component, view, R.layout.item_repot_suggestion_article);
    }
}
