/*
 * Declares the view fields and the section variable for the green blog layout, plus static helpers
 * that inflate the layout or attach to a view that is already inflated. Each inflate or bind call
 * goes through ViewDataBinding, which builds the concrete binding for this layout id and hands the
 * located views to this constructor. Callers then supply data through setContent.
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
 * The green blog section of today's flower: title, count, the blog list and the read-more link.
 */
public abstract class ItemFlowerMeaningGreenblogSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout greenBlogContainer;

    @NonNull
    public final android.widget.TextView greenBlogCount;

    @NonNull
    public final android.widget.TextView greenBlogTitle;

    @NonNull
    public final android.widget.TextView myPageGreenblogReadMore;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myPageGreenblogRecyclerView;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningGreenBlogSection mContent;

    /**
     * Receives views that are already located for this layout. The title, count and read-more
     * TextViews are filled by the bind pass, while the container and the RecyclerView are left to
     * calling code.
     */
    protected ItemFlowerMeaningGreenblogSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout greenBlogContainer
        , android.widget.TextView greenBlogCount
        , android.widget.TextView greenBlogTitle
        , android.widget.TextView myPageGreenblogReadMore
        , androidx.recyclerview.widget.RecyclerView myPageGreenblogRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greenBlogContainer = greenBlogContainer;
        this.greenBlogCount = greenBlogCount;
        this.greenBlogTitle = greenBlogTitle;
        this.myPageGreenblogReadMore = myPageGreenblogReadMore;
        this.myPageGreenblogRecyclerView = myPageGreenblogRecyclerView;
    }

    /**
     * The concrete binding implements this by storing the section and scheduling a rebind; it does
     * not update the views at once.
     */
    public abstract void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningGreenBlogSection content);

    public jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningGreenBlogSection getContent() {
        return mContent;
    }

    @NonNull
    public static ItemFlowerMeaningGreenblogSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningGreenblogSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningGreenblogSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_greenblog_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowerMeaningGreenblogSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningGreenblogSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningGreenblogSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_greenblog_section, null, false, component);
    }

    public static ItemFlowerMeaningGreenblogSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerMeaningGreenblogSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view. The cast assumes the view was inflated
        // from item_flower_meaning_greenblog_section.
        return (ItemFlowerMeaningGreenblogSectionBinding)bind(component, view, R.layout.item_flower_meaning_greenblog_section);
    }
}
