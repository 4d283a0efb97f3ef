/*
 * Holds typed references to the views of the item_flower_meaning_posts_section layout and the
 * bindable FlowerMeaningMultiPostSection that fills them. Callers create an instance through one
 * of the static inflate overloads, or wrap an already inflated view with bind. Every one of these
 * paths ends in ViewDataBinding's inflateInternal or bind with this layout's id. The concrete
 * subclass implements setContent, which stores mContent and schedules a rebind, while getContent
 * here only reads the stored value back.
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
 * The posts section of today's flower: title, count, a grid of posts and the read-more link.
 */
public abstract class ItemFlowerMeaningPostsSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout postsContainer;

    @NonNull
    public final android.widget.TextView postsCount;

    @NonNull
    public final android.widget.TextView postsReadMore;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView postsRecyclerView;

    @NonNull
    public final android.widget.TextView postsTitle;

    /**
     * Written only by the subclass's setContent. It stays null until a section is set, and
     * getContent then returns null.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningMultiPostSection mContent;

    /**
     * Receives views the subclass already resolved from the inflated hierarchy and keeps them in
     * final fields, so every view reference is fixed for the life of the binding. _localFieldCount
     * is handed to ViewDataBinding unchanged.
     */
    protected ItemFlowerMeaningPostsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout postsContainer
        , android.widget.TextView postsCount
        , android.widget.TextView postsReadMore
        , androidx.recyclerview.widget.RecyclerView postsRecyclerView
        , android.widget.TextView postsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postsContainer = postsContainer;
        this.postsCount = postsCount;
        this.postsReadMore = postsReadMore;
        this.postsRecyclerView = postsRecyclerView;
        this.postsTitle = postsTitle;
    }

    /**
     * Accepts null. The implementation in this document then still writes to each label, handing
     * it null instead of skipping the update.
     */
    public abstract void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningMultiPostSection content);

    public jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningMultiPostSection getContent() {
        return mContent;
    }

    /**
     * Supplies DataBindingUtil's default component. root and attachToRoot follow LayoutInflater's
     * meaning, so with attachToRoot false the root only provides layout parameters.
     */
    @NonNull
    public static ItemFlowerMeaningPostsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningPostsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningPostsSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_posts_section, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root has no layout parameters from a container
     * until one is attached.
     */
    @NonNull
    public static ItemFlowerMeaningPostsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningPostsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningPostsSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_posts_section, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_flower_meaning_posts_section. The view must come
     * from that layout for the cast in the two-argument bind to hold.
     */
    public static ItemFlowerMeaningPostsSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerMeaningPostsSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFlowerMeaningPostsSectionBinding)bind(component, view, R.layout.item_flower_meaning_posts_section);
    }
}
