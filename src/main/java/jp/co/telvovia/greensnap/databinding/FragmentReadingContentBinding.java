/*
 * Declares the view handles and the view-model slot for the reading-content screen layout, and
 * provides the static inflate entry points. Each public field is a view from the inflated layout
 * that a subclass constructor passes in once, so every field is final and set before any binding
 * runs. Subclasses implement setViewModel to store mViewModel and schedule a rebind, and
 * getViewModel only returns what was last stored. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the fragment_reading_content layout, which returns the
 * binding built for that layout.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.presentation.readingcontent.ReadingContentViewModel;

/**
 * Abstract so that the layout-specific subclass supplies setViewModel and the logic that writes
 * values into these views; this class only holds references.
 */
public abstract class FragmentReadingContentBinding extends ViewDataBinding {

    /**
     * Container for the daily pick. The subclass passes the view from slot 22 of its bindings
     * array here.
     */
    @NonNull
    public final LinearLayout contentDailyTop;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentFeatureList;

    @NonNull
    public final android.widget.TextView contentFeatureTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentGreenBlogList;

    @NonNull
    public final android.widget.TextView contentGreenBlogTitle;

    /**
     * Scroll container for the whole content. It gets no binding expression and is reached only
     * through this field.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView contentMain;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentNewArrivalList;

    @NonNull
    public final android.widget.FrameLayout contentNewArrivalReadMore;

    @NonNull
    public final android.widget.TextView contentNewArrivalTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentPickupList;

    @NonNull
    public final android.widget.TextView contentPickupTitle;

    @NonNull
    public final android.widget.TextView contentTopBody;

    @NonNull
    public final android.widget.TextView contentTopDay;

    @NonNull
    public final android.widget.TextView contentTopDayLabel;

    @NonNull
    public final android.widget.TextView contentTopDayOfWeek;

    @NonNull
    public final ImageView contentTopImage;

    @NonNull
    public final android.widget.TextView contentTopMonth;

    @NonNull
    public final android.widget.TextView contentTopTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentWeeklyRecommendList;

    @NonNull
    public final android.widget.TextView contentWeeklyRecommendTitle;

    /**
     * Progress indicator. It has no binding expression, so any caller that uses it changes it
     * directly through this field.
     */
    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected ReadingContentViewModel mViewModel;

    /**
     * The _localFieldCount tells the base class how many observable fields this binding may watch.
     * The view arguments must come in exactly this order, because they are assigned by position.
     */
    protected FragmentReadingContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentDailyTop, androidx.recyclerview.widget.RecyclerView contentFeatureList, android.widget.TextView contentFeatureTitle, androidx.recyclerview.widget.RecyclerView contentGreenBlogList, android.widget.TextView contentGreenBlogTitle, androidx.core.widget.NestedScrollView contentMain, androidx.recyclerview.widget.RecyclerView contentNewArrivalList, android.widget.FrameLayout contentNewArrivalReadMore, android.widget.TextView contentNewArrivalTitle, androidx.recyclerview.widget.RecyclerView contentPickupList, android.widget.TextView contentPickupTitle, android.widget.TextView contentTopBody, android.widget.TextView contentTopDay, android.widget.TextView contentTopDayLabel, android.widget.TextView contentTopDayOfWeek, ImageView contentTopImage, android.widget.TextView contentTopMonth, android.widget.TextView contentTopTitle, androidx.recyclerview.widget.RecyclerView contentWeeklyRecommendList, android.widget.TextView contentWeeklyRecommendTitle, ProgressBar progressBar) {
        // The base constructor runs before any view field is assigned, so nothing in it can read
        // these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDailyTop = contentDailyTop;
        this.contentFeatureList = contentFeatureList;
        this.contentFeatureTitle = contentFeatureTitle;
        this.contentGreenBlogList = contentGreenBlogList;
        this.contentGreenBlogTitle = contentGreenBlogTitle;
        this.contentMain = contentMain;
        this.contentNewArrivalList = contentNewArrivalList;
        this.contentNewArrivalReadMore = contentNewArrivalReadMore;
        this.contentNewArrivalTitle = contentNewArrivalTitle;
        this.contentPickupList = contentPickupList;
        this.contentPickupTitle = contentPickupTitle;
        this.contentTopBody = contentTopBody;
        this.contentTopDay = contentTopDay;
        this.contentTopDayLabel = contentTopDayLabel;
        this.contentTopDayOfWeek = contentTopDayOfWeek;
        this.contentTopImage = contentTopImage;
        this.contentTopMonth = contentTopMonth;
        this.contentTopTitle = contentTopTitle;
        this.contentWeeklyRecommendList = contentWeeklyRecommendList;
        this.contentWeeklyRecommendTitle = contentWeeklyRecommendTitle;
        this.progressBar = progressBar;
    }

    /**
     * Implementations must store the model in mViewModel and request a rebind. A null model is
     * allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable ReadingContentViewModel viewModel);

    /**
     * Returns null until setViewModel is first called, or after it is called with null.
     */
    @Nullable
    public ReadingContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReadingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReadingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_reading_content into root, attaching it only when attachToRoot is
        // true. The cast to FragmentReadingContentBinding relies on that layout being bound by
        // this class's subclass.
        return ViewDataBinding.<FragmentReadingContentBinding>inflateInternal(inflater, jp.co.telvovia.greensnap.R.layout.fragment_reading_content, root, attachToRoot, component);
    }
}
