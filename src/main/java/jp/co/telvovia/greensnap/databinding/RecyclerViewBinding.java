/*
 * Declares the views of the recycler_view layout: a ProgressBar, a RecyclerView and a
 * SwipeRefreshLayout. It also declares one bindable PostContentViewModel variable, whose setter is
 * left to the subclass and whose getter returns the stored field. The inflate overloads build the
 * binding from that layout, and the short form uses DataBindingUtil's default component.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerGridView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Null until setViewModel runs, and returned as stored by getViewModel.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.main.post.PostContentViewModel mViewModel;
    /**
     * The subclass passes the views cast from its mapped array, plus the count of observables it
     * can register.
     */
    protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerGridView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerGridView = recyclerGridView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.main.post.PostContentViewModel ViewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.main.post.PostContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, jp.co.telvovia.greensnap.R.layout.recycler_view, root, attachToRoot, component);
    }
}
