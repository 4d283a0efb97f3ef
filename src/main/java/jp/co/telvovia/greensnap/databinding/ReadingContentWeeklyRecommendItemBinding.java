/*
 * Declares the views and bindable variables of the reading_content_weekly_recommend_item layout.
 * Six views are received by the constructor and held in final fields. Three variables, isLastItem,
 * item and showLabelState, have abstract setters and getters that return the stored field. The
 * static inflate overloads build the binding by inflating that layout, and the shorter one
 * supplies DataBindingUtil's default component.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ReadingContentWeeklyRecommendItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout contentWeeklyMain;
    @NonNull
    public final android.widget.TextView contentWeeklyRecommendBody;
    @NonNull
    public final android.widget.TextView contentWeeklyRecommendDate;
    @NonNull
    public final android.widget.ImageView contentWeeklyRecommendImage;
    @NonNull
    public final android.widget.FrameLayout contentWeeklyRecommendLabel;
    @NonNull
    public final android.widget.ImageView divider;
    /**
     * Protected so the subclass setters can assign it directly. The getter returns null until a
     * setter has run.
     */
    @Bindable
    protected Boolean mIsLastItem;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle mItem;
    @Bindable
    protected jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState mShowLabelState;
    /**
     * The views arrive already cast from the subclass's mapped array. _localFieldCount tells
     * ViewDataBinding how many observables the subclass may register.
     */
    protected ReadingContentWeeklyRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout contentWeeklyMain, android.widget.TextView contentWeeklyRecommendBody,
        android.widget.TextView contentWeeklyRecommendDate,
        android.widget.ImageView contentWeeklyRecommendImage,
        android.widget.FrameLayout contentWeeklyRecommendLabel, android.widget.ImageView divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentWeeklyMain = contentWeeklyMain;
        this.contentWeeklyRecommendBody = contentWeeklyRecommendBody;
        this.contentWeeklyRecommendDate = contentWeeklyRecommendDate;
        this.contentWeeklyRecommendImage = contentWeeklyRecommendImage;
        this.contentWeeklyRecommendLabel = contentWeeklyRecommendLabel;
        this.divider = divider;
    }
    public abstract void setIsLastItem(@Nullable Boolean IsLastItem);

    @Nullable
    public Boolean getIsLastItem() {
        return mIsLastItem;
    }

    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle Item);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle getItem() {
        return mItem;
    }

    public abstract void setShowLabelState(@Nullable jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState ShowLabelState);

    @Nullable
    public jp.co.telvovia.greensnap.util.remoteconfig.ShowLabelState getShowLabelState() {
        return mShowLabelState;
    }

    @NonNull
    public static ReadingContentWeeklyRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReadingContentWeeklyRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. root may be null, in
        // which case no parent supplies layout parameters.
        return ViewDataBinding.<ReadingContentWeeklyRecommendItemBinding>inflateInternal(inflater, jp.co.telvovia.greensnap.R.layout.reading_content_weekly_recommend_item, root, attachToRoot, component);
    }
}
