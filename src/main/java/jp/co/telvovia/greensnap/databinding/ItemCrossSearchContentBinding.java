/*
 * Gives typed handles to the icon, layout and three text views of the item_cross_search_content
 * layout, holds one bindable search result, and offers static factories that inflate or bind the
 * layout. setSearchResult is abstract and getSearchResult returns the field as last stored. Every
 * factory overload ends in ViewDataBinding.inflateInternal or the library bind with this layout
 * id. The two-argument and one-argument forms fill in DataBindingUtil's default component, and the
 * deprecated forms accept it explicitly.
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
 * A cross-search result row: icon, title, additional info and the content category label.
 */
public abstract class ItemCrossSearchContentBinding extends ViewDataBinding {
    /**
     * Non-null view handle assigned once in the constructor, like the four that follow.
     */
    @NonNull
    public final android.widget.ImageView contentIcon;

    /**
     * Layout handle for the row; callers can reach it directly, for example to set a click
     * listener.
     */
    @NonNull
    public final android.widget.LinearLayout crossSearchContentLayout;

    @NonNull
    public final android.widget.TextView resultAdditionalInfo;

    @NonNull
    public final android.widget.TextView resultContentCategory;

    @NonNull
    public final android.widget.TextView resultTitle;

    /**
     * Null until setSearchResult stores a value; getSearchResult returns whatever was stored.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult mSearchResult;

    /**
     * The views come already resolved from the subclass; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ItemCrossSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView contentIcon
        , android.widget.LinearLayout crossSearchContentLayout
        , android.widget.TextView resultAdditionalInfo
        , android.widget.TextView resultContentCategory
        , android.widget.TextView resultTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIcon = contentIcon;
        this.crossSearchContentLayout = crossSearchContentLayout;
        this.resultAdditionalInfo = resultAdditionalInfo;
        this.resultContentCategory = resultContentCategory;
        this.resultTitle = resultTitle;
    }

    /**
     * The getter returns mSearchResult, so a subclass must store the argument there for
     * getSearchResult to reflect it.
     */
    public abstract void setSearchResult(@Nullable jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult searchResult);

    public jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult getSearchResult() {
        return mSearchResult;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root.
     */
    @NonNull
    public static ItemCrossSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCrossSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCrossSearchContentBinding>inflateInternal(inflater, R.layout.item_cross_search_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCrossSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCrossSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is returned detached and without parent layout
        // params.
        return ViewDataBinding.<ItemCrossSearchContentBinding>inflateInternal(inflater, R.layout.item_cross_search_content, null, false, component);
    }

    /**
     * Wraps an existing view of this layout with the default component.
     */
    public static ItemCrossSearchContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCrossSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind is cast to this type.
        return (ItemCrossSearchContentBinding)bind(component, view, R.layout.item_cross_search_content);
    }
}
