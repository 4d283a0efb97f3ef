/*
 * Declares the holder for the item_flower_meaning_article_section layout: a container, title and
 * count texts, and a RecyclerView for the articles. It also holds the FlowerMeaningArticleSection
 * variable, which the implementation turns into the title and count text. Only those two texts
 * come from the variable; the container and the RecyclerView are exposed for the caller to set up,
 * for example by giving the list an adapter. The static inflate and bind overloads reach
 * ViewDataBinding with this layout id, and the ones without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * The reading content section of today's flower: title, count and the article list.
 */
public abstract class ItemFlowerMeaningArticleSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout articleContainer;

    @NonNull
    public final android.widget.TextView articleCount;

    @NonNull
    public final android.widget.TextView articleTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView todayFlowerReadingContentRecyclerView;

    /**
     * Set through setContent and may be null, which leaves both labels null on the next pass.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningArticleSection mContent;

    protected ItemFlowerMeaningArticleSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout articleContainer
        , android.widget.TextView articleCount
        , android.widget.TextView articleTitle
        , androidx.recyclerview.widget.RecyclerView todayFlowerReadingContentRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleContainer = articleContainer;
        this.articleCount = articleCount;
        this.articleTitle = articleTitle;
        this.todayFlowerReadingContentRecyclerView = todayFlowerReadingContentRecyclerView;
    }

    /**
     * Implementations store the section, flag it dirty and schedule a rebind rather than writing
     * the views at once.
     */
    public abstract void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningArticleSection content);

    public jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningArticleSection getContent() {
        return mContent;
    }

    @NonNull
    public static ItemFlowerMeaningArticleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningArticleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningArticleSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_article_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowerMeaningArticleSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningArticleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout params are not applied until the caller attaches the
        // view.
        return ViewDataBinding.<ItemFlowerMeaningArticleSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_article_section, null, false, component);
    }

    public static ItemFlowerMeaningArticleSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerMeaningArticleSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_flower_meaning_article_section; the bound result is cast to
        // this type.
        return (ItemFlowerMeaningArticleSectionBinding)bind(component, view, R.layout.item_flower_meaning_article_section);
    }
}
