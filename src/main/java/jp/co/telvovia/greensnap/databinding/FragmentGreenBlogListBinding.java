/*
 * Declares the recycler and swipe-refresh views of the blog list layout and its
 * GreenBlogListViewModel variable, plus inflate helpers that build a binding for the layout; the
 * subclass supplies setViewModel and the actual binding logic.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogListViewModel;

public abstract class FragmentGreenBlogListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView greenBlogRecycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout greenBlogSwipeRefresh;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    protected GreenBlogListViewModel mViewModel;

    protected FragmentGreenBlogListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView greenBlogRecycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout greenBlogSwipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greenBlogRecycler = greenBlogRecycler;
        this.greenBlogSwipeRefresh = greenBlogSwipeRefresh;
    }
    public abstract void setViewModel(@Nullable GreenBlogListViewModel viewModel);

    @Nullable
    public GreenBlogListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGreenBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGreenBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_green_blog_list and returns the binding
        // created for it; the cast holds only if that layout maps to this class.
        return (FragmentGreenBlogListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_blog_list, root, attachToRoot, component);
    }
}
