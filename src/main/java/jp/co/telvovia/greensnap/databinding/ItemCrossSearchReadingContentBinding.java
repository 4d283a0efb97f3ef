/*
 * Declares the binding for a reading content row as six views plus a
 * CrossSearchReadingContentResult variable named result. setResult is abstract, so each
 * implementation decides how a new value reaches the views, while getResult returns the stored
 * field. Static factories resolve the default component and either inflate
 * item_cross_search_reading_content or attach the binding to a view that already exists.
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
 * A reading content row in the cross-search results: thumbnail, label, title and publish date.
 */
public abstract class ItemCrossSearchReadingContentBinding extends ViewDataBinding {
    /**
     * The thumbnail view, exposed as a public field so code outside the binding can reach it.
     */
    @NonNull
    public final android.widget.ImageView contentIcon;

    /**
     * Root LinearLayout of the row.
     */
    @NonNull
    public final android.widget.LinearLayout crossSearchContentLayout;

    /**
     * Text view for the label, which the implementation may fill from the bound result.
     */
    @NonNull
    public final android.widget.TextView readingContentLabel;

    /**
     * Text view for the publish date, which the implementation may fill from the bound result.
     */
    @NonNull
    public final android.widget.TextView readingContentPublishDate;

    /**
     * Text view for the title, which the implementation may fill from the bound result.
     */
    @NonNull
    public final android.widget.TextView readingContentTitle;

    /**
     * Category text view, exposed so callers can set it.
     */
    @NonNull
    public final android.widget.TextView resultContentCategory;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.search.CrossSearchReadingContentResult mResult;

    protected ItemCrossSearchReadingContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView contentIcon
        , android.widget.LinearLayout crossSearchContentLayout
        , android.widget.TextView readingContentLabel
        , android.widget.TextView readingContentPublishDate
        , android.widget.TextView readingContentTitle
        , android.widget.TextView resultContentCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIcon = contentIcon;
        this.crossSearchContentLayout = crossSearchContentLayout;
        this.readingContentLabel = readingContentLabel;
        this.readingContentPublishDate = readingContentPublishDate;
        this.readingContentTitle = readingContentTitle;
        this.resultContentCategory = resultContentCategory;
    }

    /**
     * Callers may pass null to clear the binding's result.
     */
    public abstract void setResult(@Nullable jp.co.telvovia.greensnap.data.entities.search.CrossSearchReadingContentResult result);

    /**
     * Returns the last value passed to setResult, or null if none was set.
     */
    public jp.co.telvovia.greensnap.data.entities.search.CrossSearchReadingContentResult getResult() {
        return mResult;
    }

    @NonNull
    public static ItemCrossSearchReadingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The parent resolves layout params and is attached to only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCrossSearchReadingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Accepts any Object as the component and passes it to inflateInternal with this row's
        // layout id.
        return ViewDataBinding.<ItemCrossSearchReadingContentBinding>inflateInternal(inflater, R.layout.item_cross_search_reading_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCrossSearchReadingContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCrossSearchReadingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved and the
        // caller must attach it.
        return ViewDataBinding.<ItemCrossSearchReadingContentBinding>inflateInternal(inflater, R.layout.item_cross_search_reading_content, null, false, component);
    }

    public static ItemCrossSearchReadingContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCrossSearchReadingContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from item_cross_search_reading_content, because
        // bind chooses the class by layout id.
        return (ItemCrossSearchReadingContentBinding)bind(component, view, R.layout.item_cross_search_reading_content);
    }
}
