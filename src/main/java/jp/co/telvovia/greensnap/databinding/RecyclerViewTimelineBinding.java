/*
 * Declares the views of the recycler_view_timeline layout: a ProgressBar, a RecyclerView and a
 * SwipeRefreshLayout. It also declares one bindable TimelineViewModel variable, whose setter is
 * abstract and whose getter returns the stored field. The inflate overloads inflate that layout
 * into a binding, and the shorter one passes DataBindingUtil's default component.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewTimelineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Null until a subclass setter assigns it.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.main.timeline.TimelineViewModel mViewModel;
    /**
     * The views are passed in already cast. _localFieldCount goes to ViewDataBinding as the number
     * of observables the subclass can register.
     */
    protected RecyclerViewTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerview,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.main.timeline.TimelineViewModel ViewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.main.timeline.TimelineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecyclerViewTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerViewTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and the binding is
        // returned in either case.
        return ViewDataBinding.<RecyclerViewTimelineBinding>inflateInternal(inflater, jp.co.telvovia.greensnap.R.layout.recycler_view_timeline, root, attachToRoot, component);
    }
}
